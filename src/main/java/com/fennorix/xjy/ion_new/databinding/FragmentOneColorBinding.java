/*
 * Holds the RingColorPickerView of fragment_one_color and two bindable variables, a LightMode and
 * a DeviceEnabled value, whose abstract setters a concrete subclass must supply. Instances are
 * made by inflating the layout or by wrapping an existing root view through bind. The overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.modes.DeviceEnabled;
import com.fenvedex.xjy.ion_new.modes.LightMode;
import com.renrevo.xjp.coutom.coustomcontrollernew.RingColorPickerView;

public abstract class FragmentOneColorBinding extends ViewDataBinding {
  @NonNull
  public final RingColorPickerView pickColor;

  @Bindable
  protected LightMode mLightMode;

  @Bindable
  protected DeviceEnabled mDeviceEnabled;

  /**
   * _localFieldCount sizes the base class's table of observable slots; pickColor must be the
   * picker found in the layout.
   */
  protected FragmentOneColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RingColorPickerView pickColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickColor = pickColor;
  }

  public abstract void setLightMode(@Nullable LightMode lightMode);

  public abstract void setDeviceEnabled(@Nullable DeviceEnabled deviceEnabled);

  /**
   * Getters just return the last value stored by the setter, or null before any was stored.
   */
  @Nullable
  public LightMode getLightMode() {
    return mLightMode;
  }

  @Nullable
  public DeviceEnabled getDeviceEnabled() {
    return mDeviceEnabled;
  }

  @NonNull
  public static FragmentOneColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated tree.
    return ViewDataBinding.<FragmentOneColorBinding>inflateInternal(inflater, R.layout.fragment_one_color, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOneColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is unattached.
    return ViewDataBinding.<FragmentOneColorBinding>inflateInternal(inflater, R.layout.fragment_one_color, null, false, component);
  }

  public static FragmentOneColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOneColorBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_one_color tree; the cast narrows the base binding.
    return (FragmentOneColorBinding)bind(component, view, R.layout.fragment_one_color);
  }
}
