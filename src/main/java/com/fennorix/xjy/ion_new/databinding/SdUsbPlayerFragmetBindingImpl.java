/*
 * Drives a player layout from two bound objects: a control handler whose onClick is attached to
 * all five buttons, and a PlayInfoMode whose isPlay and musicPlaybackMode bytes set the checked
 * state of three check boxes. Setters and observable callbacks only OR bits into mDirtyFlags under
 * a lock and request a rebind. executeBindings later takes and clears those bits and refreshes
 * only the views whose masks they touch. The constructor maps the views, clears their tags and
 * marks everything dirty, so the first pass sets every view.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SdUsbPlayerFragmetBindingImpl extends SdUsbPlayerFragmetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mSdUsbPlayOnClickAndroidViewViewOnClickListener;

    public SdUsbPlayerFragmetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at index 0 plus the five buttons, all located by
        // mapBindings because no id table is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SdUsbPlayerFragmetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observable slots handled in onFieldChange: 0 for the
        // sleep-sound mode and 1 for PlayInfo.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.otherPlay.setTag(null);
        this.playPause.setTag(null);
        this.playShuffle.setTag(null);
        this.playerLast.setTag(null);
        this.playerNext.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass installs the listeners and sets
        // every checked state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone satisfies every mask tested in
                // executeBindings (0x24, 0x3a, 0x32, 0x2a), so all views refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric variable id selects the typed setter; an unknown id returns false and leaves
        // all state unchanged.
        if (183 == variableId) {
            setSleepSound((com.fenvedex.xjy.ion_new.modes.SleepSoundMode) variable);
        }
        else if (176 == variableId) {
            setSdUsbPlay((com.fenvedex.xjy.ion_new.handlers.SDUSBPlayControlHandler) variable);
        }
        else if (153 == variableId) {
            setPlayInfo((com.fenvedex.xjy.ion_new.modes.PlayInfoMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSleepSound(@Nullable com.fenvedex.xjy.ion_new.modes.SleepSoundMode SleepSound) {
        // Only stores the value: unlike the other setters it sets no dirty bit, sends no
        // notification and requests no rebind.
        this.mSleepSound = SleepSound;
    }
    @Override
    public void setSdUsbPlay(@Nullable com.fenvedex.xjy.ion_new.handlers.SDUSBPlayControlHandler SdUsbPlay) {
        this.mSdUsbPlay = SdUsbPlay;
        synchronized(this) {
            // Bit 0x4 lies only in the 0x24 mask, so a new handler refreshes the click listeners
            // but not the checked states.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setPlayInfo(@Nullable com.fenvedex.xjy.ion_new.modes.PlayInfoMode PlayInfo) {
        // Registers PlayInfo in observable slot 1, so its later property changes arrive through
        // onFieldChange with localFieldId 1; any object previously held in that slot is
        // unregistered.
        updateRegistration(1, PlayInfo);
        this.mPlayInfo = PlayInfo;
        synchronized(this) {
            // Bit 0x2 is in every PlayInfo mask (0x3a, 0x32, 0x2a), so replacing the object
            // refreshes all three check boxes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSleepSound((com.fenvedex.xjy.ion_new.modes.SleepSoundMode) object, fieldId);
            case 1 :
                return onChangePlayInfo((com.fenvedex.xjy.ion_new.modes.PlayInfoMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSleepSound(com.fenvedex.xjy.ion_new.modes.SleepSoundMode SleepSound, int fieldId) {
        switch (fieldId) {
            // Only the whole-object notification, field id 0, is handled; any other property id
            // returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePlayInfo(com.fenvedex.xjy.ion_new.modes.PlayInfoMode PlayInfo, int fieldId) {
        switch (fieldId) {
            // A whole-object change is treated exactly like replacing PlayInfo through
            // setPlayInfo.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Field 141 sets 0x8, which among the inner masks lies only in 0x2a, so it refreshes
            // otherPlay and playShuffle from musicPlaybackMode.
            case 141: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // Field 110 sets 0x10, covered only by 0x32, so it refreshes playPause from isPlay.
            case 110: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener SdUsbPlayAndroidViewViewOnClickListener = null;
        // Each field is read once into a local so the whole pass uses one consistent handler and
        // PlayInfo.
        com.fenvedex.xjy.ion_new.handlers.SDUSBPlayControlHandler sdUsbPlay = mSdUsbPlay;
        byte playInfoIsPlay = 0;
        boolean playInfoIsPlayEqualZero = false;
        byte playInfoMusicPlaybackMode = 0;
        boolean playInfoMusicPlaybackModeEqualTwo = false;
        boolean playInfoMusicPlaybackModeNotEqualTwo = false;
        com.fenvedex.xjy.ion_new.modes.PlayInfoMode playInfo = mPlayInfo;

        if ((dirtyFlags & 0x24L) != 0) {



            // With a null handler the listener local stays null, and every button's click listener
            // is removed below.
            if (sdUsbPlay != null) {
                // read SdUsbPlay::onClick
                if (mSdUsbPlayOnClickAndroidViewViewOnClickListener == null) {
                    // One listener object is created lazily and reused; setValue only swaps its
                    // target.
                    mSdUsbPlayOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                SdUsbPlayAndroidViewViewOnClickListener = mSdUsbPlayOnClickAndroidViewViewOnClickListener.setValue(sdUsbPlay);
            }
        }
        if ((dirtyFlags & 0x3aL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                // A null PlayInfo leaves isPlay at 0, so playPause ends up checked; isPlay 1 gives
                // false and unchecks it.
                if (playInfo != null) {
                    // read PlayInfo.isPlay
                    playInfoIsPlay = playInfo.getIsPlay();
                }

                // read PlayInfo.isPlay == 0
                playInfoIsPlayEqualZero = (playInfoIsPlay) == ((byte) 0);
                if((dirtyFlags & 0x32L) != 0) {
                    dirtyFlags |= playInfoIsPlayEqualZero ? 0x800L : 0x400L;
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                // A null PlayInfo leaves the mode at 0, so mode != 2 checks otherPlay and unchecks
                // playShuffle; mode 2 gives the reverse, so exactly one of the two is checked.
                if (playInfo != null) {
                    // read PlayInfo.musicPlaybackMode
                    playInfoMusicPlaybackMode = playInfo.getMusicPlaybackMode();
                }

                // read PlayInfo.musicPlaybackMode == 2
                playInfoMusicPlaybackModeEqualTwo = (playInfoMusicPlaybackMode) == (((byte) 2));
                // read PlayInfo.musicPlaybackMode != 2
                playInfoMusicPlaybackModeNotEqualTwo = (playInfoMusicPlaybackMode) != (((byte) 2));
                if((dirtyFlags & 0x2aL) != 0) {
                    dirtyFlags |= playInfoMusicPlaybackModeEqualTwo ? 0x200L : 0x100L;
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    dirtyFlags |= playInfoMusicPlaybackModeNotEqualTwo ? 0x80L : 0x40L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.otherPlay, playInfoMusicPlaybackModeNotEqualTwo);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.playShuffle, playInfoMusicPlaybackModeEqualTwo);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // All five buttons share the one listener; the handler receives the clicked view.
            this.otherPlay.setOnClickListener(SdUsbPlayAndroidViewViewOnClickListener);
            this.playPause.setOnClickListener(SdUsbPlayAndroidViewViewOnClickListener);
            this.playShuffle.setOnClickListener(SdUsbPlayAndroidViewViewOnClickListener);
            this.playerLast.setOnClickListener(SdUsbPlayAndroidViewViewOnClickListener);
            this.playerNext.setOnClickListener(SdUsbPlayAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.playPause, playInfoIsPlayEqualZero);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvedex.xjy.ion_new.handlers.SDUSBPlayControlHandler value;
        public OnClickListenerImpl setValue(com.fenvedex.xjy.ion_new.handlers.SDUSBPlayControlHandler value) {
            this.value = value;
            // Returns null for a null handler, so callers clear the listener rather than install
            // one that forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the handler's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SleepSound
        flag 1 (0x2L): PlayInfo
        flag 2 (0x4L): SdUsbPlay
        flag 3 (0x8L): PlayInfo field 141
        flag 4 (0x10L): PlayInfo field 110
        flag 5 (0x20L): invalidate all
        flags 6-11 (0x40L-0x800L): branches of musicPlaybackMode != 2, musicPlaybackMode == 2 and isPlay == 0
    flag mapping end*/
}
