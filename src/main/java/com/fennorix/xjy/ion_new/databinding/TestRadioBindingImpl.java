/*
 * Binds a radio-tuning screen to four variables: an adapter for a hiding list, a DeviceEnabled
 * state, a RadioHandler for clicks and an observable RadioMode. Each setter, and each property
 * change that the two observed objects report through onFieldChange, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose masks overlap them. The AM and FM buttons are enabled from DeviceEnabled and checked from
 * the RadioMode value, and that value also chooses the RadioFMFQ range and step. One listener
 * object is reused to send clicks from three views to the handler.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;

public class TestRadioBindingImpl extends TestRadioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings gets no include table.
        sIncludes = null;
        // Views with no binding expression are found by resource id and stored at indices 8 to 11
        // of the bindings array, after the bound views at 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pageSize, 8);
        sViewsWithIds.put(R.id.am_fm, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.imageView10, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on first need in executeBindings and reused on later passes; only its handler
     * reference is swapped.
     */
    private OnClickListenerImpl mRadioHandlerOnClickAndroidViewViewOnClickListener;
    // runtime flag
    private long mDirtyFlags = -1L;

    public TestRadioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-slot array of views, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TestRadioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for DeviceEnabled and 1 for RadioMode, matching
        // the updateRegistration calls and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioGroup) bindings[8]
            , (com.fennorix.xjy.customcontrol.RadioFMFQ) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the binding markers from the bound views once they have been
        // captured in fields.
        this.amBt.setTag(null);
        this.fmBt.setTag(null);
        this.fmDw.setTag(null);
        this.fmamdHiding.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioFM.setTag(null);
        this.saveRadio.setTag(null);
        this.tvInfoHeightValue.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every view is written once even before any variable is
        // assigned, using null and false defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-refresh bit, and every update mask in executeBindings includes
                // it, so the next pass rewrites all views; plain assignment is enough because this
                // bit already covers whatever else was pending.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from property changes that have not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell that this layout has no such variable.
        boolean variableSet = true;
        if (4 == variableId) {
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

    @Override
    public void setAdapter(@Nullable com.fenvedex.xjy.ion_new.adapter.RadioHidingAdapter Adapter) {
        // The adapter is not observed, so nothing is registered; only another setAdapter call
        // refreshes the list view.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setDeviceEnabled(@Nullable com.fenvedex.xjy.ion_new.modes.DeviceEnabled DeviceEnabled) {
        // Registering in slot 0 makes later property changes on this object arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, DeviceEnabled);
        this.mDeviceEnabled = DeviceEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setRadioHandler(@Nullable com.fenvedex.xjy.ion_new.handlers.RadioHandler RadioHandler) {
        this.mRadioHandler = RadioHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setRadioMode(@Nullable com.fenvedex.xjy.ion_new.modes.RadioMode RadioMode) {
        // The slot 1 registration routes RadioMode property changes to onChangeRadioMode.
        updateRegistration(1, RadioMode);
        this.mRadioMode = RadioMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots other than 0 and 1 are never registered, so they report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceEnabled((com.fenvedex.xjy.ion_new.modes.DeviceEnabled) object, fieldId);
            case 1 :
                return onChangeRadioMode((com.fenvedex.xjy.ion_new.modes.RadioMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceEnabled(com.fenvedex.xjy.ion_new.modes.DeviceEnabled DeviceEnabled, int fieldId) {
        // Id 0 sets the same bit as replacing the whole object. The other three ids each set a
        // narrower bit, so executeBindings refreshes only the views that read that property.
        // Unknown ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRadioMode(com.fenvedex.xjy.ion_new.modes.RadioMode RadioMode, int fieldId) {
        // Same scheme for RadioMode: id 0 gives 0x2, and ids 170, 121, 94 and 177 give 0x80,
        // 0x100, 0x200 and 0x400. These feed the mode, list frequency, Dw text and select masks in
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvedex.xjy.ion_new.adapter.RadioHidingAdapter adapter = mAdapter;
        com.fenvedex.xjy.ion_new.modes.DeviceEnabled deviceEnabled = mDeviceEnabled;
        com.fenvedex.xjy.ion_new.handlers.RadioHandler radioHandler = mRadioHandler;
        com.fenvedex.xjy.ion_new.modes.RadioMode radioMode = mRadioMode;
        boolean fmEnabled;
        boolean amEnabled;

        // 0x871 joins the DeviceEnabled bits: replacement 0x1, its three property bits 0x10, 0x20
        // and 0x40, and full refresh 0x800. For example, if only property 167 changed, the flags
        // are 0x10. That meets the FM mask 0x831 but not the AM mask 0x861, so only the FM
        // button's enabled state is recomputed and written.
        if ((dirtyFlags & 0x871L) != 0) {
            long fmEnabledFlags = dirtyFlags & 0x831L;
            // With a null DeviceEnabled every result here is false, so both buttons end up
            // disabled.
            boolean deviceEnabledRadioFM = fmEnabledFlags != 0 && deviceEnabled != null ? deviceEnabled.isRadioFM() : false;
            long amEnabledFlags = dirtyFlags & 0x861L;
            boolean deviceEnabledRadioAM = amEnabledFlags != 0 && deviceEnabled != null ? deviceEnabled.isRadioAM() : false;
            boolean deviceEnabledSourceRadio;
            if (deviceEnabled != null) {
                deviceEnabledSourceRadio = deviceEnabled.isSourceRadio();
            }
            else {
                deviceEnabledSourceRadio = false;
            }
            // A band is enabled only when its own flag and the source-is-radio flag are both true.
            fmEnabled = fmEnabledFlags != 0 ? deviceEnabledRadioFM & deviceEnabledSourceRadio : false;
            amEnabled = amEnabledFlags != 0 ? deviceEnabledRadioAM & deviceEnabledSourceRadio : false;
        }
        else {
            amEnabled = false;
            fmEnabled = false;
        }
        android.view.View.OnClickListener radioHandlerOnClickAndroidViewViewOnClickListener = null;
        // When the handler is null the listener stays null, and the three views lose their click
        // listener when it is written below.
        if ((dirtyFlags & 0x808L) != 0 && radioHandler != null) {
                radioHandlerOnClickAndroidViewViewOnClickListener = (((mRadioHandlerOnClickAndroidViewViewOnClickListener == null) ? (mRadioHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRadioHandlerOnClickAndroidViewViewOnClickListener).setValue(radioHandler));
        }
        java.lang.String radioModeFrequeryDw = null;
        boolean radioModeIsSelect;
        java.lang.String radioModeListFrequery;
        float radioModeListFrequeryValue;
        boolean amChecked;
        boolean fmChecked;
        float minFrequery;
        float maxFrequery;
        float frequeryStep;
        // 0xf82 is the union of the four RadioMode masks below, each made of 0x800, 0x2 and one
        // property bit.
        if ((dirtyFlags & 0xf82L) != 0) {
            if ((dirtyFlags & 0xc02L) != 0 && radioMode != null) {
                radioModeIsSelect = radioMode.isSelect();
            }
            else {
                radioModeIsSelect = false;
            }
            if ((dirtyFlags & 0x902L) != 0) {
                if (radioMode != null) {
                    radioModeListFrequery = radioMode.getListFrequery();
                }
                else {
                    radioModeListFrequery = null;
                }
                // A null or non-numeric frequency string becomes 0 for the selector, while the raw
                // string still goes to the text view.
                radioModeListFrequeryValue = parseFrequery(radioModeListFrequery);
            }
            else {
                radioModeListFrequery = null;
                radioModeListFrequeryValue = 0f;
            }
            if ((dirtyFlags & 0xa02L) != 0 && radioMode != null) {
                radioModeFrequeryDw = radioMode.getFrequeryDw();
            }
            long radioModeFlags = dirtyFlags & 0x882L;
            if (radioModeFlags != 0) {
                // A null RadioMode counts as mode 0, which checks neither button.
                int radioModeValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(radioMode != null
                        ? (int) radioMode.getRadioMode() : 0));
                // mode 3 checks the AM button, modes 1 and 2 check the FM button
                amChecked = radioModeValue == 3;
                boolean radioModeIsTwo = radioModeValue == 2;
                boolean radioModeIsOne = radioModeValue == 1;
                if (radioModeFlags != 0) {
                    dirtyFlags |= amChecked ? 0x2000L : 0x1000L;
                }
                fmChecked = radioModeIsOne | radioModeIsTwo;
                if ((dirtyFlags & 0x882L) != 0) {
                    if (fmChecked) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Modes 1 and 2 check FM and give 87 to 108 in steps of 0.1. Every other mode, 3
                // and 0 included, gives 500 to 1800 in steps of 10.
                minFrequery = fmChecked ? 87.0f : 500.0f;
                maxFrequery = fmChecked ? 108.0f : 1800.0f;
                frequeryStep = fmChecked ? 0.1f : 10.0f;
            }
            else {
                maxFrequery = 0f;
                minFrequery = 0f;
                fmChecked = false;
                amChecked = false;
                frequeryStep = 0f;
            }
        }
        else {
            radioModeFrequeryDw = null;
            radioModeListFrequery = null;
            maxFrequery = 0f;
            minFrequery = 0f;
            radioModeListFrequeryValue = 0f;
            fmChecked = false;
            amChecked = false;
            radioModeIsSelect = false;
            frequeryStep = 0f;
        }
        // Each write below is guarded by the mask used when its value was computed, so a view is
        // touched only when one of its inputs changed or a full refresh is pending.
        if ((dirtyFlags & 0x861L) != 0) {
            this.amBt.setEnabled(amEnabled);
        }
        if ((dirtyFlags & 0x882L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.amBt, amChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fmBt, fmChecked);
            this.radioFM.setMaxValue(maxFrequery);
            this.radioFM.setMinValue(minFrequery);
            this.radioFM.setPerValue(frequeryStep);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            this.amBt.setOnClickListener(radioHandlerOnClickAndroidViewViewOnClickListener);
            this.fmBt.setOnClickListener(radioHandlerOnClickAndroidViewViewOnClickListener);
            this.saveRadio.setOnClickListener(radioHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x831L) != 0) {
            this.fmBt.setEnabled(fmEnabled);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fmDw, radioModeFrequeryDw);
        }
        // The adapter is passed on as it is, null included.
        if ((dirtyFlags & 0x804L) != 0) {
            this.fmamdHiding.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            this.radioFM.setSelectorValue(radioModeListFrequeryValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoHeightValue, radioModeListFrequery);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.saveRadio, radioModeIsSelect);
        }
    }
    /**
     * Returns 0 for null and for any text that Float.parseFloat rejects, so a bad value never
     * throws out of executeBindings.
     */
    private static float parseFrequery(java.lang.String value) {
        if (value == null) {
            return 0f;
        }
        try {
            return java.lang.Float.parseFloat(value);
        } catch (java.lang.NumberFormatException e) {
            return 0f;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvedex.xjy.ion_new.handlers.RadioHandler value;
        public OnClickListenerImpl setValue(com.fenvedex.xjy.ion_new.handlers.RadioHandler value) {
            this.value = value;
            // A null handler gives null, so no listener is attached; otherwise it returns this
            // same object with its handler replaced.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // All views given this listener call the same handler method and pass themselves as
            // the argument.
            this.value.onClick(arg0); 
        }
    }
}
