/*
 * Abstract binding for a row of delete_radio_item_layout, which holds two text views and a check
 * box and declares no bindable variables. Its static inflate and bind overloads create or attach
 * the binding through ViewDataBinding and default to DataBindingUtil's default component.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;

public abstract class DeleteRadioItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView freq;

  @NonNull
  public final TextView radioType;

  @NonNull
  public final CheckBox select;

  /**
   * The subclass passes in the views found in the inflated row. The fields are final, so a binding
   * always refers to the same three views.
   */
  protected DeleteRadioItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView freq, TextView radioType, CheckBox select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freq = freq;
    this.radioType = radioType;
    this.select = select;
  }

  @NonNull
  public static DeleteRadioItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the row layout params from that parent
    // without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteRadioItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteRadioItemLayoutBinding>inflateInternal(inflater, R.layout.delete_radio_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteRadioItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteRadioItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no parent-derived layout params.
    return ViewDataBinding.<DeleteRadioItemLayoutBinding>inflateInternal(inflater, R.layout.delete_radio_item_layout, null, false, component);
  }

  public static DeleteRadioItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteRadioItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this row layout.
    return (DeleteRadioItemLayoutBinding)bind(component, view, R.layout.delete_radio_item_layout);
  }
}
