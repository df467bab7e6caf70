/*
 * Holds final references to the 25 views of fragment_main_layout (HoriontalSeekBar controls,
 * ImageButtons, CheckBoxes, ImageViews and TextViews) plus eight bindable variables. These are
 * BtMode, DeviceInfoMode, EqVolMode, BatteryMode and TitleMode values, a FragmentMainHandler, a
 * DeviceEnabled value and a String. Each variable has an abstract setter that a concrete subclass
 * must supply, and a getter that only returns the stored field. Instances are made by inflating
 * the layout through an inflate overload or by wrapping an existing root view through bind, all
 * keyed to R.layout.fragment_main_layout.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.handlers.FragmentMainHandler;
import com.fenvedex.xjy.ion_new.modes.BatteryMode;
import com.fenvedex.xjy.ion_new.modes.BtMode;
import com.fenvedex.xjy.ion_new.modes.DeviceEnabled;
import com.fenvedex.xjy.ion_new.modes.DeviceInfoMode;
import com.fenvedex.xjy.ion_new.modes.EqVolMode;
import com.fenvedex.xjy.ion_new.modes.TitleMode;
import com.renrevo.xjp.coutom.coustomcontrollernew.HoriontalSeekBar;

public abstract class FragmentMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HoriontalSeekBar auxVolume;

  @NonNull
  public final ImageView battery;

  @NonNull
  public final HoriontalSeekBar echo;

  @NonNull
  public final ImageButton eqBT;

  @NonNull
  public final TextView eqECHO;

  @NonNull
  public final CheckBox imageView7;

  @NonNull
  public final ImageButton lightBT;

  @NonNull
  public final ImageView mainImgLeft;

  @NonNull
  public final ImageView mainImgRight;

  @NonNull
  public final HoriontalSeekBar masterVolume;

  @NonNull
  public final HoriontalSeekBar mic1Volume;

  @NonNull
  public final HoriontalSeekBar mic2Volume;

  @NonNull
  public final ImageButton radioBt;

  @NonNull
  public final HoriontalSeekBar source;

  /**
   * Typed only as View, so anything beyond View's own methods needs a cast.
   */
  @NonNull
  public final View texfg1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ImageView twsChannel;

  @NonNull
  public final CheckBox voiceSwitch;

  /**
   * The eight bindable fields are protected so that subclass setters can write them; other code
   * reads them through the getters.
   */
  @Bindable
  protected BtMode mBtMode;

  @Bindable
  protected DeviceInfoMode mDeviceInfo;

  @Bindable
  protected EqVolMode mEqVolumeMode;

  @Bindable
  protected FragmentMainHandler mFragmentMainHandler;

  @Bindable
  protected DeviceEnabled mDeviceEnabled;

  /**
   * A plain String has no change notification of its own, so a new value reaches the binding only
   * through setTwsFirstName.
   */
  @Bindable
  protected String mTwsFirstName;

  @Bindable
  protected TitleMode mTestTileMode;

  @Bindable
  protected BatteryMode mBattery;

  /**
   * Parameters follow the field names in alphabetical order, and several share a type (six
   * HoriontalSeekBars, nine TextViews). Swapped arguments of one type still compile but wire the
   * wrong views.
   */
  protected FragmentMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HoriontalSeekBar auxVolume, ImageView battery, HoriontalSeekBar echo, ImageButton eqBT,
      TextView eqECHO, CheckBox imageView7, ImageButton lightBT, ImageView mainImgLeft,
      ImageView mainImgRight, HoriontalSeekBar masterVolume, HoriontalSeekBar mic1Volume,
      HoriontalSeekBar mic2Volume, ImageButton radioBt, HoriontalSeekBar source, View texfg1,
      TextView textView2, TextView textView22, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      ImageView twsChannel, CheckBox voiceSwitch) {
    // _localFieldCount sizes the base class's table of observable slots for property listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.auxVolume = auxVolume;
    this.battery = battery;
    this.echo = echo;
    this.eqBT = eqBT;
    this.eqECHO = eqECHO;
    this.imageView7 = imageView7;
    this.lightBT = lightBT;
    this.mainImgLeft = mainImgLeft;
    this.mainImgRight = mainImgRight;
    this.masterVolume = masterVolume;
    this.mic1Volume = mic1Volume;
    this.mic2Volume = mic2Volume;
    this.radioBt = radioBt;
    this.source = source;
    this.texfg1 = texfg1;
    this.textView2 = textView2;
    this.textView22 = textView22;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.twsChannel = twsChannel;
    this.voiceSwitch = voiceSwitch;
  }

  /**
   * Each setter is abstract and must be supplied by a concrete subclass, while each getter here is
   * a plain field read.
   */
  public abstract void setBtMode(@Nullable BtMode btMode);

  public abstract void setDeviceInfo(@Nullable DeviceInfoMode deviceInfo);

  public abstract void setEqVolumeMode(@Nullable EqVolMode eqVolumeMode);

  public abstract void setFragmentMainHandler(@Nullable FragmentMainHandler fragmentMainHandler);

  public abstract void setDeviceEnabled(@Nullable DeviceEnabled deviceEnabled);

  @Nullable
  public BtMode getBtMode() {
    return mBtMode;
  }

  @Nullable
  public DeviceInfoMode getDeviceInfo() {
    return mDeviceInfo;
  }

  @Nullable
  public EqVolMode getEqVolumeMode() {
    return mEqVolumeMode;
  }

  @Nullable
  public FragmentMainHandler getFragmentMainHandler() {
    return mFragmentMainHandler;
  }

  @Nullable
  public DeviceEnabled getDeviceEnabled() {
    return mDeviceEnabled;
  }

  public abstract void setTwsFirstName(@Nullable String twsFirstName);

  @Nullable
  public String getTwsFirstName() {
    return mTwsFirstName;
  }

  public abstract void setTestTileMode(@Nullable TitleMode testTileMode);

  @Nullable
  public TitleMode getTestTileMode() {
    return mTestTileMode;
  }

  public abstract void setBattery(@Nullable BatteryMode battery);

  @Nullable
  public BatteryMode getBattery() {
    return mBattery;
  }

  @NonNull
  public static FragmentMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_main_layout under root; with attachToRoot false the root only supplies
    // layout parameters, as LayoutInflater does.
    return ViewDataBinding.<FragmentMainLayoutBinding>inflateInternal(inflater, R.layout.fragment_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new tree is returned unattached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentMainLayoutBinding>inflateInternal(inflater, R.layout.fragment_main_layout, null, false, component);
  }

  public static FragmentMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_main_layout tree; the cast narrows the base
    // binding that the lookup returns.
    return (FragmentMainLayoutBinding)bind(component, view, R.layout.fragment_main_layout);
  }
}
