/*
 * Abstract binding for dialog_clock_alert_layout. It exposes the cancel and save buttons, the
 * TimePicker and a bindable ClockTimerHandler, and its static inflate and bind factories create
 * the concrete binding through ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component, and the subclass attaches the handler to both buttons.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.clockHandler.ClockTimerHandler;

public abstract class DialogClockAlertLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button timeCancel;

  @NonNull
  public final TimePicker timePick;

  @NonNull
  public final Button timeSave;

  /**
   * Written only through the subclass's setTimeHandler, which also schedules the rebind that
   * installs the button listeners.
   */
  @Bindable
  protected ClockTimerHandler mTimeHandler;

  protected DialogClockAlertLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button timeCancel, TimePicker timePick, Button timeSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeCancel = timeCancel;
    this.timePick = timePick;
    this.timeSave = timeSave;
  }

  /**
   * Implementations store the handler and request a rebind so that the buttons are wired to it.
   */
  public abstract void setTimeHandler(@Nullable ClockTimerHandler timeHandler);

  @Nullable
  public ClockTimerHandler getTimeHandler() {
    return mTimeHandler;
  }

  @NonNull
  public static DialogClockAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClockAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout; root and attachToRoot carry the same meaning as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<DialogClockAlertLayoutBinding>inflateInternal(inflater, R.layout.dialog_clock_alert_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClockAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClockAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<DialogClockAlertLayoutBinding>inflateInternal(inflater, R.layout.dialog_clock_alert_layout, null, false, component);
  }

  public static DialogClockAlertLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClockAlertLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this dialog
    // layout.
    return (DialogClockAlertLayoutBinding)bind(component, view, R.layout.dialog_clock_alert_layout);
  }
}
