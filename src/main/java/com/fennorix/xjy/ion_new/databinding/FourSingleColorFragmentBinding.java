/*
 * Typed view handle for the four_single_color_fragment layout. It exposes a PieSingleColor view
 * and a HoriontalSeekBar, plus four bindable variables: a DeviceEnabled, a LightMode, a boxed
 * select index and a thumb Drawable. Every inflate and bind overload resolves that one layout
 * resource through ViewDataBinding. The setters are abstract, so the concrete subclass decides how
 * each value reaches the two views.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.modes.DeviceEnabled;
import com.fenvedex.xjy.ion_new.modes.LightMode;
import com.renrevo.xjp.coutom.coustomcontrollernew.HoriontalSeekBar;
import com.renrevo.xjp.coutom.coustomcontrollernew.PieSingleColor;

public abstract class FourSingleColorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PieSingleColor pieSingleColor;

  @NonNull
  public final HoriontalSeekBar seekBar;

  @Bindable
  protected DeviceEnabled mDeviceEnable;

  @Bindable
  protected LightMode mLightMode;

  /**
   * Boxed so that it can be null; the concrete binding unboxes it, turning null into 0, before
   * use.
   */
  @Bindable
  protected Integer mSelectIndex;

  @Bindable
  protected Drawable mThumbImg;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register
   * for change notifications.
   */
  protected FourSingleColorFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieSingleColor pieSingleColor, HoriontalSeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pieSingleColor = pieSingleColor;
    this.seekBar = seekBar;
  }

  /**
   * Each setter accepts null. In that case the subclass falls back to defaults, such as a hidden
   * seek bar or disabled views.
   */
  public abstract void setDeviceEnable(@Nullable DeviceEnabled deviceEnable);

  public abstract void setLightMode(@Nullable LightMode lightMode);

  public abstract void setSelectIndex(@Nullable Integer selectIndex);

  public abstract void setThumbImg(@Nullable Drawable thumbImg);

  @Nullable
  public LightMode getLightMode() {
    return mLightMode;
  }

  @Nullable
  public Integer getSelectIndex() {
    return mSelectIndex;
  }

  @Nullable
  public Drawable getThumbImg() {
    return mThumbImg;
  }

  @Nullable
  public DeviceEnabled getDeviceEnable() {
    return mDeviceEnable;
  }

  @NonNull
  public static FourSingleColorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the overload that calls
    // inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FourSingleColorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FourSingleColorFragmentBinding>inflateInternal(inflater, R.layout.four_single_color_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FourSingleColorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FourSingleColorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must attach the root
    // itself.
    return ViewDataBinding.<FourSingleColorFragmentBinding>inflateInternal(inflater, R.layout.four_single_color_fragment, null, false, component);
  }

  public static FourSingleColorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FourSingleColorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from four_single_color_fragment; the bind call maps
    // its tagged children.
    return (FourSingleColorFragmentBinding)bind(component, view, R.layout.four_single_color_fragment);
  }
}
