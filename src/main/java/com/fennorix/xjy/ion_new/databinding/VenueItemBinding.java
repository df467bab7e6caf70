/*
 * Typed holder for the venue item layout: it offers four buttons and one bindable
 * EqFragmentHandler variable. The concrete setItemHandler stores the handler in mItemHandler, and
 * getItemHandler reads it back. All the static inflate and bind overloads target the venue_item
 * layout, and the shorter ones add the default binding component.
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

public abstract class VenueItemBinding extends ViewDataBinding {
  @NonNull
  public final Button hall;

  @NonNull
  public final Button largeRoom;

  @NonNull
  public final Button outDoor;

  @NonNull
  public final Button smallRoom;

  @Bindable
  protected EqFragmentHandler mItemHandler;

  protected VenueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button hall, Button largeRoom, Button outDoor, Button smallRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hall = hall;
    this.largeRoom = largeRoom;
    this.outDoor = outDoor;
    this.smallRoom = smallRoom;
  }

  /**
   * Implemented by VenueItemBindingImpl, which also schedules the rebind that wires the four
   * buttons to the handler.
   */
  public abstract void setItemHandler(@Nullable EqFragmentHandler itemHandler);

  @Nullable
  public EqFragmentHandler getItemHandler() {
    // Returns null until a handler is set.
    return mItemHandler;
  }

  @NonNull
  public static VenueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VenueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates venue_item and returns the binding created for its root; attachToRoot decides
    // whether the new views are added to root.
    return ViewDataBinding.<VenueItemBinding>inflateInternal(inflater, R.layout.venue_item, root, attachToRoot, component);
  }

  @NonNull
  public static VenueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VenueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VenueItemBinding>inflateInternal(inflater, R.layout.venue_item, null, false, component);
  }

  public static VenueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VenueItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from venue_item and casts the binding found or created for
    // it.
    return (VenueItemBinding)bind(component, view, R.layout.venue_item);
  }
}
