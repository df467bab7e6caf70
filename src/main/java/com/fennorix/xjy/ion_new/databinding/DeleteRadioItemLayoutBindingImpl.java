/*
 * Binds the delete list row layout, which declares no variables and observes nothing. The
 * constructor maps the root and three views found by id, hands those views to the base class and
 * requests one rebind. executeBindings then only clears the dirty flag, so the row's text and
 * check state are set by whoever holds the binding, not by this class.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;

/**
 * Row of the radio delete list: frequency, band and a select box, all looked up by id. It has no variables,
 * so executeBindings never touches a view.
 */
public class DeleteRadioItemLayoutBindingImpl extends DeleteRadioItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The values are slot indexes in the array mapBindings returns, matching the order the
        // constructor passes them to the base class.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout; slots 1 to 3 are filled by id.
        sViewsWithIds.put(R.id.freq, 1);
        sViewsWithIds.put(R.id.radioType, 2);
        sViewsWithIds.put(R.id.select, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DeleteRadioItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeleteRadioItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (CheckBox) bindings[3]
            );
        // Only the root carried a binding tag to clear; the views found by id are left alone.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests one pass, after which hasPendingBindings reports false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, used just to mark that a pass is due.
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
        // Reports every id as set and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is ever registered, so nothing can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
