/*
 * Declares the abstract binding type for the fragment_eq_layout layout. It holds final references
 * to the layout's checkboxes, vertical seek bars, buttons, text views and containers, plus four
 * bindable variables: EQ info, a handler, a device-enabled model and a title mode. Those variables
 * are exposed through getters and abstract setters that a concrete subclass implements. The static
 * inflate and bind factories create an instance from this layout through the data binding library,
 * and the variants without a component argument pass the library's default component.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.handlers.EqFragmentHandler;
import com.fenvedex.xjy.ion_new.modes.DeviceEnabled;
import com.fenvedex.xjy.ion_new.modes.EqVolMode;
import com.fenvedex.xjy.ion_new.modes.TitleMode;
import com.renrevo.xjp.coutom.coustomcontrollernew.VerticalSeekBar;

/**
 * Subclasses must implement the four setters, storing each value in its protected field and
 * scheduling a rebind.
 */
public abstract class FragmentEqLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null, so the layout must
   * contain every one of these views.
   */
  @NonNull
  public final CheckBox acousticBT;

  @NonNull
  public final VerticalSeekBar bassSeekBar;

  @NonNull
  public final CheckBox bassSwitch;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final CheckBox eqSwitch;

  @NonNull
  public final Button eventBt;

  @NonNull
  public final TextView hz125;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final VerticalSeekBar midrangeSeekBar;

  @NonNull
  public final TextView spinner;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final VerticalSeekBar trebleSeekBar;

  @NonNull
  public final Button venueBt;

  @NonNull
  public final View view2;

  @NonNull
  public final View view22;

  @NonNull
  public final View view3;

  /**
   * The getters below return whatever the latest setter call stored, and null before any call.
   */
  @Bindable
  protected EqVolMode mEqInfo;

  @Bindable
  protected EqFragmentHandler mEqHandler;

  @Bindable
  protected DeviceEnabled mDeviceEndabled;

  @Bindable
  protected TitleMode mTestTitleMode;

  /**
   * Views are taken in a fixed positional order, and the subclass must pass them in exactly this
   * order to match the fields. _localFieldCount is the number of observer slots the subclass
   * reserves.
   */
  protected FragmentEqLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox acousticBT, VerticalSeekBar bassSeekBar, CheckBox bassSwitch,
      ConstraintLayout constraintLayout2, CheckBox eqSwitch, Button eventBt, TextView hz125,
      LinearLayout linearLayout12, LinearLayout linearLayout13, LinearLayout linearLayout14,
      VerticalSeekBar midrangeSeekBar, TextView spinner, TextView textView10, TextView textView14,
      TextView textView26, TextView textView27, TextView textView28, TextView textView29,
      TextView textView30, TextView textView31, TextView textView46, TextView textView52,
      TextView textView62, TextView textView9, VerticalSeekBar trebleSeekBar, Button venueBt,
      View view2, View view22, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acousticBT = acousticBT;
    this.bassSeekBar = bassSeekBar;
    this.bassSwitch = bassSwitch;
    this.constraintLayout2 = constraintLayout2;
    this.eqSwitch = eqSwitch;
    this.eventBt = eventBt;
    this.hz125 = hz125;
    this.linearLayout12 = linearLayout12;
    this.linearLayout13 = linearLayout13;
    this.linearLayout14 = linearLayout14;
    this.midrangeSeekBar = midrangeSeekBar;
    this.spinner = spinner;
    this.textView10 = textView10;
    this.textView14 = textView14;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView46 = textView46;
    this.textView52 = textView52;
    this.textView62 = textView62;
    this.textView9 = textView9;
    this.trebleSeekBar = trebleSeekBar;
    this.venueBt = venueBt;
    this.view2 = view2;
    this.view22 = view22;
    this.view3 = view3;
  }

  /**
   * Has no body here; the subclass decides how a new value is observed and when views refresh.
   */
  public abstract void setEqInfo(@Nullable EqVolMode eqInfo);

  @Nullable
  public EqVolMode getEqInfo() {
    return mEqInfo;
  }

  public abstract void setEqHandler(@Nullable EqFragmentHandler eqHandler);

  @Nullable
  public EqFragmentHandler getEqHandler() {
    return mEqHandler;
  }

  public abstract void setDeviceEndabled(@Nullable DeviceEnabled deviceEndabled);

  @Nullable
  public DeviceEnabled getDeviceEndabled() {
    return mDeviceEndabled;
  }

  public abstract void setTestTitleMode(@Nullable TitleMode testTitleMode);

  @Nullable
  public TitleMode getTestTitleMode() {
    return mTestTitleMode;
  }

  /**
   * With attachToRoot true, the inflated view is added to root, and root may be null when not
   * attaching.
   */
  @NonNull
  public static FragmentEqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_eq_layout and returns the binding the library
    // creates for it, typed through the generic argument.
    return ViewDataBinding.<FragmentEqLayoutBinding>inflateInternal(inflater, R.layout.fragment_eq_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the result has no parent and is not added to any view
    // group.
    return ViewDataBinding.<FragmentEqLayoutBinding>inflateInternal(inflater, R.layout.fragment_eq_layout, null, false, component);
  }

  /**
   * For a view already inflated from fragment_eq_layout, this returns the binding for that view
   * instead of inflating again.
   */
  public static FragmentEqLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEqLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding for this layout id, and the cast narrows it to
    // this type.
    return (FragmentEqLayoutBinding)bind(component, view, R.layout.fragment_eq_layout);
  }
}
