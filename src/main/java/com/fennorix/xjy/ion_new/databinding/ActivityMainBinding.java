/*
 * Gives typed access to the views of the activity_main layout and holds the seven models and
 * handlers that the layout's expressions read. A caller gets an instance in one of two ways: by
 * inflating R.layout.activity_main through one of the inflate overloads, or by wrapping an already
 * inflated root view with bind. Every overload without a component argument forwards to its
 * component variant, supplying DataBindingUtil's default component. The view fields are fixed at
 * construction. The bindable fields are never assigned in this class, and their setters are
 * abstract, so a concrete subclass decides how each value is stored and applied.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.customcontrol.CImageButton;
import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.handlers.MainHandler;
import com.fenvedex.xjy.ion_new.handlers.PlayHandler;
import com.fenvedex.xjy.ion_new.modes.BtMode;
import com.fenvedex.xjy.ion_new.modes.DeviceInfoMode;
import com.fenvedex.xjy.ion_new.modes.PlayInfoMode;
import com.fenvedex.xjy.ion_new.modes.RadioMode;
import com.fenvedex.xjy.ion_new.modes.SleepSoundMode;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked NonNull, and the constructor stores the view it is given
   * unchanged, so every field keeps referring to the same view for the whole life of the binding.
   */
  @NonNull
  public final ImageButton backProduct;

  @NonNull
  public final ImageButton delRadio;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageButton linkBt;

  @NonNull
  public final CheckBox mainBottomPlayPause;

  @NonNull
  public final CheckBox mainSleepSoundPlayPause;

  @NonNull
  public final LinearLayout otherButtom;

  @NonNull
  public final EditText productName;

  @NonNull
  public final TextView productNameTextView;

  @NonNull
  public final LinearLayout radioBottom;

  @NonNull
  public final ImageButton radioDel;

  @NonNull
  public final CImageButton radioLastBt;

  @NonNull
  public final CImageButton radioNextBt;

  @NonNull
  public final LinearLayout statusButton;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  /**
   * Bindable state for the layout's expressions. Here only the getters below read these fields and
   * nothing assigns them, so each getter returns null until a subclass's setter has stored a
   * value.
   */
  @Bindable
  protected DeviceInfoMode mDeviceMode;

  @Bindable
  protected MainHandler mMainHandler;

  @Bindable
  protected BtMode mBtMode;

  @Bindable
  protected PlayInfoMode mPlayInfo;

  @Bindable
  protected SleepSoundMode mSleepSoundMode;

  @Bindable
  protected PlayHandler mSmallHandler;

  @Bindable
  protected RadioMode mRadioMode;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backProduct, ImageButton delRadio, FrameLayout frameLayout,
      LinearLayout linearLayout, ImageButton linkBt, CheckBox mainBottomPlayPause,
      CheckBox mainSleepSoundPlayPause, LinearLayout otherButtom, EditText productName,
      TextView productNameTextView, LinearLayout radioBottom, ImageButton radioDel,
      CImageButton radioLastBt, CImageButton radioNextBt, LinearLayout statusButton,
      TextView textView15, TextView textView17, TextView textView18) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
    // fields. Java requires this super call to run before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backProduct = backProduct;
    this.delRadio = delRadio;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.linkBt = linkBt;
    this.mainBottomPlayPause = mainBottomPlayPause;
    this.mainSleepSoundPlayPause = mainSleepSoundPlayPause;
    this.otherButtom = otherButtom;
    this.productName = productName;
    this.productNameTextView = productNameTextView;
    this.radioBottom = radioBottom;
    this.radioDel = radioDel;
    this.radioLastBt = radioLastBt;
    this.radioNextBt = radioNextBt;
    this.statusButton = statusButton;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView18 = textView18;
  }

  /**
   * Abstract, so the concrete binding decides how the model is kept and when views are refreshed.
   * The annotation allows null.
   */
  public abstract void setDeviceMode(@Nullable DeviceInfoMode deviceMode);

  @Nullable
  public DeviceInfoMode getDeviceMode() {
    return mDeviceMode;
  }

  public abstract void setMainHandler(@Nullable MainHandler mainHandler);

  @Nullable
  public MainHandler getMainHandler() {
    return mMainHandler;
  }

  public abstract void setBtMode(@Nullable BtMode btMode);

  @Nullable
  public BtMode getBtMode() {
    return mBtMode;
  }

  public abstract void setPlayInfo(@Nullable PlayInfoMode playInfo);

  @Nullable
  public PlayInfoMode getPlayInfo() {
    return mPlayInfo;
  }

  public abstract void setSleepSoundMode(@Nullable SleepSoundMode sleepSoundMode);

  @Nullable
  public SleepSoundMode getSleepSoundMode() {
    return mSleepSoundMode;
  }

  public abstract void setSmallHandler(@Nullable PlayHandler smallHandler);

  @Nullable
  public PlayHandler getSmallHandler() {
    return mSmallHandler;
  }

  public abstract void setRadioMode(@Nullable RadioMode radioMode);

  @Nullable
  public RadioMode getRadioMode() {
    return mRadioMode;
  }

  /**
   * Inflates the layout with the default component. Use this when the binding must be placed under
   * a known parent.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal adds the inflated layout to root only when attachToRoot is true. If root is
    // null, the layout is inflated without a parent's layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent, and the caller must
    // add it to a window or view group itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for activity_main on the given view. The cast succeeds
    // only when view is the root of that layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
