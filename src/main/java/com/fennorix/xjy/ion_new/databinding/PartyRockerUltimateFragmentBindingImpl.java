/*
 * Concrete binding for party_rocker_ultimate_fragment that places the layout's views in the
 * parent's fields and keeps dirty-flag bookkeeping, but writes no values to any view. The
 * constructor maps 19 slots, passes 18 views to the parent and schedules a rebind. setVariable
 * sends variable id 150 to setPartyRockerLight, which only stores the value. onFieldChange sets
 * flag 0x1 when local field 0 reports property 0. executeBindings only clears the flags, so
 * neither the setter nor a field change alters what is shown.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;

public class PartyRockerUltimateFragmentBindingImpl extends PartyRockerUltimateFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, 1 to 18. Slot 0 is the root, which
        // the constructor reads separately.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 1);
        sViewsWithIds.put(R.id.textView37, 2);
        sViewsWithIds.put(R.id.checkBox5, 3);
        sViewsWithIds.put(R.id.buttonLight1, 4);
        sViewsWithIds.put(R.id.buttonLight2, 5);
        sViewsWithIds.put(R.id.textView38, 6);
        sViewsWithIds.put(R.id.checkBox7, 7);
        sViewsWithIds.put(R.id.radioButton3, 8);
        sViewsWithIds.put(R.id.radioButton4, 9);
        sViewsWithIds.put(R.id.textView39, 10);
        sViewsWithIds.put(R.id.checkBox8, 11);
        sViewsWithIds.put(R.id.radioButton5, 12);
        sViewsWithIds.put(R.id.radioButton6, 13);
        sViewsWithIds.put(R.id.radioButton7, 14);
        sViewsWithIds.put(R.id.radioButton8, 15);
        sViewsWithIds.put(R.id.textView32, 16);
        sViewsWithIds.put(R.id.textView33, 17);
        sViewsWithIds.put(R.id.checkBox9, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PartyRockerUltimateFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover the root at index 0 plus the 18 views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PartyRockerUltimateFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, which onFieldChange handles as local field id 0. The casts
        // select views by slot, for example scrollView2 from slot 1 and checkBox9 from slot 18.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding on the
        // root view for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, replacing any pending 0x1 bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set, until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the variable id for partyRockerLight. Any other id returns false so the caller
        // knows this layout has no such variable.
        if (150 == variableId) {
            setPartyRockerLight((com.fenvedex.xjy.ion_new.modes.PartyRackterLightMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPartyRockerLight(@Nullable com.fenvedex.xjy.ion_new.modes.PartyRackterLightMode PartyRockerLight) {
        // Only the field is updated. No flag is set and no rebind is requested, so
        // hasPendingBindings is unaffected.
        this.mPartyRockerLight = PartyRockerLight;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id reports that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePartyRockerLight((com.fenvedex.xjy.ion_new.modes.PartyRackterLightMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangePartyRockerLight(com.fenvedex.xjy.ion_new.modes.PartyRackterLightMode PartyRockerLight, int fieldId) {
        // A change with property id 0 sets bit 0x1 and returns true, which tells ViewDataBinding
        // to schedule a rebind. Any other property id returns false and leaves the flags alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every flag under the lock without reading any variable or touching a view, so
        // afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partyRockerLight
        flag 1 (0x2L): null
    flag mapping end*/
}
