/*
 * Exposes the six views of the Bluetooth settings layout and one bindable variable, a
 * BTSettingHandler, whose setter is left to a subclass while the getter reads the shared protected
 * field. The static inflate and bind methods create or attach a binding for
 * setting_bluetooth_layout; overloads without a component delegate with DataBindingUtil's default
 * component.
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

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.handlers.BTSettingHandler;

@SuppressWarnings("ALL") public abstract class SettingBluetoothLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final Button goSetting;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @Bindable
  protected BTSettingHandler mHandler;

  protected SettingBluetoothLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btBack, Button goSetting, ImageView imageView5, TextView textView40,
      TextView textView41, TextView textView42) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.goSetting = goSetting;
    this.imageView5 = imageView5;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
  }

  /**
   * Implementations store the handler and schedule a rebind so the buttons' click listeners follow
   * it.
   */
  public abstract void setHandler(@Nullable BTSettingHandler Handler);

  @Nullable
  public BTSettingHandler getHandler() {
    // Returns whatever handler was last set, or null.
    return mHandler;
  }

  @NonNull
  public static SettingBluetoothLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingBluetoothLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the given parent; with false the parent
    // only supplies layout parameters.
    return ViewDataBinding.<SettingBluetoothLayoutBinding>inflateInternal(inflater, R.layout.setting_bluetooth_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SettingBluetoothLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingBluetoothLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<SettingBluetoothLayoutBinding>inflateInternal(inflater, R.layout.setting_bluetooth_layout, null, false, component);
  }

  public static SettingBluetoothLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingBluetoothLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from setting_bluetooth_layout and casts the result to this
    // type.
    return (SettingBluetoothLayoutBinding)bind(component, view, R.layout.setting_bluetooth_layout);
  }
}
