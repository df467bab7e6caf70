/*
 * Binds an equalizer screen's views to three observable models and one click handler: an EqVolMode
 * with switch states, band levels and names, a DeviceEnabled with the features the device offers,
 * and a TitleMode that supplies one label. Setters and property-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and reads
 * only the model properties whose bits are set. It then derives checked, enabled, text and
 * visibility values and writes them to the views. Bit 0x80000 means a full refresh and is part of
 * every mask that guards a view write, so invalidateAll refreshes every view.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennorix.xjy.ion_new.R;

/**
 * Keeps the three container views that the superclass does not expose, one reusable click listener
 * and the dirty-bit word that links the setters and change callbacks to executeBindings.
 */
public class FragmentEqLayoutBindingImpl extends FragmentEqLayoutBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to binding-array slots 18 to 31 for views that get no bound values;
        // slots 0 to 17 hold the views written in executeBindings, with slot 0 as the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView46, 18);
        sViewsWithIds.put(R.id.textView62, 19);
        sViewsWithIds.put(R.id.textView52, 20);
        sViewsWithIds.put(R.id.view22, 21);
        sViewsWithIds.put(R.id.linearLayout13, 22);
        sViewsWithIds.put(R.id.view2, 23);
        sViewsWithIds.put(R.id.textView14, 24);
        sViewsWithIds.put(R.id.textView30, 25);
        sViewsWithIds.put(R.id.textView27, 26);
        sViewsWithIds.put(R.id.textView29, 27);
        sViewsWithIds.put(R.id.textView31, 28);
        sViewsWithIds.put(R.id.hz_125, 29);
        sViewsWithIds.put(R.id.textView26, 30);
        sViewsWithIds.put(R.id.textView28, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    // listeners
    private OnClickListenerImpl mEqHandlerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEqLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 32-slot array, one slot per index
        // used below and in sViewsWithIds, so the size must grow if a slot index above 31 is
        // added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentEqLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the updateRegistration slots 0, 1 and
        // 2 used by the setters; the casts follow the superclass field order, and each slot index
        // must match the one the layout or sViewsWithIds assigns, or a ClassCastException follows.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[2]
            , (com.renrevo.xjp.coutom.coustomcontrollernew.VerticalSeekBar) bindings[15]
            , (android.widget.CheckBox) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (com.renrevo.xjp.coutom.coustomcontrollernew.VerticalSeekBar) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (com.renrevo.xjp.coutom.coustomcontrollernew.VerticalSeekBar) bindings[16]
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[11]
            );
        // Each view that receives a bound value has its tag reset to null once its reference is
        // held, so the tag no longer carries layout data.
        this.acousticBT.setTag(null);
        this.bassSeekBar.setTag(null);
        this.bassSwitch.setTag(null);
        this.constraintLayout2.setTag(null);
        this.eqSwitch.setTag(null);
        this.eventBt.setTag(null);
        this.linearLayout12.setTag(null);
        this.linearLayout14.setTag(null);
        // These three containers are kept here because executeBindings changes their visibility
        // and the superclass has no field for them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.midrangeSeekBar.setTag(null);
        this.spinner.setTag(null);
        this.textView10.setTag(null);
        this.textView9.setTag(null);
        this.trebleSeekBar.setTag(null);
        this.venueBt.setTag(null);
        this.view3.setTag(null);
        // Links the root view to this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 to 0x8 mean a variable was replaced (eqInfo, deviceEndabled,
                // testTitleMode, eqHandler); 0x10 to 0x1000 are single EqVolMode properties;
                // 0x2000 to 0x20000 are DeviceEnabled properties; 0x40000 is the TitleMode title;
                // 0x80000 is a full refresh, and it replaces the all-ones starting value.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits set by a setter whose rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps variable ids to the typed setters; an unknown id returns false and changes nothing,
        // while an object of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        // eqInfo
        if (84 == variableId) {
            setEqInfo((com.fenvedex.xjy.ion_new.modes.EqVolMode) variable);
        }
        // deviceEndabled
        else if (64 == variableId) {
            setDeviceEndabled((com.fenvedex.xjy.ion_new.modes.DeviceEnabled) variable);
        }
        // testTitleMode
        else if (200 == variableId) {
            setTestTitleMode((com.fenvedex.xjy.ion_new.modes.TitleMode) variable);
        }
        // eqHandler
        else if (83 == variableId) {
            setEqHandler((com.fenvedex.xjy.ion_new.handlers.EqFragmentHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEqInfo(@Nullable com.fenvedex.xjy.ion_new.modes.EqVolMode EqInfo) {
        // Moves the change listener on slot 0 to the new model, so its later property changes
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, EqInfo);
        this.mEqInfo = EqInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 84 changed; the view update itself waits
        // for the requested rebind.
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setDeviceEndabled(@Nullable com.fenvedex.xjy.ion_new.modes.DeviceEnabled DeviceEndabled) {
        updateRegistration(1, DeviceEndabled);
        this.mDeviceEndabled = DeviceEndabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setTestTitleMode(@Nullable com.fenvedex.xjy.ion_new.modes.TitleMode TestTitleMode) {
        updateRegistration(2, TestTitleMode);
        this.mTestTitleMode = TestTitleMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setEqHandler(@Nullable com.fenvedex.xjy.ion_new.handlers.EqFragmentHandler EqHandler) {
        // The handler is not registered as observable, so changes inside it never trigger a
        // rebind; only calling this setter again does.
        this.mEqHandler = EqHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the library
        // request a rebind, while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeEqInfo((com.fenvedex.xjy.ion_new.modes.EqVolMode) object, fieldId);
            case 1 :
                return onChangeDeviceEndabled((com.fenvedex.xjy.ion_new.modes.DeviceEnabled) object, fieldId);
            case 2 :
                return onChangeTestTitleMode((com.fenvedex.xjy.ion_new.modes.TitleMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEqInfo(com.fenvedex.xjy.ion_new.modes.EqVolMode EqInfo, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // acoustic
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // venueName
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // eventName
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // eqSwitch
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // bassSwitch
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // effectName
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // lowEq
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // highEq
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // midEq
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Property ids not bound in this layout return false, so such changes cost no rebind.
        return false;
    }
    private boolean onChangeDeviceEndabled(com.fenvedex.xjy.ion_new.modes.DeviceEnabled DeviceEndabled, int fieldId) {
        // whole object
        if (fieldId == 0) {
            // As with eqInfo, a whole-object change reuses the replacement bit 0x2, which is
            // included in every mask that reads deviceEndabled.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // acoustic
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // eq
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // bass
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // eqSlider
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // effects
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestTitleMode(com.fenvedex.xjy.ion_new.modes.TitleMode TestTitleMode, int fieldId) {
        // whole object
        if (fieldId == 0) {
            // The whole-object bit 0x4 and the title bit 0x40000 both lead to the one read of
            // bassBootTitle.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // bassBootTitle
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so one pass uses one consistent set of models even if
        // a setter runs meanwhile.
        com.fenvedex.xjy.ion_new.modes.EqVolMode eqInfo = mEqInfo;
        com.fenvedex.xjy.ion_new.modes.DeviceEnabled deviceEndabled = mDeviceEndabled;
        com.fenvedex.xjy.ion_new.modes.TitleMode testTitleMode = mTestTitleMode;
        com.fenvedex.xjy.ion_new.handlers.EqFragmentHandler eqHandler = mEqHandler;
        OnClickListenerImpl eqHandlerOnClickAndroidViewViewOnClickListener = null;
        boolean eqInfoIsAcoustic = false;
        int eqInfoHighEq = 0;
        byte eqInfoEqSwitch = 0;
        boolean eqSwitchOff = false;
        boolean eqInfoEqSwitchChecked = false;
        boolean eqInfoEqSwitchOn = false;
        int eqInfoBassSwitch = 0;
        boolean eqInfoBassIsOff = false;
        boolean eqInfoBassSw = false;
        java.lang.String eqInfoEventName = null;
        java.lang.String eqInfoEffectName = null;
        int eqInfoMidEq = 0;
        java.lang.String eqInfoVenueName = null;
        int eqInfoLowEq = 0;
        boolean deviceEndabledEqSlider = false;
        int deviceEndabledEqSliderVisibility = 0;
        boolean deviceEndabledBass = false;
        int deviceEndabledBassVisibility = 0;
        boolean deviceEndabledAcoustic = false;
        int deviceEndabledAcousticVisibility = 0;
        boolean deviceEndabledEffects = false;
        boolean spinnerEnabled = false;
        int deviceEndabledEffectsVisibility = 0;
        boolean deviceEndabledEq = false;
        java.lang.String testTitleModeBassBootTitle = null;
        int mboundView12Visibility = 0;
        boolean acousticPanelShown = false;
        int linearLayout14Visibility = 0;

        // 0xa1ff3 covers full refresh, eqInfo replaced or any EqVolMode property, and also
        // deviceEndabled replaced and effects, because the eqSwitch value feeds spinnerEnabled
        // together with effects.
        if ((dirtyFlags & 0xa1ff3L) != 0) {

                // Example: mask 0x80011 is full refresh (0x80000), eqInfo replaced (0x1) or
                // acoustic changed (0x10); any of them re-reads the flag, otherwise it stays
                // false.
                if ((dirtyFlags & 0x80011L) != 0) {
                        if (eqInfo != null) {
                            // read eqInfo.acoustic
                            eqInfoIsAcoustic = eqInfo.isAcoustic();
                        }
                }
                // With a null eqInfo the band levels stay 0, so the seek bars are set to 0 rather
                // than kept at their old value.
                if ((dirtyFlags & 0x80801L) != 0) {
                        if (eqInfo != null) {
                            // read eqInfo.highEq
                            eqInfoHighEq = eqInfo.getHighEq();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(eqInfo.highEq)
                        eqInfoHighEq = androidx.databinding.ViewDataBinding.safeUnbox(eqInfoHighEq);
                }
                // This block also runs when only the device's effects change (0x20000 inside
                // 0xa0083), because spinnerEnabled needs eqInfoEqSwitchOn again.
                if ((dirtyFlags & 0xa0083L) != 0) {
                        if (eqInfo != null) {
                            // read eqInfo.eqSwitch
                            eqInfoEqSwitch = eqInfo.getEqSwitch();
                        }
                    // The switch is a byte: 0 means unchecked, any other value checks eqSwitch;
                    // eqInfoEqSwitchOn below is true only for exactly 1, so a value of 2 shows the
                    // switch checked with the seek bars disabled.
                    if((dirtyFlags & 0x80081L) != 0) {
                        // read (eqInfo.eqSwitch) == (0)
                        eqSwitchOff = (eqInfoEqSwitch) == (((byte) 0));
                        if(eqSwitchOff) {
                                // The high bits added to the local dirtyFlags only record which
                                // side of a condition was taken; of these, only 0x2000000 and
                                // 0x400000 are tested again later in this pass.
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }

                        // read !(eqInfo.eqSwitch == 0)
                        eqInfoEqSwitchChecked = !eqSwitchOff;
                    }

                        // read (eqInfo.eqSwitch) == (1)
                        eqInfoEqSwitchOn = (eqInfoEqSwitch) == (((byte) 1));
                }
                if ((dirtyFlags & 0x80101L) != 0) {
                        if (eqInfo != null) {
                            // read eqInfo.bassSwitch
                            eqInfoBassSwitch = eqInfo.getBassSwitch();
                        }

                        // read (androidx.databinding.ViewDataBinding.safeUnbox(eqInfo.bassSwitch)) == (0)
                        eqInfoBassIsOff = androidx.databinding.ViewDataBinding.safeUnbox(eqInfoBassSwitch) == 0;
                    if((dirtyFlags & 0x80101L) != 0) {
                        if(eqInfoBassIsOff) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }

                        // read !((androidx.databinding.ViewDataBinding.safeUnbox(eqInfo.bassSwitch)) == (0))
                        eqInfoBassSw = !eqInfoBassIsOff;
                }
                // Names stay null when eqInfo is null, and that null is what the matching text
                // view receives.
                if ((dirtyFlags & 0x80041L) != 0) {
                        if (eqInfo != null) {
                            // read eqInfo.eventName
                            eqInfoEventName = eqInfo.getEventName();
                        }
                }
                if ((dirtyFlags & 0x80201L) != 0) {
                        if (eqInfo != null) {
                            // read eqInfo.effectName
                            eqInfoEffectName = eqInfo.getEffectName();
                        }
                }
                if ((dirtyFlags & 0x81001L) != 0) {
                        if (eqInfo != null) {
                            // read eqInfo.midEq
                            eqInfoMidEq = eqInfo.getMidEq();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(eqInfo.midEq)
                        eqInfoMidEq = androidx.databinding.ViewDataBinding.safeUnbox(eqInfoMidEq);
                }
                if ((dirtyFlags & 0x80021L) != 0) {
                        if (eqInfo != null) {
                            // read eqInfo.venueName
                            eqInfoVenueName = eqInfo.getVenueName();
                        }
                }
                if ((dirtyFlags & 0x80401L) != 0) {
                        if (eqInfo != null) {
                            // read eqInfo.lowEq
                            eqInfoLowEq = eqInfo.getLowEq();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(eqInfo.lowEq)
                        eqInfoLowEq = androidx.databinding.ViewDataBinding.safeUnbox(eqInfoLowEq);
                }
        }
        // 0xbe093 also includes the eqInfo bits 0x1, 0x10 and 0x80, because the acoustic panel and
        // the spinner's enabled state combine values from both models.
        if ((dirtyFlags & 0xbe093L) != 0) {

                // 0xb0002 includes effects (0x20000) as well as eqSlider (0x10000), because
                // mboundView12's visibility uses both.
                if ((dirtyFlags & 0xb0002L) != 0) {
                        if (deviceEndabled != null) {
                            // read deviceEndabled.eqSlider
                            deviceEndabledEqSlider = deviceEndabled.isEqSlider();
                        }
                        if((dirtyFlags & 0xb0002L) != 0) {
                            if(deviceEndabledEqSlider) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }
                        if((dirtyFlags & 0x90002L) != 0) {
                            if(deviceEndabledEqSlider) {
                                    dirtyFlags |= 0x200000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000L;
                            }
                        }

                    // Visibility 4 is View.INVISIBLE, so the hidden slider area keeps its space,
                    // unlike the panels below that use 8, View.GONE.
                    if ((dirtyFlags & 0x90002L) != 0) {
                        // read (deviceEndabled.eqSlider) ? (0) : (4)
                        deviceEndabledEqSliderVisibility = ((deviceEndabledEqSlider) ? (0) : (4));
                    }
                }
                if ((dirtyFlags & 0x88002L) != 0) {
                        if (deviceEndabled != null) {
                            // read deviceEndabled.bass
                            deviceEndabledBass = deviceEndabled.isBass();
                        }
                        if((dirtyFlags & 0x88002L) != 0) {
                            if(deviceEndabledBass) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }

                    // read (deviceEndabled.bass) ? (0) : (8)
                    deviceEndabledBassVisibility = ((deviceEndabledBass) ? (0) : (8));
                }
                // 0x82013 includes eqInfo bits 0x1 and 0x10 because acousticPanelShown needs
                // eqInfo.acoustic as well.
                if ((dirtyFlags & 0x82013L) != 0) {
                        if (deviceEndabled != null) {
                            // read deviceEndabled.acoustic
                            deviceEndabledAcoustic = deviceEndabled.isAcoustic();
                        }
                        if((dirtyFlags & 0x82013L) != 0) {
                            if(deviceEndabledAcoustic) {
                                    // 0x2000000 (device acoustic true) is checked again below to
                                    // decide whether eqInfo.acoustic still needs reading.
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                            }
                        }
                        if((dirtyFlags & 0x82002L) != 0) {
                            if(deviceEndabledAcoustic) {
                                    dirtyFlags |= 0x800000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000000L;
                            }
                        }

                    if ((dirtyFlags & 0x82002L) != 0) {
                        // read (deviceEndabled.acoustic) ? (0) : (8)
                        deviceEndabledAcousticVisibility = ((deviceEndabledAcoustic) ? (0) : (8));
                    }
                }
                if ((dirtyFlags & 0xa0083L) != 0) {
                        if (deviceEndabled != null) {
                            // read deviceEndabled.effects
                            deviceEndabledEffects = deviceEndabled.isEffects();
                        }
                        if((dirtyFlags & 0xa0002L) != 0) {
                            if(deviceEndabledEffects) {
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000L;
                            }
                        }

                    // read (eqInfo.eqSwitch == 1) & (deviceEndabled.effects)
                    spinnerEnabled = eqInfoEqSwitchOn & deviceEndabledEffects;
                    if ((dirtyFlags & 0xa0002L) != 0) {
                        // read (deviceEndabled.effects) ? (0) : (8)
                        deviceEndabledEffectsVisibility = ((deviceEndabledEffects) ? (0) : (8));
                    }
                }

                if ((dirtyFlags & 0x84002L) != 0) {
                        if (deviceEndabled != null) {
                            // read deviceEndabled.eq
                            deviceEndabledEq = deviceEndabled.isEq();
                        }
                }
        }

                // Runs whenever the title or its model changes, on its own, because the title
                // depends on neither of the other models.
                if ((dirtyFlags & 0xc0004L) != 0) {
                        if (testTitleMode != null) {
                            // read testTitleMode.bassBootTitle
                            testTitleModeBassBootTitle = testTitleMode.getBassBootTitle();
                        }
                }
                // One listener is created once and reused; setValue returns null for a null
                // handler, so the views then get a null listener and their clicks no longer reach
                // any handler.
                if ((dirtyFlags & 0x80008L) != 0) {
                        if (eqHandler != null) {
                            // read eqHandler::onClick
                            eqHandlerOnClickAndroidViewViewOnClickListener = (((mEqHandlerOnClickAndroidViewViewOnClickListener == null) ? (mEqHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEqHandlerOnClickAndroidViewViewOnClickListener).setValue(eqHandler));
                        }
                }
                // Covers a pass where only the device's acoustic flag changed (0x2000): the eqInfo
                // block above was skipped, so eqInfo.acoustic is read here only because the device
                // side is true.
                if ((dirtyFlags & 0x2000000L) != 0) {
                        if (eqInfo != null) {
                            // read eqInfo.acoustic
                            eqInfoIsAcoustic = eqInfo.isAcoustic();
                        }
                }
                // Covers a pass where only eqSlider changed (0x10000): the effects block (mask
                // 0xa0083) was skipped, so effects is read here when the slider flag is false,
                // since the test below then depends on it.
                if ((dirtyFlags & 0x400000L) != 0) {
                        if (deviceEndabled != null) {
                            // read deviceEndabled.effects
                            deviceEndabledEffects = deviceEndabled.isEffects();
                        }
                        if((dirtyFlags & 0xa0002L) != 0) {
                            if(deviceEndabledEffects) {
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000L;
                            }
                        }
                }

        // mboundView12 is visible when the device has the EQ slider or effects, and gone only when
        // it has neither.
        if ((dirtyFlags & 0xb0002L) != 0) {
                // read (deviceEndabled.eqSlider) ? (true) : (deviceEndabled.effects)
                boolean eqSliderOrEffects = deviceEndabledEqSlider ? true : deviceEndabledEffects;
                if(eqSliderOrEffects) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
                mboundView12Visibility = ((eqSliderOrEffects) ? (0) : (8));
        }
        // The acoustic panel shows only when both the device and eqInfo report acoustic; a null
        // model on either side counts as false.
        if ((dirtyFlags & 0x82013L) != 0) {
                // read (deviceEndabled.acoustic) ? (eqInfo.acoustic) : (false)
                acousticPanelShown = deviceEndabledAcoustic ? eqInfoIsAcoustic : false;
                if(acousticPanelShown) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
                linearLayout14Visibility = ((acousticPanelShown) ? (0) : (8));
        }

        // All six clickable views share one listener, so the handler tells them apart by the view
        // passed to onClick.
        if ((dirtyFlags & 0x80008L) != 0) {
            this.acousticBT.setOnClickListener(eqHandlerOnClickAndroidViewViewOnClickListener);
            this.bassSwitch.setOnClickListener(eqHandlerOnClickAndroidViewViewOnClickListener);
            this.eqSwitch.setOnClickListener(eqHandlerOnClickAndroidViewViewOnClickListener);
            this.eventBt.setOnClickListener(eqHandlerOnClickAndroidViewViewOnClickListener);
            this.spinner.setOnClickListener(eqHandlerOnClickAndroidViewViewOnClickListener);
            this.venueBt.setOnClickListener(eqHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x80011L) != 0) {
            // acousticBT's checked state tracks eqInfo.acoustic, while its visibility is driven
            // separately by the device flag through constraintLayout2.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.acousticBT, eqInfoIsAcoustic);
        }
        if ((dirtyFlags & 0x80081L) != 0) {
            // The three band seek bars are enabled only when eqSwitch is exactly 1.
            this.bassSeekBar.setEnabled(eqInfoEqSwitchOn);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.eqSwitch, eqInfoEqSwitchChecked);
            this.midrangeSeekBar.setEnabled(eqInfoEqSwitchOn);
            this.trebleSeekBar.setEnabled(eqInfoEqSwitchOn);
        }
        if ((dirtyFlags & 0x80401L) != 0) {
            // The bass seek bar shows lowEq, the midrange bar midEq and the treble bar highEq,
            // each written only when its own bit or eqInfo's bit is set.
            this.bassSeekBar.setSeekBarValue(eqInfoLowEq);
        }
        if ((dirtyFlags & 0x80101L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.bassSwitch, eqInfoBassSw);
        }
        if ((dirtyFlags & 0x88002L) != 0) {
            // The bass switch and its title are enabled, and its row and divider shown, only when
            // the device reports bass support.
            this.bassSwitch.setEnabled(deviceEndabledBass);
            this.linearLayout12.setVisibility(deviceEndabledBassVisibility);
            this.textView10.setEnabled(deviceEndabledBass);
            this.view3.setVisibility(deviceEndabledBassVisibility);
        }
        if ((dirtyFlags & 0x82002L) != 0) {
            // The container of acousticBT depends only on the device flag, while linearLayout14
            // also needs eqInfo.acoustic.
            this.constraintLayout2.setVisibility(deviceEndabledAcousticVisibility);
        }
        if ((dirtyFlags & 0x84002L) != 0) {
            // The EQ switch and its label are enabled only when the device reports EQ support; the
            // checked state comes from eqInfo.
            this.eqSwitch.setEnabled(deviceEndabledEq);
            this.textView9.setEnabled(deviceEndabledEq);
        }
        if ((dirtyFlags & 0x80041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventBt, eqInfoEventName);
        }
        if ((dirtyFlags & 0x82013L) != 0) {
            this.linearLayout14.setVisibility(linearLayout14Visibility);
        }
        if ((dirtyFlags & 0xb0002L) != 0) {
            this.mboundView12.setVisibility(mboundView12Visibility);
        }
        if ((dirtyFlags & 0x90002L) != 0) {
            this.mboundView14.setVisibility(deviceEndabledEqSliderVisibility);
        }
        if ((dirtyFlags & 0x81001L) != 0) {
            this.midrangeSeekBar.setSeekBarValue(eqInfoMidEq);
        }
        // The mask includes eqInfo bits and device bits because spinnerEnabled combines eqSwitch
        // with effects.
        if ((dirtyFlags & 0xa0083L) != 0) {
            this.spinner.setEnabled(spinnerEnabled);
        }
        if ((dirtyFlags & 0x80201L) != 0) {
            // The spinner view shows the effect name as text, set separately from its enabled
            // state and visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinner, eqInfoEffectName);
        }
        if ((dirtyFlags & 0xa0002L) != 0) {
            this.spinner.setVisibility(deviceEndabledEffectsVisibility);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, testTitleModeBassBootTitle);
        }
        if ((dirtyFlags & 0x80801L) != 0) {
            this.trebleSeekBar.setSeekBarValue(eqInfoHighEq);
        }
        if ((dirtyFlags & 0x80021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.venueBt, eqInfoVenueName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current handler; views receive this instance only after setValue got a
         * non-null handler, because otherwise setValue returns null and null is installed.
         */
        private com.fenvedex.xjy.ion_new.handlers.EqFragmentHandler value;
        public OnClickListenerImpl setValue(com.fenvedex.xjy.ion_new.handlers.EqFragmentHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click from the six bound views to the same handler with the clicked
            // view as argument.
            this.value.onClick(arg0); 
        }
    }
}
