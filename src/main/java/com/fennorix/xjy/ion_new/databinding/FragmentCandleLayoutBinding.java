/*
 * Holds typed references to four radio buttons and a radio group from the fragment_candle_layout
 * layout, plus a bindable CandleHandler and CandleMode. A concrete subclass applies these
 * variables to the buttons. An instance comes from an inflate overload, which builds the layout,
 * or from bind, which wraps a view that is already inflated; each path uses the same layout
 * resource. The variables change only through the abstract setters, so the subclass can mark them
 * dirty before a rebind, while the getters return the stored values.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.handlers.CandleHandler;
import com.fenvedex.xjy.ion_new.modes.CandleMode;

public abstract class FragmentCandleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton candleFlame;

  @NonNull
  public final RadioButton high;

  @NonNull
  public final RadioButton low;

  @NonNull
  public final RadioButton mid;

  /**
   * Kept so callers can reach the group directly; no variable is applied to it here.
   */
  @NonNull
  public final RadioGroup radioGroup8;

  /**
   * Set only through setSingleHandler; may be null, and the getter then returns null.
   */
  @Bindable
  protected CandleHandler mSingleHandler;

  /**
   * Set only through setCandleMode; may be null.
   */
  @Bindable
  protected CandleMode mCandleMode;

  /**
   * The five views arrive already looked up; _localFieldCount sizes the observable slots the
   * subclass registers.
   */
  protected FragmentCandleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton candleFlame, RadioButton high, RadioButton low, RadioButton mid,
      RadioGroup radioGroup8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.candleFlame = candleFlame;
    this.high = high;
    this.low = low;
    this.mid = mid;
    this.radioGroup8 = radioGroup8;
  }

  public abstract void setSingleHandler(@Nullable CandleHandler singleHandler);

  @Nullable
  public CandleHandler getSingleHandler() {
    return mSingleHandler;
  }

  public abstract void setCandleMode(@Nullable CandleMode candleMode);

  @Nullable
  public CandleMode getCandleMode() {
    return mCandleMode;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentCandleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCandleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCandleLayoutBinding>inflateInternal(inflater, R.layout.fragment_candle_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static FragmentCandleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCandleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCandleLayoutBinding>inflateInternal(inflater, R.layout.fragment_candle_layout, null, false, component);
  }

  /**
   * The view must be the root of a fragment_candle_layout layout, because the result is cast to
   * this type.
   */
  public static FragmentCandleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCandleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCandleLayoutBinding)bind(component, view, R.layout.fragment_candle_layout);
  }
}
