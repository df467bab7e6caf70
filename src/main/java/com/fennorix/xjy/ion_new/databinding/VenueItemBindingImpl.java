/*
 * Binds the venue item's four buttons to one EqFragmentHandler. setItemHandler stores the handler,
 * marks it dirty and requests a rebind. executeBindings then points every button's click listener
 * at a shared forwarding object. No observable objects are registered, so only setItemHandler or
 * invalidateAll causes a refresh.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VenueItemBindingImpl extends VenueItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No includes and no id lookup table, so all five views are found through their binding tags
    // alone.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private OnClickListenerImpl mItemHandlerOnClickAndroidViewViewOnClickListener;

  // runtime flag
  private long mDirtyFlags = -1L;

  public VenueItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root at 0 and the four buttons at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private VenueItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // There are zero observable slots, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[1]
        );
    // The tags are cleared once the views are captured in fields.
    this.hall.setTag(null);
    this.largeRoom.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.outDoor.setTag(null);
    this.smallRoom.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit and 0x1 the handler bit; executeBindings tests both through
      // the 0x3 mask.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 111 is this layout's only variable id; any other id returns false and changes nothing.
    if (111 == variableId) {
      setItemHandler((com.fenvedex.xjy.ion_new.handlers.EqFragmentHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemHandler(@Nullable com.fenvedex.xjy.ion_new.handlers.EqFragmentHandler ItemHandler) {
    this.mItemHandler = ItemHandler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(111);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means that a setItemHandler call during this
      // pass schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvedex.xjy.ion_new.handlers.EqFragmentHandler itemHandler = mItemHandler;
    android.view.View.OnClickListener itemHandlerOnClickAndroidViewViewOnClickListener = null;

    // With a null handler the listener stays null, so the write below removes the buttons' click
    // listeners.
    if ((dirtyFlags & 0x3L) != 0 && itemHandler != null) {
        itemHandlerOnClickAndroidViewViewOnClickListener = (((mItemHandlerOnClickAndroidViewViewOnClickListener == null) ? (mItemHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemHandlerOnClickAndroidViewViewOnClickListener).setValue(itemHandler));
    }
    // All four buttons share one listener instance across passes, because only its handler field
    // changes.
    if ((dirtyFlags & 0x3L) != 0) {
      this.hall.setOnClickListener(itemHandlerOnClickAndroidViewViewOnClickListener);
      this.largeRoom.setOnClickListener(itemHandlerOnClickAndroidViewViewOnClickListener);
      this.outDoor.setOnClickListener(itemHandlerOnClickAndroidViewViewOnClickListener);
      this.smallRoom.setOnClickListener(itemHandlerOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.fenvedex.xjy.ion_new.handlers.EqFragmentHandler value;
    public OnClickListenerImpl setValue(com.fenvedex.xjy.ion_new.handlers.EqFragmentHandler value) {
      this.value = value;
      // Null in gives null out, so the caller can hand the result straight to setOnClickListener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Each button passes itself, so the handler receives which of the four was clicked.
      this.value.onClick(arg0); 
    }
  }
}
