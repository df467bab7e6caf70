/*
 * Wires the clock alert dialog's two buttons to a ClockTimerHandler. setTimeHandler stores the
 * handler and sets bit 0x1, invalidateAll sets 0x2, and executeBindings wraps the handler in a
 * reusable OnClickListenerImpl that it installs on both cancel and save. Both buttons therefore
 * reach the same handler.onClick, which receives the clicked view. The TimePicker is only located
 * by id and receives no bound values.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.clockHandler.ClockTimerHandler;

public class DialogClockAlertLayoutBindingImpl extends DialogClockAlertLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // timePick has no binding expression, so it is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.timePick, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mTimeHandlerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public DialogClockAlertLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, timeSave at 1, timeCancel at 2 and timePick at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogClockAlertLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The casts must follow the parent constructor's order: timeCancel,
        // timePick, timeSave.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TimePicker) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeCancel.setTag(null);
        this.timeSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; both masks in executeBindings are 0x3, so it forces
                // the listeners to be installed.
                mDirtyFlags = 0x2L;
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
        // 203 is the only variable id here; any other id returns false.
        if (203 == variableId) {
            setTimeHandler((com.fenvedex.xjy.ion_new.clockHandler.ClockTimerHandler) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setTimeHandler call made during this
            // pass leaves a bit set for the next pass.
            mDirtyFlags = 0;
        }
        com.fenvedex.xjy.ion_new.clockHandler.ClockTimerHandler timeHandler = mTimeHandler;
        com.fennorix.xjy.ion_new.databinding.DialogClockAlertLayoutBindingImpl.OnClickListenerImpl timeHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0x3 means the handler changed or a full refresh was requested.
        if ((dirtyFlags & 0x3L) != 0) {



                // read timeHandler::onClick
                if (timeHandler != null) {
                    // read timeHandler != null ? 1 : 0
                    boolean timeHandlerJavaLangObjectNull = (timeHandler) != (null);
                    if (timeHandlerJavaLangObjectNull) {


                        // One listener object is created and then reused, with only its target
                        // replaced.
                        if(mTimeHandlerOnClickAndroidViewViewOnClickListener == null) {
                            mTimeHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // With a null handler this branch is skipped and the local stays null.
                        timeHandlerOnClickAndroidViewViewOnClickListener = mTimeHandlerOnClickAndroidViewViewOnClickListener.setValue(timeHandler);
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons share one listener, so a null handler removes both listeners together.
            this.timeCancel.setOnClickListener(timeHandlerOnClickAndroidViewViewOnClickListener);
            this.timeSave.setOnClickListener(timeHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ClockTimerHandler value;
        public OnClickListenerImpl setValue(ClockTimerHandler value) {
            this.value = value;
            // Returning null for a null handler keeps views from holding a listener with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set whenever this listener is attached, because setValue returns null for a
            // null handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): timeHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
