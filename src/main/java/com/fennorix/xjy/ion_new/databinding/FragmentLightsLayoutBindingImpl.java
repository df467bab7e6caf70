/*
 * Binds a light-control screen to four variables: a LightMode, a DeviceEnabled, a TitleMode and a
 * LightsHandler. Setters and observed-field callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes a snapshot of those bits, works out checked, enabled,
 * visibility and text values for the radio buttons, switches and panels, and writes only the
 * groups whose bits are set. Clicks and radio-group checks on the views are passed back to the
 * current LightsHandler through OnClickListenerImpl and mCallback.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.handlers.LightsHandler;
import com.fenvedex.xjy.ion_new.modes.DeviceEnabled;
import com.fenvedex.xjy.ion_new.modes.LightMode;
import com.fenvedex.xjy.ion_new.modes.TitleMode;

import java.util.List;

/**
 * Also acts as the radio-group callback target, so a check on lightGroups reaches
 * _internalCallbackOnCheckedChanged with the source id given when mCallback was built.
 */
public class FragmentLightsLayoutBindingImpl extends FragmentLightsLayoutBinding implements com.fennorix.xjy.ion_new.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views listed here have IDs but no bound values, and mapBindings places them at slots 14,
        // 15 and 16. Slots 0 to 13 are the views whose values this class sets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView11, 14);
        sViewsWithIds.put(R.id.textView44, 15);
        sViewsWithIds.put(R.id.view5, 16);
    }


    private final LinearLayout panelLayout;

    /**
     * Built once in the constructor, but it is attached to lightGroups only during a pass where
     * bit 0x8000 is set, in practice the first pass after invalidateAll.
     */
    private final RadioGroup.OnCheckedChangeListener mCallback;

    /**
     * Created on first need and reused on later rebinds, so the views keep the same listener
     * object while only its handler reference changes.
     */
    private OnClickListenerImpl mLightsHandlerOnClickListener;

    /**
     * Starts at -1 so the binding counts as pending even before the constructor calls
     * invalidateAll. Bits 0x1, 0x2, 0x4 and 0x8 mark the four setters. 0x10 to 0x4000 mark
     * observed field changes, and 0x8000 marks a full rebind.
     */
    private long mDirtyFlags = -1L;


    private final LinearLayout rootLayout;


    public FragmentLightsLayoutBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Asks for 17 slots, one per index used by the private constructor, filled from the layout
        // under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentLightsLayoutBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 3 is the number of observed objects, matching registration slots 0, 1 and 2 used by
        // the LightMode, DeviceEnabled and TitleMode setters.
        super(bindingComponent, root, 3
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.RadioButton) bindings[12]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.FrameLayout) bindings[13]
                , (android.widget.RadioGroup) bindings[5]
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.RadioButton) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[16]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.RadioButton) bindings[10]
        );
        // Clearing the tags after mapping keeps them from being read as binding markers again and
        // frees each view's tag.
        this.beatSync.setTag(null);
        this.candle.setTag(null);
        this.colorCycle.setTag(null);
        this.lightFragment.setTag(null);
        this.lightGroups.setTag(null);
        this.lightSwitch.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.panelLayout = (LinearLayout) bindings[3];
        this.panelLayout.setTag(null);
        this.off.setTag(null);
        this.partyStarter.setTag(null);
        this.single.setTag(null);
        this.view4.setTag(null);
        this.wheel.setTag(null);
        this.wheelBeatSync.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back on every radio-group check, but the callback method does not
        // use it.
        mCallback = new com.fennorix.xjy.ion_new.generated.callback.OnCheckedChangeListener(this, 1);
        // Must come last, after every view field is assigned, because the rebind it schedules
        // reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every pending bit with 0x8000 alone. Every section mask in executeBindings
            // includes that bit, so the next pass recomputes and writes every view.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids leave every field unchanged and return false, so the caller can tell that
        // this layout does not declare that variable.
        boolean variableSet = true;
        if (114 == variableId) {
            setLightMode((LightMode) variable);
        } else if (118 == variableId) {
            setLightsHandler((LightsHandler) variable);
        } else if (63 == variableId) {
            setDeviceEnabled((DeviceEnabled) variable);
        } else if (200 == variableId) {
            setTestTitleMode((TitleMode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLightMode(@Nullable LightMode LightMode) {
        // Registering in slot 0 moves observation to the new object, so later property changes on
        // it reach onFieldChange with localFieldId 0.
        updateRegistration(0, LightMode);
        this.mLightMode = LightMode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLightsHandler(@Nullable LightsHandler LightsHandler) {
        // Not registered for observation. Changes inside the handler never cause a rebind, and
        // only replacing it here sets bit 0x8.
        this.mLightsHandler = LightsHandler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void setDeviceEnabled(@Nullable DeviceEnabled DeviceEnabled) {
        // Slot 1 registration sends DeviceEnabled property changes to onChangeDeviceEnabled.
        updateRegistration(1, DeviceEnabled);
        this.mDeviceEnabled = DeviceEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setTestTitleMode(@Nullable TitleMode TestTitleMode) {
        // Slot 2 registration sends TitleMode property changes to onChangeTestTitleMode.
        updateRegistration(2, TestTitleMode);
        this.mTestTitleMode = TestTitleMode;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration. Unknown slots return
        // false, which means no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeLightMode((LightMode) object, fieldId);
            case 1:
                return onChangeDeviceEnabled((DeviceEnabled) object, fieldId);
            case 2:
                return onChangeTestTitleMode((TitleMode) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLightMode(LightMode LightMode, int fieldId) {
        // Field id 0 means the whole object changed, so it sets the same bit as the setter, 0x1.
        // Each other field id sets its own bit, so executeBindings can skip sections that do not
        // use that field.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 144) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 114) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 152) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDeviceEnabled(DeviceEnabled DeviceEnabled, int fieldId) {
        // Each accepted field id gets its own bit from 0x80 to 0x2000, and each bit appears only
        // in the masks of the sections that read that field. For example, field 56 sets 0x800,
        // which falls only within the colour-cycle mask 0x8802.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 57) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 145) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 43) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 151) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 56) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 218) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 219) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTestTitleMode(TitleMode TestTitleMode, int fieldId) {
        // Only field 119 is handled besides a whole-object change. Its bit 0x4000 appears only in
        // the title mask 0xc004.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 119) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them in one locked step means a change arriving during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so a setter running mid-pass cannot mix two
        // objects within one pass.
        com.fenvedex.xjy.ion_new.modes.LightMode lightMode = mLightMode;
        com.fenvedex.xjy.ion_new.handlers.LightsHandler lightsHandler = mLightsHandler;
        com.fenvedex.xjy.ion_new.modes.DeviceEnabled deviceEnabled = mDeviceEnabled;
        com.fenvedex.xjy.ion_new.modes.TitleMode testTitleMode = mTestTitleMode;

        byte lightModeValue = 0;
        boolean lightModeParty = false;
        boolean candleChecked = false;
        boolean colorCycleChecked = false;
        boolean beatSyncChecked = false;
        boolean wheelChecked = false;
        boolean offChecked = false;
        boolean wheelBeatSyncChecked = false;
        boolean singleChecked = false;
        byte lightModeOff = 0;
        boolean lightModeOffNonZero = false;
        boolean lightModeOn = false;
        int lightModeOffVisibility = 0;
        OnClickListenerImpl listenerSetValueLightsHandler = null;
        boolean deviceEnabledCycle = false;
        int cycleVisibility = 0;
        boolean deviceEnabledPartyStarter = false;
        boolean deviceEnabledWheel = false;
        int wheelVisibility = 0;
        boolean deviceEnabledOneColor = false;
        int singleVisibility = 0;
        boolean deviceEnabledCandle = false;
        int candleVisibility = 0;
        boolean deviceEnabledCycleBeat = false;
        int beatSyncVisibility = 0;
        boolean deviceEnabledWheelBeat = false;
        int wheelBeatSyncVisibility = 0;
        List<String> lightsTitles = null;
        String title0 = null;
        String title1 = null;
        String title2 = null;
        String title3 = null;
        String title4 = null;
        String title5 = null;
        boolean partyStarterChecked = false;
        boolean cycleBeatOrOneColor = false;
        int panelVisibility = 0;

        // A null lightMode leaves lightModeValue and lightModeOff at 0. That gives the same result
        // as the "off" mode with the switch unchecked.
        if ((dirtyFlags & 0x8071L) != 0) {
            if ((dirtyFlags & 0x8061L) != 0) {
                if (lightMode != null) {
                    lightModeValue = lightMode.getLightMode();
                }

                // light mode 15 checks the party starter
                lightModeParty = lightModeValue == 15;
                // Bits above 0x8000 are only ever set in this local copy. Here 0x800000000 or
                // 0x400000000 records whether mode 15 was seen, and the party-switch check below
                // reads 0x400000000.
                if ((dirtyFlags & 0x8061L) != 0) {
                    if (lightModeParty) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x8021L) != 0) {
                    // Exactly one of these can be true. For example, lightModeValue 3 checks only
                    // beatSync, while values such as 15 check none of the seven buttons.
                    candleChecked = lightModeValue == 6;
                    colorCycleChecked = lightModeValue == 2;
                    beatSyncChecked = lightModeValue == 3;
                    wheelChecked = lightModeValue == 4;
                    offChecked = lightModeValue == 0;
                    wheelBeatSyncChecked = lightModeValue == 5;
                    singleChecked = lightModeValue == 1;
                }
            }
            // Mask 0x8011 covers the LightMode setter, field 144 and a full rebind, so only those
            // trigger the on/off recomputation.
            if ((dirtyFlags & 0x8011L) != 0) {
                if (lightMode != null) {
                    lightModeOff = lightMode.getOff();
                }
                Integer lightModeOffBoxed = (int) lightModeOff;

                // A nonzero getOff() result means the light is treated as on. For example, 1 gives
                // VISIBLE for lightFragment and lightGroups, a checked lightSwitch, and enabled
                // mode buttons.
                lightModeOffNonZero = lightModeOff != 0;
                if ((dirtyFlags & 0x8011L) != 0) {
                    if (lightModeOffNonZero) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // lightModeOffZero is computed from the same byte, so lightModeOn always ends up
                // equal to lightModeOffNonZero.
                int lightModeOffUnboxed = ViewDataBinding.safeUnbox(lightModeOffBoxed);
                lightModeOffVisibility = lightModeOffNonZero ? View.VISIBLE : View.GONE;

                boolean lightModeOffZero = lightModeOffUnboxed == 0;
                if ((dirtyFlags & 0x8011L) != 0) {
                    if (lightModeOffZero) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                lightModeOn = !lightModeOffZero;
            }
        }
        // With a null handler this block is skipped, so the listener stays null. Any click
        // listeners on the views are then removed when bit 0x8 is written below.
        if ((dirtyFlags & 0x8008L) != 0 && lightsHandler != null) {
            listenerSetValueLightsHandler = (mLightsHandlerOnClickListener == null) ? (mLightsHandlerOnClickListener = new OnClickListenerImpl()) : mLightsHandlerOnClickListener;
            listenerSetValueLightsHandler = listenerSetValueLightsHandler.setValue(lightsHandler);
        }
        // Mask 0xbf93 joins every mask in the DeviceEnabled sections, so the block is skipped when
        // none of the device fields or LightMode on/off bits changed.
        if ((dirtyFlags & 0xbf93L) != 0) {

            // A null deviceEnabled leaves every capability false, which hides all buttons whose
            // visibility follows a capability.
            if ((dirtyFlags & 0x8802L) != 0) {
                if (deviceEnabled != null) {
                    deviceEnabledCycle = deviceEnabled.isCycle();
                }
                if ((dirtyFlags & 0x8802L) != 0) {
                    if (deviceEnabledCycle) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                cycleVisibility = deviceEnabledCycle ? View.VISIBLE : View.GONE;
            }
            // The LightMode bits 0x1 and 0x10 are part of this mask because the party panel below
            // needs both this capability and the on/off state. Bit 0x80000000, set when the
            // capability is true, later re-reads getOff().
            if ((dirtyFlags & 0x8413L) != 0) {
                if (deviceEnabled != null) {
                    deviceEnabledPartyStarter = deviceEnabled.isPartyStarter();
                }
                if ((dirtyFlags & 0x8413L) != 0) {
                    if (deviceEnabledPartyStarter) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x9002L) != 0) {
                if (deviceEnabled != null) {
                    deviceEnabledWheel = deviceEnabled.isWheel();
                }
                if ((dirtyFlags & 0x9002L) != 0) {
                    if (deviceEnabledWheel) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                wheelVisibility = deviceEnabledWheel ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x8102L) != 0) {
                if (deviceEnabled != null) {
                    deviceEnabledOneColor = deviceEnabled.isOneColor();
                }
                if ((dirtyFlags & 0x8102L) != 0) {
                    if (deviceEnabledOneColor) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                singleVisibility = deviceEnabledOneColor ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x8202L) != 0) {
                if (deviceEnabled != null) {
                    deviceEnabledCandle = deviceEnabled.isCandle();
                }
                if ((dirtyFlags & 0x8202L) != 0) {
                    if (deviceEnabledCandle) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                candleVisibility = deviceEnabledCandle ? View.VISIBLE : View.GONE;
            }
            // The cycle-beat value decides beatSync visibility and also the first term of
            // lightSwitchEnabled. Setting 0x10000000 when it is false makes the one-colour value
            // get read below.
            if ((dirtyFlags & 0x8382L) != 0) {
                if (deviceEnabled != null) {
                    deviceEnabledCycleBeat = deviceEnabled.isCycleBeat();
                }
                if ((dirtyFlags & 0x8382L) != 0) {
                    if (deviceEnabledCycleBeat) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x8082L) != 0) {
                    if (deviceEnabledCycleBeat) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                // Example: with bit 0x80 dirty and isCycleBeat false, this gives GONE. In every
                // other case where this block runs, it gives VISIBLE.
                beatSyncVisibility = ((dirtyFlags & 0x8082L) != 0 && !deviceEnabledCycleBeat) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xa002L) != 0) {
                if (deviceEnabled != null) {
                    deviceEnabledWheelBeat = deviceEnabled.isWheelBeat();
                }
                if ((dirtyFlags & 0xa002L) != 0) {
                    if (deviceEnabledWheelBeat) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                wheelBeatSyncVisibility = deviceEnabledWheelBeat ? View.VISIBLE : View.GONE;
            }
        }
        // Mask 0xc004 covers the TitleMode setter, field 119 and a full rebind.
        if ((dirtyFlags & 0xc004L) != 0) {
            if (testTitleMode != null) {
                lightsTitles = testTitleMode.getLightsTitles();
            }

            // List.get throws when the list has fewer than six entries. Index mapping: 0
            // colorCycle, 1 beatSync, 2 wheel, 3 wheelBeatSync, 4 single, 5 candle. A null list or
            // TitleMode sets all six texts to null.
            if (lightsTitles != null) {
                title3 = lightsTitles.get(3);
                title2 = lightsTitles.get(2);
                title1 = lightsTitles.get(1);
                title0 = lightsTitles.get(0);
                title5 = lightsTitles.get(5);
                title4 = lightsTitles.get(4);
            }
        }
        // Runs only when a derived bit from this pass is set: 0x400000000 (mode not 15) or
        // 0x80000000 (party starter capable). Otherwise partyStarterChecked is forced false.
        if ((dirtyFlags & 0x480000000L) != 0) {
            if ((dirtyFlags & 0x400000000L) != 0) {
                byte partySwitch = 0;
                if (lightMode != null) {
                    partySwitch = lightMode.getPartySwitch();
                }
                // Example: mode 0 with getPartySwitch() returning 1 leaves partyStarter checked,
                // even though the mode check below does not apply.
                partyStarterChecked = partySwitch == 1;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                // When only DeviceEnabled changed, the 0x8011 block was skipped and
                // lightModeOffNonZero still holds its false default. Reading getOff() again lets
                // the panel rule below see the real on/off state.
                lightModeOffNonZero = (lightMode != null ? lightMode.getOff() : lightModeOff) != 0;
                if ((dirtyFlags & 0x8011L) != 0) {
                    if (lightModeOffNonZero) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }
        } else {
            partyStarterChecked = false;
        }
        // Bit 0x10000000 was set only when isCycleBeat was false. The one-colour value is needed
        // only in that case, so it may be read here even if its own section did not run.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (deviceEnabled != null) {
                deviceEnabledOneColor = deviceEnabled.isOneColor();
            }
            if ((dirtyFlags & 0x8102L) != 0) {
                if (deviceEnabledOneColor) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        // Example: cycleBeat false and oneColor true gives true. Both false sets 0x10000000000,
        // which makes candle get read next as the last term.
        if ((dirtyFlags & 0x8382L) != 0) {
            cycleBeatOrOneColor = deviceEnabledCycleBeat ? true : deviceEnabledOneColor;
            if ((dirtyFlags & 0x8382L) != 0) {
                if (cycleBeatOrOneColor) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
        } else {
            cycleBeatOrOneColor = false;
        }
        if ((dirtyFlags & 0x8413L) != 0) {
            // the party panel shows only when the device has a party starter and the light is on
            boolean partyStarterAndLightOn = deviceEnabledPartyStarter ? lightModeOffNonZero : false;
            if ((dirtyFlags & 0x8413L) != 0) {
                if (partyStarterAndLightOn) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            panelVisibility = partyStarterAndLightOn ? View.VISIBLE : View.GONE;
        }
        // Mode 15 overrides the party-switch result and checks partyStarter. Without the LightMode
        // bits, partyStarterChecked is reset to false, although it is written to the view only
        // under this same mask.
        if ((dirtyFlags & 0x8061L) != 0) {
            if (lightModeParty) {
                partyStarterChecked = true;
            }
        } else {
            partyStarterChecked = false;
        }
        if ((dirtyFlags & 0x10000000000L) != 0) {
            if (deviceEnabled != null) {
                deviceEnabledCandle = deviceEnabled.isCandle();
            }
            if ((dirtyFlags & 0x8202L) != 0) {
                if (deviceEnabledCandle) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }
        // Example: cycleBeat false, oneColor false and candle true gives an enabled lightSwitch.
        // When mask 0x8382 is clean, the value is false but is not applied.
        boolean lightSwitchEnabled = (dirtyFlags & 0x8382L) != 0 ? (cycleBeatOrOneColor ? true : deviceEnabledCandle) : false;

        // Writing all seven buttons together keeps at most one checked, matching the
        // lightModeValue comparisons above.
        if ((dirtyFlags & 0x8021L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.beatSync, beatSyncChecked);
            CompoundButtonBindingAdapter.setChecked(this.candle, candleChecked);
            CompoundButtonBindingAdapter.setChecked(this.colorCycle, colorCycleChecked);
            CompoundButtonBindingAdapter.setChecked(this.off, offChecked);
            CompoundButtonBindingAdapter.setChecked(this.single, singleChecked);
            CompoundButtonBindingAdapter.setChecked(this.wheel, wheelChecked);
            CompoundButtonBindingAdapter.setChecked(this.wheelBeatSync, wheelBeatSyncChecked);
        }
        // colorCycle uses lightModeOffNonZero, while the other buttons use lightModeOn. Both hold
        // the same value whenever this block runs.
        if ((dirtyFlags & 0x8011L) != 0) {
            this.beatSync.setEnabled(lightModeOn);
            this.candle.setEnabled(lightModeOn);
            this.colorCycle.setEnabled(lightModeOffNonZero);
            this.lightFragment.setVisibility(lightModeOffVisibility);
            this.lightGroups.setVisibility(lightModeOffVisibility);
            CompoundButtonBindingAdapter.setChecked(this.lightSwitch, lightModeOn);
            this.single.setEnabled(lightModeOn);
            this.wheel.setEnabled(lightModeOn);
            this.wheelBeatSync.setEnabled(lightModeOn);
        }
        if ((dirtyFlags & 0x8082L) != 0) {
            this.beatSync.setVisibility(beatSyncVisibility);
        }
        // A null listener removes click handling from all eight views at once, so this block also
        // clears clicks when the handler is set to null.
        if ((dirtyFlags & 0x8008L) != 0) {
            this.beatSync.setOnClickListener(listenerSetValueLightsHandler);
            this.candle.setOnClickListener(listenerSetValueLightsHandler);
            this.colorCycle.setOnClickListener(listenerSetValueLightsHandler);
            this.lightSwitch.setOnClickListener(listenerSetValueLightsHandler);
            this.partyStarter.setOnClickListener(listenerSetValueLightsHandler);
            this.single.setOnClickListener(listenerSetValueLightsHandler);
            this.wheel.setOnClickListener(listenerSetValueLightsHandler);
            this.wheelBeatSync.setOnClickListener(listenerSetValueLightsHandler);
        }
        // Six titles go to six buttons. lightSwitch, off and partyStarter keep their layout text.
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.beatSync, title1);
            TextViewBindingAdapter.setText(this.candle, title5);
            TextViewBindingAdapter.setText(this.colorCycle, title0);
            TextViewBindingAdapter.setText(this.single, title4);
            TextViewBindingAdapter.setText(this.wheel, title2);
            TextViewBindingAdapter.setText(this.wheelBeatSync, title3);
        }
        if ((dirtyFlags & 0x8202L) != 0) {
            this.candle.setVisibility(candleVisibility);
        }
        if ((dirtyFlags & 0x8802L) != 0) {
            this.colorCycle.setVisibility(cycleVisibility);
        }
        // Attached only on a full rebind, because the callback reads mLightsHandler at check time
        // and so never needs re-binding when the handler changes.
        if ((dirtyFlags & 0x8000L) != 0) {
            RadioGroupBindingAdapter.setListeners(this.lightGroups, mCallback, (InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x8382L) != 0) {
            this.lightSwitch.setEnabled(lightSwitchEnabled);
        }
        // panelLayout and view4 always share one visibility value, so both hide together when
        // either the capability is missing or the light is off.
        if ((dirtyFlags & 0x8413L) != 0) {
            this.panelLayout.setVisibility(panelVisibility);
            this.view4.setVisibility(panelVisibility);
        }
        if ((dirtyFlags & 0x8061L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.partyStarter, partyStarterChecked);
        }
        if ((dirtyFlags & 0x8102L) != 0) {
            this.single.setVisibility(singleVisibility);
        }
        if ((dirtyFlags & 0x9002L) != 0) {
            this.wheel.setVisibility(wheelVisibility);
        }
        if ((dirtyFlags & 0xa002L) != 0) {
            this.wheelBeatSync.setVisibility(wheelBeatSyncVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.RadioGroup arg0, int arg1) {
        // The handler is read at event time, not bind time, so a handler set after binding still
        // receives checks. With no handler, the event is ignored.
        final com.fenvedex.xjy.ion_new.handlers.LightsHandler lightsHandler = mLightsHandler;
        final boolean callbackArg_0 = (lightsHandler != null);
        if (callbackArg_0) {
            lightsHandler.onCheckedChanged(arg0, arg1);
        }
    }

    /**
     * One reusable click forwarder whose target handler is swapped in on each rebind through
     * setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.fenvedex.xjy.ion_new.handlers.LightsHandler value;

        /**
         * Returning null for a null handler lets the caller pass the result straight to
         * setOnClickListener, which removes the listener instead of installing one that would
         * fail.
         */
        public OnClickListenerImpl setValue(com.fenvedex.xjy.ion_new.handlers.LightsHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Relies on setValue having received a non-null handler, which executeBindings ensures
         * before attaching this object to any view.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }

}
