/*
 * Shows a CandleMode on four radio buttons, checking the one that matches the light mode and
 * enabling them only while the light switch is on. Each button's click goes to a CandleHandler.
 * Setters and the mode's change callbacks OR bits into mDirtyFlags; executeBindings takes and
 * clears those bits and recomputes only the values whose masks they hit. A single reusable
 * OnClickListenerImpl wraps the current handler and is installed on all four buttons.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;

public class FragmentCandleLayoutBindingImpl extends FragmentCandleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The radio group carries no bound expression, so it is placed in slot 5 by its id.
        sViewsWithIds.put(R.id.radioGroup8, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mSingleHandlerOnClickAndroidViewViewOnClickListener;

    // State
    private long mDirtyFlags = -1L;

    public FragmentCandleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the root, 1 candleFlame, 2 high, 3 mid, 4 low and 5
        // the radio group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCandleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the mode is observed, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[5]
            );
        this.candleFlame.setTag(null);
        this.high.setTag(null);
        this.low.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mid.setTag(null);
        setRootTag(root);
        // Gives the first executeBindings a full refresh, so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits are 0x1 for a new mode, 0x2 for a new handler, 0x4 for mode field
                // 114, 0x8 for mode field 116 and 0x10 for a full refresh. Every mask in
                // executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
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
        // Returns false for any other id without touching state.
        if (44 == variableId) {
            setCandleMode((com.fenvedex.xjy.ion_new.modes.CandleMode) variable);
        }
        else if (182 == variableId) {
            setSingleHandler((com.fenvedex.xjy.ion_new.handlers.CandleHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCandleMode(@Nullable com.fenvedex.xjy.ion_new.modes.CandleMode CandleMode) {
        // Attaches the change listener to this mode as local field 0, so its notifications reach
        // onFieldChange.
        updateRegistration(0, CandleMode);
        this.mCandleMode = CandleMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setSingleHandler(@Nullable com.fenvedex.xjy.ion_new.handlers.CandleHandler SingleHandler) {
        this.mSingleHandler = SingleHandler;
        synchronized(this) {
            // 0x2 is in mask 0x12, so a new handler rewires the click listener on all four
            // buttons.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCandleMode((com.fenvedex.xjy.ion_new.modes.CandleMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCandleMode(com.fenvedex.xjy.ion_new.modes.CandleMode candleMode, int fieldId) {
        // Id 0 counts as a full mode change; 114 and 116 set separate bits so that only the
        // dependent views are recomputed. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change made during binding set
            // new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the mode is null: lightMode 0 checks candleFlame, and
        // lightSwitch 0 disables all four buttons.
        byte candleModeLightMode = 0;
        com.fenvedex.xjy.ion_new.modes.CandleMode candleMode = mCandleMode;
        com.fenvedex.xjy.ion_new.handlers.CandleHandler singleHandler = mSingleHandler;
        boolean candleModeLightSwitchInt1 = false;
        boolean candleModeLightModeInt0 = false;
        boolean candleModeLightModeInt3 = false;
        byte candleModeLightSwitch = 0;
        boolean candleModeLightModeInt2 = false;
        android.view.View.OnClickListener singleHandlerOnClickAndroidViewViewOnClickListener = null;
        boolean candleModeLightModeInt1 = false;

        // 0x1d is the union of the two inner masks, so the mode is read only if one of them needs
        // it.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 is 0x1, 0x8 and 0x10 together. Field 116 alone recomputes only the enabled
            // state, not which button is checked.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (candleMode != null) {
                        // read candleMode.lightSwitch
                        candleModeLightSwitch = candleMode.getLightSwitch();
                    }


                    // read candleMode.lightSwitch == 1
                    candleModeLightSwitchInt1 = (candleModeLightSwitch) == (((byte) 1));
            }

            // 0x15 is 0x1, 0x4 and 0x10 together, so field 114 alone recomputes only the checked
            // states.
            if ((dirtyFlags & 0x15L) != 0) {


                    if (candleMode != null) {
                        // read candleMode.lightMode
                        candleModeLightMode = candleMode.getLightMode();
                    }


                    // read candleMode.lightMode == 0
                    candleModeLightModeInt0 = (candleModeLightMode) == (((byte) 0));
                    // read candleMode.lightMode == 3
                    candleModeLightModeInt3 = (candleModeLightMode) == (((byte) 3));
                    // read candleMode.lightMode == 1
                    candleModeLightModeInt1 = (candleModeLightMode) == (((byte) 1));
                    // read candleMode.lightMode == 2
                    candleModeLightModeInt2 = (candleModeLightMode) == (((byte) 2));
            }
        }
        // 0x12 is a new handler or a full refresh.
        if ((dirtyFlags & 0x12L) != 0) {



                    // The one cached OnClickListenerImpl is reused and repointed at the current
                    // handler. With a null handler the local stays null, and the buttons'
                    // listeners are cleared.
                    if (singleHandler != null) {
                        // read singleHandler::onClick
                        singleHandlerOnClickAndroidViewViewOnClickListener = (((mSingleHandlerOnClickAndroidViewViewOnClickListener == null) ? (mSingleHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSingleHandlerOnClickAndroidViewViewOnClickListener).setValue(singleHandler));
                    }
        }
        // Values map to buttons as 0 candleFlame, 1 high, 2 mid and 3 low. For example, lightMode
        // 2 checks mid and unchecks the rest; a value outside 0 to 3 unchecks all four.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.candleFlame, candleModeLightModeInt0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.high, candleModeLightModeInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.low, candleModeLightModeInt3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mid, candleModeLightModeInt2);
        }
        // Only lightSwitch 1 enables the buttons; 0 or 2 disables all four together.
        if ((dirtyFlags & 0x19L) != 0) {

            this.candleFlame.setEnabled(candleModeLightSwitchInt1);
            this.high.setEnabled(candleModeLightSwitchInt1);
            this.low.setEnabled(candleModeLightSwitchInt1);
            this.mid.setEnabled(candleModeLightSwitchInt1);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.candleFlame.setOnClickListener(singleHandlerOnClickAndroidViewViewOnClickListener);
            this.high.setOnClickListener(singleHandlerOnClickAndroidViewViewOnClickListener);
            this.low.setOnClickListener(singleHandlerOnClickAndroidViewViewOnClickListener);
            this.mid.setOnClickListener(singleHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvedex.xjy.ion_new.handlers.CandleHandler value;
        /**
         * Returning null for a null handler means a view gets no listener, rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.fenvedex.xjy.ion_new.handlers.CandleHandler value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed only after setValue received a non-null handler, so value is set here.
            this.value.onClick(arg0);
        }
    }
}
