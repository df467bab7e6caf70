/*
 * Binds a radio screen layout to five inputs: a play-info model, a device-enabled model, a
 * radio-mode model, an adapter and a click handler. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. The three observable models are also watched, and their
 * property changes set finer bits through onFieldChange. executeBindings later takes and clears
 * the bits, reads only the values whose bits are set, and pushes visibility, checked state,
 * enabled state, text, listeners and radio range values onto the views. The bit 0x8000 is part of
 * every mask, so a full invalidation refreshes every view.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;

/**
 * Concrete binding for the radio layout; the view fields it fills and the m-prefixed model fields
 * it assigns are declared on the FragmentRadioLayoutBinding superclass.
 */
public class FragmentRadioLayoutBindingImpl extends FragmentRadioLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 13 to 16 so mapBindings can place views that have no bound
     * expressions; slots 0 to 12 hold the views the bindings write to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pageSize, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.radioRF, 15);
        sViewsWithIds.put(R.id.imageView10, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl radioHandlerClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with
     * 0x8000 before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRadioLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 17-slot view array that the private constructor reads by index; the index of
        // each cast there must match the slot mapBindings used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentRadioLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves observer slots 0, 1 and 2, which setPlaylerInfo, setDeviceEnabled
        // and setRadioMode claim through updateRegistration; the adapter and handler are not
        // observed.
        super(bindingComponent, root, 3
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (com.fennorix.xjy.customcontrol.BlurringView) bindings[11]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Button) bindings[12]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.ImageButton) bindings[2]
            , (com.fennorix.xjy.customcontrol.RadioFMFQ) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[14]
            );
        // Clears the tags that located these views in the binding array, once the array has been
        // read.
        this.amBt.setTag(null);
        this.amFm.setTag(null);
        this.blurView.setTag(null);
        this.fmBt.setTag(null);
        this.fmDw.setTag(null);
        this.fmText.setTag(null);
        this.fmamdHiding.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openRadio.setTag(null);
        this.radioClose.setTag(null);
        this.radioFM.setTag(null);
        this.saveRadio.setTag(null);
        this.tvInfoHeightValue.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 alone is enough because each mask tested in executeBindings includes it,
                // so every block and every view update runs on the next pass.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or an observed property change has not yet been applied
            // by executeBindings, which clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the same one the matching setter passes to notifyPropertyChanged; an
        // unknown id returns false and changes nothing.
        if (159 == variableId) {
            setPlaylerInfo((com.fenvedex.xjy.ion_new.modes.PlayInfoMode) variable);
        }
        else if (4 == variableId) {
            setAdapter((com.fenvedex.xjy.ion_new.adapter.RadioHidingAdapter) variable);
        }
        else if (63 == variableId) {
            setDeviceEnabled((com.fenvedex.xjy.ion_new.modes.DeviceEnabled) variable);
        }
        else if (169 == variableId) {
            setRadioHandler((com.fenvedex.xjy.ion_new.handlers.RadioHandler) variable);
        }
        else if (170 == variableId) {
            setRadioMode((com.fenvedex.xjy.ion_new.modes.RadioMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlaylerInfo(@Nullable com.fenvedex.xjy.ion_new.modes.PlayInfoMode PlaylerInfo) {
        // Moves observer slot 0 to the new object, so later property changes on it arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, PlaylerInfo);
        this.mPlaylerInfo = PlaylerInfo;
        synchronized(this) {
            // Bit 0x1 drives the input-source block, whose mask 0x8021 includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    /**
     * The adapter is stored without observation; only replacing it through this setter sets bit
     * 0x8, which reapplies it to fmamdHiding.
     */
    public void setAdapter(@Nullable com.fenvedex.xjy.ion_new.adapter.RadioHidingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setDeviceEnabled(@Nullable com.fenvedex.xjy.ion_new.modes.DeviceEnabled DeviceEnabled) {
        updateRegistration(1, DeviceEnabled);
        this.mDeviceEnabled = DeviceEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Bit 0x10 makes executeBindings point the shared click listener at the new handler and
     * reinstall it on the five clickable views.
     */
    public void setRadioHandler(@Nullable com.fenvedex.xjy.ion_new.handlers.RadioHandler RadioHandler) {
        this.mRadioHandler = RadioHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public void setRadioMode(@Nullable com.fenvedex.xjy.ion_new.modes.RadioMode RadioMode) {
        updateRegistration(2, RadioMode);
        this.mRadioMode = RadioMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slots 0 to 2 match the three
        // observed models, and any other value reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePlaylerInfo((com.fenvedex.xjy.ion_new.modes.PlayInfoMode) object, fieldId);
            case 1 :
                return onChangeDeviceEnabled((com.fenvedex.xjy.ion_new.modes.DeviceEnabled) object, fieldId);
            case 2 :
                return onChangeRadioMode((com.fenvedex.xjy.ion_new.modes.RadioMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlaylerInfo(com.fenvedex.xjy.ion_new.modes.PlayInfoMode PlaylerInfo, int fieldId) {
        // fieldId 0 sets the same bit as the setter, so every value read from this object is
        // refreshed; 108 sets only 0x20, which the input-source mask 0x8021 also includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceEnabled(com.fenvedex.xjy.ion_new.modes.DeviceEnabled DeviceEnabled, int fieldId) {
        // 166 sets 0x40 for the AM visibility and enable updates, and 192 sets 0x80 for the source
        // flag; amBt's enabled state uses both, so its mask 0x80c2 includes both bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRadioMode(com.fenvedex.xjy.ion_new.modes.RadioMode RadioMode, int fieldId) {
        // Each recognised field sets its own bit, and each bit has its own mask below, so a change
        // to one radio-mode property rereads and rewrites only its views; for example 130 sets
        // 0x1000 and only setMaxValue, under mask 0x9004, runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once so this pass works on one consistent set of references even if a
        // setter runs meanwhile.
        com.fenvedex.xjy.ion_new.modes.PlayInfoMode playerInfo = mPlaylerInfo;
        com.fenvedex.xjy.ion_new.adapter.RadioHidingAdapter adapter = mAdapter;
        com.fenvedex.xjy.ion_new.modes.DeviceEnabled deviceEnabled = mDeviceEnabled;
        com.fenvedex.xjy.ion_new.handlers.RadioHandler radioHandler = mRadioHandler;
        com.fenvedex.xjy.ion_new.modes.RadioMode radioMode = mRadioMode;
        // Defaults stand in when a model is null: false, 0 or null; e.g. a null radioMode makes
        // the mode 0, so fmBt ends up checked and amBt unchecked.
        boolean radioModeIsSelect = false;
        boolean androidBooleanRadioModeRadioModeEquals3IsSelectRadioModeRadioModeEquals3AndroidBooleanFmTextViewAndroidBooleanAmdradioRadioModeRadioModeEquals3Amdradio = false;
        int inputSource = 0;
        boolean inputSourceEquals2 = false;
        float radioModeMinFrequency = 0;
        boolean androidBooleanRadioModeRadioFmAndroidBooleanDwFmTextViewAndroidBooleanFmdwradioRadioModeRadioFm = false;
        int inputSourceEquals2AndroidBooleanSurfaceRadioAndroidBooleanSurfaceGone = 0;
        java.lang.String radioModeFrequeryDw = null;
        float radioModeSelectorValue = 0;
        boolean deviceEnabledRadioAM = false;
        java.lang.String radioModeListFrequery = null;
        float radioModeMaxFrequency = 0;
        boolean deviceEnabledSourceRadio = false;
        boolean androidBooleanDeviceEnabledRadioAMAndroidBooleanDeviceEnabledSourceRadio = false;
        int deviceEnabledRadioAMAmBtVisibility = 0;
        int deviceEnabledRadioAMAmFmVisibility = 0;
        int deviceEnabledRadioAMFmTextVisibility = 0;
        android.view.View.OnClickListener radioHandlerAndroidViewViewOnClickListenerRadioHandler = null;
        float radioModePerValue = 0;
        int radioModeRadioMode = 0;
        boolean radioModeRadioModeEquals3 = false;

        // With a null playerInfo the source stays 0, which is not 2, so the views become VISIBLE;
        // a source of 2 gives GONE for blurView and openRadio.
        if ((dirtyFlags & 0x8021L) != 0) {


                if (playerInfo != null) {
                    // read playerInfo.inputSource
                    inputSource = playerInfo.getInputSource();
                }


                // read playerInfo.inputSource == 2
                inputSourceEquals2 = (inputSource) == (2);
            if((dirtyFlags & 0x8021L) != 0) {
                if(inputSourceEquals2) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read playerInfo.inputSource == 2 ? View.GONE : View.VISIBLE
                inputSourceEquals2AndroidBooleanSurfaceRadioAndroidBooleanSurfaceGone = ((inputSourceEquals2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x80c2 covers both device-enabled property bits, so both flags are read if either
        // property changed.
        if ((dirtyFlags & 0x80c2L) != 0) {


                if (deviceEnabled != null) {
                    // read deviceEnabled.radioAM
                    deviceEnabledRadioAM = deviceEnabled.isRadioAM();
                    // read deviceEnabled.sourceRadio
                    deviceEnabledSourceRadio = deviceEnabled.isSourceRadio();
                }
            if((dirtyFlags & 0x8042L) != 0) {
                if(deviceEnabledRadioAM) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            // radioAM true gives amBt and amFm VISIBLE and fmText GONE; false gives amBt
            // INVISIBLE, keeping its layout space, amFm GONE and fmText VISIBLE.
            if((dirtyFlags & 0x8042L) != 0) {
                    dirtyFlags |= !deviceEnabledRadioAM ? 0x8000000L : 0x4000000L;

                // read deviceEnabled.radioAM ? View.VISIBLE : View.INVISIBLE
                deviceEnabledRadioAMAmBtVisibility = ((deviceEnabledRadioAM) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read deviceEnabled.radioAM ? View.VISIBLE : View.GONE
                deviceEnabledRadioAMAmFmVisibility = ((deviceEnabledRadioAM) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !deviceEnabled.radioAM ? View.VISIBLE : View.GONE
                deviceEnabledRadioAMFmTextVisibility = ((!deviceEnabledRadioAM) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // amBt is enabled only when both radioAM and sourceRadio are true; a null
            // deviceEnabled leaves both false, so it is disabled.
            androidBooleanDeviceEnabledRadioAMAndroidBooleanDeviceEnabledSourceRadio = deviceEnabledRadioAM & deviceEnabledSourceRadio;
        }
        if ((dirtyFlags & 0x8010L) != 0) {
                if (radioHandler != null) {
                    // read radioHandler::onClick
                    radioHandlerAndroidViewViewOnClickListenerRadioHandler = (((radioHandlerClickListener == null) ? (radioHandlerClickListener = new OnClickListenerImpl()) : radioHandlerClickListener).setValue(radioHandler));
                }
        }
        // 0xff04 is the union of the setter bit 0x4, the eight radio-mode property bits and
        // 0x8000, so this whole group is skipped when nothing about radioMode changed.
        if ((dirtyFlags & 0xff04L) != 0) {
            if((dirtyFlags & 0x8804L) != 0) {
                    if (radioMode != null) {
                        // read radioMode.isSelect
                        radioModeIsSelect = radioMode.isSelect();
                    }
            }
            if((dirtyFlags & 0x9004L) != 0) {
                    if (radioMode != null) {
                        // read radioMode.maxFrequency
                        radioModeMaxFrequency = radioMode.getMaxFrequency();
                    }
            }
            if((dirtyFlags & 0xc004L) != 0) {
                    if (radioMode != null) {
                        // read radioMode.preValue
                        radioModePerValue = radioMode.getPreValue();
                    }
            }
            if((dirtyFlags & 0xa004L) != 0) {
                    if (radioMode != null) {
                        // read radioMode.minFrequency
                        radioModeMinFrequency = radioMode.getMinFrequency();
                    }
            }
            if((dirtyFlags & 0x8204L) != 0) {
                    if (radioMode != null) {
                        // read radioMode.listFrequery
                        radioModeListFrequery = radioMode.getListFrequery();
                    }

                // read safeUnbox(Float.valueOf(radioMode.listFrequery)); a missing or non-numeric value leaves 0
                if (radioModeListFrequery != null) {
                    // For example, "98.1" parses to 98.1f for setSelectorValue, while
                    // tvInfoHeightValue still shows the original string.
                    try {
                        radioModeSelectorValue = androidx.databinding.ViewDataBinding.safeUnbox(Float.valueOf(radioModeListFrequery));
                    } catch (NumberFormatException e) {
                        radioModeSelectorValue = 0;
                    }
                }
            }
            if((dirtyFlags & 0x8404L) != 0) {
                    if (radioMode != null) {
                        // read radioMode.frequeryDw
                        radioModeFrequeryDw = radioMode.getFrequeryDw();
                    }
            }
            if((dirtyFlags & 0x8104L) != 0) {

                    if (radioMode != null) {
                        // read radioMode.radioMode
                        radioModeRadioMode = radioMode.getRadioMode();
                    }

                // read safeUnbox(radioMode.radioMode)
                radioModeRadioModeEquals3 = androidx.databinding.ViewDataBinding.safeUnbox(radioModeRadioMode) == 3;

                // read ((radioMode.radioMode) == (3)) ? true : false
                androidBooleanRadioModeRadioModeEquals3IsSelectRadioModeRadioModeEquals3AndroidBooleanFmTextViewAndroidBooleanAmdradioRadioModeRadioModeEquals3Amdradio = ((radioModeRadioModeEquals3) ? (true) : (false));
                // read !((radioMode.radioMode) == (3)) ? true : false
                androidBooleanRadioModeRadioFmAndroidBooleanDwFmTextViewAndroidBooleanFmdwradioRadioModeRadioFm = ((!radioModeRadioModeEquals3) ? (true) : (false));
            if((dirtyFlags & 0x8104L) != 0) {
                    dirtyFlags |= androidBooleanRadioModeRadioModeEquals3IsSelectRadioModeRadioModeEquals3AndroidBooleanFmTextViewAndroidBooleanAmdradioRadioModeRadioModeEquals3Amdradio ? 0x80000L : 0x40000L;
                    dirtyFlags |= androidBooleanRadioModeRadioFmAndroidBooleanDwFmTextViewAndroidBooleanFmdwradioRadioModeRadioFm ? 0x200000L : 0x100000L;
            }
            }
        }

        if ((dirtyFlags & 0x8104L) != 0) {

            // Both buttons use results of the same comparison, so exactly one is set checked on
            // each pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.amBt, androidBooleanRadioModeRadioModeEquals3IsSelectRadioModeRadioModeEquals3AndroidBooleanFmTextViewAndroidBooleanAmdradioRadioModeRadioModeEquals3Amdradio);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fmBt, androidBooleanRadioModeRadioFmAndroidBooleanDwFmTextViewAndroidBooleanFmdwradioRadioModeRadioFm);
        }
        if ((dirtyFlags & 0x80c2L) != 0) {

            this.amBt.setEnabled(androidBooleanDeviceEnabledRadioAMAndroidBooleanDeviceEnabledSourceRadio);
        }
        if ((dirtyFlags & 0x8010L) != 0) {

            // The same listener object goes on every clickable view, so the handler must tell the
            // views apart by the View it receives.
            this.amBt.setOnClickListener(radioHandlerAndroidViewViewOnClickListenerRadioHandler);
            this.fmBt.setOnClickListener(radioHandlerAndroidViewViewOnClickListenerRadioHandler);
            this.openRadio.setOnClickListener(radioHandlerAndroidViewViewOnClickListenerRadioHandler);
            this.radioClose.setOnClickListener(radioHandlerAndroidViewViewOnClickListenerRadioHandler);
            this.saveRadio.setOnClickListener(radioHandlerAndroidViewViewOnClickListenerRadioHandler);
        }
        if ((dirtyFlags & 0x8042L) != 0) {

            this.amBt.setVisibility(deviceEnabledRadioAMAmBtVisibility);
            this.amFm.setVisibility(deviceEnabledRadioAMAmFmVisibility);
            this.fmText.setVisibility(deviceEnabledRadioAMFmTextVisibility);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            this.blurView.setVisibility(inputSourceEquals2AndroidBooleanSurfaceRadioAndroidBooleanSurfaceGone);
            this.openRadio.setVisibility(inputSourceEquals2AndroidBooleanSurfaceRadioAndroidBooleanSurfaceGone);
        }
        if ((dirtyFlags & 0x8404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fmDw, radioModeFrequeryDw);
        }
        if ((dirtyFlags & 0x8008L) != 0) {

            // Runs on 0x8 or a full pass; the adapter may be null.
            this.fmamdHiding.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x8082L) != 0) {

            this.openRadio.setEnabled(deviceEnabledSourceRadio);
        }
        // The range values are applied separately under their own bits, so changing one frequency
        // property does not reapply the others.
        if ((dirtyFlags & 0x9004L) != 0) {

            this.radioFM.setMaxValue(radioModeMaxFrequency);
        }
        if ((dirtyFlags & 0xa004L) != 0) {

            this.radioFM.setMinValue(radioModeMinFrequency);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.radioFM.setPerValue(radioModePerValue);
        }
        if ((dirtyFlags & 0x8204L) != 0) {

            // Selector value and displayed text both come from listFrequery and share bit 0x200,
            // so they always update together.
            this.radioFM.setSelectorValue(radioModeSelectorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoHeightValue, radioModeListFrequery);
        }
        if ((dirtyFlags & 0x8804L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.saveRadio, radioModeIsSelect);
        }
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler clicks are forwarded to; replaced by each setValue call.
         */
        private com.fenvedex.xjy.ion_new.handlers.RadioHandler value;
        public OnClickListenerImpl setValue(com.fenvedex.xjy.ion_new.handlers.RadioHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller install no listener instead of one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the current handler's onClick.
            this.value.onClick(arg0); 
        }
    }
}
