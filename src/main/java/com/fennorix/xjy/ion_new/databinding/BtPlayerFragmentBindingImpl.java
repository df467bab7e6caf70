/*
 * Binds a row of three player controls to a click handler and a play-state object. Setters record
 * what changed as bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the object lock, and it updates only the views whose bits are set. The
 * PlayInfoMode is observed through local field slot 0, so its own property changes come back
 * through onFieldChange and mark bits without the setter being called again. All three buttons
 * share one click listener that forwards to the current AllPlayerHandler, and the CheckBox's
 * checked state follows getIsPlay().
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BtPlayerFragmentBindingImpl extends BtPlayerFragmentBinding  {

    /**
     * Both tables are null: the layout has no includes, and every bound view is found by its
     * binding tag rather than by resource id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first bind with a non-null handler and reused afterwards, so a rebind swaps
     * the handler inside it instead of building a new listener.
     */
    private OnClickListenerImpl mBtHandlerOnClickAndroidViewViewOnClickListener;

    public BtPlayerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root layout, and slots 1 to 3 are the
        // two ImageButtons and the CheckBox passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BtPlayerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable local fields, slot 0 for PlayInfoMode and slot 1 for
        // BtMode, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            );
        this.btPlayLastBt.setTag(null);
        this.btPlayNextBt.setTag(null);
        this.btPlayPause.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Starts from the invalidate bit alone, which both masks in executeBindings include, so
        // the first pass sets the listeners and the checked state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than or-ed, so earlier bits are replaced; 0x10 lies in both
                // masks 0x19 and 0x14, so every bound view is refreshed anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; it resets mDirtyFlags to zero when
            // it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 34, 155 and 35 route to the three setters, and any other id returns false with
        // nothing changed; a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (34 == variableId) {
            setBtHandler((com.fenvedex.xjy.ion_new.handlers.AllPlayerHandler) variable);
        }
        else if (155 == variableId) {
            setPlayMode((com.fenvedex.xjy.ion_new.modes.PlayInfoMode) variable);
        }
        else if (35 == variableId) {
            setBtMode((com.fenvedex.xjy.ion_new.modes.BtMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBtHandler(@Nullable com.fenvedex.xjy.ion_new.handlers.AllPlayerHandler BtHandler) {
        this.mBtHandler = BtHandler;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0x14, which reassigns the click listeners; 34 is the same
            // id that setVariable maps to this setter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setPlayMode(@Nullable com.fenvedex.xjy.ion_new.modes.PlayInfoMode PlayMode) {
        // Points slot 0 at the new object so its notifications reach onFieldChange in place of the
        // previous one's.
        updateRegistration(0, PlayMode);
        this.mPlayMode = PlayMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setBtMode(@Nullable com.fenvedex.xjy.ion_new.modes.BtMode BtMode) {
        this.mBtMode = BtMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the framework
        // schedule a rebind, false ignores the notification.
        switch (localFieldId) {
            case 0 :
                return onChangePlayMode((com.fenvedex.xjy.ion_new.modes.PlayInfoMode) object, fieldId);
            case 1 :
                return onChangeBtMode((com.fenvedex.xjy.ion_new.modes.BtMode) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 sets bit 0x1 and field 110 sets bit 0x8, and both are inside mask 0x19; any other
     * field id returns false.
     */
    private boolean onChangePlayMode(com.fenvedex.xjy.ion_new.modes.PlayInfoMode PlayMode, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isPlay changed
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtMode(com.fenvedex.xjy.ion_new.modes.BtMode BtMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvedex.xjy.ion_new.handlers.AllPlayerHandler btHandler = mBtHandler;
        com.fenvedex.xjy.ion_new.modes.PlayInfoMode playMode = mPlayMode;
        // With no PlayInfoMode this stays false and is negated to true, so the box ends up
        // checked; with no handler the listener stays null.
        boolean playModeIsPlay = false;
        OnClickListenerImpl btHandlerOnClickListener = null;

        // Mask 0x19 covers the whole object, isPlay and invalidate. The box is checked while
        // playing (isPlay 0), as AllPlayerHandler sends play for a checked box.
        if ((dirtyFlags & 0x19L) != 0) {
                // Example: getIsPlay() returning 0 gives false, negated to true, so the box is
                // checked; returning 1 gives true, negated to false, so it is unchecked.
                if (playMode != null) {
                    // read playMode.isPlay (non-zero, i.e. paused, reads as true)
                    playModeIsPlay = playMode.getIsPlay() != 0;
                }
                // read !playMode.isPlay
                playModeIsPlay = !playModeIsPlay;
        }
        if ((dirtyFlags & 0x14L) != 0) {
                if (btHandler != null) {
                    // read btHandler::onClick
                    if (mBtHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mBtHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null handler, but this branch only calls it with
                    // a non-null one.
                    btHandlerOnClickListener = mBtHandlerOnClickAndroidViewViewOnClickListener.setValue(btHandler);
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // One listener instance serves all three buttons; the handler receives the clicked
            // View.
            this.btPlayLastBt.setOnClickListener(btHandlerOnClickListener);
            this.btPlayNextBt.setOnClickListener(btHandlerOnClickListener);
            this.btPlayPause.setOnClickListener(btHandlerOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The library adapter calls setChecked only when the value differs from the current
            // state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btPlayPause, playModeIsPlay);
        }
    }
    /**
     * Holds the handler that clicks are forwarded to, so the handler can change without replacing
     * the listener on the views.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvedex.xjy.ion_new.handlers.AllPlayerHandler value;
        public OnClickListenerImpl setValue(com.fenvedex.xjy.ion_new.handlers.AllPlayerHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Views hold this instance only after setValue has received a non-null handler.
            value.onClick(arg0); 
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
