/*
 * Declares the views and bindable variables of the product_item_card layout, plus the static
 * inflate and bind entry points that produce an instance of it. Each entry point resolves a
 * DataBindingComponent, using the default one when none is given. It then hands
 * R.layout.product_item_card to the binding library, which creates the concrete subclass. The
 * views are fixed at construction. The four variables are read here but written only through the
 * abstract setters, which the subclass implements so that a write also schedules a rebind.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.handlers.ProductItemHandler;
import com.fenvedex.xjy.ion_new.modes.BatteryMode;
import com.fenvedex.xjy.ion_new.modes.DeviceInfoMode;
import com.fenvedex.xjy.ion_new.modes.PlayInfoMode;

public abstract class ProductItemCardBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Every view field is final and non-null, assigned once by the constructor from the views found
   * in the inflated layout.
   */
  @NonNull
  public final ImageView battery;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageButton delete;

  @NonNull
  public final ImageView deviceImg;

  @NonNull
  public final CheckBox deviceName;

  @NonNull
  public final ImageButton editBt;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final CheckBox playState;

  /**
   * The four variables are protected so the implementing subclass can store into them; each getter
   * returns whatever was last stored, which is null until set.
   */
  @Bindable
  protected DeviceInfoMode mDeviceMode;

  @Bindable
  protected ProductItemHandler mItemHandler;

  @Bindable
  protected PlayInfoMode mPlayMode;

  @Bindable
  protected BatteryMode mBattery;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking.
   */
  protected ProductItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView battery, CardView cardView, ImageButton delete, ImageView deviceImg,
      CheckBox deviceName, ImageButton editBt, ImageView imageView16, CheckBox playState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.battery = battery;
    this.cardView = cardView;
    this.delete = delete;
    this.deviceImg = deviceImg;
    this.deviceName = deviceName;
    this.editBt = editBt;
    this.imageView16 = imageView16;
    this.playState = playState;
  }

  public abstract void setDeviceMode(@Nullable DeviceInfoMode deviceMode);

  @Nullable
  public DeviceInfoMode getDeviceMode() {
    return mDeviceMode;
  }

  public abstract void setItemHandler(@Nullable ProductItemHandler itemHandler);

  @Nullable
  public ProductItemHandler getItemHandler() {
    return mItemHandler;
  }

  public abstract void setPlayMode(@Nullable PlayInfoMode playMode);

  @Nullable
  public PlayInfoMode getPlayMode() {
    return mPlayMode;
  }

  public abstract void setBattery(@Nullable BatteryMode battery);

  @Nullable
  public BatteryMode getBattery() {
    return mBattery;
  }

  @NonNull
  public static ProductItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProductItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null, and then
    // nothing is attached.
    return ViewDataBinding.<ProductItemCardBinding>inflateInternal(inflater, R.layout.product_item_card, root, attachToRoot, component);
  }

  @NonNull
  public static ProductItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProductItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ProductItemCardBinding>inflateInternal(inflater, R.layout.product_item_card, null, false, component);
  }

  public static ProductItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ProductItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from product_item_card, using that layout id, and casts the
    // result to this type.
    return (ProductItemCardBinding)bind(component, view, R.layout.product_item_card);
  }
}
