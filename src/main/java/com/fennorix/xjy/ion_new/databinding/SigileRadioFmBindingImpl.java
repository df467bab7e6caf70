/*
 * Binds three observable models to one DoubleCheckBox in the radio FM layout, driving its enabled
 * state, checked state and two text labels. Setters and onFieldChange only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, calls only the model
 * getters those bits need, and writes the results onto the button. The enabled state is a chain:
 * the radio mode value decides whether enableMode's FM or AM flag counts, and inputSource is read
 * only when that flag is set. A null model leaves its values at their zero defaults.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SigileRadioFmBindingImpl extends SigileRadioFmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public SigileRadioFmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the single tagged view into the bindings array; this layout
        // declares no included layouts or id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SigileRadioFmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the registration indices 0, 1 and 2
        // used by the three setters; bindings[0] is the button.
        super(bindingComponent, root, 3
            , (com.fennorix.xjy.customcontrol.DoubleCheckBox) bindings[0]
            );
        // Clears the tag mapBindings used to locate the view, then invalidateAll sets 0x200 so the
        // first executeBindings writes every button property.
        this.amfmBt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is inside every mask executeBindings tests, so
                // this one bit already forces a full pass.
                mDirtyFlags = 0x200L;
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
        // An unknown id changes nothing and returns false, so the caller can tell whether this
        // layout accepted the variable.
        if (80 == variableId) {
            setEnableMode((com.fenvedex.xjy.ion_new.modes.DeviceEnabled) variable);
        }
        else if (170 == variableId) {
            setRadioMode((com.fenvedex.xjy.ion_new.modes.RadioMode) variable);
        }
        else if (108 == variableId) {
            setInputSource((com.fenvedex.xjy.ion_new.modes.PlayInfoMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableMode(@Nullable com.fenvedex.xjy.ion_new.modes.DeviceEnabled EnableMode) {
        // Re-registering slot 0 moves change callbacks from the old model to the new one, so its
        // later property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, EnableMode);
        this.mEnableMode = EnableMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 appears only in mask 0x33f, so a new enableMode recomputes the button's enabled
        // state and nothing else.
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setRadioMode(@Nullable com.fenvedex.xjy.ion_new.modes.RadioMode RadioMode) {
        updateRegistration(1, RadioMode);
        this.mRadioMode = RadioMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setInputSource(@Nullable com.fenvedex.xjy.ion_new.modes.PlayInfoMode InputSource) {
        updateRegistration(2, InputSource);
        this.mInputSource = InputSource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a property change by the slot its model was registered in; an unknown slot
        // returns false, reporting that nothing became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeEnableMode((com.fenvedex.xjy.ion_new.modes.DeviceEnabled) object, fieldId);
            case 1 :
                return onChangeRadioMode((com.fenvedex.xjy.ion_new.modes.RadioMode) object, fieldId);
            case 2 :
                return onChangeInputSource((com.fenvedex.xjy.ion_new.modes.PlayInfoMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnableMode(com.fenvedex.xjy.ion_new.modes.DeviceEnabled EnableMode, int fieldId) {
        // Field id 0 sets the same bit as the setter; the two specific ids get bits 0x8 and 0x10,
        // which only mask 0x33f contains, so either one only recomputes the enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRadioMode(com.fenvedex.xjy.ion_new.modes.RadioMode RadioMode, int fieldId) {
        // Each radioMode property id picks which outputs refresh: 0x20 the enabled state and the
        // "FM"/"AM" label, 0x40 the checked state, 0x80 the frequency label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputSource(com.fenvedex.xjy.ion_new.modes.PlayInfoMode InputSource, int fieldId) {
        // Bit 0x100 is only in mask 0x33f, so an input source change refreshes the enabled state
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs while the views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvedex.xjy.ion_new.modes.DeviceEnabled enableMode = mEnableMode;
        com.fenvedex.xjy.ion_new.modes.RadioMode radioMode = mRadioMode;
        com.fenvedex.xjy.ion_new.modes.PlayInfoMode inputSource = mInputSource;
        byte mRadioModeGetRadioMode = 0;
        java.lang.String mRadioModeGetListFrequery = null;
        boolean radioModeSelect = false;
        boolean radioModeGetRadioModeJ3 = false;
        boolean radioModeGetRadioModeEquals3 = false;
        boolean enableModeRadioFM = false;
        java.lang.String radioModeGetRadioMode3RadioModeFM = null;
        boolean selectedBandEnabled = false;
        byte inputSourceInputSource = 0;
        boolean inputSourceInputSourceInt2 = false;
        boolean enableModeRadioAM = false;
        boolean amfmBtEnabled = false;

        // Bits 0x1 to 0x200 gate the reads; bits 0x400 and above are set only on this local copy,
        // to record which side of each conditional was taken, so later steps call only the getters
        // that side needs.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x282L) != 0) {
                if (radioMode != null) {
                    // read radioMode.listFrequery
                    mRadioModeGetListFrequery = radioMode.getListFrequery();
                }
            }
            if ((dirtyFlags & 0x242L) != 0) {
                if (radioMode != null) {
                    // read radioMode.select
                    radioModeSelect = radioMode.isSelect();
                }
            }

            if (((dirtyFlags & 0x33fL) != 0)) {
                // With radioMode null, mRadioModeGetRadioMode stays 0, which is not 3, so the
                // label becomes "FM" and the FM flag is the one consulted.
                if (radioMode != null) {
                    // read radioMode.radioMode
                    mRadioModeGetRadioMode = radioMode.getRadioMode();
                }


                // read radioMode.radioMode != 3
                radioModeGetRadioModeJ3 = (mRadioModeGetRadioMode) != (3);
                if((dirtyFlags & 0x33fL) != 0) {
                    if(radioModeGetRadioModeJ3) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // Example: radio mode 3 sets 0x40000 and yields "AM"; any other value, such as 1,
                // sets 0x80000 and yields "FM".
                if ((dirtyFlags & 0x222L) != 0) {
                    if (radioModeGetRadioModeJ3) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                    // read radioMode.radioMode != 3 ? "FM" : "AM"
                    radioModeGetRadioMode3RadioModeFM = ((radioModeGetRadioModeJ3) ? ("FM") : ("AM"));
                }
            }
        }
        // 0x2000 is set only when the radio mode is not 3, so radioFM is read only when FM is the
        // band in use.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (enableMode != null) {
                // read enableMode.radioFM
                enableModeRadioFM = enableMode.isRadioFM();
            }
        }

        // Example: mode 3 forces FM to false and sets 0x10000, sending control to the AM check;
        // mode 1 with radioFM true sets 0x20000 and skips it.
        if ((dirtyFlags & 0x33fL) != 0) {
            // read radioMode.radioMode != 3 ? enableMode.radioFM : false
            enableModeRadioFM = ((radioModeGetRadioModeJ3) ? (enableModeRadioFM) : (false));
            if (enableModeRadioFM) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // read radioMode.radioMode == 3
            radioModeGetRadioModeEquals3 = (mRadioModeGetRadioMode) == (3);
            if (radioModeGetRadioModeEquals3) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            if (enableMode != null) {
                // read enableMode.radioAM
                enableModeRadioAM = enableMode.isRadioAM();
            }
        }
        // AM only counts when the radio is on the AM band
        if ((dirtyFlags & 0x10000L) == 0 || !radioModeGetRadioModeEquals3) {
            enableModeRadioAM = false;
        }
        if ((dirtyFlags & 0x33fL) != 0) {
            // the band that is currently selected is enabled
            selectedBandEnabled = ((enableModeRadioFM) ? (true) : (enableModeRadioAM));
            // 0x800 records that the selected band is enabled, and only then is inputSource read.
            if (selectedBandEnabled) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // A null inputSource leaves the source at 0, which is not 2, so the button ends up
            // disabled.
            if (inputSource != null) {
                // read inputSource.inputSource
                inputSourceInputSource = inputSource.getInputSource();
            }
            // read inputSource.inputSource == 2
            inputSourceInputSourceInt2 = inputSourceInputSource == 2;
        }
        if ((dirtyFlags & 0x33fL) != 0) {
            // Example: mode 3, radioAM true, source 2 gives true; the same with source 1 gives
            // false; a disabled band gives false without inputSource being read.
            amfmBtEnabled = ((selectedBandEnabled) ? (inputSourceInputSourceInt2) : (false));
        }
        if ((dirtyFlags & 0x33fL) != 0) {

            this.amfmBt.setEnabled(amfmBtEnabled);
        }
        // The checked state and frequency label refresh only on their own radioMode bits, a new
        // radioMode or a full rebind, so an enableMode or inputSource change never touches them.
        if ((dirtyFlags & 0x242L) != 0) {

            this.amfmBt.setChecked(radioModeSelect);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            this.amfmBt.setStrName1(mRadioModeGetListFrequery);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            this.amfmBt.setStrName2(radioModeGetRadioMode3RadioModeFM);
        }
    }
    // dirty flag: bits 0-2 the variables, 3-8 their properties, 9 a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
