/*
 * Declares the bt_player_fragment layout's three views and three bindable variables, together with
 * the static factories that produce a binding for it. inflate builds a new view tree from the
 * layout, while bind wraps a view that was already inflated. The overloads that take no component
 * pass DataBindingUtil's default component to the deprecated overloads that do. The setters are
 * abstract, and the getters return whatever an implementation stored in the protected fields.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.handlers.AllPlayerHandler;
import com.fenvedex.xjy.ion_new.modes.BtMode;
import com.fenvedex.xjy.ion_new.modes.PlayInfoMode;

public abstract class BtPlayerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btPlayLastBt;

  @NonNull
  public final ImageButton btPlayNextBt;

  @NonNull
  public final CheckBox btPlayPause;

  @Bindable
  protected PlayInfoMode mPlayMode;

  @Bindable
  protected BtMode mBtMode;

  @Bindable
  protected AllPlayerHandler mBtHandler;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots an
   * implementation can register.
   */
  protected BtPlayerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btPlayLastBt, ImageButton btPlayNextBt, CheckBox btPlayPause) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPlayLastBt = btPlayLastBt;
    this.btPlayNextBt = btPlayNextBt;
    this.btPlayPause = btPlayPause;
  }

  public abstract void setPlayMode(@Nullable PlayInfoMode playMode);

  @Nullable
  public PlayInfoMode getPlayMode() {
    return mPlayMode;
  }

  public abstract void setBtMode(@Nullable BtMode btMode);

  @Nullable
  public BtMode getBtMode() {
    return mBtMode;
  }

  public abstract void setBtHandler(@Nullable AllPlayerHandler btHandler);

  @Nullable
  public AllPlayerHandler getBtHandler() {
    return mBtHandler;
  }

  /**
   * root supplies layout params for the inflated view, and the view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static BtPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BtPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout with the given component and returns the binding created for it.
    return ViewDataBinding.<BtPlayerFragmentBinding>inflateInternal(inflater, R.layout.bt_player_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BtPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BtPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<BtPlayerFragmentBinding>inflateInternal(inflater, R.layout.bt_player_fragment, null, false, component);
  }

  @NonNull
  public static BtPlayerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BtPlayerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree already inflated from bt_player_fragment, using the given component.
    return (BtPlayerFragmentBinding)bind(component, view, R.layout.bt_player_fragment);
  }
}
