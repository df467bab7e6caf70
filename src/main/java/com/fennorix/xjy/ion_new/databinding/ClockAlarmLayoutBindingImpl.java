/*
 * Keeps the alarm screen's widgets in step with a ClockMode object: the alarm switch, repeat
 * switch, volume bar, time text and seven weekday boxes. Each ClockMode property has its own dirty
 * bit, set either by setClockMode or by onFieldChange when the observed object reports a change.
 * executeBindings reads only the getters whose bits are set and updates only the matching views.
 * The repeat value is a bit mask that is split into one checked state per weekday box. Bit 0x40
 * stands for a full refresh and is part of every mask.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennorix.xjy.ion_new.R;

public class ClockAlarmLayoutBindingImpl extends ClockAlarmLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views matched by resource id take slots 12 to 19, and slots 1 to 11 come from binding
        // tags on the expression-bound views; with root slot 0 that makes the 20 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView8, 12);
        sViewsWithIds.put(R.id.textView54, 13);
        sViewsWithIds.put(R.id.textView55, 14);
        sViewsWithIds.put(R.id.alarm_set_button, 15);
        sViewsWithIds.put(R.id.textView56, 16);
        sViewsWithIds.put(R.id.textView57, 17);
        sViewsWithIds.put(R.id.imageView11, 18);
        sViewsWithIds.put(R.id.beep_button, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ClockAlarmLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ClockAlarmLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observed ClockMode.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (android.widget.CheckBox) bindings[1]
            , (com.renrevo.xjp.coutom.coustomcontrollernew.HoriontalSeekBar) bindings[11]
            , (android.widget.Button) bindings[19]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            );
        // Only the root and the expression-bound views carried binding tags, so the id-matched
        // views are absent from this list.
        this.alarmSwitch.setTag(null);
        this.alarmVolume.setTag(null);
        this.firButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monButton.setTag(null);
        this.repeatButton.setTag(null);
        this.satButton.setTag(null);
        this.sunButton.setTag(null);
        this.textView53.setTag(null);
        this.thuButton.setTag(null);
        this.tuhButton.setTag(null);
        this.wenButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so after this the next pass reads
                // every getter and sets every bound view.
                mDirtyFlags = 0x40L;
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
        // 50 is the only accepted id; a value that is not a ClockMode makes the cast throw
        // ClassCastException.
        if (50 == variableId) {
            setClockMode((com.fenvedex.xjy.ion_new.modes.ClockMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClockMode(@Nullable com.fenvedex.xjy.ion_new.modes.ClockMode ClockMode) {
        // Moves slot 0 to the new object, so notifications from the previous one stop reaching
        // onFieldChange.
        updateRegistration(0, ClockMode);
        this.mClockMode = ClockMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClockMode((com.fenvedex.xjy.ion_new.modes.ClockMode) object, fieldId);
        }
        return false;
    }
    /**
     * Bit map: field 0 gives 0x1, 12 gives 0x2, 13 gives 0x4, 11 gives 0x8, 10 gives 0x10 and 14
     * gives 0x20; unknown ids return false, so no rebind is scheduled.
     */
    private boolean onChangeClockMode(com.fenvedex.xjy.ion_new.modes.ClockMode ClockMode, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // alarmSwitch
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // alarmTime
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // alarmRepeaterSwitch
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // alarmRepeater
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // alarmVolume
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes that arrive during binding set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when clockMode is null: null text, volume 0, and
        // every switch and day box unchecked.
        java.lang.String clockModeAlarmTime = null;
        com.fenvedex.xjy.ion_new.modes.ClockMode clockMode = mClockMode;
        byte clockModeAlarmVolume = 0;
        int clockModeAlarmRepeater = 0;
        int clockModeAlarmRepeaterInt0 = 0;
        boolean clockModeAlarmRepeaterSwitch = false;
        boolean clockModeAlarmSwitch = false;
        boolean sunChecked = false;
        boolean monChecked = false;
        boolean tuhChecked = false;
        boolean wenChecked = false;
        boolean thuChecked = false;
        boolean firChecked = false;
        boolean satChecked = false;

        // 0x7f is the union of all seven bits, so every getter read is skipped when none of them
        // is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask joins one property bit with 0x1 and 0x40; for example 0x45 = 0x40 | 0x4 |
            // 0x1 for the time text.
            if ((dirtyFlags & 0x45L) != 0) {
                    if (clockMode != null) {
                        // read clockMode.alarmTime
                        clockModeAlarmTime = clockMode.getAlarmTime();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (clockMode != null) {
                        // read clockMode.alarmRepeater
                        clockModeAlarmRepeater = clockMode.getAlarmRepeater();
                    }


                    // read safeUnbox(clockMode.alarmRepeater)
                    clockModeAlarmRepeaterInt0 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(clockModeAlarmRepeater));
                    // one bit per weekday, Sunday in the lowest bit
                    monChecked = (clockModeAlarmRepeaterInt0 & 2) == 2;
                    // Example: a repeater of 42 (32 + 8 + 2) checks monButton, wenButton and
                    // firButton; thuChecked tests 16, tuhChecked tests 4 and satChecked tests 64.
                    thuChecked = (clockModeAlarmRepeaterInt0 & 16) == 16;
                    sunChecked = (clockModeAlarmRepeaterInt0 & 1) == 1;
                    satChecked = (clockModeAlarmRepeaterInt0 & 64) == 64;
                    wenChecked = (clockModeAlarmRepeaterInt0 & 8) == 8;
                    tuhChecked = (clockModeAlarmRepeaterInt0 & 4) == 4;
                    firChecked = (clockModeAlarmRepeaterInt0 & 32) == 32;

                    // These high bits change only the local copy; mDirtyFlags was already cleared
                    // above and is not touched.
                    dirtyFlags |= monChecked ? 0x400L : 0x200L;
                    dirtyFlags |= thuChecked ? 0x1000L : 0x800L;
                    dirtyFlags |= sunChecked ? 0x40000L : 0x20000L;
                    dirtyFlags |= satChecked ? 0x4000L : 0x2000L;
                    dirtyFlags |= wenChecked ? 0x100000L : 0x80000L;
                    dirtyFlags |= tuhChecked ? 0x10000L : 0x8000L;
                    dirtyFlags |= firChecked ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (clockMode != null) {
                        // read clockMode.alarmRepeaterSwitch
                        clockModeAlarmRepeaterSwitch = clockMode.getAlarmRepeaterSwitch();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (clockMode != null) {
                        // read clockMode.alarmVolume
                        clockModeAlarmVolume = clockMode.getAlarmVolume();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                    if (clockMode != null) {
                        // read clockMode.alarmSwitch
                        clockModeAlarmSwitch = clockMode.getAlarmSwitch();
                    }
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.alarmSwitch, clockModeAlarmSwitch);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The byte read from ClockMode is passed to the custom seek bar unchanged.
            alarmVolume.setSeekBarValue(clockModeAlarmVolume);
        }
        // All seven day boxes share mask 0x51, so a change to the repeat value refreshes them
        // together.
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firButton, firChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.monButton, monChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.satButton, satChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sunButton, sunChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.thuButton, thuChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tuhButton, tuhChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.wenButton, wenChecked);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.repeatButton, clockModeAlarmRepeaterSwitch);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // The library adapter skips the update when the text content has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView53, clockModeAlarmTime);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
