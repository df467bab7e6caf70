/*
 * Gives typed access to the views of the fragment_lights_layout layout and holds four bindable
 * variables: a lights handler, a light mode, a device-enabled state and a title mode. Callers get
 * an instance only through the static inflate or bind methods, which pass the layout id to the
 * data binding library. The library creates the concrete subclass, which hands the located views
 * to the protected constructor. Each getter returns only its stored field, and the setters are
 * left to that subclass.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.handlers.LightsHandler;
import com.fenvedex.xjy.ion_new.modes.DeviceEnabled;
import com.fenvedex.xjy.ion_new.modes.LightMode;
import com.fenvedex.xjy.ion_new.modes.TitleMode;

public abstract class FragmentLightsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton beatSync;

  @NonNull
  public final RadioButton candle;

  @NonNull
  public final RadioButton colorCycle;

  @NonNull
  public final FrameLayout lightFragment;

  @NonNull
  public final RadioGroup lightGroups;

  @NonNull
  public final CheckBox lightSwitch;

  @NonNull
  public final RadioButton off;

  @NonNull
  public final CheckBox partyStarter;

  @NonNull
  public final RadioButton single;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final RadioButton wheel;

  @NonNull
  public final RadioButton wheelBeatSync;

  @Bindable
  protected LightsHandler mLightsHandler;

  @Bindable
  protected LightMode mLightMode;

  @Bindable
  protected DeviceEnabled mDeviceEnabled;

  @Bindable
  protected TitleMode mTestTitleMode;

  /**
   * The super call receives _localFieldCount, the number of local fields the base binding tracks
   * for change observation. Every view arrives already located, so this constructor only stores
   * them, and all view fields stay final.
   */
  protected FragmentLightsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton beatSync, RadioButton candle, RadioButton colorCycle, FrameLayout lightFragment,
      RadioGroup lightGroups, CheckBox lightSwitch, RadioButton off, CheckBox partyStarter,
      RadioButton single, TextView textView11, TextView textView44, View view4, View view5,
      RadioButton wheel, RadioButton wheelBeatSync) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beatSync = beatSync;
    this.candle = candle;
    this.colorCycle = colorCycle;
    this.lightFragment = lightFragment;
    this.lightGroups = lightGroups;
    this.lightSwitch = lightSwitch;
    this.off = off;
    this.partyStarter = partyStarter;
    this.single = single;
    this.textView11 = textView11;
    this.textView44 = textView44;
    this.view4 = view4;
    this.view5 = view5;
    this.wheel = wheel;
    this.wheelBeatSync = wheelBeatSync;
  }

  /**
   * The null annotation shows the handler may be cleared as well as set.
   */
  public abstract void setLightsHandler(@Nullable LightsHandler lightsHandler);

  @Nullable
  public LightsHandler getLightsHandler() {
    return mLightsHandler;
  }

  public abstract void setLightMode(@Nullable LightMode lightMode);

  @Nullable
  public LightMode getLightMode() {
    return mLightMode;
  }

  public abstract void setDeviceEnabled(@Nullable DeviceEnabled deviceEnabled);

  @Nullable
  public DeviceEnabled getDeviceEnabled() {
    return mDeviceEnabled;
  }

  public abstract void setTestTitleMode(@Nullable TitleMode testTitleMode);

  @Nullable
  public TitleMode getTestTitleMode() {
    return mTestTitleMode;
  }

  /**
   * Delegates with the library's default binding component, so callers of this overload never deal
   * with components.
   */
  @NonNull
  public static FragmentLightsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_lights_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLightsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated against root. When attachToRoot is false, root still supplies layout
    // parameters but the new tree is not added to it.
    return ViewDataBinding.<FragmentLightsLayoutBinding>inflateInternal(inflater, R.layout.fragment_lights_layout, root, attachToRoot, component);
  }

  /**
   * This form uses no parent, so the returned root view is detached.
   */
  @NonNull
  public static FragmentLightsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_lights_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLightsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated tree has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<FragmentLightsLayoutBinding>inflateInternal(inflater, R.layout.fragment_lights_layout, null, false, component);
  }

  /**
   * The view must already come from fragment_lights_layout. Binding a view from another layout
   * will not yield this type.
   */
  public static FragmentLightsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLightsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping this layout id to this binding class.
    return (FragmentLightsLayoutBinding)bind(component, view, R.layout.fragment_lights_layout);
  }
}
