/*
 * Declares the binding type for eq_menu_layout, holding ten non-null buttons and two bindable
 * variables: an equalizer click handler and a DeviceEnabled object whose flags decide which
 * buttons show. Static factories build or look up the binding. The three-argument inflate and the
 * single-argument inflate and bind pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with the eq_menu_layout id.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.handlers.EqFragmentHandler;
import com.fenvedex.xjy.ion_new.modes.DeviceEnabled;

public abstract class EqMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button bass;

  @NonNull
  public final Button bassNew;

  @NonNull
  public final Button classicBt;

  @NonNull
  public final Button countyBt;

  @NonNull
  public final Button custom;

  @NonNull
  public final Button jazzBt;

  @NonNull
  public final Button normal;

  @NonNull
  public final Button popBt;

  @NonNull
  public final Button rockBt;

  @NonNull
  public final Button voice;

  /**
   * Null until setEqHandler runs; every button's click listener forwards to it.
   */
  @Bindable
  protected EqFragmentHandler mEqHandler;

  /**
   * Besides being a bindable variable, the implementing class registers it as observable slot 0,
   * so its property changes mark single buttons for rebinding.
   */
  @Bindable
  protected DeviceEnabled mEffictEnabled;

  /**
   * The implementing class passes 1 for _localFieldCount, the one observed DeviceEnabled.
   */
  protected EqMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bass, Button bassNew, Button classicBt, Button countyBt, Button custom, Button jazzBt,
      Button normal, Button popBt, Button rockBt, Button voice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bass = bass;
    this.bassNew = bassNew;
    this.classicBt = classicBt;
    this.countyBt = countyBt;
    this.custom = custom;
    this.jazzBt = jazzBt;
    this.normal = normal;
    this.popBt = popBt;
    this.rockBt = rockBt;
    this.voice = voice;
  }

  public abstract void setEqHandler(@Nullable EqFragmentHandler EqHandler);

  @Nullable
  public EqFragmentHandler getEqHandler() {
    return mEqHandler;
  }

  /**
   * Passing null drops the observation, and in the implementation every effect button becomes GONE
   * because each flag then reads false.
   */
  public abstract void setEffictEnabled(@Nullable DeviceEnabled EffictEnabled);

  @Nullable
  public DeviceEnabled getEffictEnabled() {
    return mEffictEnabled;
  }

  @NonNull
  public static EqMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EqMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EqMenuLayoutBinding>inflateInternal(inflater, R.layout.eq_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EqMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EqMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EqMenuLayoutBinding>inflateInternal(inflater, R.layout.eq_menu_layout, null, false, component);
  }

  @NonNull
  public static EqMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EqMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (EqMenuLayoutBinding)bind(component, view, R.layout.eq_menu_layout);
  }
}
