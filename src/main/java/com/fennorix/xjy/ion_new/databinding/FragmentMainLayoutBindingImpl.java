/*
 * Keeps the views of the main fragment layout in step with eight bindable variables: a device-info
 * model, a title model, an EQ/volume model, a device-capabilities model, a Bluetooth mode model, a
 * battery model, a TWS name string and a click handler. Each setter and each observed property
 * change ORs a bit into the dirty masks mDirtyFlags and mDirtyFlags_1 and asks the data-binding
 * library for a rebind. executeBindings later takes those masks under the lock, clears them, and
 * reads only the model values whose bits are set. It then works out visibility and enabled states
 * and writes them to the views. Seek-bar values, texts, the battery image and click listeners are
 * written the same way.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMainLayoutBindingImpl extends FragmentMainLayoutBinding  {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding tag,
     * so mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 29, 30 and 31 come after the tagged views in slots 0–28, which keeps the array at
        // the 32 entries the constructor asks for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennorix.xjy.ion_new.R.id.mainImgLeft, 29);
        sViewsWithIds.put(com.fennorix.xjy.ion_new.R.id.mainImgRight, 30);
        sViewsWithIds.put(com.fennorix.xjy.ion_new.R.id.textView8, 31);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Separator-like views with no id, kept here only so executeBindings can show or hide each one
     * together with its volume row (13 source, 16 mic1, 19 mic2, 22 echo, 25 aux).
     */
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final android.view.View mboundView25;
    /**
     * Container whose visibility follows the device's btVoice capability, together with the
     * enabled state of voiceSwitch and textView7.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    // listeners
    private OnClickListenerImpl mFragmentMainHandlerOnClickAndroidViewViewOnClickListener;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 32-slot array by binding
     * tag or, for the three views in sViewsWithIds, by id, then hands it to the private
     * constructor.
     */
    public FragmentMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observable local fields, matching the registration
     * ids 0–5 used by the setters and by onFieldChange; the casts must match the view type at each
     * array slot or the constructor throws ClassCastException.
     */
    private FragmentMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.renrevo.xjp.coutom.coustomcontrollernew.HoriontalSeekBar) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (com.renrevo.xjp.coutom.coustomcontrollernew.HoriontalSeekBar) bindings[21]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (com.renrevo.xjp.coutom.coustomcontrollernew.HoriontalSeekBar) bindings[9]
            , (com.renrevo.xjp.coutom.coustomcontrollernew.HoriontalSeekBar) bindings[15]
            , (com.renrevo.xjp.coutom.coustomcontrollernew.HoriontalSeekBar) bindings[18]
            , (android.widget.ImageButton) bindings[5]
            , (com.renrevo.xjp.coutom.coustomcontrollernew.HoriontalSeekBar) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.CheckBox) bindings[28]
            );
        // Clears the binding tags that mapBindings used to find each view, now that the view is
        // held in a field.
        this.auxVolume.setTag(null);
        this.battery.setTag(null);
        this.echo.setTag(null);
        this.eqBT.setTag(null);
        this.eqECHO.setTag(null);
        this.imageView7.setTag(null);
        this.lightBT.setTag(null);
        this.masterVolume.setTag(null);
        // The layout root, slot 0, is kept privately because no binding writes to it beyond
        // clearing its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mic1Volume.setTag(null);
        this.mic2Volume.setTag(null);
        this.radioBt.setTag(null);
        this.source.setTag(null);
        this.texfg1.setTag(null);
        this.textView2.setTag(null);
        this.textView22.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.twsChannel.setTag(null);
        this.voiceSwitch.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view, even if no
        // setter is ever called.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1000000000, which every test mask in executeBindings includes, so the next
     * pass recomputes and rewrites every view regardless of which model changed; the rebind is
     * only scheduled here, not run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is left in either mask, that is, between a setter or property
     * change and the next executeBindings that clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric binding id to the matching typed setter; an unknown id
     * returns false and leaves state untouched, while a value of the wrong type for a known id
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setDeviceInfo((com.fenvedex.xjy.ion_new.modes.DeviceInfoMode) variable);
        }
        else if (208 == variableId) {
            setTwsFirstName((java.lang.String) variable);
        }
        else if (93 == variableId) {
            setFragmentMainHandler((com.fenvedex.xjy.ion_new.handlers.FragmentMainHandler) variable);
        }
        else if (199 == variableId) {
            setTestTileMode((com.fenvedex.xjy.ion_new.modes.TitleMode) variable);
        }
        else if (87 == variableId) {
            setEqVolumeMode((com.fenvedex.xjy.ion_new.modes.EqVolMode) variable);
        }
        else if (63 == variableId) {
            setDeviceEnabled((com.fenvedex.xjy.ion_new.modes.DeviceEnabled) variable);
        }
        else if (35 == variableId) {
            setBtMode((com.fenvedex.xjy.ion_new.modes.BtMode) variable);
        }
        else if (26 == variableId) {
            setBattery((com.fenvedex.xjy.ion_new.modes.BatteryMode) variable);
        }
        else {
            // Unknown id: nothing is stored and no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model as observable local field 0, so its later property changes reach
     * onChangeDeviceInfo, then stores it, sets bit 0x1 and schedules a rebind; passing null
     * unregisters and makes the next pass write a null saveName.
     */
    @Override
    public void setDeviceInfo(@Nullable com.fenvedex.xjy.ion_new.modes.DeviceInfoMode DeviceInfo) {
        updateRegistration(0, DeviceInfo);
        this.mDeviceInfo = DeviceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * The string is not observable, so it is only stored and flagged with bit 0x40; a later change
     * needs another call to this setter.
     */
    @Override
    public void setTwsFirstName(@Nullable java.lang.String TwsFirstName) {
        this.mTwsFirstName = TwsFirstName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    /**
     * Not registered for changes; bit 0x80 makes the next pass rebuild or clear the shared click
     * listener on the five buttons.
     */
    @Override
    public void setFragmentMainHandler(@Nullable com.fenvedex.xjy.ion_new.handlers.FragmentMainHandler FragmentMainHandler) {
        this.mFragmentMainHandler = FragmentMainHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * Local field 1; bit 0x2 is part of mask 0x1000000202, so a new title model refreshes all five
     * title texts.
     */
    @Override
    public void setTestTileMode(@Nullable com.fenvedex.xjy.ion_new.modes.TitleMode TestTileMode) {
        updateRegistration(1, TestTileMode);
        this.mTestTileMode = TestTileMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    /**
     * Local field 2; bit 0x4 is in every EQ/volume mask, so replacing the model rewrites all six
     * seek bars, and a null model writes 0 to each.
     */
    @Override
    public void setEqVolumeMode(@Nullable com.fenvedex.xjy.ion_new.modes.EqVolMode EqVolumeMode) {
        updateRegistration(2, EqVolumeMode);
        this.mEqVolumeMode = EqVolumeMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Local field 3; bit 0x8 is in every capability mask, so a new model re-reads every flag, and
     * a null model leaves all of them false, hiding and disabling each row and button.
     */
    @Override
    public void setDeviceEnabled(@Nullable com.fenvedex.xjy.ion_new.modes.DeviceEnabled DeviceEnabled) {
        updateRegistration(3, DeviceEnabled);
        this.mDeviceEnabled = DeviceEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Local field 4; bit 0x10 forces both the TWS label visibility and the voice switch state to
     * be recomputed.
     */
    @Override
    public void setBtMode(@Nullable com.fenvedex.xjy.ion_new.modes.BtMode BtMode) {
        updateRegistration(4, BtMode);
        this.mBtMode = BtMode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Local field 5; bit 0x20 forces the battery image to be reapplied.
     */
    @Override
    public void setBattery(@Nullable com.fenvedex.xjy.ion_new.modes.BatteryMode Battery) {
        updateRegistration(5, Battery);
        this.mBattery = Battery;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Called by the library when a registered observable reports a change; the local field id
     * picks the handler, and a true result means a bit was set and a rebind is due.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceInfo((com.fenvedex.xjy.ion_new.modes.DeviceInfoMode) object, fieldId);
            case 1 :
                return onChangeTestTileMode((com.fenvedex.xjy.ion_new.modes.TitleMode) object, fieldId);
            case 2 :
                return onChangeEqVolumeMode((com.fenvedex.xjy.ion_new.modes.EqVolMode) object, fieldId);
            case 3 :
                return onChangeDeviceEnabled((com.fenvedex.xjy.ion_new.modes.DeviceEnabled) object, fieldId);
            case 4 :
                return onChangeBtMode((com.fenvedex.xjy.ion_new.modes.BtMode) object, fieldId);
            case 5 :
                return onChangeBattery((com.fenvedex.xjy.ion_new.modes.BatteryMode) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed and reuses the setter's bit 0x1; field id 174 sets
     * 0x100, which only the saveName mask 0x1000000101 tests, so only textView2 is refreshed.
     */
    private boolean onChangeDeviceInfo(com.fenvedex.xjy.ion_new.modes.DeviceInfoMode DeviceInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 217 sets 0x200, covered by mask 0x1000000202, which re-reads the title list and
     * rewrites all five title texts at once.
     */
    private boolean onChangeTestTileMode(com.fenvedex.xjy.ion_new.modes.TitleMode TestTileMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id sets one bit between 0x400 and 0x8000, so one change touches one seek bar;
     * for example, id 72 sets 0x4000, which passes the outer mask 0x100000fc04 and only the echo
     * mask 0x1000004004, so echoVol alone is read and only echo.setSeekBarValue runs.
     */
    private boolean onChangeEqVolumeMode(com.fenvedex.xjy.ion_new.modes.EqVolMode EqVolumeMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sixteen property ids map to bits 0x10000 through 0x100000000; several bits can feed one
     * view, such as 0x100000–0x2000000 all falling in mask 0x1003f00008 for the light button, so a
     * change to any of those six properties re-evaluates the whole light chain.
     */
    private boolean onChangeDeviceEnabled(com.fenvedex.xjy.ion_new.modes.DeviceEnabled DeviceEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 211 sets 0x200000000 for the TWS status check and id 216 sets 0x400000000 for the voice
     * status check; each lands in just one of the two inner masks of the Bluetooth block.
     */
    private boolean onChangeBtMode(com.fenvedex.xjy.ion_new.modes.BtMode BtMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 216) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 27 sets 0x800000000, which together with the object bit 0x20 forms the battery mask
     * 0x1800000020.
     */
    private boolean onChangeBattery(com.fenvedex.xjy.ion_new.modes.BatteryMode Battery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases: read model values whose bits are set, derive combined booleans and
     * visibilities, then write to views under the same masks. Bits above 0x1000000000 and the bits
     * in dirtyFlags_1 are set only on the local copies, to record which side of a conditional was
     * taken, so that the fallback property is read only when it is needed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Taking and zeroing both masks under the lock means a change that arrives during the pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Fields are copied to locals once so that a setter racing with this pass cannot swap a
        // model between the null check and the read.
        com.fenvedex.xjy.ion_new.modes.DeviceInfoMode deviceInfo = mDeviceInfo;
        java.lang.String twsFirstName = mTwsFirstName;
        com.fenvedex.xjy.ion_new.handlers.FragmentMainHandler fragmentMainHandler = mFragmentMainHandler;
        com.fenvedex.xjy.ion_new.modes.TitleMode testTileMode = mTestTileMode;
        com.fenvedex.xjy.ion_new.modes.EqVolMode eqVolumeMode = mEqVolumeMode;
        com.fenvedex.xjy.ion_new.modes.DeviceEnabled deviceEnabled = mDeviceEnabled;
        com.fenvedex.xjy.ion_new.modes.BtMode btMode = mBtMode;
        com.fenvedex.xjy.ion_new.modes.BatteryMode battery = mBattery;
        // Defaults used when a model is null or its bit is clear: null texts, zero volumes, false
        // flags and 0 for visibilities, which is View.VISIBLE; each visibility is only written
        // inside the same mask that computes it, so a stale 0 is never applied.
        java.lang.String saveNameDeviceInfo = null;
        OnClickListenerImpl fragmentMainHandlerOnClickAndroidViewViewOnClickListener = null;
        java.util.List<java.lang.String> volumeTitlesTestTileMode = null;
        java.lang.String echoTitleTestTileMode = null;
        java.lang.String mic1TitleTestTileMode = null;
        java.lang.String sourceTitle = null;
        java.lang.String mic2TitleTestTileMode = null;
        java.lang.String auxTitleTestTileMode = null;
        short mic1Vol = 0;
        short mic2Vol = 0;
        short masterVol = 0;
        byte sourceVol = 0;
        byte echoVol = 0;
        short auxVol = 0;
        boolean aux = false;
        int auxVisibleDeviceEnabled = 0;
        boolean oneColor = false;
        boolean echoVolume = false;
        int echoVisibleDeviceEnabled = 0;
        boolean radioFM = false;
        boolean mic2VolumeDeviceEnabled = false;
        int mic2VisibleDeviceEnabled = 0;
        boolean sourceVolume = false;
        int sourceVisibleDeviceEnabled = 0;
        boolean eq = false;
        boolean masterVolume = false;
        int masterVisibleDeviceEnabled = 0;
        boolean mic1VolumeDeviceEnabled = false;
        int mic1VisibleDeviceEnabled = 0;
        boolean btVoice = false;
        int btVoiceVisibleDeviceEnabled = 0;
        int twsStatusBtMode = 0;
        boolean twsConnected = false;
        int twsVisibleBtMode = 0;
        int voiceStatusBtMode = 0;
        boolean isVoiceConnected = false;
        int batteryImageIdBattery = 0;
        boolean cycle = false;
        boolean bass = false;
        boolean radioAM = false;
        boolean oneColorOrCycle = false;
        boolean eqOrBass = false;
        int eqBtVisibleDeviceEnabled = 0;
        boolean radioFMOrRadioAM = false;
        int radioBtVisibleDeviceEnabled = 0;
        boolean cycleBeat = false;
        boolean oneColorOrCycleBeat = false;
        boolean wheel = false;
        boolean oneColorOrWheel = false;
        boolean wheelBeat = false;
        boolean oneColorOrWheelBeat = false;
        boolean candle = false;
        boolean oneColorOrCandle = false;
        int lightBtVisibleDeviceEnabled = 0;

        // Bit 0x100 is the saveName property and 0x1 the whole object; a null model leaves the
        // text null.
        if ((dirtyFlags & 0x1000000101L) != 0) {

                if (deviceInfo != null) {
                    // read deviceInfo.saveName
                    saveNameDeviceInfo = deviceInfo.getSaveName();
                }
        }
        // One listener instance is created on first need and kept in a field; setValue points it
        // at the current handler and returns null for a null handler, so the buttons then get no
        // listener.
        if ((dirtyFlags & 0x1000000080L) != 0) {

                if (fragmentMainHandler != null) {
                    // read fragmentMainHandler::onClick
                    fragmentMainHandlerOnClickAndroidViewViewOnClickListener = (((mFragmentMainHandlerOnClickAndroidViewViewOnClickListener == null) ? (mFragmentMainHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentMainHandlerOnClickAndroidViewViewOnClickListener).setValue(fragmentMainHandler));
                }
        }
        // Refreshes the volume row titles when the title model or its list property changes.
        if ((dirtyFlags & 0x1000000202L) != 0) {

                if (testTileMode != null) {
                    // read testTileMode.volumeTitles
                    volumeTitlesTestTileMode = testTileMode.getVolumeTitles();
                }

                // The list is read by fixed position: 0 source, 1 mic1, 2 mic2, 3 echo, 4 aux, so
                // it must hold at least five entries or get throws IndexOutOfBoundsException.
                if (volumeTitlesTestTileMode != null) {
                    // read testTileMode.volumeTitles[3]
                    echoTitleTestTileMode = volumeTitlesTestTileMode.get(3);
                    // read testTileMode.volumeTitles[1]
                    mic1TitleTestTileMode = volumeTitlesTestTileMode.get(1);
                    // read testTileMode.volumeTitles[0]
                    sourceTitle = volumeTitlesTestTileMode.get(0);
                    // read testTileMode.volumeTitles[2]
                    mic2TitleTestTileMode = volumeTitlesTestTileMode.get(2);
                    // read testTileMode.volumeTitles[4]
                    auxTitleTestTileMode = volumeTitlesTestTileMode.get(4);
                }
        }
        // Outer gate for the six volume reads; 0xfc00 covers the per-property bits 0x400–0x8000,
        // and each inner mask adds one of them to the object bit 0x4.
        if ((dirtyFlags & 0x100000fc04L) != 0) {

            if ((dirtyFlags & 0x1000001004L) != 0) {

                    if (eqVolumeMode != null) {
                        // read eqVolumeMode.mic1Vol
                        mic1Vol = eqVolumeMode.getMic1Vol();
                    }
            }
            if ((dirtyFlags & 0x1000002004L) != 0) {

                    if (eqVolumeMode != null) {
                        // read eqVolumeMode.mic2Vol
                        mic2Vol = eqVolumeMode.getMic2Vol();
                    }
            }
            if ((dirtyFlags & 0x1000000404L) != 0) {

                    if (eqVolumeMode != null) {
                        // read eqVolumeMode.masterVol
                        masterVol = eqVolumeMode.getMasterVol();
                    }
            }
            if ((dirtyFlags & 0x1000000804L) != 0) {

                    if (eqVolumeMode != null) {
                        // read eqVolumeMode.sourceVol
                        sourceVol = eqVolumeMode.getSourceVol();
                    }
            }
            if ((dirtyFlags & 0x1000004004L) != 0) {

                    if (eqVolumeMode != null) {
                        // read eqVolumeMode.echoVol
                        echoVol = eqVolumeMode.getEchoVol();
                    }
            }
            if ((dirtyFlags & 0x1000008004L) != 0) {

                    if (eqVolumeMode != null) {
                        // read eqVolumeMode.auxVol
                        auxVol = eqVolumeMode.getAuxVol();
                    }
            }
        }
        // Outer gate for every capability flag; 0x1ffff0000 spans bits 0x10000–0x100000000 set by
        // onChangeDeviceEnabled.
        if ((dirtyFlags & 0x11ffff0008L) != 0) {

            if ((dirtyFlags & 0x1080000008L) != 0) {

                    if (deviceEnabled != null) {
                        // read deviceEnabled.auxVolume
                        aux = deviceEnabled.isAuxVolume();
                    }
                // True records 0x1000000000000 and false 0x800000000000 on the local mask; this
                // pattern repeats for each flag, and only some of these bits are tested later.
                if((dirtyFlags & 0x1080000008L) != 0) {
                    if(aux) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }

                    // read deviceEnabled.auxVolume ? View.VISIBLE : View.GONE
                    auxVisibleDeviceEnabled = ((aux) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // oneColor heads the light chain; false sets 0x200000000000000 so the cycle flag is
            // read below, while true skips it because the chain already evaluates to true.
            if ((dirtyFlags & 0x1003f00008L) != 0) {

                    if (deviceEnabled != null) {
                        // read deviceEnabled.oneColor
                        oneColor = deviceEnabled.isOneColor();
                    }
                if((dirtyFlags & 0x1003f00008L) != 0) {
                    if(oneColor) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1040000008L) != 0) {

                    if (deviceEnabled != null) {
                        // read deviceEnabled.echoVolume
                        echoVolume = deviceEnabled.isEchoVolume();
                    }
                if((dirtyFlags & 0x1040000008L) != 0) {
                    if(echoVolume) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }

                    // read deviceEnabled.echoVolume ? View.VISIBLE : View.GONE
                    echoVisibleDeviceEnabled = ((echoVolume) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A false radioFM sets dirtyFlags_1 bit 0x8, the only case in which radioAM is read
            // below.
            if ((dirtyFlags & 0x1000030008L) != 0) {

                    if (deviceEnabled != null) {
                        // read deviceEnabled.radioFM
                        radioFM = deviceEnabled.isRadioFM();
                    }
                if((dirtyFlags & 0x1000030008L) != 0) {
                    if(radioFM) {
                            dirtyFlags_1 |= 0x10L;
                    }
                    else {
                            dirtyFlags_1 |= 0x8L;
                    }
                }
            }
            if ((dirtyFlags & 0x1020000008L) != 0) {

                    if (deviceEnabled != null) {
                        // read deviceEnabled.mic2Volume
                        mic2VolumeDeviceEnabled = deviceEnabled.isMic2Volume();
                    }
                if((dirtyFlags & 0x1020000008L) != 0) {
                    if(mic2VolumeDeviceEnabled) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }

                    // read deviceEnabled.mic2Volume ? View.VISIBLE : View.GONE
                    mic2VisibleDeviceEnabled = ((mic2VolumeDeviceEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1008000008L) != 0) {

                    if (deviceEnabled != null) {
                        // read deviceEnabled.sourceVolume
                        sourceVolume = deviceEnabled.isSourceVolume();
                    }
                if((dirtyFlags & 0x1008000008L) != 0) {
                    if(sourceVolume) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }

                    // read deviceEnabled.sourceVolume ? View.VISIBLE : View.GONE
                    sourceVisibleDeviceEnabled = ((sourceVolume) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A false eq sets 0x8000000000000000, the only case in which bass is read; a true eq
            // sets a bit in dirtyFlags_1 instead.
            if ((dirtyFlags & 0x10000c0008L) != 0) {

                    if (deviceEnabled != null) {
                        // read deviceEnabled.eq
                        eq = deviceEnabled.isEq();
                    }
                if((dirtyFlags & 0x10000c0008L) != 0) {
                    if(eq) {
                            dirtyFlags_1 |= 0x1L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1004000008L) != 0) {

                    if (deviceEnabled != null) {
                        // read deviceEnabled.masterVolume
                        masterVolume = deviceEnabled.isMasterVolume();
                    }
                if((dirtyFlags & 0x1004000008L) != 0) {
                    if(masterVolume) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                    // read deviceEnabled.masterVolume ? View.VISIBLE : View.GONE
                    masterVisibleDeviceEnabled = ((masterVolume) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1010000008L) != 0) {

                    if (deviceEnabled != null) {
                        // read deviceEnabled.mic1Volume
                        mic1VolumeDeviceEnabled = deviceEnabled.isMic1Volume();
                    }
                if((dirtyFlags & 0x1010000008L) != 0) {
                    if(mic1VolumeDeviceEnabled) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }

                    // read deviceEnabled.mic1Volume ? View.VISIBLE : View.GONE
                    mic1VisibleDeviceEnabled = ((mic1VolumeDeviceEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1100000008L) != 0) {

                    if (deviceEnabled != null) {
                        // read deviceEnabled.btVoice
                        btVoice = deviceEnabled.isBtVoice();
                    }
                if((dirtyFlags & 0x1100000008L) != 0) {
                    if(btVoice) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }

                    // read deviceEnabled.btVoice ? View.VISIBLE : View.GONE
                    btVoiceVisibleDeviceEnabled = ((btVoice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Outer gate for the Bluetooth mode: object bit 0x10 plus the two status bits 0x200000000
        // and 0x400000000.
        if ((dirtyFlags & 0x1600000010L) != 0) {

            // TWS counts as connected only when the status equals 2; any other value, including 0
            // from a null model, hides textView3.
            if ((dirtyFlags & 0x1200000010L) != 0) {

                    if (btMode != null) {
                        // read btMode.tws_Status
                        twsStatusBtMode = btMode.getTws_Status();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(btMode.tws_Status) == 2
                    twsConnected = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(twsStatusBtMode)) == 2;
                if((dirtyFlags & 0x1200000010L) != 0) {
                    if(twsConnected) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }

                    // read btMode.tws_Status == 2 ? View.VISIBLE : View.GONE
                    twsVisibleBtMode = ((twsConnected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Voice counts as connected only when the status equals 1, which becomes the checked
            // state of voiceSwitch; a false result records dirtyFlags_1 bit 0x2, a true one bit
            // 0x4.
            if ((dirtyFlags & 0x1400000010L) != 0) {

                    if (btMode != null) {
                        // read btMode.voice_Status
                        voiceStatusBtMode = btMode.getVoice_Status();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(btMode.voice_Status) == 1
                    isVoiceConnected = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(voiceStatusBtMode)) == 1;
                if((dirtyFlags & 0x1400000010L) != 0) {
                    if(isVoiceConnected) {
                            dirtyFlags_1 |= 0x4L;
                    }
                    else {
                            dirtyFlags_1 |= 0x2L;
                    }
                }
            }
        }
        // A null battery model leaves the image id at 0, and that 0 is still passed on to
        // BatteryMode.batteryImage below.
        if ((dirtyFlags & 0x1800000020L) != 0) {

                if (battery != null) {
                    // read Battery.batteryImageId
                    batteryImageIdBattery = battery.getBatteryImageId();
                }
        }
        // batch finished

        // the light button is shown as soon as any light effect is supported
        if ((dirtyFlags & 0x200000000000000L) != 0) {

                if (deviceEnabled != null) {
                    // read deviceEnabled.cycle
                    cycle = deviceEnabled.isCycle();
                }
        }
        // Reached only when eq was false, so the eq-or-bass result needs bass.
        if ((dirtyFlags & 0x8000000000000000L) != 0) {

                if (deviceEnabled != null) {
                    // read deviceEnabled.bass
                    bass = deviceEnabled.isBass();
                }
        }
        // Reached only when radioFM was false, so the radio button depends on radioAM.
        if ((dirtyFlags_1 & 0x8L) != 0) {

                if (deviceEnabled != null) {
                    // read deviceEnabled.radioAM
                    radioAM = deviceEnabled.isRadioAM();
                }
        }

        // Each step of the light chain ORs one more effect flag onto the previous result; a false
        // result sets the bit that makes the next flag be read, so flags after the first true one
        // are never fetched.
        if ((dirtyFlags & 0x1003f00008L) != 0) {

                // read deviceEnabled.oneColor ? true : deviceEnabled.cycle
                oneColorOrCycle = ((oneColor) ? (true) : (cycle));
            if((dirtyFlags & 0x1003f00008L) != 0) {
                if(oneColorOrCycle) {
                        dirtyFlags_1 |= 0x400L;
                }
                else {
                        dirtyFlags_1 |= 0x200L;
                }
            }
        }
        // The EQ button is shown when either eq or bass is supported; with eq true, bass stays
        // false and unread.
        if ((dirtyFlags & 0x10000c0008L) != 0) {

                // read deviceEnabled.eq ? true : deviceEnabled.bass
                eqOrBass = ((eq) ? (true) : (bass));
            if((dirtyFlags & 0x10000c0008L) != 0) {
                if(eqOrBass) {
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000000L;
                }
            }

                eqBtVisibleDeviceEnabled = ((eqOrBass) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The radio button is shown when either radioFM or radioAM is supported; e.g. FM false and
        // AM true gives View.VISIBLE.
        if ((dirtyFlags & 0x1000030008L) != 0) {

                // read deviceEnabled.radioFM ? true : deviceEnabled.radioAM
                radioFMOrRadioAM = ((radioFM) ? (true) : (radioAM));
            if((dirtyFlags & 0x1000030008L) != 0) {
                if(radioFMOrRadioAM) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }

                radioBtVisibleDeviceEnabled = ((radioFMOrRadioAM) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Read only when oneColor and cycle were both false, as recorded by dirtyFlags_1 bit
        // 0x200.
        if ((dirtyFlags_1 & 0x200L) != 0) {

                if (deviceEnabled != null) {
                    // read deviceEnabled.cycleBeat
                    cycleBeat = deviceEnabled.isCycleBeat();
                }
        }
        // Extends the chain with cycleBeat; false sets dirtyFlags_1 bit 0x20 so wheel is read
        // next.
        if ((dirtyFlags & 0x1003f00008L) != 0) {

                oneColorOrCycleBeat = ((oneColorOrCycle) ? (true) : (cycleBeat));
            if((dirtyFlags & 0x1003f00008L) != 0) {
                if(oneColorOrCycleBeat) {
                        dirtyFlags_1 |= 0x40L;
                }
                else {
                        dirtyFlags_1 |= 0x20L;
                }
            }
        }

        // Read only when every earlier light flag was false.
        if ((dirtyFlags_1 & 0x20L) != 0) {

                if (deviceEnabled != null) {
                    // read deviceEnabled.wheel
                    wheel = deviceEnabled.isWheel();
                }
        }
        // Extends the chain with wheel; false sets 0x2000000000000 so wheelBeat is read next.
        if ((dirtyFlags & 0x1003f00008L) != 0) {

                oneColorOrWheel = ((oneColorOrCycleBeat) ? (true) : (wheel));
            if((dirtyFlags & 0x1003f00008L) != 0) {
                if(oneColorOrWheel) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
        }

        if ((dirtyFlags & 0x2000000000000L) != 0) {

                if (deviceEnabled != null) {
                    // read deviceEnabled.wheelBeat
                    wheelBeat = deviceEnabled.isWheelBeat();
                }
        }
        // Extends the chain with wheelBeat; false sets dirtyFlags_1 bit 0x80 so candle is read
        // next.
        if ((dirtyFlags & 0x1003f00008L) != 0) {

                oneColorOrWheelBeat = ((oneColorOrWheel) ? (true) : (wheelBeat));
            if((dirtyFlags & 0x1003f00008L) != 0) {
                if(oneColorOrWheelBeat) {
                        dirtyFlags_1 |= 0x100L;
                }
                else {
                        dirtyFlags_1 |= 0x80L;
                }
            }
        }

        // Candle is the last flag of the chain and is read only when all five earlier flags were
        // false.
        if ((dirtyFlags_1 & 0x80L) != 0) {

                if (deviceEnabled != null) {
                    // read deviceEnabled.candle
                    candle = deviceEnabled.isCandle();
                }
        }
        // Final link: true if any of oneColor, cycle, cycleBeat, wheel, wheelBeat or candle is
        // set; e.g. only candle true walks every step and still yields View.VISIBLE for lightBT.
        if ((dirtyFlags & 0x1003f00008L) != 0) {

                oneColorOrCandle = ((oneColorOrWheelBeat) ? (true) : (candle));
            if((dirtyFlags & 0x1003f00008L) != 0) {
                if(oneColorOrCandle) {
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000000L;
                }
            }

                lightBtVisibleDeviceEnabled = ((oneColorOrCandle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Write phase: each block repeats the mask from the read phase, so a view is touched only
        // when one of its inputs changed or everything was invalidated.
        if ((dirtyFlags & 0x1080000008L) != 0) {

            // The aux seek bar, its separator and its title share one visibility and are disabled
            // when aux is unsupported.
            this.auxVolume.setVisibility(auxVisibleDeviceEnabled);
            this.auxVolume.setEnabled(aux);
            this.mboundView25.setVisibility(auxVisibleDeviceEnabled);
            this.textView6.setEnabled(aux);
            this.textView6.setVisibility(auxVisibleDeviceEnabled);
        }
        if ((dirtyFlags & 0x1000008004L) != 0) {

            // The model's short value is widened to int for the custom seek bar; each of the six
            // bars is written this way from its own bit.
            this.auxVolume.setSeekBarValue(((int) auxVol));
        }
        if ((dirtyFlags & 0x1800000020L) != 0) {

            // The image choice is delegated to the static BatteryMode.batteryImage with the
            // battery ImageView and the id read above.
            com.fenvedex.xjy.ion_new.modes.BatteryMode.batteryImage(this.battery, batteryImageIdBattery);
        }
        if ((dirtyFlags & 0x1040000008L) != 0) {

            this.echo.setVisibility(echoVisibleDeviceEnabled);
            this.echo.setEnabled(echoVolume);
            this.eqECHO.setEnabled(echoVolume);
            this.eqECHO.setVisibility(echoVisibleDeviceEnabled);
            this.mboundView22.setVisibility(echoVisibleDeviceEnabled);
        }
        if ((dirtyFlags & 0x1000004004L) != 0) {

            this.echo.setSeekBarValue(((int) echoVol));
        }
        if ((dirtyFlags & 0x1000000080L) != 0) {

            // The same listener instance, or null, goes to all five buttons, so each click reaches
            // the handler's single onClick with the clicked view.
            this.eqBT.setOnClickListener(fragmentMainHandlerOnClickAndroidViewViewOnClickListener);
            this.lightBT.setOnClickListener(fragmentMainHandlerOnClickAndroidViewViewOnClickListener);
            this.radioBt.setOnClickListener(fragmentMainHandlerOnClickAndroidViewViewOnClickListener);
            this.twsChannel.setOnClickListener(fragmentMainHandlerOnClickAndroidViewViewOnClickListener);
            this.voiceSwitch.setOnClickListener(fragmentMainHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10000c0008L) != 0) {

            // Only visibility is bound for the EQ button; its listener is set in the block above.
            this.eqBT.setVisibility(eqBtVisibleDeviceEnabled);
        }
        if ((dirtyFlags & 0x1000000202L) != 0) {

            // eqECHO gets the echo title and the other four title views get positions 0, 1, 2 and
            // 4; a null list writes null to all five.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eqECHO, echoTitleTestTileMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, sourceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, mic1TitleTestTileMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, mic2TitleTestTileMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, auxTitleTestTileMode);
        }
        if ((dirtyFlags & 0x1004000008L) != 0) {

            // imageView7 is a CheckBox whose checked state mirrors the masterVolume capability
            // flag, not the master volume level.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.imageView7, masterVolume);
            this.imageView7.setVisibility(masterVisibleDeviceEnabled);
            this.masterVolume.setVisibility(masterVisibleDeviceEnabled);
            this.masterVolume.setEnabled(masterVolume);
            this.texfg1.setVisibility(masterVisibleDeviceEnabled);
        }
        if ((dirtyFlags & 0x1003f00008L) != 0) {

            // Visibility comes from the six-flag light chain computed above.
            this.lightBT.setVisibility(lightBtVisibleDeviceEnabled);
        }
        if ((dirtyFlags & 0x1000000404L) != 0) {

            this.masterVolume.setSeekBarValue(((int) masterVol));
        }
        if ((dirtyFlags & 0x1008000008L) != 0) {

            // Source row: separator, seek bar and title follow the sourceVolume flag together.
            this.mboundView13.setVisibility(sourceVisibleDeviceEnabled);
            this.source.setVisibility(sourceVisibleDeviceEnabled);
            this.source.setEnabled(sourceVolume);
            this.textView22.setEnabled(sourceVolume);
            this.textView22.setVisibility(sourceVisibleDeviceEnabled);
        }
        if ((dirtyFlags & 0x1010000008L) != 0) {

            // Mic1 row: separator, seek bar and title follow the mic1Volume flag together.
            this.mboundView16.setVisibility(mic1VisibleDeviceEnabled);
            this.mic1Volume.setVisibility(mic1VisibleDeviceEnabled);
            this.mic1Volume.setEnabled(mic1VolumeDeviceEnabled);
            this.textView4.setEnabled(mic1VolumeDeviceEnabled);
            this.textView4.setVisibility(mic1VisibleDeviceEnabled);
        }
        if ((dirtyFlags & 0x1020000008L) != 0) {

            // Mic2 row: separator, seek bar and title follow the mic2Volume flag together.
            this.mboundView19.setVisibility(mic2VisibleDeviceEnabled);
            this.mic2Volume.setVisibility(mic2VisibleDeviceEnabled);
            this.mic2Volume.setEnabled(mic2VolumeDeviceEnabled);
            this.textView5.setEnabled(mic2VolumeDeviceEnabled);
            this.textView5.setVisibility(mic2VisibleDeviceEnabled);
        }
        if ((dirtyFlags & 0x1100000008L) != 0) {

            // Hides or shows the voice container and enables its switch and label from the same
            // btVoice flag.
            this.mboundView26.setVisibility(btVoiceVisibleDeviceEnabled);
            this.textView7.setEnabled(btVoice);
            this.voiceSwitch.setEnabled(btVoice);
        }
        if ((dirtyFlags & 0x1000001004L) != 0) {

            this.mic1Volume.setSeekBarValue(((int) mic1Vol));
        }
        if ((dirtyFlags & 0x1000002004L) != 0) {

            this.mic2Volume.setSeekBarValue(((int) mic2Vol));
        }
        if ((dirtyFlags & 0x1000030008L) != 0) {

            this.radioBt.setVisibility(radioBtVisibleDeviceEnabled);
        }
        if ((dirtyFlags & 0x1000000804L) != 0) {

            this.source.setSeekBarValue(((int) sourceVol));
        }
        if ((dirtyFlags & 0x1000000101L) != 0) {

            // Device name text; null when there is no device model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, saveNameDeviceInfo);
        }
        if ((dirtyFlags & 0x1000000040L) != 0) {

            // textView3 takes its text from the plain string variable and its visibility from the
            // TWS status, so the two are refreshed by different bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, twsFirstName);
        }
        if ((dirtyFlags & 0x1200000010L) != 0) {

            this.textView3.setVisibility(twsVisibleBtMode);
        }
        if ((dirtyFlags & 0x1400000010L) != 0) {

            // Checked only when the voice status equals 1.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.voiceSwitch, isVoiceConnected);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that every click is forwarded to; replaced in place on each rebind so the
         * views keep the same listener object.
         */
        private com.fenvedex.xjy.ion_new.handlers.FragmentMainHandler value;
        /**
         * Returning null for a null handler lets the caller pass the result straight to
         * setOnClickListener and remove the listener.
         */
        public OnClickListenerImpl setValue(com.fenvedex.xjy.ion_new.handlers.FragmentMainHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler; it is only installed on views while value
            // is non-null.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Two masks because more than 64 dirty bits are needed; the all-ones start values are replaced
     * by invalidateAll in the constructor, and mDirtyFlags_1 is otherwise only cleared, since its
     * bits are set on the local copy inside executeBindings.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
}
