/*
 * Declares the view fields and bindable variables for the sd_usb_player_fragmet layout. The views
 * are three CheckBoxes and two ImageButtons; the variables are PlayInfoMode, SleepSoundMode and
 * SDUSBPlayControlHandler values, whose setters are left to a subclass. The static inflate and
 * bind overloads resolve this layout through ViewDataBinding and use DataBindingUtil's default
 * component when none is passed. A caller inflates or binds first, then sets the variables so that
 * the subclass can bring the views up to date.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.handlers.SDUSBPlayControlHandler;
import com.fenvedex.xjy.ion_new.modes.PlayInfoMode;
import com.fenvedex.xjy.ion_new.modes.SleepSoundMode;

public abstract class SdUsbPlayerFragmetBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox otherPlay;
  @NonNull
  public final CheckBox playPause;
  @NonNull
  public final CheckBox playShuffle;
  @NonNull
  public final ImageButton playerLast;
  @NonNull
  public final ImageButton playerNext;
  /**
   * The getters return the last value stored in these fields, which is null until the matching
   * setter runs.
   */
  @Bindable
  protected PlayInfoMode mPlayInfo;
  @Bindable
  protected SleepSoundMode mSleepSound;
  @Bindable
  protected SDUSBPlayControlHandler mSdUsbPlay;

  /**
   * The views arrive already located; the constructor only stores them in the public final fields.
   */
  protected SdUsbPlayerFragmetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox otherPlay, CheckBox playPause, CheckBox playShuffle,
      ImageButton playerLast, ImageButton playerNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otherPlay = otherPlay;
    this.playPause = playPause;
    this.playShuffle = playShuffle;
    this.playerLast = playerLast;
    this.playerNext = playerNext;
  }
  public abstract void setPlayInfo(@Nullable PlayInfoMode PlayInfo);
  @Nullable
  public PlayInfoMode getPlayInfo() {
    return mPlayInfo;
  }
  public abstract void setSleepSound(@Nullable SleepSoundMode SleepSound);
  @Nullable
  public SleepSoundMode getSleepSound() {
    return mSleepSound;
  }
  public abstract void setSdUsbPlay(@Nullable SDUSBPlayControlHandler SdUsbPlay);
  @Nullable
  public SDUSBPlayControlHandler getSdUsbPlay() {
    return mSdUsbPlay;
  }
  @NonNull
  public static SdUsbPlayerFragmetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SdUsbPlayerFragmetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root serves
    // only to resolve the view's layout params.
    return (SdUsbPlayerFragmetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sd_usb_player_fragmet, root, attachToRoot, component);
  }
  @NonNull
  public static SdUsbPlayerFragmetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SdUsbPlayerFragmetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view is neither attached nor given layout params from a
    // container.
    return (SdUsbPlayerFragmetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sd_usb_player_fragmet, null, false, component);
  }
  @NonNull
  public static SdUsbPlayerFragmetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SdUsbPlayerFragmetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated and casts the result to this binding
    // type.
    return (SdUsbPlayerFragmetBinding)bind(component, view, R.layout.sd_usb_player_fragmet);
  }
}
