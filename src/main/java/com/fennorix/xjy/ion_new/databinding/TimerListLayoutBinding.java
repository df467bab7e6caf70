/*
 * Typed holder for the timer list layout: it exposes six buttons as final fields and offers static
 * inflate and bind entry points, all tied to the timer_list_layout resource. The shorter overloads
 * fill in the default binding component and delegate to the overloads that take a component.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;

public abstract class TimerListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button button14;

  @NonNull
  public final Button button15;

  @NonNull
  public final Button button16;

  @NonNull
  public final Button button17;

  @NonNull
  public final Button button18;

  @NonNull
  public final Button button19;

  /**
   * The buttons are passed in already found in the inflated layout; the count of observable slots
   * goes straight to the base class.
   */
  protected TimerListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button14, Button button15, Button button16, Button button17, Button button18,
      Button button19) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button14 = button14;
    this.button15 = button15;
    this.button16 = button16;
    this.button17 = button17;
    this.button18 = button18;
    this.button19 = button19;
  }

  @NonNull
  public static TimerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimerListLayoutBinding>inflateInternal(inflater, R.layout.timer_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TimerListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and has no parent layout parameters.
    return ViewDataBinding.<TimerListLayoutBinding>inflateInternal(inflater, R.layout.timer_list_layout, null, false, component);
  }

  public static TimerListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimerListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from timer_list_layout and casts it
    // to this type.
    return (TimerListLayoutBinding)bind(component, view, R.layout.timer_list_layout);
  }
}
