/*
 * Keeps the main screen's views in step with five observable state objects and two click handlers.
 * It writes to a view only when that view's inputs have changed. The setters and onFieldChange
 * record each change as a bit in mDirtyFlags while holding the instance lock, then request a
 * rebind. executeBindings reads and clears those bits in one locked step, recomputes only the
 * values whose masks overlap them, and then writes to the views. Every mask includes the 0x10000
 * bit that invalidateAll sets, so a full invalidation refreshes every view. The state objects are
 * observed under local field slots 0 to 4, which onFieldChange uses to route property
 * notifications; the two handlers are not observed.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennorix.xjy.customcontrol.CImageButton;
import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.handlers.MainHandler;
import com.fenvedex.xjy.ion_new.handlers.PlayHandler;
import com.fenvedex.xjy.ion_new.modes.BtMode;
import com.fenvedex.xjy.ion_new.modes.DeviceInfoMode;
import com.fenvedex.xjy.ion_new.modes.LightMode;
import com.fenvedex.xjy.ion_new.modes.PlayInfoMode;
import com.fenvedex.xjy.ion_new.modes.RadioMode;
import com.fenvedex.xjy.ion_new.modes.SleepSoundMode;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout ids mapped to slots 17 and 18 of the 19-slot bindings array. These are the views
        // found by id rather than by tag, which the constructor casts to LinearLayout and
        // FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 17);
        sViewsWithIds.put(R.id.frameLayout, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mSmallHandlerOnClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mMainHandlerOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-slot array from the root: slot 0 is the root ConstraintLayout,
        // slots 17 and 18 come from sViewsWithIds, and the rest come from tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching registration slots 0 to 4 used
        // by the setters for DeviceInfoMode, PlayInfoMode, BtMode, SleepSoundMode and RadioMode.
        super(bindingComponent, root, 5
            , (ImageButton) bindings[1]
            , (ImageButton) bindings[6]
            , (FrameLayout) bindings[18]
            , (LinearLayout) bindings[17]
            , (ImageButton) bindings[4]
            , (CheckBox) bindings[15]
            , (CheckBox) bindings[16]
            , (LinearLayout) bindings[13]
            , (EditText) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[8]
            , (ImageButton) bindings[5]
            , (CImageButton) bindings[11]
            , (CImageButton) bindings[12]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        // Clears the tags that mapBindings read to place each view in its slot, so the views carry
        // no binding markers once they are bound.
        this.backProduct.setTag(null);
        this.delRadio.setTag(null);
        this.linkBt.setTag(null);
        this.mainBottomPlayPause.setTag(null);
        this.mainSleepSoundPlayPause.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherButtom.setTag(null);
        this.productName.setTag(null);
        this.productNameTextView.setTag(null);
        this.radioBottom.setTag(null);
        this.radioDel.setTag(null);
        this.radioLastBt.setTag(null);
        this.radioNextBt.setTag(null);
        this.statusButton.setTag(null);
        this.textView15.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which fills every view because invalidateAll leaves the bit
        // that all masks test.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the single
                // invalidate bit; that is enough because every mask in executeBindings contains
                // 0x10000.
                mDirtyFlags = 0x10000L;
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
        // Routes a variable id to its typed setter and returns false for any id not listed here.
        // An object of the wrong type for a listed id fails at the cast with ClassCastException.
        if (66 == variableId) {
            setDeviceMode((DeviceInfoMode) variable);
        }
        else if (153 == variableId) {
            setPlayInfo((PlayInfoMode) variable);
        }
        else if (127 == variableId) {
            setMainHandler((MainHandler) variable);
        }
        else if (35 == variableId) {
            setBtMode((BtMode) variable);
        }
        else if (186 == variableId) {
            setSleepSoundMode((SleepSoundMode) variable);
        }
        else if (170 == variableId) {
            setRadioMode((RadioMode) variable);
        }
        else if (191 == variableId) {
            setSmallHandler((PlayHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceMode(@Nullable DeviceInfoMode DeviceMode) {
        // Stops observing the previous DeviceInfoMode and observes the new one in slot 0, so its
        // property changes arrive at onFieldChange case 0. Bit 0x1 then makes every
        // DeviceInfoMode-dependent view refresh.
        updateRegistration(0, DeviceMode);
        this.mDeviceMode = DeviceMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setPlayInfo(@Nullable PlayInfoMode PlayInfo) {
        updateRegistration(1, PlayInfo);
        this.mPlayInfo = PlayInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setMainHandler(@Nullable MainHandler MainHandler) {
        // Handlers are not observable here, so there is no updateRegistration call; only bit 0x20
        // is set, which gates the listener lookup and the five setOnClickListener calls.
        this.mMainHandler = MainHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setBtMode(@Nullable BtMode BtMode) {
        updateRegistration(2, BtMode);
        this.mBtMode = BtMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setSleepSoundMode(@Nullable SleepSoundMode SleepSoundMode) {
        updateRegistration(3, SleepSoundMode);
        this.mSleepSoundMode = SleepSoundMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setRadioMode(@Nullable RadioMode RadioMode) {
        updateRegistration(4, RadioMode);
        this.mRadioMode = RadioMode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setSmallHandler(@Nullable PlayHandler SmallHandler) {
        this.mSmallHandler = SmallHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number comes from the updateRegistration calls in the setters. Returning true
        // tells the base class that the change needs a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceMode((DeviceInfoMode) object, fieldId);
            case 1 :
                return onChangePlayInfo((PlayInfoMode) object, fieldId);
            case 2 :
                return onChangeBtMode((BtMode) object, fieldId);
            case 3 :
                return onChangeSleepSoundMode((SleepSoundMode) object, fieldId);
            case 4 :
                return onChangeRadioMode((RadioMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceMode(DeviceInfoMode DeviceMode, int fieldId) {
        // A field id of 0 means the whole object changed, so the setter's bit is reused and all
        // its dependents refresh. Field id 174 sets only bit 0x80, which appears solely in the
        // saveName mask 0x10081.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayInfo(PlayInfoMode PlayInfo, int fieldId) {
        // Each specific property bit feeds one mask: 108 sets 0x100 (inputSource, mask 0x10102),
        // 107 sets 0x200 (inputName, 0x10202), and 110 sets 0x400 (isPlay, 0x10402).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtMode(BtMode BtMode, int fieldId) {
        // Field id 209 sets 0x800, tested only by the twsImage mask 0x10804.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSleepSoundMode(SleepSoundMode SleepSoundMode, int fieldId) {
        // Field id 187 sets 0x1000, tested only by the sleep-sound mask 0x11008.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRadioMode(RadioMode RadioMode, int fieldId) {
        // Field ids 121, 170 and 171 set 0x2000 (listFrequery), 0x4000 (radioMode) and 0x8000
        // (radioStatus). The outer radio mask 0x1e010 is the OR of these three bits, the setter
        // bit 0x10 and the invalidate bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A change that arrives while the views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so that a setter called during this pass cannot mix old
        // and new objects in one batch of view updates.
        DeviceInfoMode deviceMode = mDeviceMode;
        PlayInfoMode playInfo = mPlayInfo;
        MainHandler mainHandler = mMainHandler;
        BtMode btMode = mBtMode;
        SleepSoundMode sleepSoundMode = mSleepSoundMode;
        RadioMode radioMode = mRadioMode;
        PlayHandler smallHandler = mSmallHandler;
        // These defaults are used whenever a model is null: strings stay null, numbers 0 and flags
        // false. For example, a null playInfo gives isPlay 0, so the bottom play/pause box is
        // unchecked.
        java.lang.String productNameDeviceModeSaveName = null;
        byte playInfoIsPlay = 0;
        boolean playInfoIsPlayZero = false;
        boolean mainBottomPlayPauseChecked = false;
        byte playInfoInputSource = 0;
        boolean playInfoInputSourceZero = false;
        boolean playInfoInputSourceFive = false;
        java.lang.Integer integerInputSource = null;
        boolean integerInputSourceTwo = false;
        int mainSleepSoundPlayPauseVisibility = 0;
        int radioBottomVisibility = 0;
        int otherButtomVisibility = 0;
        java.lang.String textView15PlayInfoInputName = null;
        android.view.View.OnClickListener mainHandlerOnClickAndroidViewViewOnClickListener = null;
        int btModeTwsImage = 0;
        byte sleepSoundModeSleepSoundPlayState = 0;
        boolean sleepSoundModeSleepSoundPlayStateOne = false;
        boolean mainSleepSoundPlayPauseChecked = false;
        java.lang.String textView17RadioModeListFrequery = null;
        int radioModeRadioStatus = 0;
        int radioModeRadioStatusUnboxed = 0;
        boolean radioRadioStatus3 = false;
        boolean radioRadioStatus4 = false;
        int radioModeRadioMode = 0;
        boolean radioModeRadioModeThree = false;
        java.lang.String radioRadioModeString = null;
        android.view.View.OnClickListener smallHandlerOnClickAndroidViewViewOnClickListener = null;
        boolean playInfoInputSourceZeroOrFive = false;
        int mainBottomPlayPauseVisibility = 0;

        // Mask 0x10081 is the invalidate bit, plus 0x1 (DeviceInfoMode replaced), plus 0x80 (its
        // saveName changed).
        if ((dirtyFlags & 0x10081L) != 0) {

                if (deviceMode != null) {
                    // read deviceMode.saveName
                    productNameDeviceModeSaveName = deviceMode.getSaveName();
                }
        }
        if ((dirtyFlags & 0x10702L) != 0) {

            if ((dirtyFlags & 0x10402L) != 0) {

                    if (playInfo != null) {
                        // read playInfo.isPlay
                        playInfoIsPlay = playInfo.getIsPlay();
                    }

                    // read playInfo.isPlay == 0
                    playInfoIsPlayZero = playInfoIsPlay == 0;
                if((dirtyFlags & 0x10402L) != 0) {
                    if(playInfoIsPlayZero) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                    // read !(playInfo.isPlay == 0)
                    mainBottomPlayPauseChecked = !playInfoIsPlayZero;
            }
            if ((dirtyFlags & 0x10102L) != 0) {

                    if (playInfo != null) {
                        // read playInfo.inputSource
                        playInfoInputSource = playInfo.getInputSource();
                    }

                    // read playInfo.inputSource == 0
                    playInfoInputSourceZero = playInfoInputSource == 0;
                    // read playInfo.inputSource == 5
                    playInfoInputSourceFive = playInfoInputSource == 5;
                    // read Integer.valueOf(playInfo.inputSource)
                    integerInputSource = java.lang.Integer.valueOf(playInfoInputSource);
                if((dirtyFlags & 0x10102L) != 0) {
                    if(playInfoInputSourceZero) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x10102L) != 0) {
                    if(playInfoInputSourceFive) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }

                    // read (playInfo.inputSource == 5) ? View.VISIBLE : View.GONE
                    mainSleepSoundPlayPauseVisibility = ((playInfoInputSourceFive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Integer.valueOf(playInfo.inputSource) == 2
                    integerInputSourceTwo = ViewDataBinding.safeUnbox(integerInputSource) == 2;
                if((dirtyFlags & 0x10102L) != 0) {
                    if(integerInputSourceTwo) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }

                    // read (inputSource == 2) ? View.VISIBLE : View.GONE
                    radioBottomVisibility = ((integerInputSourceTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (inputSource == 2) ? View.GONE : View.VISIBLE
                    otherButtomVisibility = ((integerInputSourceTwo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x10202L) != 0) {

                    if (playInfo != null) {
                        // read playInfo.inputName
                        textView15PlayInfoInputName = playInfo.getInputName();
                    }
            }
        }
        // Mask 0x10020 is the invalidate bit plus the MainHandler setter bit. With a null handler
        // the local listener stays null, so the writes below remove the click listeners.
        if ((dirtyFlags & 0x10020L) != 0) {

                if (mainHandler != null) {
                    // read mainHandler::onClick
                    mainHandlerOnClickAndroidViewViewOnClickListener = (((mMainHandlerOnClickAndroidViewViewOnClickListener == null) ? (mMainHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMainHandlerOnClickAndroidViewViewOnClickListener).setValue(mainHandler));
                }
        }
        if ((dirtyFlags & 0x10804L) != 0) {

                // A null BtMode leaves btModeTwsImage at 0, and that 0 is still passed to
                // LightMode.setImg below.
                if (btMode != null) {
                    // read btMode.twsImage
                    btModeTwsImage = btMode.getTwsImage();
                }
        }
        if ((dirtyFlags & 0x11008L) != 0) {

                if (sleepSoundMode != null) {
                    // read sleepSoundMode.sleepSoundPlayState
                    sleepSoundModeSleepSoundPlayState = sleepSoundMode.getSleepSoundPlayState();
                }

                // read sleepSoundModeSleepSoundPlayState == 1
                sleepSoundModeSleepSoundPlayStateOne = sleepSoundModeSleepSoundPlayState == 1;
            if((dirtyFlags & 0x11008L) != 0) {
                if(sleepSoundModeSleepSoundPlayStateOne) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read !sleepSoundModeSleepSoundPlayStateOne
                mainSleepSoundPlayPauseChecked = !sleepSoundModeSleepSoundPlayStateOne;
        }
        // The three radio values are computed under separate masks, so a listFrequery change
        // (0x2000) re-reads only the frequency text and leaves the status and mode untouched.
        if ((dirtyFlags & 0x1e010L) != 0) {

            if ((dirtyFlags & 0x12010L) != 0) {

                    if (radioMode != null) {
                        // read radioMode.listFrequery
                        textView17RadioModeListFrequery = radioMode.getListFrequery();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (radioMode != null) {
                        // read radioMode.radioStatus
                        radioModeRadioStatus = (int) radioMode.getRadioStatus();
                    }

                    // read Integer.valueOf(radioMode.radioStatus)
                    radioModeRadioStatusUnboxed = ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(radioModeRadioStatus));
                    // read radioStatus == 3
                    radioRadioStatus3 = radioModeRadioStatusUnboxed == 3;
                    // read radioStatus == 4
                    radioRadioStatus4 = radioModeRadioStatusUnboxed == 4;
                if((dirtyFlags & 0x18010L) != 0) {
                    if(radioRadioStatus3) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x18010L) != 0) {
                    if(radioRadioStatus4) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x14010L) != 0) {

                    if (radioMode != null) {
                        // read radioMode.radioMode
                        radioModeRadioMode = (int) radioMode.getRadioMode();
                    }

                    // read Integer.valueOf(radioMode.radioMode) == 3
                    radioModeRadioModeThree = ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(radioModeRadioMode)) == 3;
                if((dirtyFlags & 0x14010L) != 0) {
                    if(radioModeRadioModeThree) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read (radioMode.radioMode == 3) ? "AM" : "FM"
                    radioRadioModeString = ((radioModeRadioModeThree) ? ("AM") : ("FM"));
            }
        }
        if ((dirtyFlags & 0x10040L) != 0) {

                if (smallHandler != null) {
                    // read smallHandler::onClick
                    smallHandlerOnClickAndroidViewViewOnClickListener = (((mSmallHandlerOnClickAndroidViewViewOnClickListener == null) ? (mSmallHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSmallHandlerOnClickAndroidViewViewOnClickListener).setValue(smallHandler));
                }
        }
        if ((dirtyFlags & 0x10102L) != 0) {

                // read (playInfo.inputSource == 0) ? true : (playInfo.inputSource == 5)
                playInfoInputSourceZeroOrFive = ((playInfoInputSourceZero) ? (true) : (playInfoInputSourceFive));
            if((dirtyFlags & 0x10102L) != 0) {
                if(playInfoInputSourceZeroOrFive) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // read playInfoInputSourceZeroOrFive ? View.GONE : View.VISIBLE
                mainBottomPlayPauseVisibility = ((playInfoInputSourceZeroOrFive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x10020L) != 0) {

            // All five views share one MainHandler wrapper; each click passes the clicked view
            // through to MainHandler.onClick.
            this.backProduct.setOnClickListener(mainHandlerOnClickAndroidViewViewOnClickListener);
            this.delRadio.setOnClickListener(mainHandlerOnClickAndroidViewViewOnClickListener);
            this.linkBt.setOnClickListener(mainHandlerOnClickAndroidViewViewOnClickListener);
            this.productNameTextView.setOnClickListener(mainHandlerOnClickAndroidViewViewOnClickListener);
            this.radioDel.setOnClickListener(mainHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10804L) != 0) {

            // This runs on full invalidation, on a new BtMode, or on a twsImage change (0x800).
            LightMode.setImg(this.linkBt, btModeTwsImage);
        }
        if ((dirtyFlags & 0x10402L) != 0) {

            // CompoundButtonBindingAdapter.setChecked writes only when the state differs from the
            // current one, so an unchanged isPlay does not re-trigger a change on the box.
            CompoundButtonBindingAdapter.setChecked(this.mainBottomPlayPause, mainBottomPlayPauseChecked);
        }
        if ((dirtyFlags & 0x10040L) != 0) {

            // The same PlayHandler wrapper serves all five playback and radio controls.
            this.mainBottomPlayPause.setOnClickListener(smallHandlerOnClickAndroidViewViewOnClickListener);
            this.mainSleepSoundPlayPause.setOnClickListener(smallHandlerOnClickAndroidViewViewOnClickListener);
            this.radioLastBt.setOnClickListener(smallHandlerOnClickAndroidViewViewOnClickListener);
            this.radioNextBt.setOnClickListener(smallHandlerOnClickAndroidViewViewOnClickListener);
            this.statusButton.setOnClickListener(smallHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10102L) != 0) {

            // These four visibilities share mask 0x10102 because all of them derive from
            // inputSource alone.
            this.mainBottomPlayPause.setVisibility(mainBottomPlayPauseVisibility);
            this.mainSleepSoundPlayPause.setVisibility(mainSleepSoundPlayPauseVisibility);
            this.otherButtom.setVisibility(otherButtomVisibility);
            this.radioBottom.setVisibility(radioBottomVisibility);
        }
        if ((dirtyFlags & 0x11008L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mainSleepSoundPlayPause, mainSleepSoundPlayPauseChecked);
        }
        if ((dirtyFlags & 0x10081L) != 0) {

            // Both product-name views show the same saveName. TextViewBindingAdapter.setText skips
            // the write when the text is unchanged.
            TextViewBindingAdapter.setText(this.productName, productNameDeviceModeSaveName);
            TextViewBindingAdapter.setText(this.productNameTextView, productNameDeviceModeSaveName);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // Selection rather than checked state is used here: status 4 marks the
            // previous-station button and status 3 the next-station button.
            this.radioLastBt.setSelected(radioRadioStatus4);
            this.radioNextBt.setSelected(radioRadioStatus3);
        }
        if ((dirtyFlags & 0x10202L) != 0) {

            TextViewBindingAdapter.setText(this.textView15, textView15PlayInfoInputName);
        }
        if ((dirtyFlags & 0x12010L) != 0) {

            TextViewBindingAdapter.setText(this.textView17, textView17RadioModeListFrequery);
        }
        if ((dirtyFlags & 0x14010L) != 0) {

            TextViewBindingAdapter.setText(this.textView18, radioRadioModeString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        /**
         * The handler that clicks are forwarded to; it is set through setValue.
         */
        private MainHandler value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClick(arg0); 
        }
        public OnClickListenerImpl1 setValue(MainHandler value) {
            this.value = value;
            // Returning null for a null handler lets the binding install no listener instead of a
            // wrapper with nothing to call.
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private PlayHandler value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClick(arg0); 
        }
        public OnClickListenerImpl setValue(PlayHandler value) {
            // Same contract as the MainHandler wrapper: it rebinds the target and returns null
            // when there is no handler.
            this.value = value;
            return value == null ? null : this;
        }
    }
}
