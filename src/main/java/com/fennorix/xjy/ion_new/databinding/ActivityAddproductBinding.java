/*
 * Abstract base of the data-binding class for the add-product layout. All the static inflate and
 * bind methods route to ViewDataBinding with that layout and the default or given component; a
 * concrete subclass supplies the two views to the constructor and implements setDeviceInfo.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.modes.DeviceInfoMode;

/**
 * Base binding for R.layout.activity_addproduct. It exposes the back button and the fragment
 * container, and holds the scanned device being added.
 */
public abstract class ActivityAddproductBinding extends ViewDataBinding {
  /**
   * Both views are passed in by the subclass once found in the inflated layout.
   */
  @NonNull
  public final ImageButton backScan;

  @NonNull
  public final FrameLayout frameView;

  @Bindable
  protected DeviceInfoMode mDeviceInfo;

  protected ActivityAddproductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backScan, FrameLayout frameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backScan = backScan;
    this.frameView = frameView;
  }

  /**
   * The subclass also registers the object for change notifications and schedules a rebind.
   */
  public abstract void setDeviceInfo(@Nullable DeviceInfoMode DeviceInfo);

  @Nullable
  public DeviceInfoMode getDeviceInfo() {
    return mDeviceInfo;
  }

  @NonNull
  public static ActivityAddproductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it; with attachToParent false the
    // parent only supplies layout parameters.
    return ViewDataBinding.<ActivityAddproductBinding>inflateInternal(inflater, R.layout.activity_addproduct, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityAddproductBinding>inflateInternal(inflater, R.layout.activity_addproduct, null, false, component);
  }

  @NonNull
  public static ActivityAddproductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddproductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivityAddproductBinding)bind(component, view, R.layout.activity_addproduct);
  }
}
