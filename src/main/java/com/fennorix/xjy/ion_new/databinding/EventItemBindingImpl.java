/*
 * Concrete event_item binding that turns one handler into a click listener shared by all five
 * buttons. Setting the handler, or invalidating, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, and when either bit is
 * set it reinstalls the listener on every button. The handler's onClick therefore receives the
 * clicked View and must tell the buttons apart itself.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class EventItemBindingImpl extends EventItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final ConstraintLayout mboundView0;
  private OnClickListenerImpl mItemHandlerOnClickAndroidViewViewOnClickListener;

  public EventItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects six views: index 0 is the root layout and 1 to 5 are the buttons. With no includes
    // and no id map, every view is found through its binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private EventItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order differs from the parameter order: listening is slot 1, dancing 2, karaoke 3,
    // liveMusic 4 and speech 5.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[5]
        );
    // Clears the binding tags that mapBindings used to locate these views.
    this.dancing.setTag(null);
    this.karaoke.setTag(null);
    this.listening.setTag(null);
    this.liveMusic.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.speech.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-refresh bit. It replaces the all-ones start value, and because it
        // falls inside mask 0x3, the next pass reapplies listeners even when no handler was ever
        // set.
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
    // Accepts only the id that setItemHandler itself notifies with. Any other id returns false, so
    // the caller knows the variable does not belong to this layout.
    if (111 == variableId) {
      setItemHandler((com.fenvedex.xjy.ion_new.handlers.EqFragmentHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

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
    // No observable objects are registered (zero local fields), so there is never a field change
    // to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and resets the flags inside the lock, so a setter racing with this pass re-marks
      // its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvedex.xjy.ion_new.handlers.EqFragmentHandler itemHandler = mItemHandler;
    android.view.View.OnClickListener androidViewViewOnClickListenerItemHandler = null;

    // A single OnClickListenerImpl is created lazily and then reused. With a null handler the
    // local stays null, so the buttons below lose their listeners.
    if ((dirtyFlags & 0x3L) != 0) {
      // read itemHandler != null
      if (itemHandler != null) {
          // read itemHandler::onClick
          androidViewViewOnClickListenerItemHandler = (((mItemHandlerOnClickAndroidViewViewOnClickListener == null) ? (mItemHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemHandlerOnClickAndroidViewViewOnClickListener).setValue(itemHandler));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.dancing.setOnClickListener(androidViewViewOnClickListenerItemHandler);
      this.karaoke.setOnClickListener(androidViewViewOnClickListenerItemHandler);
      this.listening.setOnClickListener(androidViewViewOnClickListenerItemHandler);
      this.liveMusic.setOnClickListener(androidViewViewOnClickListenerItemHandler);
      this.speech.setOnClickListener(androidViewViewOnClickListenerItemHandler);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.fenvedex.xjy.ion_new.handlers.EqFragmentHandler value;
    public OnClickListenerImpl setValue(com.fenvedex.xjy.ion_new.handlers.EqFragmentHandler value) {
      this.value = value;
      // Returns null for a null handler, so executeBindings never installs a listener whose value
      // is null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemHandler
      flag 1 (0x2L): null
    flag mapping end*/
}
