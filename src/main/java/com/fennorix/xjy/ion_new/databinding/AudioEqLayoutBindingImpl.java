/*
 * Maps the equalizer layout into a thirteen-slot array and hands the views to
 * AudioEqLayoutBinding. The layout has no variables or expressions, so the binding tracks a single
 * dirty bit. invalidateAll sets that bit and requests a rebind. executeBindings only clears the
 * bit, after which hasPendingBindings reports false.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;
import com.renrevo.xjp.coutom.coustomcontrollernew.RadioGroup;

public class AudioEqLayoutBindingImpl extends AudioEqLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 come from this table and must match the casts in the private constructor.
        // Slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.imageView15, 1);
        sViewsWithIds.put(R.id.radioGroup7, 2);
        sViewsWithIds.put(R.id.rock_button, 3);
        sViewsWithIds.put(R.id.pop_button, 4);
        sViewsWithIds.put(R.id.jazz_button, 5);
        sViewsWithIds.put(R.id.blues_button, 6);
        sViewsWithIds.put(R.id.classic_button, 7);
        sViewsWithIds.put(R.id.reggae_button, 8);
        sViewsWithIds.put(R.id.hip_hop_button, 9);
        sViewsWithIds.put(R.id.rap_button, 10);
        sViewsWithIds.put(R.id.textView16, 11);
        sViewsWithIds.put(R.id.checkBox24, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AudioEqLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve listed ids. Raising an index in the table requires
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AudioEqLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[6]
            , (CheckBox) bindings[12]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[9]
            , (ImageView) bindings[1]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[4]
            , (RadioGroup) bindings[2]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[3]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root is the only view whose tag is cleared; the other twelve are found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values depend on data, so clearing the flag is the whole of a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
