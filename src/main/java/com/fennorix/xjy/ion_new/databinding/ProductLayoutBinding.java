/*
 * Declares the views of the product_layout screen, two bindable variables (a ProductAdapter and a
 * ProductHandler), and static inflate and bind entry points. The entry points supply the default
 * DataBindingComponent when none is given. They pass R.layout.product_layout to the binding
 * library, which builds the concrete subclass that implements the abstract setters. The views are
 * fixed once in the constructor, while the variables stay null until set.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennorix.xjy.customcontrol.HMenuLayout;
import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.adapter.ProductAdapter;
import com.fenvedex.xjy.ion_new.handlers.ProductHandler;

public abstract class ProductLayoutBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The view fields are final, so a binding instance stays tied to one inflated layout for its
   * whole life.
   */
  @NonNull
  public final HMenuLayout addAnim;

  @NonNull
  public final ImageButton addProduct;

  @NonNull
  public final ImageButton addProductAnim;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final ImageButton helpBt;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ConstraintLayout productLayout;

  @NonNull
  public final TextView textView10;

  /**
   * Protected so the implementing subclass can store the values passed to setAdapter and
   * setProductHandler; the getters return them unchanged, null before the first set.
   */
  @Bindable
  protected ProductAdapter mAdapter;

  @Bindable
  protected ProductHandler mProductHandler;

  protected ProductLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HMenuLayout addAnim, ImageButton addProduct, ImageButton addProductAnim,
      RecyclerView deviceList, ImageButton helpBt, ImageView imageView12,
      ConstraintLayout productLayout, TextView textView10) {
    // _localFieldCount is the number of observable slots the base class tracks for change notices.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAnim = addAnim;
    this.addProduct = addProduct;
    this.addProductAnim = addProductAnim;
    this.deviceList = deviceList;
    this.helpBt = helpBt;
    this.imageView12 = imageView12;
    this.productLayout = productLayout;
    this.textView10 = textView10;
  }

  public abstract void setAdapter(@Nullable ProductAdapter adapter);

  @Nullable
  public ProductAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setProductHandler(@Nullable ProductHandler productHandler);

  @Nullable
  public ProductHandler getProductHandler() {
    return mProductHandler;
  }

  @NonNull
  public static ProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root still supplies layout params, but the view
    // is not added to it.
    return ViewDataBinding.<ProductLayoutBinding>inflateInternal(inflater, R.layout.product_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ProductLayoutBinding>inflateInternal(inflater, R.layout.product_layout, null, false, component);
  }

  public static ProductLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ProductLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from product_layout and casts the result to this type.
    return (ProductLayoutBinding)bind(component, view, R.layout.product_layout);
  }
}
