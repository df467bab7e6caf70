/*
 * setDeviceInfo registers the model in observation slot 0, sets bit 0 of mDirtyFlags and requests
 * a rebind; later property changes on the model come back through onFieldChange, which sets bit 0
 * or 1. executeBindings takes and clears the flags under the lock and, if any of the three bits is
 * set, writes saveName into the text view, or null when no model is set.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.modes.DeviceInfoMode;

/**
 * Observes deviceInfo in slot 0 and shows its saveName in the tagged text view. The back button
 * and the fragment container are only looked up.
 */
public class ActivityAddproductBindingImpl extends ActivityAddproductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 the name view (tag binding_1); slots 2 and 3 are by id.
        sViewsWithIds.put(R.id.backScan, 2);
        sViewsWithIds.put(R.id.frameView, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ActivityAddproductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots, matching indices 0 to 3 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddproductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the single slot holding deviceInfo.
        super(bindingComponent, root, 1
            , (ImageButton) bindings[2]
            , (FrameLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags used to find these views, now that they are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later lookup on the same view finds it.
        setRootTag(root);
        // Marks everything dirty so the first pass writes the text even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone covers a full rebind, since executeBindings tests all three bits
                // together.
                mDirtyFlags = 0x4L;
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
        // 65 is the only variable id this binding accepts; any other id is reported as not set.
        if (65 == variableId) {
            setDeviceInfo((DeviceInfoMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceInfo(@Nullable DeviceInfoMode DeviceInfo) {
        // Moves the observation in slot 0 to the new object, dropping the old one.
        updateRegistration(0, DeviceInfo);
        this.mDeviceInfo = DeviceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding with the same id that setVariable accepts.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceInfo((DeviceInfoMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceInfo(DeviceInfoMode DeviceInfo, int fieldId) {
        // fieldId 0 means every property of the model changed and marks the whole object; 174
        // marks only bit 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Returning false tells the framework no rebind is needed for this change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive during this pass
            // stay set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceInfoMode deviceInfo = mDeviceInfo;
        java.lang.String deviceInfoSaveName = null;

        // Any of bits 0 to 2 refreshes the text; with a null model saveName stays null and the
        // text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (deviceInfo != null) {
                    // read deviceInfo.saveName
                    deviceInfoSaveName = deviceInfo.getSaveName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, deviceInfoSaveName);
        }
    }
    // dirty flag: bit 0 deviceInfo, bit 1 deviceInfo.saveName, bit 2 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
