/*
 * Binds a layout made of a ConstraintLayout root, three radio buttons, a frame and a radio group
 * to two variables: a ClockAllHandler and a ClockAllFragment. The constructor maps the views into
 * fields, creates three click callbacks with source ids 1 to 3, and calls invalidateAll so that
 * the first executeBindings attaches them to the buttons. The setters store the variables and set
 * dirty bits, but executeBindings only acts on the invalidate bit. A click goes to
 * _internalCallbackOnClick, which reads the handler and fragment at that moment and calls
 * handler.onClick(view, fragment) when a handler is set.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennorix.xjy.ion_new.R;

public class ClockAllLayoutBindingImpl extends ClockAllLayoutBinding implements com.fennorix.xjy.ion_new.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the frame and radio group, which have ids but no binding expressions, into slots 4
        // and 5; slots 0 to 3 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clackFragment, 4);
        sViewsWithIds.put(R.id.radioGroup6, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source id 3, attached to displayButton in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Source id 2, attached to alarmButton.
     */
    private final android.view.View.OnClickListener mCallback9;

    public ClockAllLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 the radio buttons, 4 the frame and 5 the radio group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ClockAllLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange has no cases; the casts pass slots 2, 4, 1, 3, 5 in the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[5]
            );
        this.alarmButton.setTag(null);
        this.clockButton.setTag(null);
        this.displayButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.fennorix.xjy.ion_new.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.fennorix.xjy.ion_new.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.fennorix.xjy.ion_new.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only flag 2 is needed to reattach listeners, since the
                // variables feed no view property.
                mDirtyFlags = 0x4L;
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
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable was not applied.
        boolean variableSet = true;
        // 49: ClockAllHandler
        if (49 == variableId) {
            setClockAllHandler((com.fenvedex.xjy.ion_new.clockHandler.ClockAllHandler) variable);
        }
        // 48: ClockAllFragment
        else if (48 == variableId) {
            setClockAllFragment((com.fenvedex.xjy.ion_new.clockfragments.ClockAllFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClockAllHandler(@Nullable com.fenvedex.xjy.ion_new.clockHandler.ClockAllHandler ClockAllHandler) {
        this.mClockAllHandler = ClockAllHandler;
        synchronized(this) {
            // Flag 0 has no effect in executeBindings; the handler is read when a click happens,
            // so a new handler takes effect without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setClockAllFragment(@Nullable com.fenvedex.xjy.ion_new.clockfragments.ClockAllFragment ClockAllFragment) {
        this.mClockAllFragment = ClockAllFragment;
        synchronized(this) {
            // Likewise, the fragment is only read at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so bits set during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvedex.xjy.ion_new.clockHandler.ClockAllHandler ClockAllHandler = mClockAllHandler;
        com.fenvedex.xjy.ion_new.clockfragments.ClockAllFragment clockAllFragment = mClockAllFragment;
        // Only the invalidate bit attaches listeners. For example, after setClockAllHandler the
        // flags are 0x1, 0x1 & 0x4 is 0, and nothing is rebound.
        if ((dirtyFlags & 0x4L) != 0) {

            this.alarmButton.setOnClickListener(mCallback9);
            this.clockButton.setOnClickListener(mCallback8);
            this.displayButton.setOnClickListener(mCallback10);
        }
    }
    /**
     * Runs for every click on the three buttons; sourceId selects which button's case runs.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ClockAllHandler
                com.fenvedex.xjy.ion_new.clockHandler.ClockAllHandler ClockAllHandler = mClockAllHandler;
                // ClockAllFragment
                com.fenvedex.xjy.ion_new.clockfragments.ClockAllFragment clockAllFragment = mClockAllFragment;
                // ClockAllHandler != null
                boolean clockAllHandlerJavaLangObjectNull = false;



                // With no handler the click is dropped; the fragment may still be null and is
                // passed on as it is.
                clockAllHandlerJavaLangObjectNull = (ClockAllHandler) != (null);
                if (clockAllHandlerJavaLangObjectNull) {



                    ClockAllHandler.onClick(callbackArg_0, clockAllFragment);
                }
                break;
            }
            // Alarm button click; the same handler method receives the view, so the handler has to
            // tell the buttons apart by the view.
            case 2: {
                // localize variables for thread safety
                // ClockAllHandler
                com.fenvedex.xjy.ion_new.clockHandler.ClockAllHandler ClockAllHandler = mClockAllHandler;
                // ClockAllFragment
                com.fenvedex.xjy.ion_new.clockfragments.ClockAllFragment clockAllFragment = mClockAllFragment;
                // ClockAllHandler != null
                boolean clockAllHandlerJavaLangObjectNull = false;



                clockAllHandlerJavaLangObjectNull = (ClockAllHandler) != (null);
                if (clockAllHandlerJavaLangObjectNull) {



                    ClockAllHandler.onClick(callbackArg_0, clockAllFragment);
                }
                break;
            }
            // Display button click, dispatched the same way.
            case 3: {
                // localize variables for thread safety
                // ClockAllHandler
                com.fenvedex.xjy.ion_new.clockHandler.ClockAllHandler ClockAllHandler = mClockAllHandler;
                // ClockAllFragment
                com.fenvedex.xjy.ion_new.clockfragments.ClockAllFragment clockAllFragment = mClockAllFragment;
                // ClockAllHandler != null
                boolean clockAllHandlerJavaLangObjectNull = false;



                clockAllHandlerJavaLangObjectNull = (ClockAllHandler) != (null);
                if (clockAllHandlerJavaLangObjectNull) {



                    ClockAllHandler.onClick(callbackArg_0, clockAllFragment);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ClockAllHandler
        flag 1 (0x2L): ClockAllFragment
        flag 2 (0x4L): null
    flag mapping end*/
}
