/*
 * Ties the location layout's three found check boxes to two bindable values and builds instances
 * of itself. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.activity_location, and uses DataBindingUtil's default component when none is
 * passed. A subclass keeps the handler and environment fields current through the abstract
 * setters, and the getters read them back.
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
import com.fenvedex.xjy.ion_new.handlers.LocationHandler;
import com.fenvedex.xjy.ion_new.modes.Environment;

/**
 * Base binding for R.layout.activity_location. It exposes the Bluetooth, location permission
 * and location switch boxes, and holds their handler and the phone state they show.
 */
public abstract class ActivityLocationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox bt;

  @NonNull
  public final CheckBox locationAccess;

  @NonNull
  public final CheckBox locationOnBt;

  /**
   * Written only by the subclass setter, so it holds the last handler passed, null included.
   */
  @Bindable
  protected LocationHandler mLocaHandler;

  /**
   * The implementation registers this object for change notifications, so its flags can update the
   * boxes without a new set call.
   */
  @Bindable
  protected Environment mEnvironment;

  /**
   * The boxes arrive already found by the subclass, in the order bt, locationAccess, locationOnBt;
   * _localFieldCount is the number of observed slots.
   */
  protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox bt, CheckBox locationAccess, CheckBox locationOnBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt = bt;
    this.locationAccess = locationAccess;
    this.locationOnBt = locationOnBt;
  }

  /**
   * The implementation stores the handler and schedules a rebind rather than updating the boxes at
   * once.
   */
  public abstract void setLocaHandler(@Nullable LocationHandler LocaHandler);

  @Nullable
  public LocationHandler getLocaHandler() {
    return mLocaHandler;
  }

  public abstract void setEnvironment(@Nullable Environment Environment);

  @Nullable
  public Environment getEnvironment() {
    return mEnvironment;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form, which passes the parent and attach flag straight to
    // inflateInternal.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, null, false, component);
  }

  /**
   * Wraps a root already inflated from R.layout.activity_location instead of inflating a new one.
   */
  @NonNull
  public static ActivityLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ActivityLocationBinding)bind(component, view, R.layout.activity_location);
  }
}
