/*
 * Declares the binding for the fragment_stereo_link layout, holding its three ImageViews.
 * Subclasses pass those views to the constructor; the static inflate overloads inflate the layout
 * through inflateInternal, and the bind overloads attach to an existing view. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;

public abstract class FragmentStereoLinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  /**
   * The local field count is passed through to ViewDataBinding; the three image views are stored
   * once and never reassigned.
   */
  protected FragmentStereoLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView24, ImageView imageView25, ImageView imageView26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
  }

  @NonNull
  public static FragmentStereoLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStereoLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, though root can still supply
    // layout parameters.
    return ViewDataBinding.<FragmentStereoLinkBinding>inflateInternal(inflater, R.layout.fragment_stereo_link, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStereoLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStereoLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStereoLinkBinding>inflateInternal(inflater, R.layout.fragment_stereo_link, null, false, component);
  }

  public static FragmentStereoLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStereoLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this same layout; the result is cast to this type.
    return (FragmentStereoLinkBinding)bind(component, view, R.layout.fragment_stereo_link);
  }
}
