/*
 * Holds typed references to the views of the fragment_add2 layout, plus two bindable variables: an
 * Add2Handler and a DeviceInfoMode. A concrete subclass turns these variables into view state.
 * Callers get an instance from an inflate overload, which builds the layout, or from bind, which
 * wraps a view that is already inflated. Every path names the same layout resource. The variables
 * change only through the abstract setters, so the subclass can mark them dirty and schedule a
 * rebind; the getters return the last stored value.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.handlers.Add2Handler;
import com.fenvedex.xjy.ion_new.modes.DeviceInfoMode;

public abstract class FragmentAdd2Binding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so the same button object is referenced for the
   * binding's whole life.
   */
  @NonNull
  public final Button cancelBt;

  @NonNull
  public final EditText editText;

  @NonNull
  public final Button finishBt;

  @NonNull
  public final ImageView productImg;

  /**
   * Written only from setAdd2Handler in a subclass; may be null.
   */
  @Bindable
  protected Add2Handler mAdd2Handler;

  /**
   * Written only from setDataMode in a subclass; may be null, in which case no mode data is shown.
   */
  @Bindable
  protected DeviceInfoMode mDataMode;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the four views arrive already looked up.
   */
  protected FragmentAdd2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBt, EditText editText, Button finishBt, ImageView productImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBt = cancelBt;
    this.editText = editText;
    this.finishBt = finishBt;
    this.productImg = productImg;
  }

  public abstract void setAdd2Handler(@Nullable Add2Handler add2Handler);

  @Nullable
  public Add2Handler getAdd2Handler() {
    return mAdd2Handler;
  }

  public abstract void setDataMode(@Nullable DeviceInfoMode dataMode);

  @Nullable
  public DeviceInfoMode getDataMode() {
    return mDataMode;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static FragmentAdd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdd2Binding>inflateInternal(inflater, R.layout.fragment_add2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentAdd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdd2Binding>inflateInternal(inflater, R.layout.fragment_add2, null, false, component);
  }

  /**
   * The view must be the root of a fragment_add2 layout, because the result is cast to this type.
   */
  public static FragmentAdd2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdd2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAdd2Binding)bind(component, view, R.layout.fragment_add2);
  }
}
