/*
 * Keeps the info screen's views in step with two variables through a dirty-bit scheme. Each
 * setter, and each change reported by the observed mode, ORs a bit into mDirtyFlags under the
 * object's lock and asks for a rebind. executeBindings later swaps the flags to zero and updates
 * only the views whose masks the set bits hit. The mode sits in local slot 0 so its notifications
 * reach onFieldChange, while the handler is read only when set. One listener instance serves both
 * buttons.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.handlers.InfoHandler;
import com.fenvedex.xjy.ion_new.modes.DeviceInfoMode;

/**
 * Routes clicks on the back and FAQ buttons to the InfoHandler, and observes mode in slot 0 to show
 * the device's saveName. The version label is only looked up.
 */
public class ActivityInfoBindingImpl extends ActivityInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 are the root and the views tagged binding_1 to binding_3; slot 4 is by id.
        sViewsWithIds.put(R.id.versionVer, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    // listeners
    private OnClickListenerImpl mInfoHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root into an array of 5 slots, using the binding_N tags and the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed slot that setMode uses.
        // faqs is slot 2 and infoBack slot 1. versionVer, slot 4, was found by id, so it has no
        // binding tag to clear below.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (ImageButton) bindings[1]
            , (TextView) bindings[4]
            );
        // Clears the binding tags the mapped views carried, now that they are stored in fields.
        this.faqs.setTag(null);
        this.infoBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it.
        setRootTag(root);
        // Forces a first full pass, so the views are set even while both variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 3 alone hits both masks in executeBindings: 0x8 &
                // 0xa and 0x8 & 0xd are both non-zero, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false, telling the caller that the variable does not belong to this
        // layout.
        if (106 == variableId) {
            setInfoHandler((InfoHandler) variable);
        }
        else if (138 == variableId) {
            setMode((DeviceInfoMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoHandler(@Nullable InfoHandler InfoHandler) {
        // Nothing is registered here, so changes made inside the handler object itself are not
        // picked up, only a new handler passed in.
        this.mInfoHandler = InfoHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setMode(@Nullable DeviceInfoMode Mode) {
        // Moves slot 0's listener to the new mode and off the previous one, so only the current
        // mode's changes mark the binding dirty.
        updateRegistration(0, Mode);
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so a change on any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMode((DeviceInfoMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMode(DeviceInfoMode Mode, int fieldId) {
        // Field id 0 means the whole object changed and marks the mode bit; 174 marks bit 2 only.
        // Both feed mask 0xd, so either one refreshes the label, while any other id returns false
        // and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets under the lock, so a change that arrives during the updates below
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InfoHandler infoHandler = mInfoHandler;
        OnClickListenerImpl infoHandlerOnClickAndroidViewViewOnClickListener = null;
        DeviceInfoMode mode = mMode;
        java.lang.String modeSaveName = null;

        // 0xa covers bit 1, the handler, and bit 3, a full rebind. Example: after only setMode the
        // flags are 0x1, 0x1 & 0xa is 0, and the buttons keep their listener.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null handler the local stays null, and both buttons are given a null
                // listener.
                if (infoHandler != null) {
                    // read infoHandler::onClick
                    if (mInfoHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mInfoHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Reuses the one cached instance and points it at the current handler.
                    infoHandlerOnClickAndroidViewViewOnClickListener = mInfoHandlerOnClickAndroidViewViewOnClickListener.setValue(infoHandler);
                }
        }
        // 0xd covers bits 0, 2 and 3: the mode, its saveName and a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {
                // A null mode leaves modeSaveName null, which is what the label then receives.
                if (mode != null) {
                    // read mode.saveName
                    modeSaveName = mode.getSaveName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The same listener goes on both buttons, so the handler tells them apart by the view
            // it is passed.
            this.faqs.setOnClickListener(infoHandlerOnClickAndroidViewViewOnClickListener);
            this.infoBack.setOnClickListener(infoHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, modeSaveName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private InfoHandler value;
        /**
         * Returns null for a null handler, so the caller sets no listener rather than one that
         * would call into null.
         */
        public OnClickListenerImpl setValue(InfoHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on, which is how the handler learns whether faqs or infoBack
            // was pressed.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag: bit 0 mode, bit 1 infoHandler, bit 2 mode.saveName, bit 3 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
