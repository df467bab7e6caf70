/*
 * Keeps three check boxes in step with a handler and an observed environment using one bit per
 * source. Setters and change reports OR bits into mDirtyFlags under the object's lock and request
 * a rebind; executeBindings takes the flags, zeroes them and touches only the boxes whose masks
 * the bits hit. The environment sits in local slot 0, and each of its three flags has its own bit,
 * so a change to one flag re-checks just that box. All three boxes share one listener instance.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.fenvedex.xjy.ion_new.handlers.LocationHandler;
import com.fenvedex.xjy.ion_new.modes.Environment;

/**
 * Routes clicks on the three boxes to the LocationHandler, and observes environment in slot 0 to
 * keep each box checked as its flag is.
 */
public class ActivityLocationBindingImpl extends ActivityLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // All mapped views are tagged: binding_1 bt, binding_2 locationOnBt, binding_3 location_access.
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mLocaHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots from the binding_N tags alone, since no id table is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the environment's slot. Slot 3 is locationAccess and
        // slot 2 locationOnBt, so the order differs from the parameter order.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[1]
            , (CheckBox) bindings[3]
            , (CheckBox) bindings[2]
            );
        // All three boxes were found by tag, so each tag is cleared once the box is stored.
        this.bt.setTag(null);
        this.locationAccess.setTag(null);
        this.locationOnBt.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the boxes get their listener and checked state before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 alone hits every mask in executeBindings (0x22, 0x3d, 0x25, 0x29, 0x31),
                // so one pass refreshes every box.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet reached the boxes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, telling the caller the variable is not part of this layout.
        if (122 == variableId) {
            setLocaHandler((LocationHandler) variable);
        }
        else if (81 == variableId) {
            setEnvironment((Environment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocaHandler(@Nullable LocationHandler LocaHandler) {
        // The handler is not registered, so only passing a new one changes the listener.
        this.mLocaHandler = LocaHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void setEnvironment(@Nullable Environment Environment) {
        // Moves slot 0's listener from any previous environment to this one, so a replaced
        // environment can no longer mark the binding dirty.
        updateRegistration(0, Environment);
        this.mEnvironment = Environment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; other slots fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeEnvironment((Environment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnvironment(Environment Environment, int fieldId) {
        // Field id 0 means the whole environment changed and sets bit 0, which every checked-state
        // mask includes, so all three boxes are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // An unrecognized field id returns false and leaves the flags unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes under the lock, so a change made while the boxes are updated sets
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocationHandler locaHandler = mLocaHandler;
        OnClickListenerImpl locaHandlerOnClickAndroidViewViewOnClickListener = null;
        Environment environment = mEnvironment;
        boolean environmentBluetoothIsOpen = false;
        boolean environmentLocationOn = false;
        boolean environmentLocationAccess = false;

        // 0x22 covers bit 1, the handler, and bit 5, a full rebind. Example: after setEnvironment
        // alone the flags are 0x1, 0x1 & 0x22 is 0, and the listeners are left in place.
        if ((dirtyFlags & 0x22L) != 0) {
                // A null handler leaves the local null, and all three boxes then get a null
                // listener.
                if (locaHandler != null) {
                    // read locaHandler::onClick
                    if (mLocaHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mLocaHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    locaHandlerOnClickAndroidViewViewOnClickListener = mLocaHandlerOnClickAndroidViewViewOnClickListener.setValue(locaHandler);
                }
        }
        // 0x3d is bit 0 or 2 to 5, the union of the three checked-state masks, so the getters are
        // read whenever any box might change.
        if ((dirtyFlags & 0x3dL) != 0) {
                // A null environment leaves all three values false, so every box it reaches is
                // unchecked.
                if (environment != null) {
                    // read environment.bluetoothIsOpen, environment.locationOn, environment.locationAccess
                    environmentBluetoothIsOpen = environment.isBluetoothIsOpen();
                    environmentLocationOn = environment.isLocationOn();
                    environmentLocationAccess = environment.isLocationAccess();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // One listener serves all three boxes, so the handler gets the clicked box to tell
            // them apart.
            this.bt.setOnClickListener(locaHandlerOnClickAndroidViewViewOnClickListener);
            this.locationAccess.setOnClickListener(locaHandlerOnClickAndroidViewViewOnClickListener);
            this.locationOnBt.setOnClickListener(locaHandlerOnClickAndroidViewViewOnClickListener);
        }
        // Each mask is bit 0, bit 5 and that box's own field bit: 0x25 for bt, 0x29 for
        // locationOnBt, 0x31 for locationAccess.
        if ((dirtyFlags & 0x25L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.bt, environmentBluetoothIsOpen);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.locationOnBt, environmentLocationOn);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.locationAccess, environmentLocationAccess);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private LocationHandler value;
        public OnClickListenerImpl setValue(LocationHandler value) {
            this.value = value;
            // Returns null for a null handler, so the box gets no listener instead of one that
            // calls into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked box on; that view is the handler's only way of knowing which of
            // the three was pressed.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag: bit 0 environment, bit 1 locaHandler, bits 2 to 4 environment.bluetoothIsOpen,
    // locationOn and locationAccess, bit 5 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
