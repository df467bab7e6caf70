/*
 * Keeps the link screen's views in step with four variables by means of a bit set, mDirtyFlags.
 * Each setter stores its value, ORs in its bit under the instance lock and requests a rebind.
 * Property changes on the observed DeviceInfoMode (slot 1) and its BtMode (slot 0) reach
 * onFieldChange and set bits the same way. executeBindings then takes and clears the bits and
 * touches only the views whose masks match: the unlink button's visibility, the text and the
 * RecyclerView's adapter. Clicks on unlink go through mCallback7 to _internalCallbackOnClick,
 * which forwards them to whatever handler is current.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLinkLayoutBindingImpl extends FragmentLinkLayoutBinding implements com.fennorix.xjy.ion_new.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, which _internalCallbackOnClick receives;
     * it is attached to unlink only on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback7;

    public FragmentLinkLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four bound views into an array: index 0 is the root
        // LinearLayout, 1 the TextView, 2 the RecyclerView and 3 the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLinkLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for deviceInfo.btMode and 1 for deviceInfo itself.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        // Clears the tags the layout used to mark bound views, so the views carry no binding
        // markers afterwards.
        this.linkAdapter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.unlink.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.fennorix.xjy.ion_new.generated.callback.OnClickListener(this, 1);
        // Forces the first bind; without it the views would show layout defaults until some setter
        // ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the everything bit: each mask tested in executeBindings (0xa3, 0xc6,
                // 0x90, 0x80) contains it, so every view is refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setDeviceInfo((com.fenvedex.xjy.ion_new.modes.DeviceInfoMode) variable);
        }
        else if (95 == variableId) {
            setFunMode((com.fenvedex.xjy.ion_new.modes.FunMode) variable);
        }
        else if (100 == variableId) {
            setHandler((com.fenvedex.xjy.ion_new.handlers.LinkTWSHandler) variable);
        }
        else if (3 == variableId) {
            setAdaper((com.fenvedex.xjy.ion_new.adapter.LinkAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceInfo(@Nullable com.fenvedex.xjy.ion_new.modes.DeviceInfoMode DeviceInfo) {
        // Moves the property listener from the previous DeviceInfoMode to the new one, so that
        // later property changes on it reach onFieldChange through slot 1.
        updateRegistration(1, DeviceInfo);
        this.mDeviceInfo = DeviceInfo;
        synchronized(this) {
            // Bit 0x2 lies in both 0xa3 and 0xc6, so a new device info refreshes both the unlink
            // visibility and the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setFunMode(@Nullable com.fenvedex.xjy.ion_new.modes.FunMode FunMode) {
        // FunMode is not observed, so only another setFunMode call sets bit 0x4 and refreshes the
        // text.
        this.mFunMode = FunMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.fenvedex.xjy.ion_new.handlers.LinkTWSHandler Handler) {
        // Bit 0x8 is in no mask of executeBindings; the handler is read only when unlink is
        // clicked, so a new one takes effect without any view update.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setAdaper(@Nullable com.fenvedex.xjy.ion_new.adapter.LinkAdapter Adaper) {
        // Bit 0x10 matches mask 0x90, which installs the adapter on the RecyclerView.
        this.mAdaper = Adaper;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceInfoBtMode((com.fenvedex.xjy.ion_new.modes.BtMode) object, fieldId);
            case 1 :
                return onChangeDeviceInfo((com.fenvedex.xjy.ion_new.modes.DeviceInfoMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceInfoBtMode(com.fenvedex.xjy.ion_new.modes.BtMode DeviceInfoBtMode, int fieldId) {
        // Property id 0 reports that the whole BtMode changed and sets 0x1, while id 211 sets
        // 0x20. Both bits lie only in 0xa3, so only the unlink visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceInfo(com.fenvedex.xjy.ion_new.modes.DeviceInfoMode DeviceInfo, int fieldId) {
        // Property id 0 sets 0x2 just as a new value would. Id 174 sets 0x40, which lies only in
        // 0xc6, so just the text is rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int unlinkVisibility = 0;
        com.fenvedex.xjy.ion_new.modes.FunMode funMode = mFunMode;
        java.lang.String textViewText = null;
        com.fenvedex.xjy.ion_new.handlers.LinkTWSHandler handler = mHandler;
        com.fenvedex.xjy.ion_new.modes.DeviceInfoMode deviceInfo = mDeviceInfo;
        int deviceInfoBtModeTws_Status = 0;
        java.lang.String deviceInfoSaveName = null;
        com.fenvedex.xjy.ion_new.adapter.LinkAdapter adaper = mAdaper;
        com.fenvedex.xjy.ion_new.modes.BtMode deviceInfoBtMode = null;
        java.lang.String selectSpeakersText = null;
        boolean funModeDeviceInfoModesSizeLessThan2 = false;

        // 0xa3 combines the full-rebind bit 0x80 with bits 0x20, 0x2 and 0x1.
        if ((dirtyFlags & 0xa3L) != 0) {
            // read deviceInfo.btMode
            deviceInfoBtMode = (deviceInfo != null) ? deviceInfo.getBtMode() : null;
            // Re-registers slot 0 on every read so the listener follows a replaced BtMode; a null
            // btMode leaves the slot with nothing to observe.
            updateRegistration(0, deviceInfoBtMode);


            if (deviceInfoBtMode != null) {
                // read deviceInfo.btMode.tws_Status
                deviceInfoBtModeTws_Status = deviceInfoBtMode.getTws_Status();
            }


            // the unlink button is only shown while tws_Status is 2
            boolean deviceInfoBtModeTws_StatusIs2 = deviceInfoBtModeTws_Status == 2;
            if ((dirtyFlags & 0xa3L) != 0) {
                if (deviceInfoBtModeTws_StatusIs2) {
                                    dirtyFlags |= 0x200L;
                }
                else {
                                    dirtyFlags |= 0x100L;
                }
            }
            // With tws_Status 2 the button is VISIBLE. Any other value, including the 0 used when
            // deviceInfo or btMode is null, gives GONE.
            unlinkVisibility = deviceInfoBtModeTws_StatusIs2 ? View.VISIBLE : View.GONE;
        }
        // 0xc6 fires on a full rebind, a new device info (0x2), a new fun mode (0x4) or property
        // 174 of device info (0x40).
        if ((dirtyFlags & 0xc6L) != 0) {

            java.util.List<com.fenvedex.xjy.ion_new.modes.DeviceInfoMode> funModeDeviceInfoModes = null;
            if (funMode != null) {
                // read funMode.deviceInfoModes
                funModeDeviceInfoModes = funMode.getDeviceInfoModes();
            }
            int funModeDeviceInfoModesSize = 0;
            if (funModeDeviceInfoModes != null) {
                // read funMode.deviceInfoModes.size()
                funModeDeviceInfoModesSize = funModeDeviceInfoModes.size();
            }


            // read funMode.deviceInfoModes.size() < 2
            funModeDeviceInfoModesSizeLessThan2 = (funModeDeviceInfoModesSize) < (2);
            if ((dirtyFlags & 0xc6L) != 0) {
                if (funModeDeviceInfoModesSizeLessThan2) {
                                    dirtyFlags |= 0x800L;
                }
                else {
                                    dirtyFlags |= 0x400L;
                }
            }
        }
        // 0x400 is set just above only when the list holds two or more entries, so saveName is
        // read only when the text needs it.
        if ((dirtyFlags & 0x400L) != 0) {

                if (deviceInfo != null) {
                    // read deviceInfo.saveName
                    deviceInfoSaveName = deviceInfo.getSaveName();
                }


                // read ("Select the speakers to ") + (deviceInfo.saveName)
                selectSpeakersText = ("Select the speakers to ") + (deviceInfoSaveName);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

                // read funMode.deviceInfoModes.size() < 2 ? "Please add devices first." : ("Select the speakers to " + deviceInfo.saveName)
                textViewText = ((funModeDeviceInfoModesSizeLessThan2) ? ("Please add devices first.") : (selectSpeakersText));
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Reached on a new adapter (0x10) or a full rebind.
            this.linkAdapter.setAdapter(adaper);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, textViewText);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // mCallback7 never changes, so the listener is attached only on a full rebind.
            this.unlink.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            this.unlink.setVisibility(unlinkVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.fenvedex.xjy.ion_new.handlers.LinkTWSHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Reads mHandler once into a local. When it is null the click does nothing; otherwise the
        // clicked view and an empty string go to onClick.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onClick(callbackArg_0, "");
        }
    }
    /**
     * All bits are set initially, but the constructor's invalidateAll replaces this with 0x80
     * before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
