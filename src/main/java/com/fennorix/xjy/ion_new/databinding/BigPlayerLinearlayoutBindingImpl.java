/*
 * Binds a player screen's views to three observable models and one handler: a device name text,
 * six input-source radio buttons whose enabled state, visibility and checked state follow the
 * models, and click and checked-change listeners that forward to the handler. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits and clears them, then writes only the views whose mask matches. Bit 0x1000
 * stands for a full refresh, so the constructor's invalidateAll makes the first pass write every
 * view and attach the radio group listener. Every read and write of the flags happens under the
 * object's own lock.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.handlers.InputSourceHandler;
import com.fenvedex.xjy.ion_new.modes.DeviceEnabled;
import com.fenvedex.xjy.ion_new.modes.DeviceInfoMode;
import com.fenvedex.xjy.ion_new.modes.PlayInfoMode;

/**
 * Also receives the radio group's checked-change events through the generated callback created in
 * the constructor, which is identified by source id 1.
 */
public class BigPlayerLinearlayoutBindingImpl extends BigPlayerLinearlayoutBinding implements com.fennorix.xjy.ion_new.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views with no binding expression are looked up by id, at slots 9 and 10;
        // slots 0 to 8 hold the bound views, which mapBindings finds through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dismissBt, 9);
        sViewsWithIds.put(R.id.bottomPlayerFragment, 10);
    }
    /**
     * Created lazily in executeBindings and reused across rebinds, so the six buttons share one
     * click listener instance.
     */
    @Nullable
    private OnClickListenerImpl mInputSourceHandlerOnClickAndroidViewViewOnClickListener;
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback5;

    public BigPlayerLinearlayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, covering indexes 0 to 10 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BigPlayerLinearlayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching registration ids 0, 1 and 2 used for
        // DeviceInfoMode, DeviceEnabled and PlayInfoMode; the handler is not observed.
        super(bindingComponent, root, 3
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            );
        // Clears the tags mapBindings used to locate the bound views.
        this.auxBt.setTag(null);
        this.btBt.setTag(null);
        this.playDismiss.setTag(null);
        this.radioBt.setTag(null);
        this.radioGroup2.setTag(null);
        this.sdBt.setTag(null);
        this.sleepSounds.setTag(null);
        this.textView13.setTag(null);
        this.usbBt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.fennorix.xjy.ion_new.generated.callback.OnCheckedChangeListener(this, 1);
        // Replaces the all-ones initial flags with just the full-refresh bit and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1000 is part of every mask in executeBindings,
                // which makes any other pending bits redundant.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 65, 63, 154 and 109 select DeviceInfo, DeviceEnabled, PlayInfoMode and
        // InputSourceHandler. Any other id returns false and leaves state unchanged, and a value
        // of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (65 == variableId) {
            setDeviceInfo((com.fenvedex.xjy.ion_new.modes.DeviceInfoMode) variable);
        }
        else if (63 == variableId) {
            setDeviceEnabled((com.fenvedex.xjy.ion_new.modes.DeviceEnabled) variable);
        }
        else if (154 == variableId) {
            setPlayInfoMode((com.fenvedex.xjy.ion_new.modes.PlayInfoMode) variable);
        }
        else if (109 == variableId) {
            setInputSourceHandler((InputSourceHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceInfo(@Nullable com.fenvedex.xjy.ion_new.modes.DeviceInfoMode DeviceInfo) {
        // Moves slot 0's observation to the new object, so its later property changes arrive
        // through onFieldChange.
        updateRegistration(0, DeviceInfo);
        this.mDeviceInfo = DeviceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under id 65, then schedules the rebind that rewrites
        // the saveName text.
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setDeviceEnabled(@Nullable com.fenvedex.xjy.ion_new.modes.DeviceEnabled DeviceEnabled) {
        // Uses slot 1. Its bit 0x2 is in every per-source mask, so a new object rereads all six
        // source properties.
        updateRegistration(1, DeviceEnabled);
        this.mDeviceEnabled = DeviceEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setPlayInfoMode(@Nullable com.fenvedex.xjy.ion_new.modes.PlayInfoMode PlayInfoMode) {
        // Uses slot 2. Its bit 0x4 rereads inputSource and rewrites every checked state.
        updateRegistration(2, PlayInfoMode);
        this.mPlayInfoMode = PlayInfoMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setInputSourceHandler(@Nullable InputSourceHandler InputSourceHandler) {
        // There is no updateRegistration here because the handler is not observed, so only calling
        // this setter again rebinds the click listeners.
        this.mInputSourceHandler = InputSourceHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot from the setters. The result reports whether the
        // change dirtied this binding, and any slot above 2 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceInfo((com.fenvedex.xjy.ion_new.modes.DeviceInfoMode) object, fieldId);
            case 1 :
                return onChangeDeviceEnabled((com.fenvedex.xjy.ion_new.modes.DeviceEnabled) object, fieldId);
            case 2 :
                return onChangePlayInfoMode((com.fenvedex.xjy.ion_new.modes.PlayInfoMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceInfo(com.fenvedex.xjy.ion_new.modes.DeviceInfoMode DeviceInfo, int fieldId) {
        // fieldId 0 means the whole object changed, so it sets the same bit as the setter. Field
        // 174 sets 0x10, which only the saveName mask 0x1011 tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceEnabled(com.fenvedex.xjy.ion_new.modes.DeviceEnabled DeviceEnabled, int fieldId) {
        // Each property id gets its own bit so that one change refreshes only its button: 192 is
        // radio (0x20), 190 sleep sounds (0x40), 197 aux (0x80), 193 SD (0x100), 194 USB (0x200)
        // and 198 BT (0x400). Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 192) {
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
        else if (fieldId == 197) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 198) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayInfoMode(com.fenvedex.xjy.ion_new.modes.PlayInfoMode PlayInfoMode, int fieldId) {
        // Field 108 sets 0x800, which only the checked-state mask 0x1804 tests, alongside 0x4 and
        // 0x1000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceInfoSaveName = null;
        DeviceInfoMode deviceInfo = mDeviceInfo;
        DeviceEnabled deviceEnabled = mDeviceEnabled;
        PlayInfoMode playInfoMode = mPlayInfoMode;
        InputSourceHandler inputSourceHandler = mInputSourceHandler;
        // When a model is null its block still runs with these defaults: every source reads false,
        // so the source buttons become disabled and all of them except btBt become GONE, and
        // inputSource 0 checks auxBt.
        boolean soureBT = false;
        boolean soureAux = false;
        boolean sourceUSB = false;
        boolean sourceSD = false;
        boolean sleepSounds = false;
        boolean sourceRadio = false;
        int soureAuxVisibility = 0;
        int sourceUSBVisibility = 0;
        int sourceSDVisibility = 0;
        int sleepSoundsVisibility = 0;
        int sourceRadioVisibility = 0;
        int inputSource = 0;
        boolean inputSourceAux = false;
        boolean inputSourceBT = false;
        boolean inputSourceRadio = false;
        boolean inputSourceUSB = false;
        boolean inputSourceSD = false;
        boolean inputSourceSleepSounds = false;
        OnClickListenerImpl inputSourceHandlerOnClick = null;

        // Example: a field-174 change leaves dirtyFlags at 0x10, which matches 0x1011, so only the
        // name is reread and the text rewritten.
        if ((dirtyFlags & 0x1011L) != 0) {
                if (deviceInfo != null) {
                    // read deviceInfo.saveName
                    deviceInfoSaveName = deviceInfo.getSaveName();
                }
        }
        // This outer mask is the union of the six per-source masks below, so DeviceEnabled is not
        // read at all when none of its bits is set.
        if ((dirtyFlags & 0x17e2L) != 0) {
            if ((dirtyFlags & 0x1202L) != 0) {
                if (deviceEnabled != null) {
                    // read deviceEnabled.sourceUSB
                    sourceUSB = deviceEnabled.isSourceUSB();
                }
                if(sourceUSB) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                // read sourceUSB ? View.VISIBLE : View.GONE
                sourceUSBVisibility = ((sourceUSB) ? (View.VISIBLE) : (View.GONE));
            }
            // Example: DeviceEnabled reports field 197, giving 0x80. 0x80 & 0x1082 is nonzero, so
            // only soureAux is reread, while 0x1202 and the other source masks give zero and their
            // buttons are left alone.
            if ((dirtyFlags & 0x1082L) != 0) {
                if (deviceEnabled != null) {
                    // read deviceEnabled.soureAux
                    soureAux = deviceEnabled.isSoureAux();
                }
                if(soureAux) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                // read soureAux ? View.VISIBLE : View.GONE
                soureAuxVisibility = ((soureAux) ? (View.VISIBLE) : (View.GONE));
            }
            // BT is read only for its enabled state; btBt's visibility is never bound.
            if ((dirtyFlags & 0x1402L) != 0) {
                if (deviceEnabled != null) {
                    // read deviceEnabled.soureBT
                    soureBT = deviceEnabled.isSoureBT();
                }
            }
            if ((dirtyFlags & 0x1102L) != 0) {
                if (deviceEnabled != null) {
                    // read deviceEnabled.sourceSD
                    sourceSD = deviceEnabled.isSourceSD();
                }
                if(sourceSD) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                // read sourceSD ? View.VISIBLE : View.GONE
                sourceSDVisibility = ((sourceSD) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1042L) != 0) {
                if (deviceEnabled != null) {
                    // read deviceEnabled.sleepSounds
                    sleepSounds = deviceEnabled.isSleepSounds();
                }
                if(sleepSounds) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                // read sleepSounds ? View.VISIBLE : View.GONE
                sleepSoundsVisibility = ((sleepSounds) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1022L) != 0) {
                if (deviceEnabled != null) {
                    // read deviceEnabled.sourceRadio
                    sourceRadio = deviceEnabled.isSourceRadio();
                }
                if(sourceRadio) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // read sourceRadio ? View.VISIBLE : View.GONE
                sourceRadioVisibility = ((sourceRadio) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // inputSource is narrowed to int before the comparisons. At most one of the six flags is
        // true, and a value outside 0 to 5 leaves every button unchecked.
        if ((dirtyFlags & 0x1804L) != 0) {
                if (playInfoMode != null) {
                    // read playInfoMode.inputSource
                    inputSource = (int) playInfoMode.getInputSource();
                }

                // input source codes: 0 aux, 1 BT, 2 radio, 3 USB, 4 SD, 5 sleep sounds
                inputSourceAux = inputSource == 0;
                inputSourceBT = inputSource == 1;
                inputSourceRadio = inputSource == 2;
                inputSourceUSB = inputSource == 3;
                inputSourceSD = inputSource == 4;
                inputSourceSleepSounds = inputSource == 5;
        }
        // When the handler is null the listener stays null, so the click listeners below are
        // cleared instead of keeping the old handler.
        if ((dirtyFlags & 0x1008L) != 0) {
                if (inputSourceHandler != null) {
                    // read inputSourceHandler::onClick
                    inputSourceHandlerOnClick = (((mInputSourceHandlerOnClickAndroidViewViewOnClickListener == null) ? (mInputSourceHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mInputSourceHandlerOnClickAndroidViewViewOnClickListener).setValue(inputSourceHandler));
                }
        }
        // batch finished

        if ((dirtyFlags & 0x1804L) != 0) {
            // Each button's checked state is written on its own, and the adapter calls setChecked
            // only when the state differs. Example: inputSource 3 checks usbBt and unchecks the
            // other five.
            CompoundButtonBindingAdapter.setChecked(this.auxBt, inputSourceAux);
            CompoundButtonBindingAdapter.setChecked(this.btBt, inputSourceBT);
            CompoundButtonBindingAdapter.setChecked(this.radioBt, inputSourceRadio);
            CompoundButtonBindingAdapter.setChecked(this.sdBt, inputSourceSD);
            CompoundButtonBindingAdapter.setChecked(this.sleepSounds, inputSourceSleepSounds);
            CompoundButtonBindingAdapter.setChecked(this.usbBt, inputSourceUSB);
        }
        if ((dirtyFlags & 0x1082L) != 0) {
            this.auxBt.setEnabled(soureAux);
            this.auxBt.setVisibility(soureAuxVisibility);
        }
        // All six source buttons share one listener, so the handler receives the clicked View to
        // tell the sources apart.
        if ((dirtyFlags & 0x1008L) != 0) {
            this.auxBt.setOnClickListener(inputSourceHandlerOnClick);
            this.btBt.setOnClickListener(inputSourceHandlerOnClick);
            this.radioBt.setOnClickListener(inputSourceHandlerOnClick);
            this.sdBt.setOnClickListener(inputSourceHandlerOnClick);
            this.sleepSounds.setOnClickListener(inputSourceHandlerOnClick);
            this.usbBt.setOnClickListener(inputSourceHandlerOnClick);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            this.btBt.setEnabled(soureBT);
        }
        if ((dirtyFlags & 0x1022L) != 0) {
            this.radioBt.setEnabled(sourceRadio);
            this.radioBt.setVisibility(sourceRadioVisibility);
        }
        // Runs only on a full refresh, so the checked-change listener is attached once and later
        // partial rebinds leave it in place. No inverse listener is passed, so checked changes are
        // never written back to a model.
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.radioGroup2, mCallback5, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1102L) != 0) {
            this.sdBt.setEnabled(sourceSD);
            this.sdBt.setVisibility(sourceSDVisibility);
        }
        if ((dirtyFlags & 0x1042L) != 0) {
            this.sleepSounds.setEnabled(sleepSounds);
            this.sleepSounds.setVisibility(sleepSoundsVisibility);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            // The text becomes null when deviceInfo is null or has no name.
            TextViewBindingAdapter.setText(this.textView13, deviceInfoSaveName);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            this.usbBt.setEnabled(sourceUSB);
            this.usbBt.setVisibility(sourceUSBVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // inputSourceHandler
        InputSourceHandler inputSourceHandler = mInputSourceHandler;
        // inputSourceHandler != null
        boolean inputSourceHandlerJavaLangObjectNull = false;



        // The handler field is read once into a local, so the check and the call see the same
        // object. Events that arrive while no handler is set are dropped, and sourceId is not
        // consulted.
        inputSourceHandlerJavaLangObjectNull = (inputSourceHandler) != (null);
        if (inputSourceHandlerJavaLangObjectNull) {




            inputSourceHandler.onCheckedChanged(callbackArg_0, callbackArg_1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler that onClick forwards to; executeBindings sets it before attaching the
         * listener.
         */
        private InputSourceHandler value;
        public OnClickListenerImpl setValue(InputSourceHandler value) {
            this.value = value;
            // Returning null for a null handler would let a caller clear listeners, although
            // executeBindings calls this only with a non-null handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings
            // attaches it only after setValue with a non-null handler.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
