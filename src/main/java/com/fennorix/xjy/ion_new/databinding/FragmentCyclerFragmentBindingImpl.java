/*
 * Binds one checkbox inside a constraint-layout root to two observable objects, a LightMode and a
 * DeviceEnabled. Each setter, and each observed property change, ORs a bit into mDirtyFlags under
 * a lock and asks for a rebind. executeBindings then takes and clears those bits and checks the
 * box only when lightMode's byte is nonzero and deviceEnabled reports cycle. Observer slot 0
 * belongs to lightMode and slot 1 to deviceEnabled, and onFieldChange routes change callbacks by
 * that slot number.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class FragmentCyclerFragmentBindingImpl extends FragmentCyclerFragmentBinding {

    /**
     * Both are null, so mapBindings finds only the tagged views and no included layouts or extra
     * views by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and returns two views: index 0 is the root layout and index 1 is
     * the checkbox.
     */
    public FragmentCyclerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCyclerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            );
        // Clears the binding tags once the views are mapped, so these views no longer carry them.
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass reads both variables even if
        // neither is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the initial all-ones value and any
                // pending bits with 0x10. That bit lies inside the 0x1f mask tested in
                // executeBindings.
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
        // 114: lightMode
        if (114 == variableId) {
            setLightMode((com.fenvedex.xjy.ion_new.modes.LightMode) variable);
        }
        // 63: deviceEnabled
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
        // Puts the new object in observer slot 0, so changes on a previously set object no longer
        // mark this binding dirty.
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
        // The slot numbers here match the indexes passed to updateRegistration in the two setters.
        switch (localFieldId) {
            case 0 :
                return onChangeLightMode((com.fenvedex.xjy.ion_new.modes.LightMode) object, fieldId);
            case 1 :
                return onChangeDeviceEnabled((com.fenvedex.xjy.ion_new.modes.DeviceEnabled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLightMode(com.fenvedex.xjy.ion_new.modes.LightMode LightMode, int fieldId) {
        // Field id 0 means the whole object reported a change, so it is treated like reassigning
        // the variable.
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
        // Same scheme as for lightMode: id 0 means the whole object changed, and id 56 means its
        // cycle property changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 56: cycle
        else if (fieldId == 56) {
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
        // Snapshots and clears the flags under the lock, so a change that arrives while binding
        // sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvedex.xjy.ion_new.modes.LightMode LightMode = mLightMode;

        byte lightModeLightMode = 0;
        boolean lightModeBoolean = false;
        int lightModeInt = 0;
        boolean deviceEnabledCycle = false;
        com.fenvedex.xjy.ion_new.modes.DeviceEnabled deviceEnabled = mDeviceEnabled;

        // 0x1f covers flags 0 to 4, so any variable change, any observed property change or
        // invalidateAll recomputes the light-mode value.
        if ((dirtyFlags & 0x1fL) != 0) {



                    // read lightMode.lightMode
                    lightModeLightMode = ((LightMode != null) ? LightMode.getLightMode() : (byte)0);
                    // read (lightMode.lightMode) ? (1) : (0)
                    lightModeBoolean = (lightModeLightMode) != (((byte) 0));
                // Bits 0x40 and 0x20 are added only to the local copy and choose whether
                // deviceEnabled.cycle is read below.
                if((dirtyFlags & 0x1fL) != 0) {
                    if(lightModeBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read (lightMode.lightMode) ? (1) : (0)
                    lightModeInt = ((lightModeBoolean) ? (1) : (0));
        }

        // Example: a lightMode byte of 3 gives true, which sets 0x40, so isCycle is read. A byte
        // of 0 sets 0x20, and cycle stays false without touching deviceEnabled.
        if ((dirtyFlags & 0x40L) != 0) {

                if (deviceEnabled != null) {
                    // read deviceEnabled.cycle
                    deviceEnabledCycle = deviceEnabled.isCycle();
                }
        }

        if (((dirtyFlags & 0x1fL) != 0)) {

            // Example: lightModeInt 1 with cycle true checks the box. A null deviceEnabled, a null
            // lightMode or a zero byte leaves it unchecked.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, ((lightModeInt) != 0) ? deviceEnabledCycle : false);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lightMode
        flag 1 (0x2L): deviceEnabled
        flag 2 (0x4L): lightMode.lightMode
        flag 3 (0x8L): deviceEnabled.cycle
        flag 4 (0x10L): null
        flag 5 (0x20L): (lightMode.lightMode) ? (1) : (0)
        flag 6 (0x40L): (lightMode.lightMode) ? (1) : (0)
    flag mapping end*/
}
