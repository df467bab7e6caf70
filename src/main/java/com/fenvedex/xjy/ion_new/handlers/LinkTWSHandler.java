/*
 * Handles the link and unlink controls for pairing two speakers. Linking records the current
 * device and the tapped device in BaseActivity's two-slot arrays. It then marks the current device
 * disconnected and, on a background thread, disconnects the BLE link and connects to the tapped
 * device's address. Unlinking and unticking send a 6-byte command with byte 4 set to 0 and byte 5
 * filled by getCheckSun. Every path reads the current device through BaseActivity.getDeviceIndex,
 * where -1 means no device.
 */
package com.fenvedex.xjy.ion_new.handlers;

import android.view.View;
import android.widget.CheckBox;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.App;
import com.fenvedex.xjy.ion_new.SendReceive.SendReceive;
import com.fenvedex.xjy.ion_new.activitys.BaseActivity;
import com.fenvedex.xjy.ion_new.activitys.MainActivity;
import com.fenvedex.xjy.ion_new.modes.DeviceInfoMode;
import com.fenvedex.xjy.ion_new.modes.FunMode;
import com.fenvedex.xjy.ion_new.utils.LogUtil;

import xjy.xjp.com.muble.Bluetooth_standard_ble;

public class LinkTWSHandler {
    public void onClick( final View view, final String mac) {


        // A new buffer is built on every call, so nothing carries over between clicks. Only byte 4
        // and the check value in byte 5 are ever changed.
        final byte[] data = new byte[]{(byte) (0xEA & 0xff), (byte) (0x06 & 0xff), 0x01, (byte) (0x03 & 0xff), (byte) (0x00 & 0xff),
                (byte) (0x00 & 0xff)};

        switch (view.getId()) {
            case R.id.isLink:

                if(view instanceof CheckBox){
                    final Bluetooth_standard_ble mBle=App.getInstance().getBle();
                    if(((CheckBox) view).isChecked()){
                        if (view.getContext() instanceof MainActivity) {
                            ((MainActivity) view.getContext()).twsOutTime();
                            BaseActivity.progressDialogShow(view.getContext(),"Linking....");
                        }
                        if (BaseActivity.getDeviceIndex() != -1){
                            // If the current device already reports status 2, the zero command is
                            // sent before the new link starts.
                            if (FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getBtMode().getTws_Status() == 2){
                                data[4] = 0;
                                data[5] = FunMode.getInstance().getCheckSun(data);
                                SendReceive.getInstance().sendData(data);
                            }
                        }
                        if (BaseActivity.getDeviceIndex() != -1){
                            // Slot 0 always holds the current device, slot 1 the tapped one.
                            BaseActivity.twsDeviceName[0] = FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getDeviceName();
                            BaseActivity.twsSaveName[0] = FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getSaveName();
                            BaseActivity.twsMacAddress[0] = FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getMac();
                        }

                        // The checkbox's tag must be a DeviceInfoMode, or these casts throw.
                        BaseActivity.twsDeviceName[1] =((DeviceInfoMode)view.getTag()).getDeviceName();
                        BaseActivity.twsSaveName[1] =((DeviceInfoMode)view.getTag()).getSaveName();
                        BaseActivity.twsMacAddress[1] =((DeviceInfoMode)view.getTag()).getMac();
                        LogUtil.w("LinkTwsHandler","字段==============="+BaseActivity.twsDeviceName[1]+"   "+((DeviceInfoMode)view.getTag()).getDeviceName());

                        // Before the device below is marked disconnected: tab 0 reads the connected one.
                        if (view.getContext() instanceof MainActivity) {//主动切换界面到播放界面
                            ((MainActivity) view.getContext()).selectTab(0);
                        }
                        if (mBle!=null){
                            if (BaseActivity.getDeviceIndex() != -1) {
                                // The reconnect only happens with a BLE instance and a valid
                                // current device; otherwise only the names and the tab change.
                                DeviceInfoMode mDeviceInfoMode = FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex());
                                mDeviceInfoMode.setConnected(false);
                                mDeviceInfoMode.setPlaying(false);
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // These flags are set on the worker thread before the
                                        // disconnect, so code that reacts to the disconnect can
                                        // see that a link switch is in progress.
                                        BaseActivity.twsNormalConn=1;
                                        BaseActivity.disconnect=1;
                                        BaseActivity.twsFlag=1;
                                        try {
                                            // The current address is saved before disconnecting.
                                            // The pauses space the disconnect from the new
                                            // connection by about 1.5 s in total.
                                            BaseActivity.masterMac = mBle.getMac();
                                            Thread.sleep(500);
                                            mBle.disConnect();
                                            Thread.sleep(1000);
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                        // Runs even if a sleep was interrupted, since the catch
                                        // only prints the trace.
                                        mBle.connection(mac);
                                    }
                                }).start();
                            }

                        }


                    }else {
                        if (BaseActivity.getDeviceIndex() != -1){
                            // The status is written twice, so it ends at 2.
                            FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getBtMode().setTws_Status((byte) 0);
                            FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getBtMode().setTws_Status((byte) 2);

                        }


                        data[4] = 0;
                        data[5] = FunMode.getInstance().getCheckSun(data);
                        SendReceive.getInstance().sendData(data);
                    }
                }
                break;
            case R.id.unlink://unlink no mac address.
                // Status 0 is stored before the zero command is sent; no address is needed.
                if (BaseActivity.getDeviceIndex() != -1){
                    FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getBtMode().setTws_Status((byte) 0);
                }
                data[4] = 0x00;
                data[5] = FunMode.getInstance().getCheckSun(data);
                SendReceive.getInstance().sendData(data);
                break;

        }
    }
}
