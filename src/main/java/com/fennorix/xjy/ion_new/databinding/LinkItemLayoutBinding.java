/*
 * Abstract binding for one device row, exposing a CheckBox, a name TextView and an icon. It holds
 * three bindable variables: the device info object, the link handler and the BtMode object.
 * Subclasses implement the three setters, and the getters return the last stored value, null until
 * set. The static inflate and bind overloads all use link_item_layout and fall back to the default
 * binding component when none is passed.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.handlers.LinkTWSHandler;
import com.fenvedex.xjy.ion_new.modes.BtMode;
import com.fenvedex.xjy.ion_new.modes.DeviceInfoMode;

public abstract class LinkItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox isLink;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ImageView prouductIcon;

  @Bindable
  protected DeviceInfoMode mDeviceMode;

  @Bindable
  protected LinkTWSHandler mLinkHandler;

  @Bindable
  protected BtMode mBtMode;

  /**
   * The views are located by the concrete subclass and only stored here. _localFieldCount tells
   * the base class how many observable objects may be registered.
   */
  protected LinkItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox isLink, TextView productName, ImageView prouductIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isLink = isLink;
    this.productName = productName;
    this.prouductIcon = prouductIcon;
  }

  /**
   * The implementation also registers the object for property changes so the row text can follow
   * it.
   */
  public abstract void setDeviceMode(@Nullable DeviceInfoMode deviceMode);

  @Nullable
  public DeviceInfoMode getDeviceMode() {
    return mDeviceMode;
  }

  public abstract void setLinkHandler(@Nullable LinkTWSHandler linkHandler);

  @Nullable
  public LinkTWSHandler getLinkHandler() {
    return mLinkHandler;
  }

  public abstract void setBtMode(@Nullable BtMode btMode);

  @Nullable
  public BtMode getBtMode() {
    return mBtMode;
  }

  @NonNull
  public static LinkItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<LinkItemLayoutBinding>inflateInternal(inflater, R.layout.link_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LinkItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned row root is detached.
    return ViewDataBinding.<LinkItemLayoutBinding>inflateInternal(inflater, R.layout.link_item_layout, null, false, component);
  }

  @NonNull
  public static LinkItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinkItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LinkItemLayoutBinding)bind(component, view, R.layout.link_item_layout);
  }
}
