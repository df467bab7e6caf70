/*
 * Declares the typed view fields and the bindable variables for the radio_player_fragment layout,
 * and leaves the setters to a subclass that records changes and updates the views. The static
 * inflate and bind overloads hand this layout id to ViewDataBinding. The overloads that take no
 * component pass DataBindingUtil's default one. The subclass receives the already-located views
 * through the protected constructor and reads mRadioMode and mAllPlayerHandler when it rebinds.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.customcontrol.CImageButton;
import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.handlers.AllPlayerHandler;
import com.fenvedex.xjy.ion_new.modes.RadioMode;

public abstract class RadioPlayerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton radioClose;
  @NonNull
  public final CImageButton radioLastBt;
  @NonNull
  public final CImageButton radioNextBt;
  @NonNull
  public final TextView raidFreq;
  @NonNull
  public final CheckBox raidoSaveBt;
  /**
   * The getters return the last value stored in these fields, which is null until the matching
   * setter runs.
   */
  @Bindable
  protected RadioMode mRadioMode;
  @Bindable
  protected AllPlayerHandler mAllPlayerHandler;

  /**
   * _localFieldCount tells the base class how many observed variables the subclass will register;
   * the views arrive already located and are only stored here.
   */
  protected RadioPlayerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton radioClose, CImageButton radioLastBt,
      CImageButton radioNextBt, TextView raidFreq,
      CheckBox raidoSaveBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioClose = radioClose;
    this.radioLastBt = radioLastBt;
    this.radioNextBt = radioNextBt;
    this.raidFreq = raidFreq;
    this.raidoSaveBt = raidoSaveBt;
  }
  public abstract void setRadioMode(@Nullable RadioMode RadioMode);
  @Nullable
  public RadioMode getRadioMode() {
    return mRadioMode;
  }
  public abstract void setAllPlayerHandler(@Nullable AllPlayerHandler AllPlayerHandler);
  @Nullable
  public AllPlayerHandler getAllPlayerHandler() {
    return mAllPlayerHandler;
  }
  @NonNull
  public static RadioPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RadioPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.radio_player_fragment and returns its binding. When
    // attachToRoot is true the new view is added to root.
    return (RadioPlayerFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.radio_player_fragment, root, attachToRoot, component);
  }
  @NonNull
  public static RadioPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RadioPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view is not attached anywhere and its layout params are not resolved
    // against a container.
    return (RadioPlayerFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.radio_player_fragment, null, false, component);
  }
  @NonNull
  public static RadioPlayerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RadioPlayerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return (RadioPlayerFragmentBinding)bind(component, view, R.layout.radio_player_fragment);
  }
}
