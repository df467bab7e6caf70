/*
 * Binds a clock settings screen to a ClockMode object and a ClockTimerHandler. Setters and
 * observed ClockMode property changes set bits in mDirtyFlags and request a rebind;
 * executeBindings then takes and clears those bits, reads only the ClockMode getters whose bits
 * are set, and writes the values into text, visibility and checked state. Clicks on dateSet and
 * timeSet go through numbered callbacks into _internalCallbackOnClick, while the timeFormat check
 * box gets a reusable OnClickListenerImpl. Both routes forward to the same handler.onClick.
 * mDirtyFlags is read and written only under synchronized(this), and bit 0x40, set by
 * invalidateAll, forces every update in a pass.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.clockHandler.ClockTimerHandler;

public class ClockTimeLayoutBindingImpl extends ClockTimeLayoutBinding implements com.fennorix.xjy.ion_new.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id and placed in slots 7 to 11 of the
        // bindings array; slots 0 to 6 hold the root and the six tagged views whose tags are
        // cleared in the constructor.
        sViewsWithIds.put(R.id.imageView6, 7);
        sViewsWithIds.put(R.id.textView48, 8);
        sViewsWithIds.put(R.id.textView50, 9);
        sViewsWithIds.put(R.id.button8, 10);
        sViewsWithIds.put(R.id.textView51, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mTimeHandlerOnClickAndroidViewViewOnClickListener;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ClockTimeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of view slots, 0 through 11, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ClockTimeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which here is only ClockMode at local id 0.
        // The slot casts must stay in step with the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tagged views carry a binding marker that mapBindings uses to locate them; clearing it
        // leaves the tag free for other uses.
        this.dateSet.setTag(null);
        this.dateText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView47.setTag(null);
        this.timeFormat.setTag(null);
        this.timeSet.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.fennorix.xjy.ion_new.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.fennorix.xjy.ion_new.generated.callback.OnClickListener(this, 1);
        // Must run after the callbacks exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone passes every test in executeBindings, since
                // 0x42, 0x7d, 0x61, 0x49, 0x51 and 0x45 all contain it.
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
        // 203 selects timeHandler and 50 selects clockMode; any other id returns false, meaning
        // this layout has no such variable.
        if (203 == variableId) {
            setTimeHandler((com.fenvedex.xjy.ion_new.clockHandler.ClockTimerHandler) variable);
        }
        else if (50 == variableId) {
            setClockMode((com.fenvedex.xjy.ion_new.modes.ClockMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeHandler(@Nullable com.fenvedex.xjy.ion_new.clockHandler.ClockTimerHandler TimeHandler) {
        // The handler is not observed. Only the reference changes, so state inside it never
        // triggers a rebind.
        this.mTimeHandler = TimeHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setClockMode(@Nullable com.fenvedex.xjy.ion_new.modes.ClockMode ClockMode) {
        // Moves the property observer on local field 0 from the old ClockMode to the new one, so
        // that later property events reach onFieldChange.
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
        // Only local field 0 is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClockMode((com.fenvedex.xjy.ion_new.modes.ClockMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClockMode(com.fenvedex.xjy.ion_new.modes.ClockMode ClockMode, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // clockMode.setTimeShow
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // clockMode.ampm
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // clockMode.h24Format
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // clockMode.setDateShow
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown property ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clockModeSetDateShow = null;
        int clockModeH24FormatViewGONEViewVISIBLE = 0;
        java.lang.String clockModeAmPm = null;
        com.fenvedex.xjy.ion_new.clockHandler.ClockTimerHandler timeHandler = mTimeHandler;
        com.fenvedex.xjy.ion_new.modes.ClockMode clockMode = mClockMode;
        java.lang.String clockModeSetTimeShow = null;
        boolean clockModeH24Format = false;
        com.fennorix.xjy.ion_new.databinding.ClockTimeLayoutBindingImpl.OnClickListenerImpl timeHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0x42 covers a handler change or a full refresh; the check box listener is rebuilt only
        // then.
        if ((dirtyFlags & 0x42L) != 0) {



                // read timeHandler::onClick
                if (timeHandler != null) {
                    // read timeHandler != null ? 1 : 0
                    boolean timeHandlerJavaLangObjectNull = (timeHandler) != (null);
                    if (timeHandlerJavaLangObjectNull) {


                        // One listener object is kept and reused; setValue only swaps its target
                        // handler.
                        if(mTimeHandlerOnClickAndroidViewViewOnClickListener == null) {
                            mTimeHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // With a null handler this branch is skipped and the local stays null, so
                        // timeFormat later gets a null listener.
                        timeHandlerOnClickAndroidViewViewOnClickListener = mTimeHandlerOnClickAndroidViewViewOnClickListener.setValue(timeHandler);
                    }
                }
        }
        // 0x7d contains every ClockMode bit plus 0x40 and leaves out only 0x2, so a change to the
        // handler alone skips all the getter reads.
        if ((dirtyFlags & 0x7dL) != 0) {


                // read clockMode.setDateShow
                clockModeSetDateShow = ((dirtyFlags & 0x61L) != 0) ? (clockMode != null ? clockMode.getSetDateShow() : null) : null;
                // read clockMode.ampm
                clockModeAmPm = ((dirtyFlags & 0x49L) != 0) ? (clockMode != null ? clockMode.getAmPm() : null) : null;
                // read clockMode.setTimeShow
                clockModeSetTimeShow = ((dirtyFlags & 0x45L) != 0) ? (clockMode != null ? clockMode.getSetTimeShow() : null) : null;
                // read clockMode.h24Format
                clockModeH24Format = ((dirtyFlags & 0x51L) != 0) ? (clockMode != null ? clockMode.getH24Format() : false) : false;
            // Each value above is read only if its own mask matched; otherwise it stays null or
            // false, as it also does when clockMode is null. For example, flags 0x10 reads only
            // h24Format, and 0x10 matches 0x51.
            if((dirtyFlags & 0x51L) != 0) {
                if(clockModeH24Format) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read clockMode.h24Format ? View.GONE : View.VISIBLE
                clockModeH24FormatViewGONEViewVISIBLE = ((clockModeH24Format) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The button callbacks never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.dateSet.setOnClickListener(mCallback4);
            this.timeSet.setOnClickListener(mCallback3);
        }
        // 0x61 means a full refresh, a new clockMode, or a change to setDateShow.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, clockModeSetDateShow);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, clockModeAmPm);
        }
        // In 24-hour mode the AM/PM text is GONE and the check box is checked; in 12-hour mode the
        // text is VISIBLE and the box unchecked.
        if ((dirtyFlags & 0x51L) != 0) {

            this.textView47.setVisibility(clockModeH24FormatViewGONEViewVISIBLE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.timeFormat, clockModeH24Format);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The listener is null when the handler is null, which removes any earlier listener.
            this.timeFormat.setOnClickListener(timeHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, clockModeSetTimeShow);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases pass the clicked view to the same handler.onClick, so the handler tells
        // dateSet and timeSet apart by the view.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // timeHandler != null
                boolean timeHandlerJavaLangObjectNull = false;
                // timeHandler
                com.fenvedex.xjy.ion_new.clockHandler.ClockTimerHandler timeHandler = mTimeHandler;



                timeHandlerJavaLangObjectNull = (timeHandler) != (null);
                if (timeHandlerJavaLangObjectNull) {


                    timeHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // timeHandler != null
                boolean timeHandlerJavaLangObjectNull = false;
                // timeHandler
                com.fenvedex.xjy.ion_new.clockHandler.ClockTimerHandler timeHandler = mTimeHandler;



                timeHandlerJavaLangObjectNull = (timeHandler) != (null);
                if (timeHandlerJavaLangObjectNull) {


                    timeHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Forwards clicks to the ClockTimerHandler stored by setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ClockTimerHandler value;
        public OnClickListenerImpl setValue(ClockTimerHandler value) {
            this.value = value;
            // Returning null for a null handler means a view never holds this listener with an
            // empty target, so onClick always has a value to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): clockMode
        flag 1 (0x2L): timeHandler
        flag 2 (0x4L): clockMode.setTimeShow
        flag 3 (0x8L): clockMode.ampm
        flag 4 (0x10L): clockMode.h24Format
        flag 5 (0x20L): clockMode.setDateShow
        flag 6 (0x40L): null
        flag 7 (0x80L): clockMode.h24Format ? View.GONE : View.VISIBLE
        flag 8 (0x100L): clockMode.h24Format ? View.GONE : View.VISIBLE
    flag mapping end*/
}
