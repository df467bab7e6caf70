/*
 * Binds one device row. The CheckBox reflects whether the BtMode object's tws_status is non-zero,
 * and the name TextView shows the device's saved name. Clicks on the CheckBox go to the
 * LinkTWSHandler together with the device's MAC value. The device and BtMode objects are observed
 * in slots 0 and 1, so their property changes set dirty bits through onFieldChange, while the
 * handler is only stored. executeBindings updates each view only when its own subset of bits is
 * dirty, and attaches the click listener only on a full refresh.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennorix.xjy.ion_new.R;

public class LinkItemLayoutBindingImpl extends LinkItemLayoutBinding implements com.fennorix.xjy.ion_new.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon needs an id lookup (slot 3); the root, name and checkbox are found by
        // their tags at slots 0, 1 and 2.
        sViewsWithIds.put(R.id.prouductIcon, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click listener for isLink
    private final View.OnClickListener mCallback11;

    public LinkItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LinkItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.isLink.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productName.setTag(null);
        setRootTag(root);
        // The listener forwards clicks with source id 1 to _internalCallbackOnClick. It is created
        // once, and it can be reused because the callback reads the current handler and device at
        // click time.
        mCallback11 = new com.fennorix.xjy.ion_new.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and the only bit that reattaches the click
                // listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (120 == variableId) {
            setLinkHandler((com.fenvedex.xjy.ion_new.handlers.LinkTWSHandler) variable);
        }
        else if (66 == variableId) {
            setDeviceMode((com.fenvedex.xjy.ion_new.modes.DeviceInfoMode) variable);
        }
        else if (35 == variableId) {
            setBtMode((com.fenvedex.xjy.ion_new.modes.BtMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinkHandler(@Nullable com.fenvedex.xjy.ion_new.handlers.LinkTWSHandler LinkHandler) {
        // The handler is not registered for observation, and the 0x4 bit matches none of the masks
        // in executeBindings; a new handler takes effect through the click callback, which reads
        // mLinkHandler each time.
        this.mLinkHandler = LinkHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setDeviceMode(@Nullable com.fenvedex.xjy.ion_new.modes.DeviceInfoMode DeviceMode) {
        // Points slot 0 at the new device object so its property changes reach onChangeDeviceMode;
        // null removes the old registration.
        updateRegistration(0, DeviceMode);
        this.mDeviceMode = DeviceMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setBtMode(@Nullable com.fenvedex.xjy.ion_new.modes.BtMode BtMode) {
        updateRegistration(1, BtMode);
        this.mBtMode = BtMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceMode((com.fenvedex.xjy.ion_new.modes.DeviceInfoMode) object, fieldId);
            case 1 :
                return onChangeBtMode((com.fenvedex.xjy.ion_new.modes.BtMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceMode(com.fenvedex.xjy.ion_new.modes.DeviceInfoMode DeviceMode, int fieldId) {
        // A whole-object change (id 0) sets 0x1 and property id 174 sets 0x8; any other property
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtMode(com.fenvedex.xjy.ion_new.modes.BtMode BtMode, int fieldId) {
        // A whole-object change sets 0x2 and property id 211 sets 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        byte btModeTws_Status = 0;
        boolean btModeTws_StatusInt0 = false;
        com.fenvedex.xjy.ion_new.handlers.LinkTWSHandler linkHandler = mLinkHandler;
        java.lang.String deviceModeSaveName = null;
        com.fenvedex.xjy.ion_new.modes.DeviceInfoMode deviceMode = mDeviceMode;
        com.fenvedex.xjy.ion_new.modes.BtMode btMode = mBtMode;

        // The 0x32 mask is the BtMode bit, its property bit 0x10 and the full-refresh bit. A null
        // btMode leaves the status at 0.
        if ((dirtyFlags & 0x32L) != 0) {

                if (btMode != null) {
                    // read btMode.tws_status
                    btModeTws_Status = btMode.getTws_Status();
                }


                // read btMode.tws_status == 0
                btModeTws_StatusInt0 = (btModeTws_Status) == (0);
        }
        // The 0x29 mask is the device bit, its property bit 0x8 and the full-refresh bit. With no
        // device object the text is set to null.
        if ((dirtyFlags & 0x29L) != 0) {

                if (deviceMode != null) {
                    // read deviceMode.saveName
                    deviceModeSaveName = deviceMode.getSaveName();
                }
        }

        if ((dirtyFlags & 0x32L) != 0) {

            // A status of 0 unchecks the box, a status of 1 or -1 checks it, and a missing BtMode
            // unchecks it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isLink, !btModeTws_StatusInt0);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener object never changes, so it is attached only on a full refresh.
            this.isLink.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, deviceModeSaveName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not examined because this binding creates only one callback. Reading the
        // fields here means the latest handler and device are used.
        com.fenvedex.xjy.ion_new.handlers.LinkTWSHandler linkHandler = mLinkHandler;
        com.fenvedex.xjy.ion_new.modes.DeviceInfoMode deviceMode = mDeviceMode;
        // forward the click only when both handler and device are bound
        if (linkHandler != null && deviceMode != null) {
            linkHandler.onClick(callbackArg_0, deviceMode.getMac());
        }
    }
    /**
     * The constructor's invalidateAll replaces this starting value with 0x20 before the first
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceMode
        flag 1 (0x2L): btMode
        flag 2 (0x4L): linkHandler
        flag 3 (0x8L): deviceMode.saveName
        flag 4 (0x10L): btMode.tws_status
        flag 5 (0x20L): null
    flag mapping end*/
}
