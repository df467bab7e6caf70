/*
 * Collects the date dialog's views into a four-slot array and wires a date handler, set through
 * setDateHandler or setVariable, as the click listener of both Save and Cancel. Setters and
 * invalidateAll only mark bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the instance lock and applies the listener when 0x1 or 0x2 is set.
 * One cached OnClickListenerImpl is reused across passes with its handler swapped.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;

public class DialogDateAlertLayoutBindingImpl extends DialogDateAlertLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static  {
        // The date picker has an id but no expression, so it is placed in slot 3 of the binding
        // array by id alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.datePicker, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private DialogDateAlertLayoutBindingImpl.OnClickListenerImpl mDateHandlerOnClickAndroidViewViewOnClickListener;

    public DialogDateAlertLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root ConstraintLayout, 1 dateSave, 2 dateCancel, 3 datePicker,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogDateAlertLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Zero local fields: the date handler is a plain variable, not an observable this binding
        // listens to.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.DatePicker) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        this.dateCancel.setTag(null);
        this.dateSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x2 falls inside the 0x3 mask, so the first pass sets the listeners even if no
        // handler is ever supplied (they are then set to null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 60 is the only variable accepted; any other id returns false and leaves the binding
        // unchanged.
        if (60 == variableId) {
            setDateHandler((com.fenvedex.xjy.ion_new.clockHandler.ClockTimerHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDateHandler(@Nullable com.fenvedex.xjy.ion_new.clockHandler.ClockTimerHandler DateHandler) {
        this.mDateHandler = DateHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id 60 is announced to property observers before the rebind is scheduled.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a setter running during this pass
            // sets fresh bits and gets its own pass instead of being cleared by this one.
            mDirtyFlags = 0;
        }
        com.fenvedex.xjy.ion_new.clockHandler.ClockTimerHandler dateHandler = mDateHandler;
        android.view.View.OnClickListener dateHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the listener variable stays null, so both buttons below have
                // their click listener removed.
                if (dateHandler != null) {
                    // read dateHandler::onClick
                    dateHandlerOnClickAndroidViewViewOnClickListener = (((mDateHandlerOnClickAndroidViewViewOnClickListener == null) ? (mDateHandlerOnClickAndroidViewViewOnClickListener = new DialogDateAlertLayoutBindingImpl.OnClickListenerImpl()) : mDateHandlerOnClickAndroidViewViewOnClickListener).setValue(dateHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Save and Cancel share one listener, which passes the clicked View on to the
            // handler's onClick.
            this.dateCancel.setOnClickListener(dateHandlerOnClickAndroidViewViewOnClickListener);
            this.dateSave.setOnClickListener(dateHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvedex.xjy.ion_new.clockHandler.ClockTimerHandler value;
        public OnClickListenerImpl setValue(com.fenvedex.xjy.ion_new.clockHandler.ClockTimerHandler value) {
            this.value = value;
            // Returning null for a null handler lets the result go straight to setOnClickListener
            // to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
