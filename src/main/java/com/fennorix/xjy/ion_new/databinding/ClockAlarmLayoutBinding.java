/*
 * Declares the typed view holder for the clock alarm layout: one final field per widget with an
 * id, plus the ClockMode variable that the layout binds. The real work happens in a generated
 * subclass, which passes the located views to the constructor and implements setClockMode. The
 * static inflate and bind methods go through ViewDataBinding, which picks that subclass from the
 * layout resource.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrevo.xjp.coutom.coustomcontrollernew.HoriontalSeekBar;
import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.modes.ClockMode;

public abstract class ClockAlarmLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button alarmSetButton;

  @NonNull
  public final CheckBox alarmSwitch;

  /**
   * Custom seek bar type; the subclass pushes the ClockMode volume into it.
   */
  @NonNull
  public final HoriontalSeekBar alarmVolume;

  @NonNull
  public final Button beepButton;

  @NonNull
  public final CheckBox firButton;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView8;

  /**
   * The seven weekday boxes mirror bits of the ClockMode repeat value, and the subclass sets only
   * their checked state.
   */
  @NonNull
  public final CheckBox monButton;

  @NonNull
  public final CheckBox repeatButton;

  @NonNull
  public final CheckBox satButton;

  @NonNull
  public final CheckBox sunButton;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final CheckBox thuButton;

  @NonNull
  public final CheckBox tuhButton;

  @NonNull
  public final CheckBox wenButton;

  /**
   * Backs getClockMode; the concrete setter assigns it and observes it for changes.
   */
  @Bindable
  protected ClockMode mClockMode;

  /**
   * _localFieldCount is the number of observable variable slots the subclass tracks; the views
   * arrive already located, and each final field is set once here.
   */
  protected ClockAlarmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button alarmSetButton, CheckBox alarmSwitch, HoriontalSeekBar alarmVolume, Button beepButton,
      CheckBox firButton, ImageView imageView11, ImageView imageView8, CheckBox monButton,
      CheckBox repeatButton, CheckBox satButton, CheckBox sunButton, TextView textView53,
      TextView textView54, TextView textView55, TextView textView56, TextView textView57,
      CheckBox thuButton, CheckBox tuhButton, CheckBox wenButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmSetButton = alarmSetButton;
    this.alarmSwitch = alarmSwitch;
    this.alarmVolume = alarmVolume;
    this.beepButton = beepButton;
    this.firButton = firButton;
    this.imageView11 = imageView11;
    this.imageView8 = imageView8;
    this.monButton = monButton;
    this.repeatButton = repeatButton;
    this.satButton = satButton;
    this.sunButton = sunButton;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.thuButton = thuButton;
    this.tuhButton = tuhButton;
    this.wenButton = wenButton;
  }

  /**
   * The implementation stores the value, observes it and requests a rebind, so views change on the
   * next executeBindings pass rather than inside this call.
   */
  public abstract void setClockMode(@Nullable ClockMode clockMode);

  @Nullable
  public ClockMode getClockMode() {
    return mClockMode;
  }

  /**
   * Uses DataBindingUtil's process-wide default component, which stays null unless one was
   * installed.
   */
  @NonNull
  public static ClockAlarmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  @Deprecated
  public static ClockAlarmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClockAlarmLayoutBinding>inflateInternal(inflater, R.layout.clock_alarm_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ClockAlarmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockAlarmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClockAlarmLayoutBinding>inflateInternal(inflater, R.layout.clock_alarm_layout, null, false, component);
  }

  /**
   * Attaches to a view of this layout that is already inflated, instead of inflating a new one;
   * the result is cast to this type.
   */
  public static ClockAlarmLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClockAlarmLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClockAlarmLayoutBinding)bind(component, view, R.layout.clock_alarm_layout);
  }
}
