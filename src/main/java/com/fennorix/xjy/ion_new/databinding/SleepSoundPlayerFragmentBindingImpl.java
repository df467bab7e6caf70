/*
 * Binds the sleep-sound player layout to a handler object and a sleep-sound mode. Setters store a
 * value, set a bit in mDirtyFlags and request a rebind, and executeBindings later reads and clears
 * those bits to decide which views to update. The mode is observed through local field 1, so a
 * change it reports reaches onFieldChange and sets its own bit without any setter call. The
 * handler supplies one shared click listener for the three buttons, and the mode's play state
 * drives the checkbox's checked state. The dirty mask is only read or written inside blocks
 * synchronized on this.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class SleepSoundPlayerFragmentBindingImpl extends SleepSoundPlayerFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: the layout has no included layouts and no views found only by id, so
        // mapBindings locates views by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first bind with a non-null handler and reused afterwards; only its target
     * handler is swapped.
     */
    @Nullable
    private OnClickListenerImpl mSleepSoundHandlerOnClickAndroidViewViewOnClickListener;
    /**
     * Bit meanings are in the flag mapping at the end of the class; this all-ones start value is
     * replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public SleepSoundPlayerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root layout plus the two image buttons and the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SleepSoundPlayerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, ids 0 and 1, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            );
        // Tags are cleared after mapping so the layout's binding tags do not stay on the views.
        this.btPlayLastBt.setTag(null);
        this.btPlayNextBt.setTag(null);
        this.btPlayPause.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough: it is part of both masks tested in executeBindings (0x1a
                // and 0x14), so every view block runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work means only a nonzero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter; an unknown id changes nothing and returns
     * false, and a value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (184 == variableId) {
            setSleepSoundHandler((com.fenvedex.xjy.ion_new.handlers.SleepSoundHandler) variable);
        }
        else if (155 == variableId) {
            setPlayMode((com.fenvedex.xjy.ion_new.modes.PlayInfoMode) variable);
        }
        else if (186 == variableId) {
            setSleepSoundMode((com.fenvedex.xjy.ion_new.modes.SleepSoundMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is not observed, so only a call here sets bit 0x4 and rebinds the click
     * listeners.
     */
    public void setSleepSoundHandler(@Nullable com.fenvedex.xjy.ion_new.handlers.SleepSoundHandler SleepSoundHandler) {
        this.mSleepSoundHandler = SleepSoundHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    public void setPlayMode(@Nullable com.fenvedex.xjy.ion_new.modes.PlayInfoMode PlayMode) {
        this.mPlayMode = PlayMode;
    }
    public void setSleepSoundMode(@Nullable com.fenvedex.xjy.ion_new.modes.SleepSoundMode SleepSoundMode) {
        // Moves the observer for local field 1 onto the new mode, so property changes reported by
        // that object reach onChangeSleepSoundMode.
        updateRegistration(1, SleepSoundMode);
        this.mSleepSoundMode = SleepSoundMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the ids given to updateRegistration; returning true makes the base
        // class schedule a rebind, false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangePlayMode((com.fenvedex.xjy.ion_new.modes.PlayInfoMode) object, fieldId);
            case 1 :
                return onChangeSleepSoundMode((com.fenvedex.xjy.ion_new.modes.SleepSoundMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayMode(com.fenvedex.xjy.ion_new.modes.PlayInfoMode PlayMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeSleepSoundMode(com.fenvedex.xjy.ion_new.modes.SleepSoundMode SleepSoundMode, int fieldId) {
        // Field id 0 means the whole object reported a change and marks it fully dirty; 187, tied
        // to sleepSoundPlayState in the flag mapping, marks only that property; any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        else if (fieldId == 187) {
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
            // Copy and clear under the lock so a change arriving during binding sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvedex.xjy.ion_new.handlers.SleepSoundHandler sleepSoundHandler = mSleepSoundHandler;
        com.fenvedex.xjy.ion_new.modes.SleepSoundMode sleepSoundMode = mSleepSoundMode;
        byte sleepSoundModeSleepSoundPlayState2 = 0;
        boolean sleepSoundModeSleepSoundPlayState2Int1 = false;
        android.view.View.OnClickListener sleepSoundHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0x1a = 0x2 | 0x8 | 0x10: mode replaced, play state changed, or full invalidation.
        // Example: play state 1 checks the box; 0 or 2 unchecks it.
        if ((dirtyFlags & 0x1aL) != 0) {



                // With no mode the state stays 0, so the checkbox ends up unchecked.
                if (sleepSoundMode != null) {
                    // read sleepSoundMode.sleepSoundPlayState
                    sleepSoundModeSleepSoundPlayState2 = sleepSoundMode.getSleepSoundPlayState();
                }


                // read (sleepSoundMode.sleepSoundPlayState) == (1)
                sleepSoundModeSleepSoundPlayState2Int1 = (sleepSoundModeSleepSoundPlayState2) == (1);
        }
        // 0x14 = 0x4 | 0x10: handler replaced or full invalidation; a null handler leaves the
        // listener null, which clears the buttons' click listeners.
        if ((dirtyFlags & 0x14L) != 0) {



                if (sleepSoundHandler != null) {
                    // read sleepSoundHandler::onClick
                    sleepSoundHandlerOnClickAndroidViewViewOnClickListener = (((mSleepSoundHandlerOnClickAndroidViewViewOnClickListener == null) ? (mSleepSoundHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSleepSoundHandlerOnClickAndroidViewViewOnClickListener).setValue(sleepSoundHandler));
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // All three buttons share one listener; the handler tells them apart by the view
            // passed to onClick.
            this.btPlayLastBt.setOnClickListener(sleepSoundHandlerOnClickAndroidViewViewOnClickListener);
            this.btPlayNextBt.setOnClickListener(sleepSoundHandlerOnClickAndroidViewViewOnClickListener);
            this.btPlayPause.setOnClickListener(sleepSoundHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.btPlayPause, sleepSoundModeSleepSoundPlayState2Int1);
        }
    }
    /**
     * Forwards clicks to a swappable handler so one listener object survives handler changes;
     * setValue returns null for a null handler, letting the caller install no listener in that
     * case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvedex.xjy.ion_new.handlers.SleepSoundHandler value;
        public OnClickListenerImpl setValue(com.fenvedex.xjy.ion_new.handlers.SleepSoundHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings calls setValue only with a non-null
            // handler.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): playMode
        flag 1 (0x2L): sleepSoundMode
        flag 2 (0x4L): sleepSoundHandler
        flag 3 (0x8L): sleepSoundMode.sleepSoundPlayState
        flag 4 (0x10L): null
    flag mapping end*/
}
