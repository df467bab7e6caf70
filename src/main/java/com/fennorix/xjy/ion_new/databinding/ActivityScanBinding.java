/*
 * Declares the scan screen's binding, which holds six view references from the activity_scan
 * layout and a bindable ScanHandler. Each inflate overload ends in inflateInternal with
 * R.layout.activity_scan, and the overloads without a component use DataBindingUtil's default
 * component. bind attaches to an existing view instead of inflating one. A concrete subclass
 * supplies setScanHandler.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.customcontrol.RadarView;
import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.handlers.ScanHandler;

public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final RadarView anim;

  @NonNull
  public final ImageButton backBt;

  @NonNull
  public final Button helpBt;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageButton scanBt;

  @NonNull
  public final TextView textView25;

  @Bindable
  protected ScanHandler mScanHandler;

  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadarView anim, ImageButton backBt, Button helpBt, ImageView imageView3, ImageButton scanBt,
      TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anim = anim;
    this.backBt = backBt;
    this.helpBt = helpBt;
    this.imageView3 = imageView3;
    this.scanBt = scanBt;
    this.textView25 = textView25;
  }

  public abstract void setScanHandler(@Nullable ScanHandler ScanHandler);

  @Nullable
  public ScanHandler getScanHandler() {
    return mScanHandler;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns an unattached view tree, leaving its
    // placement to the caller.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout the view belongs to. The cast relies on
    // activity_scan producing a binding of this type.
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}
