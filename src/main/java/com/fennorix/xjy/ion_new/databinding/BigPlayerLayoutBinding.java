/*
 * Declares the binding for big_player_layout. It exposes twelve views and four bindable variables
 * of types DeviceInfoMode, PlayInfoMode, BigPlayHandler and DeviceEnabled. The views are radio
 * buttons in one group, check boxes, image buttons, an image view and a text view. Each variable
 * is written by an abstract setter that the concrete subclass implements and read by a getter
 * returning the stored reference. The inflate and bind factories pass big_player_layout to the
 * data binding library, which constructs the subclass with the views it found.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.handlers.BigPlayHandler;
import com.fenvedex.xjy.ion_new.modes.DeviceEnabled;
import com.fenvedex.xjy.ion_new.modes.DeviceInfoMode;
import com.fenvedex.xjy.ion_new.modes.PlayInfoMode;

public abstract class BigPlayerLayoutBinding extends ViewDataBinding {
  /**
   * View fields are final and set once in the constructor, so a binding always refers to the views
   * of the hierarchy it was created for.
   */
  @NonNull
  public final RadioButton btBt;

  @NonNull
  public final CheckBox checkBox6;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageButton lastBt;

  @NonNull
  public final ImageButton nextBt;

  @NonNull
  public final RadioButton radioBt;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioButton sdBt;

  @NonNull
  public final CheckBox sjBt;

  @NonNull
  public final CheckBox sxBt;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final RadioButton usbBt;

  /**
   * Bindable variables start null and stay null until their setter is called, so every getter may
   * return null.
   */
  @Bindable
  protected DeviceInfoMode mDeviceInfo;

  @Bindable
  protected PlayInfoMode mPlayInfoMode;

  @Bindable
  protected BigPlayHandler mBigPlayHandler;

  @Bindable
  protected DeviceEnabled mDeviceEnabled;

  /**
   * Views arrive in alphabetical order of their field names. A subclass must pass them in exactly
   * this sequence, because several share a type and a swapped pair would still compile.
   */
  protected BigPlayerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btBt, CheckBox checkBox6, ImageView imageView9, ImageButton lastBt,
      ImageButton nextBt, RadioButton radioBt, RadioGroup radioGroup2, RadioButton sdBt,
      CheckBox sjBt, CheckBox sxBt, TextView textView13, RadioButton usbBt) {
    // _localFieldCount sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btBt = btBt;
    this.checkBox6 = checkBox6;
    this.imageView9 = imageView9;
    this.lastBt = lastBt;
    this.nextBt = nextBt;
    this.radioBt = radioBt;
    this.radioGroup2 = radioGroup2;
    this.sdBt = sdBt;
    this.sjBt = sjBt;
    this.sxBt = sxBt;
    this.textView13 = textView13;
    this.usbBt = usbBt;
  }

  /**
   * Setters are abstract, so whether a call sets dirty bits and schedules a rebind is decided by
   * the implementing subclass.
   */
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

  public abstract void setBigPlayHandler(@Nullable BigPlayHandler bigPlayHandler);

  @Nullable
  public BigPlayHandler getBigPlayHandler() {
    return mBigPlayHandler;
  }

  public abstract void setDeviceEnabled(@Nullable DeviceEnabled deviceEnabled);

  @Nullable
  public DeviceEnabled getDeviceEnabled() {
    return mDeviceEnabled;
  }

  @NonNull
  public static BigPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BigPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BigPlayerLayoutBinding>inflateInternal(inflater, R.layout.big_player_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BigPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BigPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and must be added by the
    // caller.
    return ViewDataBinding.<BigPlayerLayoutBinding>inflateInternal(inflater, R.layout.big_player_layout, null, false, component);
  }

  public static BigPlayerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BigPlayerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, which succeeds only if the view comes from big_player_layout.
    return (BigPlayerLayoutBinding)bind(component, view, R.layout.big_player_layout);
  }
}
