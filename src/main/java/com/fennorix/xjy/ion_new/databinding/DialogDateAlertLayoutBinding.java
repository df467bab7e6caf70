/*
 * Declares the binding type for the dialog_date_alert_layout layout. It holds the two buttons and
 * the date picker as non-null views, keeps the bindable date handler, and offers static factories.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both
 * bind overloads end in ViewDataBinding.bind. The short forms supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.clockHandler.ClockTimerHandler;

public abstract class DialogDateAlertLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button dateCancel;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final Button dateSave;

  /**
   * Null until setDateHandler is called; the abstract setter is where a subclass stores it and
   * schedules the rebind.
   */
  @Bindable
  protected ClockTimerHandler mDateHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the three views
   * arrive already found in the inflated hierarchy.
   */
  protected DialogDateAlertLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dateCancel, DatePicker datePicker, Button dateSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateCancel = dateCancel;
    this.datePicker = datePicker;
    this.dateSave = dateSave;
  }

  public abstract void setDateHandler(@Nullable ClockTimerHandler DateHandler);

  @Nullable
  public ClockTimerHandler getDateHandler() {
    return mDateHandler;
  }

  @NonNull
  public static DialogDateAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDateAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDateAlertLayoutBinding>inflateInternal(inflater, R.layout.dialog_date_alert_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view comes back detached and no
   * parent layout parameters are applied.
   */
  @NonNull
  public static DialogDateAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDateAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDateAlertLayoutBinding>inflateInternal(inflater, R.layout.dialog_date_alert_layout, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout; the looked-up binding is cast to this
   * type.
   */
  @NonNull
  public static DialogDateAlertLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDateAlertLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDateAlertLayoutBinding)bind(component, view, R.layout.dialog_date_alert_layout);
  }
}
