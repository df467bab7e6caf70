/*
 * Abstract holder for the help product item layout that exposes its image and name views. It
 * offers static ways to inflate that layout or to bind an existing view to it. Every overload ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.help_product_item, and uses the
 * default binding component when none is given.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;

public abstract class HelpProductItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView helpProductImg;

  @NonNull
  public final TextView helpProductName;

  protected HelpProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView helpProductImg, TextView helpProductName) {
    // The views arrive already located by the concrete subclass; this class only keeps them.
    super(_bindingComponent, _root, _localFieldCount);
    this.helpProductImg = helpProductImg;
    this.helpProductName = helpProductName;
  }

  @NonNull
  public static HelpProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: root supplies layout params and becomes the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<HelpProductItemBinding>inflateInternal(inflater, R.layout.help_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static HelpProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned detached and without parent layout params.
    return ViewDataBinding.<HelpProductItemBinding>inflateInternal(inflater, R.layout.help_product_item, null, false, component);
  }

  @NonNull
  public static HelpProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HelpProductItemBinding)bind(component, view, R.layout.help_product_item);
  }
}
