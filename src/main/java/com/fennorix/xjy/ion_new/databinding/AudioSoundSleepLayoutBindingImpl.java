/*
 * Implements the sleep sound list binding with a bitmask of pending changes, which executeBindings
 * applies to the views. setAdapter marks its bit and requests a rebind, while setHandler and
 * setSleepSoundMode only store their references. The only view update pushes the adapter into the
 * RecyclerView.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvedex.xjy.ion_new.adapter.SleepSoundAdapter;
import com.fenvedex.xjy.ion_new.addHandler.AudioSoundSleepHandler;
import com.fenvedex.xjy.ion_new.modes.SleepSoundMode;

public class AudioSoundSleepLayoutBindingImpl extends AudioSoundSleepLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There is no id map, because both the root and sleepSoundList are found through their binding
    // tags. That is why mapBindings needs only two slots.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AudioSoundSleepLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AudioSoundSleepLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, index 0, whose changes are routed to onChangeSleepSoundMode.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sleepSoundList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 marks a full refresh; executeBindings tests it together with the adapter bit.
        mDirtyFlags = 0x8L;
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
    // Dispatches by variable id. Any id other than 100, 4 or 186 returns false, so the caller
    // learns the variable is unknown.
    if (100 == variableId) {
      setHandler((AudioSoundSleepHandler) variable);
    }
    else if (4 == variableId) {
      setAdapter((SleepSoundAdapter) variable);
    }
    else if (186 == variableId) {
      setSleepSoundMode((SleepSoundMode) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(@Nullable AudioSoundSleepHandler Handler) {
    this.mHandler = Handler;
  }
  public void setAdapter(@Nullable SleepSoundAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  public void setSleepSoundMode(@Nullable SleepSoundMode SleepSoundMode) {
    this.mSleepSoundMode = SleepSoundMode;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSleepSoundMode((SleepSoundMode) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSleepSoundMode(SleepSoundMode SleepSoundMode, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Bit 0x1 lies outside the 0xc mask tested in executeBindings, so this change alone
            // updates no view.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are read and cleared under the lock, so a setter running at the same time sets a
        // fresh bit for the next pass instead of having it lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    SleepSoundAdapter adapter = mAdapter;
    // The mask 0xc is 0x4 | 0x8. For example, after setAdapter dirtyFlags is 0x4 and the adapter
    // is applied. A lone sleepSoundMode change leaves 0x1, and nothing is applied.
    if ((dirtyFlags & 0xcL) != 0) {
        this.sleepSoundList.setAdapter(adapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): sleepSoundMode
      flag 1 (0x2L): handler
      flag 2 (0x4L): adapter
      flag 3 (0x8L): null
    flag mapping end*/
}
