/*
 * Ties the info layout's found views to two bindable values and builds instances of itself. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_info, and fills in DataBindingUtil's default component when the caller passes
 * none. A subclass keeps the two protected fields current through the abstract setters, and the
 * getters read them back.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.handlers.InfoHandler;
import com.fenvedex.xjy.ion_new.modes.DeviceInfoMode;

/**
 * Base binding for R.layout.activity_info. It exposes the back and FAQ buttons and the version
 * label, and holds the info handler and the current device.
 */
public abstract class ActivityInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button faqs;

  @NonNull
  public final ImageButton infoBack;

  @NonNull
  public final TextView versionVer;

  /**
   * Written only by the subclass setter, so it holds whatever was last passed, null included.
   */
  @Bindable
  protected InfoHandler mInfoHandler;

  @Bindable
  protected DeviceInfoMode mMode;

  /**
   * The views arrive already found by the subclass; _localFieldCount tells the base class how many
   * observable slots it must track.
   */
  protected ActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button faqs, ImageButton infoBack, TextView versionVer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqs = faqs;
    this.infoBack = infoBack;
    this.versionVer = versionVer;
  }

  /**
   * The implementation below stores the value and schedules a rebind instead of touching the views
   * at once.
   */
  public abstract void setInfoHandler(@Nullable InfoHandler InfoHandler);

  @Nullable
  public InfoHandler getInfoHandler() {
    return mInfoHandler;
  }

  /**
   * Unlike the handler, the implementation also registers the mode for change notifications.
   */
  public abstract void setMode(@Nullable DeviceInfoMode Mode);

  @Nullable
  public DeviceInfoMode getMode() {
    return mMode;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form, which passes the parent and attach flag straight to
    // inflateInternal.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, null, false, component);
  }

  /**
   * Wraps a root already inflated from R.layout.activity_info instead of inflating a new one.
   */
  @NonNull
  public static ActivityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ActivityInfoBinding)bind(component, view, R.layout.activity_info);
  }
}
