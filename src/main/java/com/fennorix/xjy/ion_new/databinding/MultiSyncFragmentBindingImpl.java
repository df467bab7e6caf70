/*
 * Binds the multi sync page layout, which declares no variables and observes nothing. The
 * constructor maps the root and seven pictures found by id, passes the pictures to the base class
 * in slot order and requests one rebind. executeBindings then only clears the dirty flag, so the
 * pictures keep what the layout gives them unless code holding the binding changes them.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;

/**
 * Multi sync page: seven pictures looked up by id. It has no variables,
 * so executeBindings never touches a view.
 */
public class MultiSyncFragmentBindingImpl extends MultiSyncFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the index of that picture in the mapBindings array; the constructor reads
        // slots 1 to 7 in this same order.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout; slots 1 to 7 are filled by id.
        sViewsWithIds.put(R.id.imageView17, 1);
        sViewsWithIds.put(R.id.imageView18, 2);
        sViewsWithIds.put(R.id.imageView19, 3);
        sViewsWithIds.put(R.id.imageView20, 4);
        sViewsWithIds.put(R.id.imageView21, 5);
        sViewsWithIds.put(R.id.imageView22, 6);
        sViewsWithIds.put(R.id.imageView23, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MultiSyncFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count: the root plus the seven pictures.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MultiSyncFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed slots, so this binding never gets change notifications.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            );
        // Only the root's binding tag is cleared; the pictures, found by id, are not touched.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests one pass; after it, hasPendingBindings reports false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag, marking that a pass is due.
                mDirtyFlags = 0x1L;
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
        // Accepts every id as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is all the pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
