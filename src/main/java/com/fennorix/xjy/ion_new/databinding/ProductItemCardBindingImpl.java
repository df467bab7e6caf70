/*
 * Keeps a device card's views in step with a DeviceInfoMode, its nested BtMode, a BatteryMode and
 * a ProductItemHandler. Setters and four observable slots (0 btMode, 1 deviceMode, 2 battery, 3
 * playMode) only record changes as bits in mDirtyFlags and request a rebind. executeBindings takes
 * a snapshot of those bits, clears them, and reads only the values whose masks match. It then
 * applies them: the device name's text and checked state, the play CheckBox, imageView16's
 * visibility, the battery image, and one shared click listener on four views. The nested btMode is
 * registered again in each pass that reads it, so its own changes keep arriving.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.modes.BatteryMode;

public class ProductItemCardBindingImpl extends ProductItemCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only deviceImg is looked up by id, at index 8 of the bindings array; it is also the only
        // view that gets no tag reset below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deviceImg, 8);
    }
    /**
     * The root SwipeItemLayout at index 0; the base class has no field for it, so it is kept here.
     */
    @NonNull
    private final com.fennorix.xjy.customcontrol.SwipeItemLayout mboundView0;
    private OnClickListenerImpl mItemHandlerOnClickAndroidViewViewOnClickListener;

    public ProductItemCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 9 views: index 0 is the root, 1 to 7 are the tagged views and 8 is
        // deviceImg; the private constructor casts each index to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProductItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable slots match the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            );
        this.battery.setTag(null);
        this.cardView.setTag(null);
        this.delete.setTag(null);
        this.deviceName.setTag(null);
        this.editBt.setTag(null);
        this.imageView16.setTag(null);
        this.mboundView0 = (com.fennorix.xjy.customcontrol.SwipeItemLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x400, which every mask in executeBindings contains, so
                // the next pass rewrites every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while any bit remains; executeBindings zeroes mDirtyFlags at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the four variable ids to their setters; an unknown id changes nothing and returns
        // false.
        if (66 == variableId) {
            setDeviceMode((com.fenvedex.xjy.ion_new.modes.DeviceInfoMode) variable);
        }
        else if (111 == variableId) {
            setItemHandler((com.fenvedex.xjy.ion_new.handlers.ProductItemHandler) variable);
        }
        else if (26 == variableId) {
            setBattery((com.fenvedex.xjy.ion_new.modes.BatteryMode) variable);
        }
        else if (155 == variableId) {
            setPlayMode((com.fenvedex.xjy.ion_new.modes.PlayInfoMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceMode(@Nullable com.fenvedex.xjy.ion_new.modes.DeviceInfoMode DeviceMode) {
        // Slot 1 watches the new DeviceInfoMode. Bit 0x2 is in every deviceMode mask, so the name,
        // connected state, playing state and imageView16 are all recomputed.
        updateRegistration(1, DeviceMode);
        this.mDeviceMode = DeviceMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setItemHandler(@Nullable com.fenvedex.xjy.ion_new.handlers.ProductItemHandler ItemHandler) {
        // The handler is not observed; bit 0x10 only rebuilds the shared click listener.
        this.mItemHandler = ItemHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setBattery(@Nullable com.fenvedex.xjy.ion_new.modes.BatteryMode Battery) {
        // Slot 2 watches the battery; bit 0x4 lies in mask 0x604, which redraws only the battery
        // image.
        updateRegistration(2, Battery);
        this.mBattery = Battery;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setPlayMode(@Nullable com.fenvedex.xjy.ion_new.modes.PlayInfoMode PlayMode) {
        this.mPlayMode = PlayMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each case casts the
        // object to the type held in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceModeBtMode((com.fenvedex.xjy.ion_new.modes.BtMode) object, fieldId);
            case 1 :
                return onChangeDeviceMode((com.fenvedex.xjy.ion_new.modes.DeviceInfoMode) object, fieldId);
            case 2 :
                return onChangeBattery((com.fenvedex.xjy.ion_new.modes.BatteryMode) object, fieldId);
            case 3 :
                return onChangePlayMode((com.fenvedex.xjy.ion_new.modes.PlayInfoMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceModeBtMode(com.fenvedex.xjy.ion_new.modes.BtMode DeviceModeBtMode, int fieldId) {
        // fieldId 0 sets the same bit as a new btMode, and 211 sets 0x20; among the per-view masks
        // both bits belong only to 0x423, so only imageView16's visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 211) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceMode(com.fenvedex.xjy.ion_new.modes.DeviceInfoMode DeviceMode, int fieldId) {
        // Example: fieldId 158 sets 0x40, which only mask 0x442 matches, so only playState is
        // re-checked; 51 sets 0x80 for deviceName's checked state, and 174 sets 0x100 for its
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBattery(com.fenvedex.xjy.ion_new.modes.BatteryMode Battery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 27) {
            // fieldId 27 sets 0x200, which lies inside mask 0x604, so only the battery image is
            // redrawn.
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayMode(com.fenvedex.xjy.ion_new.modes.PlayInfoMode PlayMode, int fieldId) {
        if (fieldId == 0) {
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
        // The snapshot and clear happen under the lock, so bits set by setters or callbacks during
        // this pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvedex.xjy.ion_new.modes.DeviceInfoMode deviceMode = mDeviceMode;
        int deviceModeBtModeVisibleInt1 = 0;
        java.lang.String deviceModeSaveName = null;
        int deviceModeBtModeVisibleAndroidxDatabindingViewDataBindingSafeUnboxIntInt1 = 0;
        com.fenvedex.xjy.ion_new.handlers.ProductItemHandler itemHandler = mItemHandler;
        boolean deviceModeConnected = false;
        boolean deviceModePlaying = false;
        com.fenvedex.xjy.ion_new.modes.BatteryMode battery = mBattery;
        int batteryBatteryImageId = 0;
        int androidxDatabindingViewDataBindingSafeUnboxBatteryBatteryImageId = 0;
        boolean deviceModeBtModeIsTwsConnected = false;
        android.view.View.OnClickListener itemHandlerOnClickAndroidViewViewOnClickListener = null;
        int deviceModeBtModeVisibleAndroidxDatabindingViewDataBindingSafeUnboxIntInt = 0;
        com.fenvedex.xjy.ion_new.modes.BtMode deviceModeBtMode = null;
        int deviceModeBtModeTws_Status = 0;

        // 0x5e3 gathers every bit that affects a deviceMode-derived value; the inner masks pick
        // out the bits for each value.
        if ((dirtyFlags & 0x5e3L) != 0) {


            // 0x502 is deviceMode, saveName or invalidate-all; a null deviceMode leaves the name
            // null.
            if ((dirtyFlags & 0x502L) != 0) {
                    if (deviceMode != null) {
                        // read deviceMode.saveName
                        deviceModeSaveName = deviceMode.getSaveName();
                    }
            }
            if ((dirtyFlags & 0x442L) != 0) {
                    if (deviceMode != null) {
                        // read deviceMode.playing
                        deviceModePlaying = deviceMode.isPlaying();
                    }
            }
            // 0x423 is btMode, tws_Status, deviceMode or invalidate-all; a null deviceMode or
            // btMode leaves the status at 0.
            if ((dirtyFlags & 0x423L) != 0) {

                        if (deviceMode != null) {
                            // read deviceMode.btMode
                            deviceModeBtMode = deviceMode.getBtMode();
                        }
                        // Runs on every pass that reads btMode, so slot 0 follows whichever BtMode
                        // deviceMode holds now, including null.
                        updateRegistration(0, deviceModeBtMode);


                        if (deviceModeBtMode != null) {
                            // read deviceMode.btMode.tws_Status
                            deviceModeBtModeTws_Status = deviceModeBtMode.getTws_Status();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(deviceMode.btMode.tws_Status == 2)
                        deviceModeBtModeIsTwsConnected = androidx.databinding.ViewDataBinding.safeUnbox(deviceModeBtModeTws_Status == 2);
                    if((dirtyFlags & 0x423L) != 0) {
                        if(deviceModeBtModeIsTwsConnected) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(deviceMode.btMode.tws_Status == 2) ? View.VISIBLE : View.GONE
                        deviceModeBtModeVisibleInt1 = ((androidx.databinding.ViewDataBinding.safeUnbox(deviceModeBtModeIsTwsConnected)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(deviceMode.btMode.tws_Status == 2) ? View.VISIBLE : View.GONE
                    deviceModeBtModeVisibleAndroidxDatabindingViewDataBindingSafeUnboxIntInt1 = deviceModeBtModeVisibleInt1;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(deviceMode.btMode.tws_Status == 2) ? View.VISIBLE : View.GONE)
                        deviceModeBtModeVisibleAndroidxDatabindingViewDataBindingSafeUnboxIntInt = androidx.databinding.ViewDataBinding.safeUnbox(deviceModeBtModeVisibleAndroidxDatabindingViewDataBindingSafeUnboxIntInt1);
            }
            // 0x482 is connected, deviceMode or invalidate-all; the value stays false when
            // deviceMode is null.
            if ((dirtyFlags & 0x482L) != 0) {
                    if (deviceMode != null) {
                        // read deviceMode.connected
                        deviceModeConnected = deviceMode.isConnected();
                    }
            }
        }
        // 0x410 is itemHandler or invalidate-all; a null handler leaves the listener null, which
        // clears clicks on all four views below.
        if ((dirtyFlags & 0x410L) != 0) {



                if (itemHandler != null) {
                    // read itemHandler::onClick
                    itemHandlerOnClickAndroidViewViewOnClickListener = (((mItemHandlerOnClickAndroidViewViewOnClickListener == null) ? (mItemHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemHandlerOnClickAndroidViewViewOnClickListener).setValue(itemHandler));
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {



                // A null battery yields image id 0, which is still passed to
                // BatteryMode.batteryImage.
                if (battery != null) {
                    // read battery.batteryImageId
                    batteryBatteryImageId = battery.getBatteryImageId();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(battery.batteryImageId)
                androidxDatabindingViewDataBindingSafeUnboxBatteryBatteryImageId = androidx.databinding.ViewDataBinding.safeUnbox(batteryBatteryImageId);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            BatteryMode.batteryImage(this.battery, androidxDatabindingViewDataBindingSafeUnboxBatteryBatteryImageId);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // One listener serves cardView, delete, editBt and playState; the handler's onClick
            // receives the clicked view, and that view is the only thing that tells the four
            // apart.
            this.cardView.setOnClickListener(itemHandlerOnClickAndroidViewViewOnClickListener);
            this.delete.setOnClickListener(itemHandlerOnClickAndroidViewViewOnClickListener);
            this.editBt.setOnClickListener(itemHandlerOnClickAndroidViewViewOnClickListener);
            this.playState.setOnClickListener(itemHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            // deviceName is a CheckBox bound twice: its checked state follows connected, and under
            // a separate mask its text follows saveName, so a change to one does not rewrite the
            // other.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deviceName, deviceModeConnected);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, deviceModeSaveName);
        }
        if ((dirtyFlags & 0x423L) != 0) {

            // Example: tws_Status 2 shows imageView16 with View.VISIBLE; any other value hides it
            // with View.GONE, including the 0 from a null deviceMode or btMode.
            this.imageView16.setVisibility(deviceModeBtModeVisibleAndroidxDatabindingViewDataBindingSafeUnboxIntInt);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            // playState is checked exactly when deviceMode.playing is true, and unchecked when
            // deviceMode is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.playState, deviceModePlaying);
        }
    }
    /**
     * One cached instance per binding, pointed again at the current handler on each pass that
     * matches 0x410.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvedex.xjy.ion_new.handlers.ProductItemHandler value;
        public OnClickListenerImpl setValue(com.fenvedex.xjy.ion_new.handlers.ProductItemHandler value) {
            this.value = value;
            // Returns null for a null handler, so the views get no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll resets it to 0x400.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: deviceMode.btMode
        0x2L: deviceMode
        0x4L: battery
        0x8L: playMode
        0x10L: itemHandler
        0x20L: deviceMode.btMode.tws_Status
        0x40L: deviceMode.playing
        0x80L: deviceMode.connected
        0x100L: deviceMode.saveName
        0x200L: battery.batteryImageId
        0x400L: invalidate all
        0x800L / 0x1000L: deviceMode.btMode.tws_Status == 2 false / true
    */
}
