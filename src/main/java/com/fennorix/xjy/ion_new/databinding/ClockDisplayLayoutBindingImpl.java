/*
 * Keeps the two checkboxes of the clock display layout in step with the brightnessSwitch and
 * displayTimer properties of a ClockMode. setClockMode registers the mode as observed slot 0, so
 * its property changes reach onChangeClockMode, which sets one dirty bit per property.
 * executeBindings then reads only the properties whose bits, or the all and invalidate bits, are
 * set, and applies them with CompoundButtonBindingAdapter.setChecked. The other nine views are
 * only mapped into fields.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennorix.xjy.ion_new.R;

public class ClockDisplayLayoutBindingImpl extends ClockDisplayLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions, placed in slots 3 to 11; slots 1 and 2 hold the
        // checkboxes.
        sViewsWithIds.put(R.id.textView58, 3);
        sViewsWithIds.put(R.id.imageView13, 4);
        sViewsWithIds.put(R.id.button10, 5);
        sViewsWithIds.put(R.id.textView60, 6);
        sViewsWithIds.put(R.id.textView59, 7);
        sViewsWithIds.put(R.id.textView61, 8);
        sViewsWithIds.put(R.id.button11, 9);
        sViewsWithIds.put(R.id.imageView14, 10);
        sViewsWithIds.put(R.id.button12, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ClockDisplayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, two checkboxes and nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ClockDisplayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, used by updateRegistration(0, ...) to observe the current ClockMode.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.checkBox22.setTag(null);
        this.checkBox23.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 lies in both the 0xb and 0xd masks, so an invalidate refreshes both
                // checkboxes.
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
        // 50: ClockMode
        if (50 == variableId) {
            setClockMode((com.fenvedex.xjy.ion_new.modes.ClockMode) variable);
        }
        else {
            // Unknown variable ids are rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClockMode(@Nullable com.fenvedex.xjy.ion_new.modes.ClockMode ClockMode) {
        // Moves the change listener from the previous ClockMode to the new one before storing it,
        // so only the current mode's changes mark this binding dirty.
        updateRegistration(0, ClockMode);
        this.mClockMode = ClockMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered object, so any other slot gives false.
                return onChangeClockMode((com.fenvedex.xjy.ion_new.modes.ClockMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClockMode(com.fenvedex.xjy.ion_new.modes.ClockMode ClockMode, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 32: brightnessSwitch
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 69: displayTimer
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Changes to any other property are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvedex.xjy.ion_new.modes.ClockMode ClockMode = mClockMode;
        boolean clockModeDisplayTimer = false;
        boolean clockModeBrightnessSwitch = false;

        // 0xf covers every flag; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is all, displayTimer and invalidate. For example, after a brightnessSwitch
            // change the flags are 0x2, 0x2 & 0xd is 0, and getDisplayTimer is not called.
            if ((dirtyFlags & 0xdL) != 0) {

                // With no ClockMode the value stays false, so the checkbox is unchecked.
                if (ClockMode != null) {
                    // read ClockMode.displayTimer
                    clockModeDisplayTimer = ClockMode.getDisplayTimer();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                if (ClockMode != null) {
                    // read ClockMode.brightnessSwitch
                    clockModeBrightnessSwitch = ClockMode.getBrightnessSwitch();
                }
            }
        }
        // 0xb is all, brightnessSwitch and invalidate; the same flags decide both the read and the
        // write.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox22, clockModeBrightnessSwitch);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox23, clockModeDisplayTimer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ClockMode._all
        flag 1 (0x2L): ClockMode.brightnessSwitch
        flag 2 (0x4L): ClockMode.displayTimer
        flag 3 (0x8L): null
    flag mapping end*/
}
