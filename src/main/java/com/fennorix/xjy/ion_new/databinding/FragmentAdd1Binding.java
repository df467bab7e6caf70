/*
 * Typed view handle for the fragment_add1 layout. It holds two buttons, a RadioGroup and a
 * ViewPager as final fields, plus two bindable variables: a CreateProductAdapter and an
 * Add1Handler. Instances come from the inflate or bind overloads, all of which resolve
 * R.layout.fragment_add1. The concrete subclass implements the setters and decides how the adapter
 * and handler reach the views.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.adapter.CreateProductAdapter;
import com.fenvedex.xjy.ion_new.handlers.Add1Handler;

public abstract class FragmentAdd1Binding extends ViewDataBinding {
  @NonNull
  public final Button cancelBt;

  @NonNull
  public final Button nextBt;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setAdapter assigns it; getAdapter returns it as stored.
   */
  @Bindable
  protected com.fenvedex.xjy.ion_new.adapter.CreateProductAdapter mAdapter;

  /**
   * Null until setAdd1Handler assigns it; getAdd1Handler returns it as stored.
   */
  @Bindable
  protected com.fenvedex.xjy.ion_new.handlers.Add1Handler mAdd1Handler;

  protected FragmentAdd1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBt, Button nextBt, RadioGroup radioGroup, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBt = cancelBt;
    this.nextBt = nextBt;
    this.radioGroup = radioGroup;
    this.viewPager = viewPager;
  }

  /**
   * In FragmentAdd1BindingImpl this value ends up on the ViewPager during the next rebind.
   */
  public abstract void setAdapter(@Nullable CreateProductAdapter adapter);

  public abstract void setAdd1Handler(@Nullable Add1Handler add1Handler);

  @Nullable
  public CreateProductAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public Add1Handler getAdd1Handler() {
    return mAdd1Handler;
  }

  @NonNull
  public static FragmentAdd1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdd1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument overloads go straight to inflateInternal with this one layout id.
    return ViewDataBinding.<FragmentAdd1Binding>inflateInternal(inflater, R.layout.fragment_add1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdd1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdd1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentAdd1Binding>inflateInternal(inflater, R.layout.fragment_add1, null, false, component);
  }

  public static FragmentAdd1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdd1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_add1.
    return (FragmentAdd1Binding)bind(component, view, R.layout.fragment_add1);
  }
}
