/*
 * Keeps the radio_player_fragment views in step with a RadioMode and an AllPlayerHandler.
 * RadioMode is registered as an observed field. A change to the whole object, or to its
 * radioStatus, listFrequery or select property, sets its own bit in mDirtyFlags through
 * onChangeRadioMode. The setters and invalidateAll set bits too. executeBindings takes and clears
 * the bits under the lock, reads only the RadioMode properties whose bits are set, and updates
 * button selection, frequency text, the save checkbox and the click listeners. Clicks on the save
 * checkbox go through mCallback1 to _internalCallbackOnClick, which passes the current RadioMode
 * to the handler.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennorix.xjy.customcontrol.CImageButton;
import com.fennorix.xjy.ion_new.generated.callback.OnClickListener;
import com.fenvedex.xjy.ion_new.handlers.AllPlayerHandler;
import com.fenvedex.xjy.ion_new.modes.RadioMode;

public class RadioPlayerFragmentBindingImpl extends RadioPlayerFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all six views are located through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mAllPlayerHandlerOnClickAndroidViewViewOnClickListener;
    /**
     * One listener with source id 1, whose clicks come back to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;

    public RadioPlayerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root at index 0 and the five view fields at indexes 1 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RadioPlayerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, RadioMode at index 0, which matches updateRegistration(0,
        // ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ImageButton) bindings[1]
            , (CImageButton) bindings[2]
            , (CImageButton) bindings[4]
            , (TextView) bindings[3]
            , (CheckBox) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioClose.setTag(null);
        this.radioLastBt.setTag(null);
        this.radioNextBt.setTag(null);
        this.raidFreq.setTag(null);
        this.raidoSaveBt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, and every mask in executeBindings includes it, so
                // the first pass sets every view.
                mDirtyFlags = 0x20L;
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
        if (15 == variableId) {
            setAllPlayerHandler((AllPlayerHandler) variable);
        }
        else if (170 == variableId) {
            setRadioMode((RadioMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRadioMode(@Nullable RadioMode RadioMode) {
        // Moves observation from the previous RadioMode to this one, so property changes on the
        // new object reach onFieldChange with local id 0.
        updateRegistration(0, RadioMode);
        this.mRadioMode = RadioMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setAllPlayerHandler(@Nullable AllPlayerHandler AllPlayerHandler) {
        this.mAllPlayerHandler = AllPlayerHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRadioMode((RadioMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRadioMode(RadioMode RadioMode, int fieldId) {
        // fieldId 0 stands for all properties, so it sets the same bit as replacing the RadioMode
        // and refreshes every view that reads from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 171) {
            // Following the flag mapping, 171 sets the radioStatus bit, 121 the listFrequery bit
            // and 177 the select bit, so only the views that read that property are rebound.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other property ids return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int radioModeRadioStatus = 0;
        RadioMode radioMode = mRadioMode;
        String radioModeListFrequery = null;
        AllPlayerHandler allPlayerHandler = mAllPlayerHandler;
        boolean radioModeSelect = false;
        boolean radioModeRadioStatusBooleanFalse = false;
        boolean radioModeRadioStatusBooleanTrue = false;
        OnClickListenerImpl allPlayerHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0x22 is the handler bit or full rebind; a null handler leaves the listener null, which
        // clears clicks on the close, last and next buttons.
        if ((dirtyFlags & 0x22L) != 0) {

                if (allPlayerHandler != null) {
                    // read allPlayerHandler::onClick
                    allPlayerHandlerOnClickAndroidViewViewOnClickListener = (((mAllPlayerHandlerOnClickAndroidViewViewOnClickListener == null) ? (mAllPlayerHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAllPlayerHandlerOnClickAndroidViewViewOnClickListener).setValue(allPlayerHandler));
                }
        }
        // 0x3d combines the RadioMode, radioStatus, listFrequery, select and full-rebind bits, so
        // these reads are skipped when only the handler changed (0x2).
        if ((dirtyFlags & 0x3dL) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {


                        if (radioMode != null) {
                            // read RadioMode.select
                            radioModeSelect = radioMode.isSelect();
                        }
                }
                // Runs when RadioMode is replaced, radioStatus changes, or on a full rebind. A
                // null RadioMode leaves status at 0, so both comparisons are false. Status 3 gives
                // next true and last false; status 4 gives the reverse.
                if ((dirtyFlags & 0x25L) != 0) {

                        if (radioMode != null) {
                            // read RadioMode.radioStatus
                            radioModeRadioStatus = radioMode.getRadioStatus();
                        }


                        // read RadioMode.radioStatus == 3
                        radioModeRadioStatusBooleanFalse = (radioModeRadioStatus) == (0x3);
                        // read RadioMode.radioStatus == 4
                        radioModeRadioStatusBooleanTrue = (radioModeRadioStatus) == (0x4);
                    if((dirtyFlags & 0x25L) != 0) {
                        if(radioModeRadioStatusBooleanTrue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
                // A null RadioMode leaves the text null, so raidFreq is set to null text.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (radioMode != null) {
                            // read RadioMode.listFrequery
                            radioModeListFrequery = radioMode.getListFrequery();
                        }
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

                if ((dirtyFlags & 0x25L) != 0) {

                    // The variable ending in True holds status == 4 and drives radioLastBt; the
                    // one ending in False holds status == 3 and drives radioNextBt.
                    this.radioLastBt.setSelected(radioModeRadioStatusBooleanTrue);
                }
                if ((dirtyFlags & 0x25L) != 0) {

                    this.radioNextBt.setSelected(radioModeRadioStatusBooleanFalse);
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.radioClose.setOnClickListener(allPlayerHandlerOnClickAndroidViewViewOnClickListener);
            this.radioLastBt.setOnClickListener(allPlayerHandlerOnClickAndroidViewViewOnClickListener);
            this.radioNextBt.setOnClickListener(allPlayerHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                    TextViewBindingAdapter.setText(this.raidFreq, radioModeListFrequery);
        }
        // A null RadioMode leaves select false, so the save checkbox is unchecked.
        if ((dirtyFlags & 0x31L) != 0) {

                    CompoundButtonBindingAdapter.setChecked(this.raidoSaveBt, radioModeSelect);
        }
        // mCallback1 is attached only on a full rebind, because it reads mAllPlayerHandler and
        // mRadioMode when a click happens and needs no reattaching when they change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.raidoSaveBt.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // allPlayerHandler
        AllPlayerHandler allPlayerHandler = mAllPlayerHandler;
        // radioMode
        RadioMode radioMode = mRadioMode;
        // allPlayerHandler != null
        boolean allPlayerHandlerJavaLangObjectNull = false;
        // The handler is read once into a local and checked, so a click before any handler is set
        // does nothing; radioMode can be null and is passed on as it is.
        allPlayerHandlerJavaLangObjectNull = (allPlayerHandler) != (null);
        if (allPlayerHandlerJavaLangObjectNull) {




            // The save checkbox gets this two-argument onClick, while the other three buttons
            // reach the one-argument onClick through OnClickListenerImpl.
            allPlayerHandler.onClick(callbackArg_0, radioMode);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private AllPlayerHandler value;
        /**
         * Returning null for a null handler leaves the buttons without a listener, so onClick
         * never runs on an empty value.
         */
        public OnClickListenerImpl setValue(AllPlayerHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RadioMode
        flag 1 (0x2L): AllPlayerHandler
        flag 2 (0x4L): radioMode.radioStatus
        flag 3 (0x8L): radioMode.listFrequery
        flag 4 (0x10L): radioMode.select
        flag 5 (0x20L): null (full rebind)
        flag 6 (0x40L): radioModeRadioStatus == 4 is false
        flag 7 (0x80L): radioModeRadioStatus == 4 is true
    flag mapping end*/
}
