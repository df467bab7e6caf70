/*
 * Shows the main screen for the selected device: it binds the shared FunMode state (Bluetooth
 * mode, battery, title, EQ/volume and enabled flags) to the layout and draws the device images on
 * the left and right. Value changes from six controls all go to one FragmentMainHandler. For the
 * life of its view, the fragment is SendReceive's TWS listener, and updateTwsImage redraws the
 * images on the main thread. Device selection comes from the static BaseActivity fields: the
 * device index, where -1 means none, and the two-slot twsMacAddress, twsDeviceName and twsSaveName
 * arrays.
 */
package com.fenvedex.xjy.ion_new.fragments;

import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.FragmentMainLayoutBinding;
import com.fenvedex.xjy.ion_new.App;
import com.fenvedex.xjy.ion_new.SendReceive.SendReceive;
import com.fenvedex.xjy.ion_new.activitys.BaseActivity;
import com.fenvedex.xjy.ion_new.connector.OnTWSListener;
import com.fenvedex.xjy.ion_new.dataBase.ProductDataBase;
import com.fenvedex.xjy.ion_new.handlers.FragmentMainHandler;
import com.fenvedex.xjy.ion_new.modes.DeviceInfoMode;
import com.fenvedex.xjy.ion_new.modes.FunMode;
import com.fenvedex.xjy.ion_new.utils.GetAssetsPic;
import com.fenvedex.xjy.ion_new.utils.LogUtil;

import xjy.xjp.com.muble.Bluetooth_standard_ble;

public class MainFragment extends BaseFragment implements OnTWSListener {

    private FragmentMainLayoutBinding fmBinding;
    private  byte[] data = FunMode.getInstance().getSendData();
    private Bluetooth_standard_ble mBle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       fmBinding = (FragmentMainLayoutBinding) DataBindingUtil.inflate
               (inflater,R.layout.fragment_main_layout,container,false) ;
       // When the device index is -1 these two bindings are never set, so the layout shows its
       // default Bluetooth mode and battery.
       if(BaseActivity.getDeviceIndex()!=-1){
           fmBinding.setBtMode(FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getBtMode());
           fmBinding.setBattery(FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getBatteryMode());
       }
       fmBinding.setTestTileMode(FunMode.getInstance().getTitleMode());

        // One handler instance gets value changes from all six controls below and is also bound to
        // the layout as a variable.
        FragmentMainHandler mainHandler = new FragmentMainHandler();
        // setTwsPic writes into fmBinding, so it can only run after the inflate above has assigned
        // it.
        setTwsPic();

        fmBinding.setEqVolumeMode(FunMode.getInstance().getEqVolMode());

        fmBinding.masterVolume.setOnValueChangeListener(mainHandler);
        fmBinding.mic1Volume.setOnValueChangeListener(mainHandler);
        fmBinding.mic2Volume.setOnValueChangeListener(mainHandler);
        fmBinding.auxVolume.setOnValueChangeListener(mainHandler);
        fmBinding.echo.setOnValueChangeListener(mainHandler);
        fmBinding.source.setOnValueChangeListener(mainHandler);
        fmBinding.setFragmentMainHandler(mainHandler);
        fmBinding.setDeviceEnabled(FunMode.getInstance().getmDeviceEnabled());

        // The matching null registration in onDestroyView ends this, so updateTwsImage only runs
        // while a binding exists.
        SendReceive.getInstance().setOnTWSListener(this);
        return fmBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Clears the listener before the view is torn down, so later TWS updates cannot touch the
        // views of a destroyed binding.
        SendReceive.getInstance().setOnTWSListener(null);
        super.onDestroyView();
    }

    /**
     * The first row's customName is only logged. The left image comes from setImageFromDevName.
     * The right side follows the same cross-slot rule as setTwsPic, except that a device whose MAC
     * matches neither slot leaves the right side unchanged.
     */
    private void setImage(String blueTooth) {
        Cursor cursor = ProductDataBase.getProductData(getContext()).
                inquiryProductAll();
        String customName="";
        if(cursor.moveToNext()){
          customName =  cursor.getString(cursor.getColumnIndex
                    ("customName"));
        }
        cursor.close();
        LogUtil.e("MainF","===================="+customName);
        GetAssetsPic.getInstance(getContext()).setImageFromDevName
                (fmBinding.mainImgLeft,blueTooth);
        DeviceInfoMode infoMode = FunMode.getInstance().getDeviceInfoModes()
                .get(BaseActivity.getDeviceIndex());
        // The right side shows the partner: a match on slot 0 shows slot 1's saved name and image,
        // and a match on slot 1 shows slot 0's.
        if(BaseActivity.twsMacAddress[0].equals(infoMode.getMac())||BaseActivity.twsMacAddress[1].equals(infoMode.getMac())){
            if(BaseActivity.twsMacAddress[0].equals(infoMode.getMac())){
                fmBinding.setTwsFirstName(BaseActivity.twsSaveName[1]);
                GetAssetsPic.getInstance(getContext())
                        .setImageFromBtName(fmBinding.mainImgRight, BaseActivity.twsDeviceName[1]);
            }else{
                fmBinding.setTwsFirstName(BaseActivity.twsSaveName[0]);
                GetAssetsPic.getInstance(getContext())
                        .setImageFromBtName(fmBinding.mainImgRight, BaseActivity.twsDeviceName[0]);
            }

        }
    }

    @Override
    public void updateTwsImage() {
        // The post always goes through the main looper, even when the caller is already on it, so
        // the redraw runs on a later pass of the message loop.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                setTwsPic();
            }
        });
    }

    /**
     * Binds the selected DeviceInfoMode and draws its image on the left, then picks what goes on
     * the right. If the device's MAC is one of the two TWS slots, the other slot's name and image
     * are shown. Otherwise the right side repeats the device's own saved name and device-name
     * image.
     */
    private void setTwsPic(){
        // Both checks are needed before get(index): -1 means no device is selected, and an empty
        // list has no entry to read.
        if ( (BaseActivity.getDeviceIndex()!= -1 )
                && (FunMode.getInstance().getDeviceInfoModes().size() >0)) {
            fmBinding.setDeviceInfo(FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()));
            GetAssetsPic.getInstance(App.getmContext()).setImageFromBtName(fmBinding.mainImgLeft,
                    FunMode.getInstance().getDeviceInfoModes().get
                            (BaseActivity.getDeviceIndex()).getDeviceName());

                DeviceInfoMode mode = FunMode.getInstance().
                        getDeviceInfoModes().get(BaseActivity.getDeviceIndex());
                LogUtil.i("MFragment","================="+BaseActivity.twsDeviceName[0]+"  con:"+BaseActivity.twsDeviceName[1]);
                // For example, if twsMacAddress[0] equals this device's MAC, slot 1's saved name
                // and image appear on the right; a match only on slot 1 shows slot 0.
                if(BaseActivity.twsMacAddress[0].equals(mode.getMac())||BaseActivity.twsMacAddress[1].equals(mode.getMac())){
                    if(BaseActivity.twsMacAddress[0].equals(mode.getMac())){
                        fmBinding.setTwsFirstName(BaseActivity.twsSaveName[1]);
                        GetAssetsPic.getInstance(App.getmContext()).setImageFromBtName
                                (fmBinding.mainImgRight,BaseActivity.twsDeviceName[1]);
                        LogUtil.i("MFragment","1=================" +BaseActivity.twsSaveName[1]);
                    }else{
                        fmBinding.setTwsFirstName(BaseActivity.twsSaveName[0]);
                        GetAssetsPic.getInstance(App.getmContext()).setImageFromBtName
                                (fmBinding.mainImgRight,BaseActivity.twsDeviceName[0]);
                        LogUtil.i("MFragment","2=================" +BaseActivity.twsSaveName[0]);
                    }
                }else{
                    // With no TWS match, the first-name binding and the right image both come from
                    // the selected device itself.
                    fmBinding.setTwsFirstName(FunMode.getInstance().getDeviceInfoModes().get
                            (BaseActivity.getDeviceIndex()).getSaveName());
                    GetAssetsPic.getInstance(App.getmContext()).setImageFromBtName
                            (fmBinding.mainImgRight,FunMode.getInstance().getDeviceInfoModes().get
                                    (BaseActivity.getDeviceIndex()).getDeviceName());

                    fmBinding.setTwsFirstName(FunMode.getInstance().getDeviceInfoModes().get
                            (BaseActivity.getDeviceIndex()).getSaveName());
                    GetAssetsPic.getInstance(App.getmContext()).setImageFromBtName
                            (fmBinding.mainImgRight,FunMode.getInstance().getDeviceInfoModes().get
                                    (BaseActivity.getDeviceIndex()).getDeviceName());
                    LogUtil.i("MFragment","3===="+ FunMode.getInstance().getDeviceInfoModes().get
                            (BaseActivity.getDeviceIndex()).getBtMode().getTws_Status()+
                            "==="+FunMode.getInstance().getDeviceInfoModes().get
                            (BaseActivity.getDeviceIndex()).getDeviceName()+"=========="+BaseActivity.twsDeviceName[0]);

                }
        }
    }


}
