/*
 * Declares the typed holder for the clock screen's container layout: three RadioButtons in a
 * RadioGroup and a FrameLayout, plus two bindable variables, a ClockAllHandler and a
 * ClockAllFragment. A generated subclass supplies the views and implements the setters. The static
 * inflate and bind methods create the binding or attach it through ViewDataBinding, using the
 * clock_all_layout resource.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.clockHandler.ClockAllHandler;
import com.fenvedex.xjy.ion_new.clockfragments.ClockAllFragment;

public abstract class ClockAllLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton alarmButton;

  /**
   * The name is kept as spelled; the field is final and set once in the constructor.
   */
  @NonNull
  public final FrameLayout clackFragment;

  @NonNull
  public final RadioButton clockButton;

  @NonNull
  public final RadioButton displayButton;

  @NonNull
  public final RadioGroup radioGroup6;

  @Bindable
  protected ClockAllHandler mClockAllHandler;

  @Bindable
  protected ClockAllFragment mClockAllFragment;

  /**
   * The views are passed in already located, and the five fields are final, so they cannot be
   * swapped after construction.
   */
  protected ClockAllLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton alarmButton, FrameLayout clackFragment, RadioButton clockButton,
      RadioButton displayButton, RadioGroup radioGroup6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmButton = alarmButton;
    this.clackFragment = clackFragment;
    this.clockButton = clockButton;
    this.displayButton = displayButton;
    this.radioGroup6 = radioGroup6;
  }

  /**
   * Abstract, so the handler value and its effect on the views are up to the generated subclass.
   */
  public abstract void setClockAllHandler(@Nullable ClockAllHandler clockAllHandler);

  @Nullable
  public ClockAllHandler getClockAllHandler() {
    return mClockAllHandler;
  }

  public abstract void setClockAllFragment(@Nullable ClockAllFragment clockAllFragment);

  @Nullable
  public ClockAllFragment getClockAllFragment() {
    return mClockAllFragment;
  }

  /**
   * Passes DataBindingUtil's default component, which stays null unless one was installed.
   */
  @NonNull
  public static ClockAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed as a plain Object; the overloads that are not deprecated always pass the
   * default component here instead.
   */
  @NonNull
  @Deprecated
  public static ClockAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClockAllLayoutBinding>inflateInternal(inflater, R.layout.clock_all_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ClockAllLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClockAllLayoutBinding>inflateInternal(inflater, R.layout.clock_all_layout, null, false, component);
  }

  /**
   * Attaches to a view of this layout that is already inflated; the result is cast to this type.
   */
  public static ClockAllLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClockAllLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClockAllLayoutBinding)bind(component, view, R.layout.clock_all_layout);
  }
}
