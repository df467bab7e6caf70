/*
 * Declares the binding for the fragment_sync_fragment layout: one CheckBox plus two bindable
 * models, a DeviceEnabled and a LightMode. The getters return the stored models. Storing them and
 * rebinding is left to the abstract setters a subclass provides. The static inflate and bind
 * overloads work on the same layout resource, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.modes.DeviceEnabled;
import com.fenvedex.xjy.ion_new.modes.LightMode;

public abstract class FragmentSyncFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox3;

  /**
   * Set only through the subclass's setDeviceEnabled; null until that is called.
   */
  @Bindable
  protected DeviceEnabled mDeviceEnabled;

  @Bindable
  protected LightMode mLightMode;

  protected FragmentSyncFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox3 = checkBox3;
  }

  /**
   * Implementations are expected to store the value in mDeviceEnabled so that getDeviceEnabled
   * returns it.
   */
  public abstract void setDeviceEnabled(@Nullable DeviceEnabled deviceEnabled);

  @Nullable
  public DeviceEnabled getDeviceEnabled() {
    return mDeviceEnabled;
  }

  /**
   * Implementations are expected to store the value in mLightMode so that getLightMode returns it.
   */
  public abstract void setLightMode(@Nullable LightMode lightMode);

  @Nullable
  public LightMode getLightMode() {
    return mLightMode;
  }

  @NonNull
  public static FragmentSyncFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSyncFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<FragmentSyncFragmentBinding>inflateInternal(inflater, R.layout.fragment_sync_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSyncFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSyncFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentSyncFragmentBinding>inflateInternal(inflater, R.layout.fragment_sync_fragment, null, false, component);
  }

  public static FragmentSyncFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSyncFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast result to hold its CheckBox.
    return (FragmentSyncFragmentBinding)bind(component, view, R.layout.fragment_sync_fragment);
  }
}
