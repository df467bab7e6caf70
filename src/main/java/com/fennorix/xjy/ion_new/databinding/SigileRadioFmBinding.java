/*
 * Declares the binding for the sigile_radio_fm layout: one DoubleCheckBox view plus three bindable
 * variables, a RadioMode, a DeviceEnabled and a PlayInfoMode exposed as the input source. Setters
 * are abstract so a subclass decides how each value drives the view; getters return the protected
 * fields, which stay null until set. Static inflate and bind methods create the binding, using
 * DataBindingUtil's default component when none is given.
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

import com.fennorix.xjy.customcontrol.DoubleCheckBox;
import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.modes.DeviceEnabled;
import com.fenvedex.xjy.ion_new.modes.PlayInfoMode;
import com.fenvedex.xjy.ion_new.modes.RadioMode;

@SuppressWarnings("ALL") public abstract class SigileRadioFmBinding extends ViewDataBinding {
  @NonNull
  public final DoubleCheckBox amfmBt;

  @Bindable
  protected RadioMode mRadioMode;

  @Bindable
  protected DeviceEnabled mEnableMode;

  @Bindable
  protected PlayInfoMode mInputSource;

  protected SigileRadioFmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DoubleCheckBox amfmBt) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view this binding exposes, assigned once.
    this.amfmBt = amfmBt;
  }

  /**
   * The getters read the matching protected fields, so an implementation that does not assign them
   * leaves the getters returning null.
   */
  public abstract void setRadioMode(@Nullable RadioMode RadioMode);

  public abstract void setEnableMode(@Nullable DeviceEnabled EnableMode);

  public abstract void setInputSource(@Nullable PlayInfoMode InputSource);

  @Nullable
  public RadioMode getRadioMode() {
    return mRadioMode;
  }

  @Nullable
  public DeviceEnabled getEnableMode() {
    return mEnableMode;
  }

  @Nullable
  public PlayInfoMode getInputSource() {
    return mInputSource;
  }

  @NonNull
  public static SigileRadioFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SigileRadioFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is also added to the parent.
    return ViewDataBinding.<SigileRadioFmBinding>inflateInternal(inflater, R.layout.sigile_radio_fm, root, attachToRoot, component);
  }

  @NonNull
  public static SigileRadioFmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SigileRadioFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches the returned root.
    return ViewDataBinding.<SigileRadioFmBinding>inflateInternal(inflater, R.layout.sigile_radio_fm, null, false, component);
  }

  public static SigileRadioFmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SigileRadioFmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated sigile_radio_fm view and casts the result to this type.
    return (SigileRadioFmBinding)bind(component, view, R.layout.sigile_radio_fm);
  }
}
