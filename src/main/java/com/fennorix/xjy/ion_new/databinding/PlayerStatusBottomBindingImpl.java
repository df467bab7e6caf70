/*
 * Connects a small playback-status layout to a PlayInfoMode and a PlayHandler; the layout holds a
 * container, a TextView and a CheckBox. Setters and change callbacks do not touch the views: they
 * record which inputs changed as bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes a snapshot of those bits, clears them, and pushes only the affected values into the views.
 * The CheckBox follows isPlay, the TextView shows inputName, and smallStatus forwards clicks to
 * the handler through one reused OnClickListenerImpl. The PlayInfoMode is watched through
 * observable slot 0, so its property notices arrive through onFieldChange.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PlayerStatusBottomBindingImpl extends PlayerStatusBottomBinding
{
    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-index table for
     * the three views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private OnClickListenerImpl mSmallHandlerOnClickAndroidViewViewOnClickListener;

    public PlayerStatusBottomBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        // mapBindings collects 3 views into an array: index 0 is the root ConstraintLayout, 1 the
        // TextView and 2 the CheckBox, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PlayerStatusBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object [] bindings)
    {
        // The 1 passed up is the number of observable slots; slot 0 holds playInfo (see
        // setPlayInfo).
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the views were located by; setRootTag then ties the root view back to
        // this binding.
        this.checkBox4.setTag(null);
        this.smallStatus.setTag(null);
        this.textView12.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; with both variables still null it leaves the CheckBox
        // unchecked, the text null and no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // This is an assignment, not an OR: earlier bits are replaced by the single bit 0x10,
            // and every mask in executeBindings includes 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Any set bit, including 0x10 from invalidateAll, means a binding pass is still owed;
            // executeBindings zeroes mDirtyFlags when it runs.
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        // Only ids 191 and 153 are accepted; any other id changes nothing and returns false.
        if (191 == variableId)
        {
            setSmallHandler((com.fenvedex.xjy.ion_new.handlers.PlayHandler) variable);
        }
        else if (153 == variableId)
        {
            setPlayInfo((com.fenvedex.xjy.ion_new.modes.PlayInfoMode) variable);
        }
        else
        {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSmallHandler(com.fenvedex.xjy.ion_new.handlers.PlayHandler SmallHandler)
    {
        // The handler is not registered as an observable; only bit 0x2 is set, and that bit
        // rebuilds just the click listener.
        this.mSmallHandler = SmallHandler;
        synchronized(this)
        {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    @Override
    public void setPlayInfo(com.fenvedex.xjy.ion_new.modes.PlayInfoMode PlayInfo)
    {
        // Puts the new PlayInfoMode in slot 0, so its later property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, PlayInfo);
        this.mPlayInfo = PlayInfo;
        synchronized(this)
        {
            // Bit 0x1 lies in all three playInfo masks, so a new PlayInfoMode refreshes both the
            // CheckBox and the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Only slot 0 is in use; notices from any other slot report no change.
        switch (localFieldId)
        {
            case 0 :
                return onChangePlayInfo((com.fenvedex.xjy.ion_new.modes.PlayInfoMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayInfo(com.fenvedex.xjy.ion_new.modes.PlayInfoMode PlayInfo, int fieldId)
    {
        // fieldId 0 sets the same bit as setPlayInfo and refreshes every playInfo view, while 107
        // and 110 set narrower bits; returning true makes the base class request a rebind.
        if (fieldId == 0)
        {
            synchronized(this)
            {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 107)
        {
            synchronized(this)
            {
                // Example: fieldId 107 sets 0x4, which mask 0x15 matches but 0x19 does not, so
                // only textView12 is rewritten.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 110)
        {
            synchronized(this)
            {
                // Bit 0x8 matches 0x19 but not 0x15, so only the CheckBox state is recomputed.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int playInfoIsPlay = 0;
        com.fenvedex.xjy.ion_new.handlers.PlayHandler smallHandler = mSmallHandler;
        java.lang.String playInfoInputName = null;
        android.view.View.OnClickListener smallHandlerOnClickAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPlayInfoIsPlay = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPlayInfoIsPlay1 = false;
        com.fenvedex.xjy.ion_new.modes.PlayInfoMode playInfo = mPlayInfo;

        // 0x12 is smallHandler (0x2) or invalidate-all (0x10).
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null handler the listener stays null, and smallStatus loses its click
                // listener below; otherwise the one cached OnClickListenerImpl is created once,
                // then pointed at the current handler.
                if (smallHandler != null) {
                    // read smallHandler::onClick
                    smallHandlerOnClickAndroidViewViewOnClickListener = (((mSmallHandlerOnClickAndroidViewViewOnClickListener == null) ? (mSmallHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSmallHandlerOnClickAndroidViewViewOnClickListener).setValue(smallHandler));
                }
        }
        // 0x1d covers playInfo, inputName, isPlay and invalidate-all; the inner masks narrow it
        // down for each view.
        if ((dirtyFlags & 0x1dL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                        // A null playInfo leaves isPlay at 0, so the CheckBox ends unchecked.
                        if (playInfo != null) {
                            // read playInfo.isPlay
                            playInfoIsPlay = (int) playInfo.getIsPlay();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(playInfo.isPlay) == 0
                        androidxDatabindingViewDataBindingSafeUnboxPlayInfoIsPlay = androidx.databinding.ViewDataBinding.safeUnbox(Integer.valueOf(playInfoIsPlay)) == 0;

                        if (androidxDatabindingViewDataBindingSafeUnboxPlayInfoIsPlay) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(playInfo.isPlay) != 0
                        androidxDatabindingViewDataBindingSafeUnboxPlayInfoIsPlay1 = !androidxDatabindingViewDataBindingSafeUnboxPlayInfoIsPlay;
                }
                if ((dirtyFlags & 0x15L) != 0) {
                        // A null playInfo leaves the name null, and textView12 is set with null.
                        if (playInfo != null) {

                            // read playInfo.inputName
                            playInfoInputName = playInfo.getInputName();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The CheckBox is checked exactly when isPlay is non-zero: isPlay 1 checks it and 0
            // clears it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox4, androidxDatabindingViewDataBindingSafeUnboxPlayInfoIsPlay1);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.smallStatus.setOnClickListener(smallHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, playInfoInputName);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvedex.xjy.ion_new.handlers.PlayHandler value;
        public OnClickListenerImpl setValue(com.fenvedex.xjy.ion_new.handlers.PlayHandler value)
        {
            this.value = value;
            // Returns null for a null handler, so the caller installs no listener rather than one
            // with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0)
        {
            this.value.onClick(arg0);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with
     * 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: playInfo
        0x2L: smallHandler
        0x4L: playInfo.inputName
        0x8L: playInfo.isPlay
        0x10L: invalidate all
        0x20L / 0x40L: playInfo.isPlay == 0 false / true
    */
}
