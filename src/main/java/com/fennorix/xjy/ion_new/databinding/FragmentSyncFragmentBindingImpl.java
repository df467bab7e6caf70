/*
 * Drives one CheckBox from two observable objects: it is checked only when the light mode value is
 * non-zero and the device object's wheel flag is true. The setters and the property-change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits under the lock and pushes the computed state to the view. Both objects are
 * registered as observed local fields 0 and 1, so their property changes arrive through
 * onFieldChange.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSyncFragmentBindingImpl extends FragmentSyncFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id map, the two slots used here (root at 0, CheckBox at
        // 1) come from the views' binding tags alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSyncFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSyncFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the registration slots 0 and 1
        // used by the two setters.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            );
        this.checkBox3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and the 0x1f mask in executeBindings includes it,
                // so every binding runs on the next pass. It also replaces the all-ones starting
                // value of mDirtyFlags.
                mDirtyFlags = 0x10L;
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
        // An unknown variable id leaves all state untouched and returns false, so the caller can
        // tell the value was not consumed.
        if (114 == variableId) {
            setLightMode((com.fenvedex.xjy.ion_new.modes.LightMode) variable);
        }
        else if (63 == variableId) {
            setDeviceEnabled((com.fenvedex.xjy.ion_new.modes.DeviceEnabled) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLightMode(@Nullable com.fenvedex.xjy.ion_new.modes.LightMode LightMode) {
        // Points slot 0 at the new object so its property changes reach onFieldChange; passing
        // null removes the previous registration.
        updateRegistration(0, LightMode);
        this.mLightMode = LightMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setDeviceEnabled(@Nullable com.fenvedex.xjy.ion_new.modes.DeviceEnabled DeviceEnabled) {
        updateRegistration(1, DeviceEnabled);
        this.mDeviceEnabled = DeviceEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 is the light mode object and
        // 1 the device object; any other slot is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeLightMode((com.fenvedex.xjy.ion_new.modes.LightMode) object, fieldId);
            case 1 :
                return onChangeDeviceEnabled((com.fenvedex.xjy.ion_new.modes.DeviceEnabled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLightMode(com.fenvedex.xjy.ion_new.modes.LightMode LightMode, int fieldId) {
        // fieldId 0 means the whole object changed and is treated like a new assignment. Property
        // id 114 sets 0x4, and any other property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceEnabled(com.fenvedex.xjy.ion_new.modes.DeviceEnabled DeviceEnabled, int fieldId) {
        // Uses the same scheme as the light mode object: a whole-object change sets 0x2 and
        // property id 218 sets 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        byte lightModeLightMode = 0;
        boolean lightModeNonZero = false;
        boolean deviceEnabledWheel = false;
        boolean deviceEnabledWheel1 = false;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a change that arrives while
            // views are being updated sets fresh bits and triggers another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvedex.xjy.ion_new.modes.LightMode lightMode = mLightMode;
        com.fenvedex.xjy.ion_new.modes.DeviceEnabled deviceEnabled = mDeviceEnabled;

        if ((dirtyFlags & 0x1fL) != 0) {

                if (lightMode != null) {
                    // read lightMode.lightMode
                    lightModeLightMode = lightMode.getLightMode();
                }


                // read lightMode.lightMode != 0
                lightModeNonZero = (lightModeLightMode) != (0);
            // Records which side of the conditional is live: 0x40 when the value is non-zero and
            // 0x20 when it is zero. Only the 0x40 side needs the wheel property.
            if((dirtyFlags & 0x1fL) != 0) {
                if(lightModeNonZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (deviceEnabled != null) {
                    // read deviceEnabled.wheel
                    deviceEnabledWheel1 = deviceEnabled.isWheel();
                }
        }

        // With a light mode value of 3 and wheel true, the box is checked. A value of 0 unchecks
        // it whatever wheel holds, and a null lightMode or deviceEnabled also unchecks it.
        if ((dirtyFlags & 0x1fL) != 0) {

                // lightMode.lightMode != 0 ? deviceEnabled.wheel : false
                deviceEnabledWheel = ((lightModeNonZero) ? (deviceEnabledWheel1) : (false));
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox3, deviceEnabledWheel);
        }
    }
    /**
     * The constructor's invalidateAll replaces this starting value with 0x10 before any binding
     * pass. Bits 5 and 6 are only ever set on the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lightMode
        flag 1 (0x2L): deviceEnabled
        flag 2 (0x4L): lightMode.lightMode
        flag 3 (0x8L): deviceEnabled.wheel
        flag 4 (0x10L): null
        flag 5 (0x20L): lightMode.lightMode == 0
        flag 6 (0x40L): lightMode.lightMode != 0
    flag mapping end*/
}
