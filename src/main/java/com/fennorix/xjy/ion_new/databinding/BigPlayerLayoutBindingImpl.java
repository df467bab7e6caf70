/*
 * Binds the big player screen's views to four model objects and a handler, and keeps them in step
 * through a bitmask of dirty flags. Setters and observed field changes set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings then takes a snapshot of the flags
 * and clears them, reads only the model values whose bits are set, and pushes them into the
 * matching views. Click listeners and the radio group's change callback both pass user actions on
 * to the BigPlayHandler.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.generated.callback.OnCheckedChangeListener;
import com.fenvedex.xjy.ion_new.modes.PlayInfoMode;

/**
 * Also serves as the RadioGroup change listener through mCallback14, so that radioGroup2's events
 * come back into _internalCallbackOnCheckedChanged.
 */
public class BigPlayerLayoutBindingImpl extends BigPlayerLayoutBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageView9 is found by its view id rather than by a tag and goes into slot 12, which is
        // why it gets no setTag(null) call below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView9, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback14;
    /**
     * Created lazily on the first bind that has a handler, then reused; each rebind only swaps the
     * handler it wraps.
     */
    @Nullable
    private OnClickListenerImpl mBigPlayHandlerOnClickAndroidViewViewOnClickListener;

    public BigPlayerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slots 0 to 12, with 0 the root ConstraintLayout
        // and 12 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BigPlayerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields: DeviceInfo as 0, DeviceEnabled as 1 and
        // PlayInfoMode as 2, the ids that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            );
        // Clears the tags that mapBindings used to find each bound view in the inflated layout.
        this.btBt.setTag(null);
        this.checkBox6.setTag(null);
        this.lastBt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextBt.setTag(null);
        this.radioBt.setTag(null);
        this.radioGroup2.setTag(null);
        this.sdBt.setTag(null);
        this.sjBt.setTag(null);
        this.sxBt.setTag(null);
        this.textView13.setTag(null);
        this.usbBt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnCheckedChangeListener(this, 1);
        // run bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with the single 0x1000 bit, and every mask in
                // executeBindings includes that bit, so the next pass refreshes every view. It
                // also overwrites the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the lone 0x1000 left by invalidateAll
            // before the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id it does not handle, so a caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (65 == variableId) {
            setDeviceInfo((com.fenvedex.xjy.ion_new.modes.DeviceInfoMode) variable);
        }
        else if (28 == variableId) {
            setBigPlayHandler((com.fenvedex.xjy.ion_new.handlers.BigPlayHandler) variable);
        }
        else if (63 == variableId) {
            setDeviceEnabled((com.fenvedex.xjy.ion_new.modes.DeviceEnabled) variable);
        }
        else if (154 == variableId) {
            setPlayInfoMode((com.fenvedex.xjy.ion_new.modes.PlayInfoMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceInfo(@Nullable com.fenvedex.xjy.ion_new.modes.DeviceInfoMode DeviceInfo) {
        // Registers the object as local field 0, so its later property changes arrive in
        // onFieldChange with localFieldId 0. Passing null removes the earlier registration.
        updateRegistration(0, DeviceInfo);
        this.mDeviceInfo = DeviceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setBigPlayHandler(@Nullable com.fenvedex.xjy.ion_new.handlers.BigPlayHandler BigPlayHandler) {
        // The handler is not observed, so it has no updateRegistration call and only bit 0x8 marks
        // it. It is read again on each rebind and on each radio callback.
        this.mBigPlayHandler = BigPlayHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setDeviceEnabled(@Nullable com.fenvedex.xjy.ion_new.modes.DeviceEnabled DeviceEnabled) {
        updateRegistration(1, DeviceEnabled);
        this.mDeviceEnabled = DeviceEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setPlayInfoMode(@Nullable com.fenvedex.xjy.ion_new.modes.PlayInfoMode PlayInfoMode) {
        updateRegistration(2, PlayInfoMode);
        this.mPlayInfoMode = PlayInfoMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class that the change touches this layout and needs a
        // rebind. Unknown local ids, and unknown field ids in the helpers, return false and change
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceInfo((com.fenvedex.xjy.ion_new.modes.DeviceInfoMode) object, fieldId);
            case 1 :
                return onChangeDeviceEnabled((com.fenvedex.xjy.ion_new.modes.DeviceEnabled) object, fieldId);
            case 2 :
                return onChangePlayInfoMode((com.fenvedex.xjy.ion_new.modes.PlayInfoMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceInfo(com.fenvedex.xjy.ion_new.modes.DeviceInfoMode DeviceInfo, int fieldId) {
        // fieldId 0 means the whole object changed, so the object's own bit is set, and that bit
        // is part of every mask reading DeviceInfo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Only the property with id 174 is tracked. It sets 0x10, which executeBindings tests with
        // mask 0x1011 to refresh textView13 without touching other views.
        if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceEnabled(com.fenvedex.xjy.ion_new.modes.DeviceEnabled DeviceEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Property ids map to their own bits: 192 to 0x20 (radioBt enabled), 193 to 0x40 (sdBt),
        // 194 to 0x80 (usbBt) and 198 to 0x100 (btBt).
        if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 198) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayInfoMode(com.fenvedex.xjy.ion_new.modes.PlayInfoMode PlayInfoMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 108 maps to 0x200 (inputSource and the four checked states), 110 to 0x400 (isPlay and
        // checkBox6) and 104 to 0x800 (imageId and sxBt).
        if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a change made during this pass lands
            // either before the snapshot or after the clear, so its bit is not lost and triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so a setter running during this pass cannot change a
        // model halfway through. The defaults (null, false, 0) are what the views get when a model
        // is null.
        com.fenvedex.xjy.ion_new.modes.DeviceInfoMode deviceInfo = mDeviceInfo;
        java.lang.String deviceInfoSaveName = null;
        com.fenvedex.xjy.ion_new.handlers.BigPlayHandler bigPlayHandler = mBigPlayHandler;
        com.fenvedex.xjy.ion_new.modes.DeviceEnabled deviceEnabled = mDeviceEnabled;
        boolean deviceEnabledSourceSD = false;
        com.fenvedex.xjy.ion_new.modes.PlayInfoMode playInfoMode = mPlayInfoMode;
        OnClickListenerImpl bigPlayHandlerOnClickAndroidViewViewOnClickListener = null;
        boolean playInfoModeInputSourceBooleanInt3JavaLangObjectNullInt2JavaLangObjectNullInt1JavaLangObjectNullJavaLangObjectNullJavaLangObjectNullPlayInfoModeIsPlayInt0JavaLangObjectNullInt4JavaLangObjectFalseBooleanFalse = false;
        boolean deviceEnabledSourceUSB = false;
        boolean playInfoModeInputSourceBooleanInt1JavaLangObjectNullInt2JavaLangObjectNullInt3JavaLangObjectNullInt4JavaLangObjectFalseBooleanFalse = false;
        int playInfoModeImageId = 0;
        boolean playInfoModeInputSourceBooleanInt4JavaLangObjectNullInt2JavaLangObjectNullInt3JavaLangObjectNullInt1JavaLangObjectFalseBooleanFalse = false;
        java.lang.Integer playInfoModeIsPlay = null;
        int playInfoModeInputSource = 0;
        boolean playInfoModeInputSourceBooleanInt2JavaLangObjectNullInt3JavaLangObjectNullInt4JavaLangObjectNullInt1JavaLangObjectFalseBooleanFalse = false;
        boolean deviceEnabledSoureBT = false;
        boolean deviceEnabledSourceRadio = false;
        boolean androidDatabindingViewDataBindingSafeUnboxPlayInfoModeIsPlayInt0 = false;

        // Mask 0x1011 is DeviceInfo replaced (0x1), saveName changed (0x10) or a full refresh
        // (0x1000).
        if ((dirtyFlags & 0x1011L) != 0) {

                if (deviceInfo != null) {
                    // Read DeviceInfo.saveName
                    deviceInfoSaveName = deviceInfo.getSaveName();
                }
        }
        // With a null handler the expression yields null. Otherwise setValue stores the handler in
        // the cached listener and returns that listener.
        if ((dirtyFlags & 0x1008L) != 0) {



                // read bigPlayHandler::onClick
                bigPlayHandlerOnClickAndroidViewViewOnClickListener = (bigPlayHandler == null) ? null : ((mBigPlayHandlerOnClickAndroidViewViewOnClickListener == null) ? (mBigPlayHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBigPlayHandlerOnClickAndroidViewViewOnClickListener).setValue(bigPlayHandler);
        }
        // 0x11e2 joins the DeviceEnabled object bit 0x2 with its four property bits. Each inner
        // block then reads only the property whose own mask matches.
        if ((dirtyFlags & 0x11e2L) != 0) {
                if ((dirtyFlags & 0x1082L) != 0) {

                        if (deviceEnabled != null) {
                            // read DeviceEnabled.sourceUSB
                            deviceEnabledSourceUSB = deviceEnabled.isSourceUSB();
                        }
                }
                if ((dirtyFlags & 0x1102L) != 0) {

                        if (deviceEnabled != null) {
                            // read DeviceEnabled.soureBT
                            deviceEnabledSoureBT = deviceEnabled.isSoureBT();
                        }
                }
                if ((dirtyFlags & 0x1042L) != 0) {

                        if (deviceEnabled != null) {
                            // read DeviceEnabled.sourceSD
                            deviceEnabledSourceSD = deviceEnabled.isSourceSD();
                        }
                }
                if ((dirtyFlags & 0x1022L) != 0) {

                        if (deviceEnabled != null) {
                            // read DeviceEnabled.sourceRadio
                            deviceEnabledSourceRadio = deviceEnabled.isSourceRadio();
                        }
                }
        }
        if ((dirtyFlags & 0x1e04L) != 0) {
                // getIsPlay is cast to int and boxed, and a null model gives 0. safeUnbox turns a
                // null Integer into 0, so a null model counts as not playing.
                if ((dirtyFlags & 0x1404L) != 0) {

                        // read PlayInfoMode.isPlay
                        playInfoModeIsPlay = ((playInfoMode != null) ? (int) playInfoMode.getIsPlay() : 0);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(PlayInfoMode.isPlay) == 0
                        androidDatabindingViewDataBindingSafeUnboxPlayInfoModeIsPlayInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(playInfoModeIsPlay)) == (0);
                        if((dirtyFlags & 0x1404L) != 0) {
                            if(androidDatabindingViewDataBindingSafeUnboxPlayInfoModeIsPlayInt0) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                }
                // Only one of the four comparisons can be true for a given inputSource. For
                // example, inputSource 3 checks only usbBt, while 0 or any value outside 1 to 4
                // leaves all four unchecked.
                if ((dirtyFlags & 0x1204L) != 0) {

                        // read PlayInfoMode.inputSource
                        playInfoModeInputSource = ((playInfoMode != null) ? playInfoMode.getInputSource() : 0);


                        // read PlayInfoMode.inputSource == 3 ? true : false
                        playInfoModeInputSourceBooleanInt3JavaLangObjectNullInt2JavaLangObjectNullInt1JavaLangObjectNullJavaLangObjectNullJavaLangObjectNullPlayInfoModeIsPlayInt0JavaLangObjectNullInt4JavaLangObjectFalseBooleanFalse = playInfoModeInputSource == 3;
                        // read PlayInfoMode.inputSource == 4 ? true : false
                        playInfoModeInputSourceBooleanInt4JavaLangObjectNullInt2JavaLangObjectNullInt3JavaLangObjectNullInt1JavaLangObjectFalseBooleanFalse = playInfoModeInputSource == 4;
                        // read PlayInfoMode.inputSource == 1 ? true : false
                        playInfoModeInputSourceBooleanInt1JavaLangObjectNullInt2JavaLangObjectNullInt3JavaLangObjectNullInt4JavaLangObjectFalseBooleanFalse = playInfoModeInputSource == 1;
                        // read PlayInfoMode.inputSource == 2 ? true : false
                        playInfoModeInputSourceBooleanInt2JavaLangObjectNullInt3JavaLangObjectNullInt4JavaLangObjectNullInt1JavaLangObjectFalseBooleanFalse = playInfoModeInputSource == 2;
                        if((dirtyFlags & 0x1204L) != 0) {
                            if(playInfoModeInputSourceBooleanInt3JavaLangObjectNullInt2JavaLangObjectNullInt1JavaLangObjectNullJavaLangObjectNullJavaLangObjectNullPlayInfoModeIsPlayInt0JavaLangObjectNullInt4JavaLangObjectFalseBooleanFalse) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        if((dirtyFlags & 0x1204L) != 0) {
                            if(playInfoModeInputSourceBooleanInt4JavaLangObjectNullInt2JavaLangObjectNullInt3JavaLangObjectNullInt1JavaLangObjectFalseBooleanFalse) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                        if((dirtyFlags & 0x1204L) != 0) {
                            if(playInfoModeInputSourceBooleanInt1JavaLangObjectNullInt2JavaLangObjectNullInt3JavaLangObjectNullInt4JavaLangObjectFalseBooleanFalse) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                        if((dirtyFlags & 0x1204L) != 0) {
                            if(playInfoModeInputSourceBooleanInt2JavaLangObjectNullInt3JavaLangObjectNullInt4JavaLangObjectNullInt1JavaLangObjectFalseBooleanFalse) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                }
                // imageId stays 0 when the model is null, and that 0 is still passed on to
                // setPlaybackModeImg.
                if ((dirtyFlags & 0x1804L) != 0) {

                        if (playInfoMode != null) {
                            // read PlayInfoMode.imageId
                            playInfoModeImageId = playInfoMode.getImageId();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1204L) != 0) {

            // inputSource 1 checks btBt, 2 radioBt, 4 sdBt and 3 usbBt. All four are set together,
            // so a stale checked state cannot remain.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btBt, playInfoModeInputSourceBooleanInt1JavaLangObjectNullInt2JavaLangObjectNullInt3JavaLangObjectNullInt4JavaLangObjectFalseBooleanFalse);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioBt, playInfoModeInputSourceBooleanInt2JavaLangObjectNullInt3JavaLangObjectNullInt4JavaLangObjectNullInt1JavaLangObjectFalseBooleanFalse);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sdBt, playInfoModeInputSourceBooleanInt4JavaLangObjectNullInt2JavaLangObjectNullInt3JavaLangObjectNullInt1JavaLangObjectFalseBooleanFalse);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.usbBt, playInfoModeInputSourceBooleanInt3JavaLangObjectNullInt2JavaLangObjectNullInt1JavaLangObjectNullJavaLangObjectNullJavaLangObjectNullPlayInfoModeIsPlayInt0JavaLangObjectNullInt4JavaLangObjectFalseBooleanFalse);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            // checked while playing, i.e. isPlay != 0
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox6, !androidDatabindingViewDataBindingSafeUnboxPlayInfoModeIsPlayInt0);
        }
        if ((dirtyFlags & 0x1022L) != 0) {

            // A null DeviceEnabled gives false here, so the button is disabled until a model is
            // set.
            this.radioBt.setEnabled(deviceEnabledSourceRadio);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // The mask is only 0x1000, so the change callback is attached on full invalidation,
            // not on each model change. It stays in place because mCallback14 is created once in
            // the constructor.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.radioGroup2, mCallback14, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1042L) != 0) {

            this.sdBt.setEnabled(deviceEnabledSourceSD);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The 0x1804 mask covers a new PlayInfoMode object, a change to its imageId (0x800) or
            // a full refresh.
            PlayInfoMode.setPlaybackModeImg(this.sxBt, playInfoModeImageId);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            // A null DeviceInfo passes a null name on to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, deviceInfoSaveName);
        }
        if ((dirtyFlags & 0x1082L) != 0) {

            this.usbBt.setEnabled(deviceEnabledSourceUSB);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            // The same listener goes on eight views. A null handler gives a null listener, which
            // removes click handling from all eight.
            this.btBt.setOnClickListener(bigPlayHandlerOnClickAndroidViewViewOnClickListener);
            this.checkBox6.setOnClickListener(bigPlayHandlerOnClickAndroidViewViewOnClickListener);
            this.lastBt.setOnClickListener(bigPlayHandlerOnClickAndroidViewViewOnClickListener);
            this.nextBt.setOnClickListener(bigPlayHandlerOnClickAndroidViewViewOnClickListener);
            this.sdBt.setOnClickListener(bigPlayHandlerOnClickAndroidViewViewOnClickListener);
            this.sjBt.setOnClickListener(bigPlayHandlerOnClickAndroidViewViewOnClickListener);
            this.sxBt.setOnClickListener(bigPlayHandlerOnClickAndroidViewViewOnClickListener);
            this.usbBt.setOnClickListener(bigPlayHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1102L) != 0) {

            // The spelling soureBT is kept as it stands because it is the getter name on
            // DeviceEnabled.
            this.btBt.setEnabled(deviceEnabledSoureBT);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Holds the handler for the current bind, and it is replaced on each rebind that has the
         * 0x8 bit set.
         */
        private com.fenvedex.xjy.ion_new.handlers.BigPlayHandler value;
        public OnClickListenerImpl setValue(com.fenvedex.xjy.ion_new.handlers.BigPlayHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Views only receive this instance after setValue with a non-null handler, so value is
            // set when a click arrives.
            this.value.onClick(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // bigPlayHandler
        com.fenvedex.xjy.ion_new.handlers.BigPlayHandler bigPlayHandler = mBigPlayHandler;
        // bigPlayHandler != null
        boolean bigPlayHandlerJavaLangObjectNull = false;



        // mBigPlayHandler is read once into a local, so the null check and the call use the same
        // object even if a setter runs in between. The sourceId is not consulted.
        bigPlayHandlerJavaLangObjectNull = (bigPlayHandler) != (null);
        if (bigPlayHandlerJavaLangObjectNull) {




            // Forwards the RadioGroup and the newly checked button id unchanged. When no handler
            // is set, the event is dropped.
            bigPlayHandler.onCheckedChanged(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
