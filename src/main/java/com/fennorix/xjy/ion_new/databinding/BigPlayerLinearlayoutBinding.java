/*
 * Defines the public face of the big_player_linearlayout binding: one final field for each bound
 * view, four bindable variables, and static factories that inflate the layout or attach to an
 * existing view. A subclass supplies the four abstract setters, which store into the protected
 * fields that the getters return.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.handlers.InputSourceHandler;
import com.fenvedex.xjy.ion_new.modes.DeviceEnabled;
import com.fenvedex.xjy.ion_new.modes.DeviceInfoMode;
import com.fenvedex.xjy.ion_new.modes.PlayInfoMode;

/**
 * The view fields are filled once in the constructor and never reassigned.
 */
public abstract class BigPlayerLinearlayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton auxBt;

  @NonNull
  public final FrameLayout bottomPlayerFragment;

  @NonNull
  public final RadioButton btBt;

  @NonNull
  public final Button dismissBt;

  @NonNull
  public final LinearLayout playDismiss;

  @NonNull
  public final RadioButton radioBt;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioButton sdBt;

  @NonNull
  public final RadioButton sleepSounds;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final RadioButton usbBt;

  /**
   * Protected so that a subclass setter can assign it directly. Until a setter runs, the getter
   * returns null.
   */
  @Bindable
  protected DeviceInfoMode mDeviceInfo;

  @Bindable
  protected PlayInfoMode mPlayInfoMode;

  @Bindable
  protected DeviceEnabled mDeviceEnabled;

  @Bindable
  protected InputSourceHandler mInputSourceHandler;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which sizes its observer slots from it. The
   * views must arrive in the order the fields are assigned.
   */
  protected BigPlayerLinearlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton auxBt, FrameLayout bottomPlayerFragment, RadioButton btBt, Button dismissBt,
      LinearLayout playDismiss, RadioButton radioBt, RadioGroup radioGroup2, RadioButton sdBt,
      RadioButton sleepSounds, TextView textView13, RadioButton usbBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auxBt = auxBt;
    this.bottomPlayerFragment = bottomPlayerFragment;
    this.btBt = btBt;
    this.dismissBt = dismissBt;
    this.playDismiss = playDismiss;
    this.radioBt = radioBt;
    this.radioGroup2 = radioGroup2;
    this.sdBt = sdBt;
    this.sleepSounds = sleepSounds;
    this.textView13 = textView13;
    this.usbBt = usbBt;
  }

  public abstract void setDeviceInfo(@Nullable DeviceInfoMode deviceInfo);

  @Nullable
  public DeviceInfoMode getDeviceInfo() {
    return mDeviceInfo;
  }

  public abstract void setPlayInfoMode(@Nullable PlayInfoMode playInfoMode);

  @Nullable
  public PlayInfoMode getPlayInfoMode() {
    return mPlayInfoMode;
  }

  public abstract void setDeviceEnabled(@Nullable DeviceEnabled deviceEnabled);

  @Nullable
  public DeviceEnabled getDeviceEnabled() {
    return mDeviceEnabled;
  }

  public abstract void setInputSourceHandler(@Nullable InputSourceHandler inputSourceHandler);

  @Nullable
  public InputSourceHandler getInputSourceHandler() {
    return mInputSourceHandler;
  }

  @NonNull
  public static BigPlayerLinearlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, so callers do not need to pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BigPlayerLinearlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<BigPlayerLinearlayoutBinding>inflateInternal(inflater, R.layout.big_player_linearlayout, null, false, component);
  }

  @NonNull
  public static BigPlayerLinearlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BigPlayerLinearlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root during
    // inflation.
    return ViewDataBinding.<BigPlayerLinearlayoutBinding>inflateInternal(inflater, R.layout.big_player_linearlayout, root, attachToRoot, component);
  }

  @NonNull
  public static BigPlayerLinearlayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, such as one from a fragment or an include, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BigPlayerLinearlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is big_player_linearlayout, the layout id passed
    // here.
    return (BigPlayerLinearlayoutBinding)bind(component, view, R.layout.big_player_linearlayout);
  }
}
