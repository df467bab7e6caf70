/*
 * Holds a typed reference to the CheckBox of the fragment_cycler_fragment layout, plus two
 * bindable variables, a LightMode and a DeviceEnabled, that a concrete subclass applies to the
 * view. An instance comes from an inflate overload, which builds the layout, or from bind, which
 * wraps an already inflated root view; all of them name the same layout resource. The variables
 * change only through the abstract setters, and the getters return the last stored value, which
 * may be null.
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

public abstract class FragmentCyclerFragmentBinding extends ViewDataBinding {
  /**
   * The only view exposed; final and assigned once in the constructor.
   */
  @NonNull
  public final CheckBox checkBox;

  /**
   * Written only through setLightMode in a subclass.
   */
  @Bindable
  protected LightMode mLightMode;

  /**
   * Written only through setDeviceEnabled in a subclass.
   */
  @Bindable
  protected DeviceEnabled mDeviceEnabled;

  /**
   * _localFieldCount sizes the observable slots the subclass will register.
   */
  protected FragmentCyclerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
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

  /**
   * Uses the default component. With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static FragmentCyclerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCyclerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCyclerFragmentBinding>inflateInternal(inflater, R.layout.fragment_cycler_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static FragmentCyclerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCyclerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCyclerFragmentBinding>inflateInternal(inflater, R.layout.fragment_cycler_fragment, null, false, component);
  }

  /**
   * The view must be the root of a fragment_cycler_fragment layout, because the result is cast to
   * this type.
   */
  public static FragmentCyclerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCyclerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCyclerFragmentBinding)bind(component, view, R.layout.fragment_cycler_fragment);
  }
}
