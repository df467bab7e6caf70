/*
 * Binds the timer list layout: the root LinearLayout and six buttons, which the parent binding
 * receives in slot order 1 to 6. With nothing to evaluate, the dirty flag only marks a pending
 * rebind. The constructor sets the flag through invalidateAll, requestRebind later runs
 * executeBindings, and that clears the flag, so hasPendingBindings reports false again.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;

/**
 * Timer list: six buttons looked up by id. It has no variables,
 * so executeBindings never touches a view.
 */
public class TimerListLayoutBindingImpl extends TimerListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here must match the bindings indexes cast in the private constructor:
        // button14 is slot 1 and button19 is slot 6.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout; slots 1 to 6 are filled by id.
        sViewsWithIds.put(R.id.button14, 1);
        sViewsWithIds.put(R.id.button15, 2);
        sViewsWithIds.put(R.id.button16, 3);
        sViewsWithIds.put(R.id.button17, 4);
        sViewsWithIds.put(R.id.button18, 5);
        sViewsWithIds.put(R.id.button19, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public TimerListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length for slots 0 to 6; a new id in sViewsWithIds needs this count and
        // the constructor's casts changed together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TimerListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (Button) bindings[6]
            );
        // Slot 0 is always the root; its tag is cleared before setRootTag ties the root to this
        // binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags ends up as 0x1, not all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any variable id is accepted and ignored, since no variable exists to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind: no view depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
