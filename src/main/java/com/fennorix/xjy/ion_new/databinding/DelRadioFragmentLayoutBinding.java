/*
 * Abstract binding for del_radio_fragment_layout. It exposes the RecyclerView and a bindable
 * DelRadioAdapter, and its static inflate and bind factories create the concrete binding through
 * ViewDataBinding. The overloads without a component argument pass DataBindingUtil's default
 * component to the overloads that take one.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.adapter.DelRadioAdapter;

public abstract class DelRadioFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView delRadioList;

  /**
   * Written by the subclass's setAdapter, which also schedules the rebind that gives the adapter
   * to delRadioList; getAdapter returns it as stored.
   */
  @Bindable
  protected DelRadioAdapter mAdapter;

  protected DelRadioFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView delRadioList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delRadioList = delRadioList;
  }

  /**
   * Implementations store the adapter and request a rebind so that the list picks it up.
   */
  public abstract void setAdapter(@Nullable DelRadioAdapter adapter);

  @Nullable
  public DelRadioAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static DelRadioFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DelRadioFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding; root and attachToRoot carry the same
    // meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<DelRadioFragmentLayoutBinding>inflateInternal(inflater, R.layout.del_radio_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DelRadioFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DelRadioFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout params are generated for the root view and it is not attached
    // anywhere.
    return ViewDataBinding.<DelRadioFragmentLayoutBinding>inflateInternal(inflater, R.layout.del_radio_fragment_layout, null, false, component);
  }

  public static DelRadioFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DelRadioFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from this layout.
    return (DelRadioFragmentLayoutBinding)bind(component, view, R.layout.del_radio_fragment_layout);
  }
}
