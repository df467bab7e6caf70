/*
 * Binds one cell of the help product grid, a layout with no variables and nothing observed. The
 * constructor maps the root plus the picture and name found by id, passes those two to the base
 * class and requests one rebind. executeBindings then only clears the dirty flag, so filling the
 * picture and name falls to whoever holds the binding, such as an adapter.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;

/**
 * Cell of the help product grid: picture and name, looked up by id. It has no variables,
 * so executeBindings never touches a view.
 */
public class HelpProductItemBindingImpl extends HelpProductItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The values are slot indexes in the mapBindings array, read back in this order by the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout; slots 1 to 2 are filled by id.
        sViewsWithIds.put(R.id.helpProductImg, 1);
        sViewsWithIds.put(R.id.helpProductName, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public HelpProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count: the root, the picture and the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HelpProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed slots, leaving onFieldChange nothing to handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Only the root's binding tag is cleared; the picture and name, found by id, are left
        // alone.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests one pass, after which hasPendingBindings returns false until invalidateAll is
        // called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and just marks a pass as due.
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
        // Reports any id as set, with nothing stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is registered, so no field change can be handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only resets the flag; neither view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
