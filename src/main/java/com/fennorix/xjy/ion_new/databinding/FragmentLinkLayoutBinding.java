/*
 * Holds the views of the fragment_link_layout layout (a RecyclerView, a TextView and a Button)
 * together with four bindable variables: device info, fun mode, click handler and adapter. The
 * setters are abstract so that a concrete subclass can record which variable changed and schedule
 * a rebind. The getters only return the stored field. Instances come either from inflating the
 * layout anew through an inflate overload or from wrapping an already inflated view through bind,
 * and every path resolves to R.layout.fragment_link_layout.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.adapter.LinkAdapter;
import com.fenvedex.xjy.ion_new.handlers.LinkTWSHandler;
import com.fenvedex.xjy.ion_new.modes.DeviceInfoMode;
import com.fenvedex.xjy.ion_new.modes.FunMode;

public abstract class FragmentLinkLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView linkAdapter;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Button unlink;

  @Bindable
  protected DeviceInfoMode mDeviceInfo;

  @Bindable
  protected FunMode mFunMode;

  @Bindable
  protected LinkTWSHandler mHandler;

  @Bindable
  protected LinkAdapter mAdaper;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to allocate for property
   * listeners; the subclass in this package passes 2.
   */
  protected FragmentLinkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView linkAdapter, TextView textView, Button unlink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkAdapter = linkAdapter;
    this.textView = textView;
    this.unlink = unlink;
  }

  public abstract void setDeviceInfo(@Nullable DeviceInfoMode deviceInfo);

  public abstract void setFunMode(@Nullable FunMode funMode);

  public abstract void setHandler(@Nullable LinkTWSHandler handler);

  @Nullable
  public DeviceInfoMode getDeviceInfo() {
    return mDeviceInfo;
  }

  @Nullable
  public FunMode getFunMode() {
    return mFunMode;
  }

  @Nullable
  public LinkTWSHandler getHandler() {
    return mHandler;
  }

  public abstract void setAdaper(@Nullable LinkAdapter adaper);

  @Nullable
  public LinkAdapter getAdaper() {
    return mAdaper;
  }

  @NonNull
  public static FragmentLinkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned tree is left
    // unattached, following LayoutInflater's rules.
    return ViewDataBinding.<FragmentLinkLayoutBinding>inflateInternal(inflater, R.layout.fragment_link_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLinkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is unattached and the caller must add it to a
    // container itself.
    return ViewDataBinding.<FragmentLinkLayoutBinding>inflateInternal(inflater, R.layout.fragment_link_layout, null, false, component);
  }

  public static FragmentLinkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_link_layout tree; the cast narrows the base binding
    // that the lookup returns.
    return (FragmentLinkLayoutBinding)bind(component, view, R.layout.fragment_link_layout);
  }
}
