/*
 * Keeps the fragment_add2 views in step with a DeviceInfoMode and sends button clicks to an
 * Add2Handler. Setters and observable change callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and rewrites only the views they cover.
 * The edit text is two-way: executeBindings pushes the mode's save name into it, and a text
 * watcher writes user edits back through setSaveName. Both buttons call the same handler method
 * with the clicked view and the current mode, so the handler tells the buttons apart by the view
 * it receives.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;

public class FragmentAdd2BindingImpl extends FragmentAdd2Binding implements com.fennorix.xjy.ion_new.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // productImg has an id but no bound expression, so it is placed in slot 4 of the bindings
        // array by that id.
        sViewsWithIds.put(R.id.productImg, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text reports a change. If no mode is bound, the typed text stays only
        // in the view and nothing is written back.
        @Override
        public void onChange() {
            // Inverse of dataMode.saveName
            //         is dataMode.setSaveName((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // dataMode
            com.fenvedex.xjy.ion_new.modes.DeviceInfoMode dataMode = mDataMode;
            // dataMode != null
            boolean dataModeJavaLangObjectNull = false;
            // dataMode.saveName = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);


            dataModeJavaLangObjectNull = (dataMode) != (null);
            if (dataModeJavaLangObjectNull) {


                dataMode.setSaveName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    public FragmentAdd2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root layout, 1 the cancel button, 2 the finish
        // button, 3 the edit text and 4 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAdd2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the mode is observed, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags used to locate these views once the mapping is done.
        this.cancelBt.setTag(null);
        this.editText.setTag(null);
        this.finishBt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.fennorix.xjy.ion_new.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.fennorix.xjy.ion_new.generated.callback.OnClickListener(this, 2);
        // Makes the first executeBindings install the listeners and the initial text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits are 0x1 for a new mode, 0x2 for a new handler, 0x4 for mode field 174
                // and 0x8 for a full refresh. This assigns rather than ORs, because every mask in
                // executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false and changes nothing.
        if (6 == variableId) {
            setAdd2Handler((com.fenvedex.xjy.ion_new.handlers.Add2Handler) variable);
        }
        else if (59 == variableId) {
            setDataMode((com.fenvedex.xjy.ion_new.modes.DeviceInfoMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdd2Handler(@Nullable com.fenvedex.xjy.ion_new.handlers.Add2Handler Add2Handler) {
        this.mAdd2Handler = Add2Handler;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings. The click callbacks read mAdd2Handler at
            // click time, so a new handler takes effect without rewriting any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setDataMode(@Nullable com.fenvedex.xjy.ion_new.modes.DeviceInfoMode DataMode) {
        // Attaches the change listener to this mode under local field 0, so the mode's
        // notifications reach onFieldChange.
        updateRegistration(0, DataMode);
        this.mDataMode = DataMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataMode((com.fenvedex.xjy.ion_new.modes.DeviceInfoMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMode(com.fenvedex.xjy.ion_new.modes.DeviceInfoMode dataMode, int fieldId) {
        // Field id 0 marks the whole mode as changed, the same as replacing it; 174 sets 0x4. Any
        // other id returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataModeSaveName = null;
        com.fenvedex.xjy.ion_new.handlers.Add2Handler add2Handler = mAdd2Handler;
        com.fenvedex.xjy.ion_new.modes.DeviceInfoMode dataMode = mDataMode;

        // 0xd is 0x1, 0x4 and 0x8 together, so a new mode, field 174 or a full refresh re-reads
        // the name. A null mode leaves the text null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (dataMode != null) {
                    // read dataMode.saveName
                    dataModeSaveName = dataMode.getSaveName();
                }
        }
        // The listeners and the watcher depend on no variable, so they are installed only on a
        // full refresh. For example, flags 0x4 update the text but skip this block.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cancelBt.setOnClickListener(mCallback12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.finishBt.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, dataModeSaveName);
        }
    }
    /**
     * The mode and handler are read once, so a single click sees one consistent pair. A null
     * handler drops the click; a null mode is passed through as null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dataMode
        com.fenvedex.xjy.ion_new.modes.DeviceInfoMode dataMode = mDataMode;
        // add2Handler
        com.fenvedex.xjy.ion_new.handlers.Add2Handler add2Handler = mAdd2Handler;



        switch(sourceId) {
            case 1: {
                // add2Handler != null
                boolean add2HandlerJavaLangObjectNull = false;


                add2HandlerJavaLangObjectNull = (add2Handler) != (null);
                if (add2HandlerJavaLangObjectNull) {


                    add2Handler.onClick(callbackArg_0, dataMode);
                }
                break;
            }
            case 2: {
                // add2Handler != null
                boolean add2HandlerJavaLangObjectNull = false;


                add2HandlerJavaLangObjectNull = (add2Handler) != (null);
                if (add2HandlerJavaLangObjectNull) {


                    add2Handler.onClick(callbackArg_0, dataMode);
                }
                break;
            }
        }
    }
}
