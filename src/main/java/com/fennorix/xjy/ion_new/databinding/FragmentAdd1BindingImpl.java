/*
 * Concrete fragment_add1 binding that routes one Add1Handler to the cancel and next buttons, and
 * one adapter to the ViewPager. Each setter sets its own dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock and applies only what they cover;
 * bit 0x4 from invalidateAll forces both. The two buttons share one listener, so the handler's
 * onClick receives the clicked View to tell them apart.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;

public class FragmentAdd1BindingImpl extends FragmentAdd1Binding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The RadioGroup is located by its view id into slot 4 rather than by binding tag, which is
    // why the constructor never clears its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.radioGroup, 4);
  }

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private OnClickListenerImpl mAdd1HandlerOnClickAndroidViewViewOnClickListener;

  public FragmentAdd1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root 0, cancelBt 1, viewPager 2, nextBt 3 and radioGroup 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentAdd1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[3]
        , (android.widget.RadioGroup) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
    this.cancelBt.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nextBt.setTag(null);
    this.viewPager.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is in both masks, 0x5 and 0x6, so one invalidation rebinds the listeners and the
        // adapter.
        mDirtyFlags = 0x4L;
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
    // Accepts only the ids that the two setters notify with; anything else returns false.
    if (5 == variableId) {
      setAdd1Handler((com.fenvedex.xjy.ion_new.handlers.Add1Handler) variable);
    }
    else if (4 == variableId) {
      setAdapter((com.fenvedex.xjy.ion_new.adapter.CreateProductAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdd1Handler(@Nullable com.fenvedex.xjy.ion_new.handlers.Add1Handler Add1Handler) {
    this.mAdd1Handler = Add1Handler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  public void setAdapter(@Nullable com.fenvedex.xjy.ion_new.adapter.CreateProductAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0x2 is only in mask 0x6, so a new adapter does not reinstall the click listeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed objects are registered (zero local fields), so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags together under the lock keeps a concurrent setter's bit for
      // the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvedex.xjy.ion_new.handlers.Add1Handler add1Handler = mAdd1Handler;
    com.fenvedex.xjy.ion_new.adapter.CreateProductAdapter adapter = mAdapter;
    android.view.View.OnClickListener androidViewViewOnClickListenerAdd1Handl = null;

    // Worked case: setAdd1Handler alone yields 0x1. That hits 0x5 but not 0x6, since 0x1 & 0x6 is
    // 0, so the buttons get the listener and the ViewPager keeps its current adapter.
    if ((dirtyFlags & 0x5L) != 0) {
      // read add1Handler != null
      if (add1Handler != null) {
          // read add1Handler::onClick
          androidViewViewOnClickListenerAdd1Handl = (((mAdd1HandlerOnClickAndroidViewViewOnClickListener == null) ? (mAdd1HandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAdd1HandlerOnClickAndroidViewViewOnClickListener).setValue(add1Handler));
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.cancelBt.setOnClickListener(androidViewViewOnClickListenerAdd1Handl);
      this.nextBt.setOnClickListener(androidViewViewOnClickListenerAdd1Handl);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A null adapter is passed straight to the ViewPager.
      this.viewPager.setAdapter(adapter);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.fenvedex.xjy.ion_new.handlers.Add1Handler value;
    public OnClickListenerImpl setValue(com.fenvedex.xjy.ion_new.handlers.Add1Handler value) {
      this.value = value;
      // A null handler yields a null listener, which clears clicks on both buttons.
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
      flag 0 (0x1L): add1Handler
      flag 1 (0x2L): adapter
      flag 2 (0x4L): null
    flag mapping end*/
}
