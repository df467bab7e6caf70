/*
 * Abstract binding for the help settings screen that exposes a back button, a RecyclerView, two
 * images and two text views. It holds one bindable variable, the HelpProductAdapter. Subclasses
 * implement setAdapter, and getAdapter returns whatever was last stored in mAdapter, which is null
 * until set. The static inflate and bind overloads all resolve to help_setting_layout and fall
 * back to the default binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.adapter.HelpProductAdapter;

public abstract class HelpSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBt;

  /**
   * This field is the RecyclerView itself; the adapter it displays is the bindable mAdapter below.
   */
  @NonNull
  public final RecyclerView helpAdapter;

  @NonNull
  public final ImageView helpinfo;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  /**
   * Marked bindable so that setting it through a subclass can notify observers of this variable.
   */
  @Bindable
  protected HelpProductAdapter mAdapter;

  protected HelpSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBt, RecyclerView helpAdapter, ImageView helpinfo, ImageView imageView4,
      TextView textView22, TextView textView23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBt = backBt;
    this.helpAdapter = helpAdapter;
    this.helpinfo = helpinfo;
    this.imageView4 = imageView4;
    this.textView22 = textView22;
    this.textView23 = textView23;
  }

  /**
   * The concrete implementation stores the adapter and schedules a rebind that hands it to the
   * RecyclerView.
   */
  public abstract void setAdapter(@Nullable HelpProductAdapter adapter);

  @Nullable
  public HelpProductAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HelpSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<HelpSettingLayoutBinding>inflateInternal(inflater, R.layout.help_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HelpSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<HelpSettingLayoutBinding>inflateInternal(inflater, R.layout.help_setting_layout, null, false, component);
  }

  @NonNull
  public static HelpSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HelpSettingLayoutBinding)bind(component, view, R.layout.help_setting_layout);
  }
}
