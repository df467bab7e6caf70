/*
 * Keeps a color-ring picker in step with two observable models: a light mode, which supplies
 * brightness and an off value, and a device-capability model, which supplies a oneColor flag.
 * Setters and model-change callbacks only OR bits into a shared dirty mask under the object lock
 * and then request a rebind. executeBindings later takes that mask, clears it and pushes only the
 * affected values into the picker. The picker's brightness follows lightMode.brightness, and the
 * picker is enabled only when lightMode.off is nonzero and deviceEnabled.oneColor is true; a null
 * model reads as 0 or false.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentOneColorBindingImpl extends FragmentOneColorBinding  {

    /**
     * Both stay null, so mapBindings is given no included layouts and no id-only views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and returns an array of 2 views: index 0 is the root LinearLayout and
     * index 1 is the ring picker.
     */
    public FragmentOneColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observable slots, matching registrations 0
     * (lightMode) and 1 (deviceEnabled); invalidateAll at the end schedules the first full bind.
     */
    private FragmentOneColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.renrevo.xjp.coutom.coustomcontrollernew.RingColorPickerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pickColor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 5 alone is enough: 0x3f, 0x25 and 0x3b all
                // contain 0x20.
                mDirtyFlags = 0x20L;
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

    /**
     * An unknown id returns false so the caller can tell the layout has no such variable; a value
     * of the wrong type throws ClassCastException at the cast.
     */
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
        // Moves slot 0's listener to the new model, so later changes inside it reach onFieldChange
        // as localFieldId 0; flag 0x1 lies in both 0x25 and 0x3b, so brightness and the enable
        // state are both reread.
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
        // Flag 0x2 lies only in mask 0x3b, so a new device model re-evaluates the enable state but
        // leaves brightness alone.
        updateRegistration(1, DeviceEnabled);
        this.mDeviceEnabled = DeviceEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * Routes a change by slot number; true makes the base class schedule a rebind, while false
     * drops the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLightMode((com.fenvedex.xjy.ion_new.modes.LightMode) object, fieldId);
            case 1 :
                return onChangeDeviceEnabled((com.fenvedex.xjy.ion_new.modes.DeviceEnabled) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is treated like a new model; any property other than brightness and off returns
     * false and causes no rebind.
     */
    private boolean onChangeLightMode(com.fenvedex.xjy.ion_new.modes.LightMode LightMode, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 144: brightness
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 31: off
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceEnabled(com.fenvedex.xjy.ion_new.modes.DeviceEnabled DeviceEnabled, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 145: oneColor
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets fresh bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvedex.xjy.ion_new.modes.LightMode lightMode = mLightMode;
        com.fenvedex.xjy.ion_new.modes.DeviceEnabled deviceEnabled = mDeviceEnabled;
        int ledBrightnessInteger = 0;
        byte lightModeOff = 0;
        boolean deviceEnabledOneColor = false;
        boolean lightModeOffPickColorIsEnable = false;

        // Example: a brightness change leaves only 0x4; 0x4 & 0x25 is nonzero, so brightness is
        // read and pushed, while 0x4 & 0x3b is 0, so the enable state is untouched.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    // read lightMode.brightness
                    ledBrightnessInteger = lightMode!=null?(int) lightMode.getBrightness():0;
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(lightMode.brightness)
                ledBrightnessInteger = androidx.databinding.ViewDataBinding.safeUnbox(ledBrightnessInteger);
            // Example: a oneColor change leaves 0x10, which is inside 0x3b. With off 3, flag 0x80
            // is added and oneColor decides the result; with off 0, flag 0x40 is added, oneColor
            // is never read and the picker is disabled.
            if ((dirtyFlags & 0x3bL) != 0) {

                    // read lightMode.off
                    lightModeOff = lightMode!=null?lightMode.getOff():0;
                    // read (lightMode.off) != (0)
                    lightModeOffPickColorIsEnable = (lightModeOff) != (0);
                if((dirtyFlags & 0x3bL) != 0) {
                    if(lightModeOffPickColorIsEnable) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read deviceEnabled.oneColor
                deviceEnabledOneColor = deviceEnabled!=null?deviceEnabled.isOneColor():false;
        }

        if ((dirtyFlags & 0x3bL) != 0) {

                // read (lightMode.off) != (0) ? deviceEnabled.oneColor : false
                lightModeOffPickColorIsEnable = lightModeOffPickColorIsEnable ? deviceEnabledOneColor : false;
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            this.pickColor.setIsEnable(lightModeOffPickColorIsEnable);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.pickColor.setLedBrightness(ledBrightnessInteger);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lightMode
        flag 1 (0x2L): deviceEnabled
        flag 2 (0x4L): lightMode.brightness
        flag 3 (0x8L): lightMode.off
        flag 4 (0x10L): deviceEnabled.oneColor
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): (lightMode.off) != (0) is false
        flag 7 (0x80L): (lightMode.off) != (0) is true
    flag mapping end*/
}
