/*
 * Declares the typed view handle for the event_item layout: five buttons held as final fields,
 * plus one bindable click-handler variable. Callers get an instance from an inflate or bind
 * overload, each of which resolves R.layout.event_item through ViewDataBinding. They then call
 * setItemHandler, leaving it to the concrete subclass to attach the handler's clicks to the
 * buttons.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.handlers.EqFragmentHandler;

public abstract class EventItemBinding extends ViewDataBinding {
  @NonNull
  public final Button dancing;

  @NonNull
  public final Button karaoke;

  @NonNull
  public final Button listening;

  @NonNull
  public final Button liveMusic;

  @NonNull
  public final Button speech;

  /**
   * Stays null until setItemHandler assigns it, and getItemHandler returns it unchanged.
   */
  @Bindable
  protected EqFragmentHandler mItemHandler;

  protected EventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dancing, Button karaoke, Button listening, Button liveMusic, Button speech) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dancing = dancing;
    this.karaoke = karaoke;
    this.listening = listening;
    this.liveMusic = liveMusic;
    this.speech = speech;
  }

  /**
   * Abstract so that the concrete binding can mark itself dirty and schedule a rebind. In
   * EventItemBindingImpl a null handler removes the listeners from all five buttons.
   */
  public abstract void setItemHandler(@Nullable EqFragmentHandler itemHandler);

  @Nullable
  public EqFragmentHandler getItemHandler() {
    return mItemHandler;
  }

  @NonNull
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the four-argument overload, which
    // calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventItemBinding>inflateInternal(inflater, R.layout.event_item, root, attachToRoot, component);
  }

  @NonNull
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<EventItemBinding>inflateInternal(inflater, R.layout.event_item, null, false, component);
  }

  public static EventItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, and the cast assumes that view came from
    // R.layout.event_item.
    return (EventItemBinding)bind(component, view, R.layout.event_item);
  }
}
