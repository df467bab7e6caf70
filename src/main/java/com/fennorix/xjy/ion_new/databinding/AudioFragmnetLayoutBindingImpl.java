/*
 * Binds the audio screen's views to its variables. The eq and sleep sound buttons reflect the play
 * info's input source, and both forward clicks to one AudioHandler. The sleepSoundEQ group is
 * shown or hidden from the DeviceEnabled state. Setters and property callbacks set bits in
 * mDirtyFlags. executeBindings takes and clears them under the lock, then recomputes only the
 * values whose masks they hit. PlayInfoMode and DeviceEnabled are observed as local fields 1 and
 * 2, so their own property changes reach onFieldChange and trigger a rebind without the setter
 * being called again.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.handlers.AudioHandler;
import com.fenvedex.xjy.ion_new.modes.AudioMenuMode;
import com.fenvedex.xjy.ion_new.modes.DeviceEnabled;
import com.fenvedex.xjy.ion_new.modes.PlayInfoMode;

public class AudioFragmnetLayoutBindingImpl extends AudioFragmnetLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // audioMain is the only id-only view, in slot 4. Slots 1 to 3 hold the bound radio group
        // and buttons, and slot 0 holds the root.
        sViewsWithIds.put(R.id.audioMain, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mSelectedOnClickAndroidViewViewOnClickListener;

    public AudioFragmnetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots cover indexes 0 to 4 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AudioFragmnetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are slots 0, 1 and 2, matching the cases in onFieldChange. The
        // setters use slots 1 and 2 with updateRegistration.
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[4]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[2]
            , (RadioGroup) bindings[1]
            );
        this.eqBt.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sleepSoundBt.setTag(null);
        this.sleepSoundEQ.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings (0x92, 0x88 and 0xe4), so a full
                // invalidation recomputes all three groups. Bits 0x1, 0x2 and 0x4 track the
                // variables iShow, playModeInfo and deviceEnable. Bit 0x8 tracks selected. Bits
                // 0x10, 0x20 and 0x40 track single property changes.
                mDirtyFlags = 0x80L;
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
        // Unknown ids return false. Each cast is unchecked, so a value of the wrong type for a
        // known id throws ClassCastException.
        if (103 == variableId) {
            setIShow((AudioMenuMode) variable);
        }
        else if (156 == variableId) {
            setPlayModeInfo((PlayInfoMode) variable);
        }
        else if (179 == variableId) {
            setSelected((AudioHandler) variable);
        }
        else if (62 == variableId) {
            setDeviceEnable((DeviceEnabled) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIShow(@Nullable AudioMenuMode IShow) {
        this.mIShow = IShow;
    }
    @Override
    public void setPlayModeInfo(@Nullable PlayInfoMode PlayModeInfo) {
        // updateRegistration observes the new object in slot 1 and stops observing the previous
        // one. A later property change on it then reaches onFieldChange with localFieldId 1.
        updateRegistration(1, PlayModeInfo);
        this.mPlayModeInfo = PlayModeInfo;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x92, so only the input source comparisons and the checked
            // states are redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable AudioHandler Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x8 lies only in mask 0x88, so a new handler rewires the two click listeners and
            // nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setDeviceEnable(@Nullable DeviceEnabled DeviceEnable) {
        // Slot 2 is observed, so DeviceEnabled property changes are routed to
        // onChangeDeviceEnable.
        updateRegistration(2, DeviceEnable);
        this.mDeviceEnable = DeviceEnable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class the change matters, and it then requests a rebind.
        // False means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIShow((AudioMenuMode) object, fieldId);
            case 1 :
                return onChangePlayModeInfo((PlayInfoMode) object, fieldId);
            case 2 :
                return onChangeDeviceEnable((DeviceEnabled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIShow(AudioMenuMode IShow, int fieldId) {
        // fieldId 0 is reported when the whole object changed. It sets the same bit as replacing
        // the variable, while specific property ids set narrower bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayModeInfo(PlayInfoMode PlayModeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceEnable(DeviceEnabled DeviceEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        // The fields are read into locals once, so every step of this pass uses the same objects
        // even if a setter runs meanwhile.
        PlayInfoMode playModeInfo = mPlayModeInfo;
        boolean playModeInfoInputSourceCompareEq1Android = false;
        AudioHandler selected = mSelected;
        DeviceEnabled deviceEnable = mDeviceEnable;
        OnClickListenerImpl selectedOnClickAndroidViewViewOnClickListener = null;
        boolean playModeInfoInputSourceCompareEq5Android = false;

        // If playModeInfo is null, both comparisons stay false and both buttons end up unchecked.
        // For example, input source 1 checks eqBt only, 5 checks sleepSoundBt only, and any other
        // value leaves both unchecked.
        if ((dirtyFlags & 0x92L) != 0) {
                if (playModeInfo != null) {
                    // read playModeInfo.inputSource
                    byte playModeInfoInputSource = playModeInfo.getInputSource();

                    // read (playModeInfo.inputSource) == (1)
                    playModeInfoInputSourceCompareEq1Android = (playModeInfoInputSource) == ((byte) 1);
                    // read (playModeInfo.inputSource) == (5)
                    playModeInfoInputSourceCompareEq5Android = (playModeInfoInputSource) == ((byte) 5);
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {
                // A null handler leaves the listener null, which detaches both buttons.
                if (selected != null) {
                    // read selected::onClick
                    if (mSelectedOnClickAndroidViewViewOnClickListener == null) {
                        mSelectedOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    selectedOnClickAndroidViewViewOnClickListener = mSelectedOnClickAndroidViewViewOnClickListener.setValue(selected);
                }
        }
        boolean deviceEnableIsEq = false;
        int sleepSoundEQViewVISIBLEViewGONE = 0;
        boolean deviceEnableIsSleepSounds = false;
        boolean deviceEnableIsEqDeviceEnableIsSleepSounds = false;

        if ((dirtyFlags & 0xe4L) != 0) {
                // If deviceEnable is null, isEq stays false, so the group is hidden and
                // isSleepSounds is never read.
                if (deviceEnable != null) {
                    // read deviceEnable.isEq
                    deviceEnableIsEq = deviceEnable.isEq();
                }
            if ((dirtyFlags & 0xe4L) != 0) {
                // Bits 0x100 and 0x200 are set only on the local copy to record which branch was
                // taken. 0x200 means isEq was true, so isSleepSounds must be read next. These bits
                // are never stored back into mDirtyFlags.
                if(deviceEnableIsEq) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if (deviceEnable != null) {
                    // read deviceEnable.isSleepSounds
                    deviceEnableIsSleepSounds = deviceEnable.isSleepSounds();
                }
        }
        if ((dirtyFlags & 0xe4L) != 0) {
                // read deviceEnable.isEq ? deviceEnable.isSleepSounds : false
                deviceEnableIsEqDeviceEnableIsSleepSounds = deviceEnableIsEq ? deviceEnableIsSleepSounds : false;
            if ((dirtyFlags & 0xe4L) != 0) {
                if(deviceEnableIsEqDeviceEnableIsSleepSounds) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read deviceEnable.isEq ? deviceEnable.isSleepSounds : false ? View.VISIBLE : View.GONE
                sleepSoundEQViewVISIBLEViewGONE = deviceEnableIsEqDeviceEnableIsSleepSounds ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // The adapter calls setChecked only when the state actually differs, so an unchanged
            // value does not fire check-change listeners again.
            CompoundButtonBindingAdapter.setChecked(this.eqBt, playModeInfoInputSourceCompareEq1Android);
            CompoundButtonBindingAdapter.setChecked(this.sleepSoundBt, playModeInfoInputSourceCompareEq5Android);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Both buttons share one listener object, so the handler receives the clicked View to
            // tell them apart.
            this.eqBt.setOnClickListener(selectedOnClickAndroidViewViewOnClickListener);
            this.sleepSoundBt.setOnClickListener(selectedOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xe4L) != 0) {
            // GONE removes the group from layout entirely, rather than just making it invisible.
            this.sleepSoundEQ.setVisibility(sleepSoundEQViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private AudioHandler value;
        public OnClickListenerImpl setValue(AudioHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener to detach it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Clicks from eqBt and sleepSoundBt both arrive here and go to the same handler
            // method.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
