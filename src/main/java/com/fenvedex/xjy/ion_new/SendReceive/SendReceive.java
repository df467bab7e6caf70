/*
 * Owns the single BLE connection object, turns its callbacks into updates of the shared FunMode
 * models and the activity stack, and sends outgoing packets on short-lived threads. Incoming
 * packets are routed by byte 2 (command group) and byte 3 (subcommand), and the payload usually
 * starts at byte 4. Device-specific values go into the FunMode device entry at
 * BaseActivity.getDeviceIndex(), and that step is skipped when the index is -1. One registered
 * listener per event is then notified. After a link is made, a handshake packet is sent and a
 * handler resends it on a 2 s timer until a group 0x00 reply cancels it or the retry limit
 * disconnects the link. Sends are either immediate, delayed and serialized under the instance
 * lock, or suppressed when equal to the previous packet.
 */
package com.fenvedex.xjy.ion_new.SendReceive;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.fenvedex.xjy.ion_new.App;
import com.fenvedex.xjy.ion_new.activitys.BaseActivity;
import com.fenvedex.xjy.ion_new.activitys.MainActivity;
import com.fenvedex.xjy.ion_new.activitys.PlayerDialogActivity;
import com.fenvedex.xjy.ion_new.activitys.ProductActivity;
import com.fenvedex.xjy.ion_new.activitys.SettingBluetooth;
import com.fenvedex.xjy.ion_new.connector.OnBtDisconnect;
import com.fenvedex.xjy.ion_new.connector.OnRadioAdapterUpdate;
import com.fenvedex.xjy.ion_new.connector.OnRadioChange;
import com.fenvedex.xjy.ion_new.connector.OnReadEnableComplete;
import com.fenvedex.xjy.ion_new.connector.OnSDUSBPlayMode;
import com.fenvedex.xjy.ion_new.connector.OnSingleColorChange;
import com.fenvedex.xjy.ion_new.connector.OnSleepSoundChangedListener;
import com.fenvedex.xjy.ion_new.connector.OnTWSListener;
import com.fenvedex.xjy.ion_new.connector.OnTwsChange;
import com.fenvedex.xjy.ion_new.connector.OnTwsSubsidiary;
import com.fenvedex.xjy.ion_new.modes.DeviceInfoMode;
import com.fenvedex.xjy.ion_new.modes.FunMode;
import com.fenvedex.xjy.ion_new.utils.ActivityCollector;
import com.fenvedex.xjy.ion_new.utils.ConfigManger;
import com.fenvedex.xjy.ion_new.utils.ConfigTitleManger;
import com.fenvedex.xjy.ion_new.utils.LogUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import xjy.xjp.com.muble.BleListener;
import xjy.xjp.com.muble.Bluetooth_standard_ble;

public class SendReceive implements BleListener {
    private static final String TAG = "SendReceive";
    /**
     * Created lazily by getInstance. The constructor also creates the static handler, so the first
     * getInstance call must come from a thread that has a Looper.
     */
    private static SendReceive mSendReceive;
    private OnTwsChange onTwsChange;
    /**
     * Static rather than per-instance because the static MyHandler reads it directly when the
     * resend limit is reached.
     */
    private static OnBtDisconnect onBtDisconnect;
    /**
     * Message code of the handshake resend timer. It is armed in matchComplete, re-armed by the
     * handler, and removed when any group 0x00 reply arrives.
     */
    private static final int RESENDFALG = 11220;
    private OnTWSListener onTWSListener;
    private OnReadEnableComplete onReadEnableComplete;
    private OnSDUSBPlayMode onSDUSBPlayMode;
    private OnTwsSubsidiary onTwsSubsidiary;//从机断开连接
    /**
     * Message code of the delayed jump to the Bluetooth settings page. It is armed for 5 s by an
     * input-source report and cancelled when a pairing status of 0x02 arrives.
     */
    private static final int SETUPBLUETOOTH = 11221;

    /**
     * Set in matchComplete and cleared in disConnect. updateConnected and the handler's disconnect
     * callback read it to identify the current device.
     */
    private static String mMac;//标记当前连接成功后的MAC地址
    /**
     * Created once in the constructor and also handed to App, so App.getInstance().getBle() and
     * this field refer to the same object.
     */
    private static Bluetooth_standard_ble mBle;
    /**
     * Copy of the last packet written by dataSend or onceSendData. onceSendData compares against
     * it to drop repeats.
     */
    private byte[] lastData;
    private OnRadioChange mOnRadioChange;
    private List<byte[]> sendDataList = new ArrayList<>();
    private boolean sendDataCompelet = false;
    private OnRadioAdapterUpdate onRadioAdapterUpdate;
    private OnSingleColorChange onSingleColorChange;
    private OnSleepSoundChangedListener onSleepSoundChangedListener;

    /**
     * Registers this object as the BLE listener before anything can connect, so every connection
     * and notification callback lands in the methods below.
     */
    private SendReceive(){

        mBle = new Bluetooth_standard_ble(App.getmContext());
        mBle.setmBleListener(this);
        myHandler = new MyHandler(SendReceive.this);
        App.getInstance().setBle(mBle);
    }

    /**
     * Double-checked creation: the unsynchronized test skips the lock once the instance exists,
     * and the second test inside the lock stops two racing threads from each building a BLE
     * object.
     */
    public static SendReceive getInstance(){
        if(null == mSendReceive){
            synchronized (SendReceive.class){
                if(null == mSendReceive){
                    mSendReceive = new SendReceive();
                }
            }
        }
        return mSendReceive;
    }

    /**
     * Called when a link is established. It marks the matching device entry as connected, then
     * starts the handshake or TWS resync, depending on BaseActivity.twsNormalConn.
     */
    @Override
    public void matchComplete(String mac) {
        LogUtil.w(TAG,""+FunMode.getInstance().getDeviceInfoModes().size());
        mMac = mac;
        //获取设备列表
        if(FunMode.getInstance().getDeviceInfoModes().size() > 0){
            // Stops at the first entry whose MAC matches, so a duplicated MAC in the list gets
            // only its first entry marked.
            for(int i = 0;i < FunMode.getInstance().getDeviceInfoModes().size();i ++){
                LogUtil.w(TAG,""+mac+"  "+FunMode.getInstance().getDeviceInfoModes().get(i).getMac());
                if(FunMode.getInstance().getDeviceInfoModes().get(i).getMac().equals(mac)){
                    FunMode.getInstance().getDeviceInfoModes().get(i).setConnected(true);
                    LogUtil.w(TAG,""+mac+"  "+i);
                    break;
                }
            }
        }
        // twsNormalConn is 1 only after reConnectedMaster has run, so a normal connection goes
        // down the first branch and a TWS master reconnection goes down the second.
        if(BaseActivity.twsNormalConn == 0) {
            syncSendDataDelay(new byte[]{}, 300);
            sendCount = 0;
            // With sendCount reset to 0, the handler fires at about 2 s and 4 s and resends each
            // time, raising sendCount to 1 and then 2. At about 6 s it disconnects, unless a group
            // 0x00 reply removed the message first.
            myHandler.sendEmptyMessageDelayed(RESENDFALG, 2000);
        }else if(BaseActivity.twsNormalConn == 1){
            // Two serialized sends: one after 500 ms, then one 250 ms later. The flag is reset at
            // once, so the next link made takes the normal handshake path.
            twsSendDataDelay(500);
            LogUtil.i(TAG,"");
            BaseActivity.twsNormalConn = 0;
        }
        BaseActivity.disconnect = 3;
    }

    /**
     * Clears the current MAC, drops the BLE link, and marks as disconnected both the entry at the
     * current device index and every entry with this MAC. It then notifies the disconnect
     * listener, resets the device feature flags and updates the activity stack.
     */
    @Override
    public void disConnect(String mac) {
        mMac = null;
        if(App.getInstance().getBle() != null){
            App.getInstance().getBle().disConnect();
        }
        // An index of -1 means no device is selected, and the list must not be indexed with it.
        if(BaseActivity.getDeviceIndex() != -1){
            FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).setConnected(false);
            LogUtil.e("AAAA",mac+"");
        }
        for(DeviceInfoMode deviceInfoMode : FunMode.getInstance().getDeviceInfoModes()){
            if(deviceInfoMode.getMac().equals(mac)){
                deviceInfoMode.setConnected(false);
            }
        }
        if(null != onBtDisconnect){
            onBtDisconnect.onDisconnet(mac);
        }
        ConfigManger.getInstance().reSetDeviceEnable();
        updateConnected(mac,false);
    }

    /**
     * Decodes one notification. Packets shorter than 3 bytes are dropped because byte 2 selects
     * the group. Deeper reads are protected only by the catch at the end, so a truncated packet
     * stops partway and keeps whatever fields were already stored.
     */
    @Override
    public void notifyData(byte[] datas) {
        if (datas == null || datas.length < 3) {
            return;
        }
        // Built only for the receive log line, and reused in the catch block to log a packet that
        // was cut short.
        StringBuilder readBuilder = new StringBuilder();
        for(byte b : datas) {
            readBuilder.append(String.format("", b));
        }
        LogUtil.i(TAG,"Receive=="+readBuilder.toString());
        try {
        switch (datas[2]){
            case 0x00:
                //返回设备版本信息
                myHandler.removeMessages(RESENDFALG);
                // Layout read here: byte 4 is the version, bytes 5 to 7 are a 24-bit date, and
                // bytes 8 up to, but not including, the last byte are the product name, read one
                // byte per char.
                if (datas[3] == 0x00) {
                    StringBuilder sb = new StringBuilder();
                    //遍历
                    for (int i = 8; i < datas.length-1; i++) {
                        char c = (char) datas[i];
                        sb.append(c);
                    }
                    int date = 0;
                    //日期信息
                    for (int i = 0; i < 3; i++) {
                        // Shifts each byte in big-endian order. For example, bytes 0x17, 0x0B and
                        // 0x1E produce 0x170B1E.
                        date = date << 8 | datas[i + 5];
                    }
                    if(BaseActivity.getDeviceIndex() != -1){
                        FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).setVersion(datas[4]);
                        FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).setDate(date);
                        FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).setProductName(sb.toString());
                    }
                    LogUtil.e(TAG,"Name==========="+sb.toString());
                    if(sb.toString().toUpperCase().equals("")){
                        FunMode.getInstance().getLightMode().setLightMode((byte) 6);
                    }
                    // The decoded name drives both the device feature flags in ConfigManger and
                    // the app title, so the name has to be stored before the feature check below
                    // reads getmDeviceEnabled.
                    ConfigManger.getInstance().setDeviceEnabled(sb.toString());
                    ConfigTitleManger.getInstance().setAppTitleText(sb.toString());
                }
                //获取功能支持
                if (onReadEnableComplete != null) {
                    // Runs after ConfigManger.setDeviceEnabled, so the TWS flag passed out
                    // reflects the product name just received.
                    onReadEnableComplete.onEnabledComplete(FunMode.getInstance().getmDeviceEnabled().isBtTws());
                }
                // Writes group 0x11, subcommand 0x55 and 0x00 into bytes 2 to 4 of the array from
                // getSendData, puts getCheckSun's result into byte 5, and sends it 300 ms later.
                // The answer arrives as a group 0x11 packet and is handled further down.
                byte[] dd = FunMode.getInstance().getSendData();
                dd[2] = 0x11;
                dd[3] = 0x55;
                dd[4] = 0x00;
                dd[5] = FunMode.getInstance().getCheckSun(dd);
                syncSendDataDelay(dd, 300);
                Log.i(TAG,"Send=====");
                break;
            case 0x01:
                switch (datas[3]){
                    // Full status report: byte 4 is pairing status (also copied into A2DP), byte 5
                    // is TWS status, byte 6 is play status and byte 7 is call status.
                    case 0x55://主从状态返回
                        if(BaseActivity.getDeviceIndex() != -1){
                            FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getBtMode().setPaird_Status(datas[4]);
                            FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getBtMode().setTws_Status(datas[5]);
                            FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getBtMode().setPlay_Status(datas[6]);
                            FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getBtMode().setVoice_Status(datas[7]);
                            FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getBtMode().setA2dp(datas[4]);
                        }
                        // A TWS status of 0x00 clears the remembered TWS addresses and names. The
                        // later block for the same case also clears the saved names.
                        if(datas[5] == 0x00){
                            BaseActivity.twsMacAddress[0] = "";
                            BaseActivity.twsMacAddress[1] = "";
                            BaseActivity.twsDeviceName[0] = "";
                            BaseActivity.twsDeviceName[1] = "";
                        }
                        if(onTwsSubsidiary != null && datas[5] == 0x02){
                            onTwsSubsidiary.onTwsSurcess();
                        }

                        // The TWS listener is told 0 for both the linked status (0x02) and the
                        // unlinked status (0x00), and is not told anything for other values.
                        if(onTwsChange != null && (datas[5] == 0x02 || datas[5] == 0x00)){
                            onTwsChange.onTwsChanged(0);
                        }
                        if(datas[5] == 0x00) {
                            BaseActivity.twsMacAddress[0] = "";
                            BaseActivity.twsMacAddress[1] = "";
                            BaseActivity.twsSaveName[0] = "";
                            BaseActivity.twsSaveName[1] = "";
                            BaseActivity.twsDeviceName[0] = "";
                            BaseActivity.twsDeviceName[1] = "";
                        }
                        FunMode.getInstance().getPlayInfoMode().setIsPlay(datas[6]);
                        LogUtil.e(TAG,"state==============" + BaseActivity.getDeviceIndex());
                        // Only when input source is 1: a pairing status other than 0x02 opens the
                        // Bluetooth settings page at once, while 0x02 cancels a pending delayed
                        // jump to that page.
                        if(datas[4] != 0x02 && FunMode.getInstance().getPlayInfoMode().getInputSource() == 1){
                            setUpBluetooth();
                        }else if(datas[4] == 0x02 && FunMode.getInstance().getPlayInfoMode().getInputSource() == 1){
                            myHandler.removeMessages(SETUPBLUETOOTH);
                        }
                        break;
                    case 0x03://TWS主从配对状态返回
                        if(BaseActivity.getDeviceIndex() != -1){
                            FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getBtMode().setTws_Status(datas[4]);
                        }
                        // A linked status (0x02) notifies 0 and clears twsFlag. An unlinked status
                        // (0x00) clears the TWS addresses, notifies 1 and sets every device
                        // entry's TWS status back to 0. Other values only store the status.
                        if(datas[4] == 0x02){
                            if(null != onTwsChange){
                                onTwsChange.onTwsChanged(0);
                            }
                            BaseActivity.twsFlag = 0;
                            LogUtil.w(TAG,""+onTwsChange);
                        }else if(datas[4] == 0x00){
                            BaseActivity.twsMacAddress[0] = "";
                            BaseActivity.twsMacAddress[1] = "";
                            BaseActivity.twsDeviceName[0] = "";
                            BaseActivity.twsDeviceName[1] = "";
                            BaseActivity.twsFlag = 0;
                            if(onTwsChange != null) {
                                onTwsChange.onTwsChanged(1);
                            }
                          twsDisconnect();
                        }
                        break;
                    case 0x04://播放控制
                        if(BaseActivity.getDeviceIndex() != -1) {
                            FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getBtMode().setPlay_Status(datas[4]);
                        }
                        // Only 0x00 and 0x01 are copied into the play info model; other play
                        // status values are kept only on the device entry.
                        if(datas[4] == 0x00 || datas[4] == 0x01){
                            FunMode.getInstance().getPlayInfoMode().setIsPlay(datas[4]);
                        }
                        LogUtil.e(TAG,datas[4]+"");
                        break;
                    // Nothing here runs without a current device. For any status other than 0x02,
                    // play status is forced to 0x01. Statuses 0x00 and 0x01 also set isPlay to 1
                    // and A2DP to 0x02. Status 0x00 with input source 1 then opens settings and
                    // sets A2DP to 0x00, so that case ends with A2DP 0x00.
                    case 0x01://主机配对返回状态
                        if(BaseActivity.getDeviceIndex() != -1){
                            FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getBtMode().setPaird_Status(datas[4]);
                            if(datas[4] != 0x02){
                                FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getBtMode().setPlay_Status((byte)0x01);
                                if(datas[4] == 0x00 || datas[4] == 0x01){
                                    FunMode.getInstance().getPlayInfoMode().setIsPlay((byte)0x01);
                                    FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getBtMode().setA2dp((byte) 0x02);
                                }
                                if (datas[4] == 0x00 && FunMode.getInstance().getPlayInfoMode().getInputSource() == 1) {
                                    setUpBluetooth();
                                    FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getBtMode().setA2dp((byte) 0x00);
                                }
                            }else if(datas[4] == 0x02){
                                myHandler.removeMessages(SETUPBLUETOOTH);
                            }
                        }
                        break;
                    case 0x05://通话状态
                        if(BaseActivity.getDeviceIndex() != -1) {
                            FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getBtMode().setVoice_Status(datas[4]);
                        }
                        break;
                    case 0x06://TWS声道
                        if(BaseActivity.getDeviceIndex() != -1) {
                            FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getBtMode().setTws_Channel(datas[4]);
                        }
                        break;
                }
                break;
            case 0x02://收音机
                switch (datas[3]){
                    // Subcommands 0x00 and 0x55 decode the same way through radioFun. The
                    // setOccident call writes back the value it just read, so the stored value
                    // does not change.
                    case 0x00:
                        radioFun(datas);
                        FunMode.getInstance().getmRadioMode().setOccident(FunMode.getInstance().getmRadioMode().getOccident());
                        break;
                    case 0x01:
                        // The frequency is bytes 5 and 6 as an unsigned big-endian value, so 0x27
                        // 0x10 gives 0x2710, which is 10000. If the top bit of byte 5 is set, the
                        // fixed value 1007 is stored instead.
                        if ((0x80 & datas[5]) == 0) {
                            FunMode.getInstance().getmRadioMode().setRadioFrequency((short) ((0x00FF & datas[5]) << 8 | (0x00FF & datas[6])));
                        } else {
                            FunMode.getInstance().getmRadioMode().setRadioFrequency(Short.valueOf("1007"));
                        }
                        FunMode.getInstance().getmRadioMode().setRadioMode(datas[4]);
                        if (null != mOnRadioChange) {
                            mOnRadioChange.onRadioChange(datas[4], FunMode.getInstance().getmRadioMode().getRadioFrequency());
                        }
                        FunMode.getInstance().getmRadioMode().setOccident(FunMode.getInstance().getmRadioMode().getOccident());
                        break;
                    case 0x03:
                    case 0x04:
                        // For 0x03 and 0x04, the subcommand byte itself becomes the radio status.
                        // The frequency is updated without notifying any listener.
                        FunMode.getInstance().getmRadioMode().setRadioStatus(datas[3]);
                        if ((0x80 & datas[5]) == 0) {
                            FunMode.getInstance().getmRadioMode().setRadioFrequency((short) ((0x00FF & datas[5]) << 8 | (0x00FF & datas[6])));
                        } else {
                            FunMode.getInstance().getmRadioMode().setRadioFrequency(Short.valueOf("1007"));
                        }
                        break;
                    case 0x05:
                        FunMode.getInstance().getmRadioMode().setRadioStatus(datas[3]);
                        if ((0x80 & datas[5]) == 0) {
                            FunMode.getInstance().getmRadioMode().setRadioFrequency((short) ((0x00FF & datas[5]) << 8 | (0x00FF & datas[6])));
                        } else {
                            FunMode.getInstance().getmRadioMode().setRadioFrequency(Short.valueOf("1007"));
                        }
                        // Subcommand 0x05 is the only radio case that notifies both the radio
                        // listener and the adapter listener.
                        if (null != mOnRadioChange) {
                            mOnRadioChange.onRadioChange(FunMode.getInstance().getmRadioMode().getRadioMode(), FunMode.getInstance().getmRadioMode().getRadioFrequency());
                        }
                        if (null != onRadioAdapterUpdate) {
                            onRadioAdapterUpdate.onRadioChange();
                        }
                        break;
                    case 0x06:
                        // The value from byte 7 is stored before radioFun runs, and radioFun only
                        // writes back what it reads, so this value is kept.
                        FunMode.getInstance().getmRadioMode().setOccident(datas[7]);
                        radioFun(datas);
                        Log.w(TAG,"RadioMode============================="+datas[7]);
                        break;
                    case 0x55:
                        radioFun(datas);
                        FunMode.getInstance().getmRadioMode().setOccident(FunMode.getInstance().getmRadioMode().getOccident());
                        break;
                }
                break;
            case 0x03://音量和EQ
                switch (datas[3]){
                    case 0x01:
                        FunMode.getInstance().getEqVolMode().setMasterVol(datas[4]);
                        break;
                    case 0x02:
                        FunMode.getInstance().getEqVolMode().setMic1Vol(datas[4]);
                        break;
                    case 0x03:
                        FunMode.getInstance().getEqVolMode().setMic2Vol(datas[4]);
                        break;
                    case 0x04:
                        FunMode.getInstance().getEqVolMode().setAuxVol(datas[4]);
                        break;
                    // Volume snapshot. Bytes 4 to 7 are always read, and byte 1 decides how much
                    // more is read: 0x0F adds bytes 8 to 13, 0x0E adds bytes 8 to 12 without the
                    // EQ switch, and any other value stops at the four volumes.
                    case 0x55:
                        FunMode.getInstance().getEqVolMode().setMasterVol(datas[4]);
                        FunMode.getInstance().getEqVolMode().setMic1Vol(datas[5]);
                        FunMode.getInstance().getEqVolMode().setMic2Vol(datas[6]);
                        FunMode.getInstance().getEqVolMode().setAuxVol(datas[7]);
                        if(datas[1] == 0x0F){
                            FunMode.getInstance().getEqVolMode().setEffect(datas[8]);
                            FunMode.getInstance().getEqVolMode().setLowEq(datas[9]);
                            FunMode.getInstance().getEqVolMode().setMidEq(datas[10]);
                            FunMode.getInstance().getEqVolMode().setHighEq(datas[11]);
                            FunMode.getInstance().getEqVolMode().setBassSwitch(datas[12]);
                            FunMode.getInstance().getEqVolMode().setEqSwitch(datas[13]);
                        }else if(datas[1] == 0x0E){
                            FunMode.getInstance().getEqVolMode().setEffect(datas[8]);
                            FunMode.getInstance().getEqVolMode().setLowEq(datas[9]);
                            FunMode.getInstance().getEqVolMode().setMidEq(datas[10]);
                            FunMode.getInstance().getEqVolMode().setHighEq(datas[11]);
                            FunMode.getInstance().getEqVolMode().setBassSwitch(datas[12]);
                        }
                        break;
                    case 0x08://EQ 低中高
                        // Byte 4 selects the low, mid or high band, and byte 5 is its level. Other
                        // selector values are ignored.
                        switch (datas[4]){
                            case 0x00:
                                FunMode.getInstance().getEqVolMode().setLowEq(datas[5]);
                                break;
                            case 0x01:
                                FunMode.getInstance().getEqVolMode().setMidEq(datas[5]);
                                break;
                            case 0x02:
                                FunMode.getInstance().getEqVolMode().setHighEq(datas[5]);
                                break;
                        }
                        break;
                    case 0x09:
                        FunMode.getInstance().getEqVolMode().setEqSwitch(datas[4]);
                        break;
                    case 0x0A:
                        FunMode.getInstance().getEqVolMode().setEchoVol(datas[4]);
                        break;
                    case 0x0B:
                        FunMode.getInstance().getEqVolMode().setSourceVol(datas[4]);
                        break;
                    case 0x0C:
                        FunMode.getInstance().getEqVolMode().setBassSwitch(datas[4]);
                        break;
                }
                break;
            case 0x04://灯光
                switch (datas[3]){
                    case 0x00:
                    case 0x02:
                    case 0x03:
                    case 0x04:
                    case 0x05:
                        // For modes 0 and 2 to 5, the subcommand byte itself is stored as both the
                        // off flag and the light mode.
                        FunMode.getInstance().getLightMode().setOff(datas[3]);
                        FunMode.getInstance().getLightMode().setLightMode(datas[3]);
                        break;
                    case 0x01: {
                        FunMode.getInstance().getLightMode().setOff(datas[3]);
                        FunMode.getInstance().getLightMode().setLightMode(datas[3]);
                        // The bytes are masked to stay unsigned and are packed with no alpha byte.
                        // For example, 0x12, 0x34 and 0x56 give 0x123456.
                        int color = (datas[4] & 0xff) << 16 | (datas[5] & 0xff) << 8 | (datas[6] & 0xff);
                        FunMode.getInstance().getLightMode().setOneColor(color);
                        break;
                    }
                    case 0x0F:
                        FunMode.getInstance().getLightMode().setPartySwitch(datas[4]);
                        break;
                    case 0x10:
                        FunMode.getInstance().getLightMode().setBrightness(datas[4]);
                        break;
                    // Light snapshot: byte 4 is the mode (also stored as the off flag), byte 5 the
                    // brightness and byte 6 the party switch. A packet shorter than 10 bytes
                    // returns from notifyData after these, with no colour, no candle reset and no
                    // listener call.
                    case 0x55: {
                        FunMode.getInstance().getLightMode().setOff(datas[4]);
                        FunMode.getInstance().getLightMode().setLightMode(datas[4]);
                        FunMode.getInstance().getLightMode().setBrightness(datas[5]);
                        FunMode.getInstance().getLightMode().setPartySwitch(datas[6]);
                        if(datas.length < 10){
                            return;
                        }
                        // Shifts bind tighter than the masks, and the masks bind tighter than the
                        // ORs, so each term is cut to its own byte and the alpha byte is forced to
                        // 0xFF. For example, 0x12, 0x34 and 0x56 give 0xFF123456, unlike the
                        // alpha-free value in subcommand 0x01.
                        int color = 0xff000000 | datas[7] << 16 & 0xffffff | datas[8] << 8 & 0xffff | datas[9] & 0xff;
                        LogUtil.w(TAG,"receiveColor==="+String.format("", color));
                        FunMode.getInstance().getLightMode().setOneColor(color);
                        // Turns off the candle switch, so a single-colour report and a candle
                        // report do not both look active.
                        FunMode.getInstance().getCandleMode().setLightSwitch((byte) 0);
                        if(null != onSingleColorChange){
                            onSingleColorChange.onSingleColorChanged();
                        }
                        break;
                    }
                }
                break;
            case 0x05://电池
                switch (datas[3]){
                    case 0x00:
                    case 0x03:
                        // Subcommands 0x00 and 0x03 decode byte 4 through batteryFun, while 0x01
                        // sets the battery state directly to 5, the same state batteryFun gives
                        // when the top bit is set.
                        batteryFun(datas[4]);
                        break;
                    case 0x01:
                        if(BaseActivity.getDeviceIndex() != -1){
                            FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getBatteryMode().setChange((short) 5);
                        }
                        break;
                }
                break;
            case 0x06://蜡烛灯
                // Byte 4 is the candle switch, byte 5 the candle mode and byte 6 the brightness.
                // The light off flag follows the switch (1 only when byte 4 is 0x01), and the
                // light mode is set to 6 whatever the payload holds.
                FunMode.getInstance().getCandleMode().setLightSwitch(datas[4]);
                FunMode.getInstance().getCandleMode().setLightMode(datas[5]);
                if(datas[4] == 0x01){
                    FunMode.getInstance().getLightMode().setOff((byte) 1);
                }else{
                    FunMode.getInstance().getLightMode().setOff((byte) 0);
                }
                FunMode.getInstance().getCandleMode().setLightBrightness(datas[6]);
                FunMode.getInstance().getLightMode().setLightMode((byte) 6);
                break;
            case 0x0A://输入源
                LogUtil.i(TAG, "inputSource===========" + datas[4]);
                // The radio listener is notified with the values already stored, before this
                // packet's source is decoded.
                if (null != mOnRadioChange) {
                    mOnRadioChange.onRadioChange(FunMode.getInstance().getmRadioMode().getRadioMode(), FunMode.getInstance().getmRadioMode().getRadioFrequency());
                }
                // Only subcommands 0x00 and 0x01 store the source. Source 1 sets isPlay to 1 and,
                // if A2DP is not 0x02, arms the 5 s settings jump. Sources 2 to 4 set isPlay to 0,
                // and other sources leave it unchanged.
                if (datas[3] == 0x00 || datas[3] == 0x01) {
                    FunMode.getInstance().getPlayInfoMode().setInputSource(datas[4]);
                    switch (datas[4]) {
                        case 0x01://蓝牙
                            FunMode.getInstance().getPlayInfoMode().setIsPlay((byte) 0x01);
                            if (BaseActivity.getDeviceIndex() != -1) {
                                LogUtil.e(TAG, "input01=============" + FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getBtMode().getA2dp());
                                if (FunMode.getInstance().getPlayInfoMode().getInputSource() == 1 && FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getBtMode().getA2dp() != 2) {
                                    myHandler.sendEmptyMessageDelayed(SETUPBLUETOOTH, 5000);
                                }
                            }
                            break;
                        case 0x02:
                        case 0x03:
                        case 0x04:
                            FunMode.getInstance().getPlayInfoMode().setIsPlay((byte) 0x00);
                    }
                    LogUtil.e(TAG, "input=============" + FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getBtMode().getA2dp());
                }
                break;
            case 0x0C://读取
                switch (datas[3]) {
                    case 0x00://读取播放模式
                        FunMode.getInstance().getPlayInfoMode().setMusicPlaybackMode(datas[4]);
                        if (null != onSDUSBPlayMode) {
                            onSDUSBPlayMode.onPlayMode(datas[4]);
                        }
                        break;
                    case 0x01://读取播放状态
                        FunMode.getInstance().getPlayInfoMode().setIsPlay(datas[4]);
                        if (BaseActivity.getDeviceIndex() != -1) {
                            // The stored isPlay keeps the raw byte, while the device entry's
                            // playing flag is true only for 0x00.
                            FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).setPlaying(datas[4] == 0x00 ? true : false);
                        }
                        break;
                }
                break;
            case 0x0E: {//按当前页面发送读取指令
                byte[] pageData = {};
                switch (BaseActivity.currentPage) {
                    case 0:
                        pageData[2] = 0x11;
                        break;
                    case 1:
                        pageData[2] = 0x02;
                        break;
                    case 2:
                        pageData[2] = 0x03;
                        break;
                    case 3:
                        pageData[2] = 0x04;
                        break;
                }
                pageData[5] = FunMode.getInstance().getCheckSun(pageData);
                sendData(pageData);
                break;
            }
            case 0x10:
                switch (datas[3]) {
                    case 0x01://低音开关
                        FunMode.getInstance().getEqVolMode().setBassSwitch(datas[4]);
                        break;
                    case 0x55:
                        // Power switch snapshot: byte 4 is power and byte 6 is Qi, both kept per
                        // device; byte 5 is the bass switch and byte 7 the echo value.
                        if(BaseActivity.getDeviceIndex() != -1){
                            FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).setPowerSwitch(datas[4]);
                            FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).setQi(datas[6]);
                        }
                        FunMode.getInstance().getEqVolMode().setBassSwitch(datas[5]);
                        FunMode.getInstance().getEqVolMode().setEchoEq(datas[7]);
                        break;
                }
                break;
            // TWS sync reply to the handshake follow-up: byte 3 is input source, byte 4 radio
            // mode, bytes 5 and 6 frequency, byte 7 call status, byte 8 play status, byte 9 TWS
            // status and bytes 10 to 13 volumes. Byte 14 is the play mode, read only when byte 1
            // is 0x10.
            case 0x11://TWS状态同步返回
                FunMode.getInstance().getPlayInfoMode().setInputSource(datas[3]);
                FunMode.getInstance().getmRadioMode().setRadioMode(datas[4]);
                if ((0x80 & datas[5]) == 0) {
                    FunMode.getInstance().getmRadioMode().setRadioFrequency((short) ((0x00FF & datas[5]) << 8 | (0x00FF & datas[6])));
                } else {
                    FunMode.getInstance().getmRadioMode().setRadioFrequency(Short.valueOf("1007"));
                }
                if (BaseActivity.getDeviceIndex() != -1) {
                    //通话状态
                    FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getBtMode().setVoice_Status(datas[7]);
                    //Tws连接
                    FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getBtMode().setTws_Status(datas[9]);
                }
                //播放状态
                FunMode.getInstance().getPlayInfoMode().setIsPlay(datas[8]);
                FunMode.getInstance().getEqVolMode().setMasterVol(datas[10]);
                FunMode.getInstance().getEqVolMode().setMic1Vol(datas[11]);
                FunMode.getInstance().getEqVolMode().setMic2Vol(datas[12]);
                FunMode.getInstance().getEqVolMode().setAuxVol(datas[13]);
                // A TWS status of 0x02 reports success only if a listener is set, and 0x00 resets
                // every device's TWS status. If no listener is set, 0x02 does nothing here.
                if(null != onTwsSubsidiary && datas[9] == 0x02){
                    onTwsSubsidiary.onTwsSurcess();
                }else if(datas[9] == 0x00){
                    twsDisconnect();
                }
                if(datas[1] == 0x10){
                    FunMode.getInstance().getPlayInfoMode().setMusicPlaybackMode(datas[14]);
                    if(null != onSDUSBPlayMode){
                        onSDUSBPlayMode.onPlayMode(datas[14]);
                    }
                }
                // When TWS is not linked but a master reconnect was requested (twsFlag 1), the
                // link is moved to the saved master MAC. Otherwise the device counts as connected
                // and MainActivity is opened. Clearing twsFlag next does not stop the reconnect,
                // because its thread sets the flag to 1 again itself.
                if(datas[9] != 0x02 && BaseActivity.twsFlag == 1){
                    reConnectedMaster(BaseActivity.masterMac);
                    LogUtil.w(TAG,""+BaseActivity.masterMac);
                }else{
                    updateConnected(mMac,true);
                }
                BaseActivity.twsFlag = 0;
                if(datas[9] == 0x00){
                    BaseActivity.twsMacAddress[0] = "";
                    BaseActivity.twsMacAddress[1] = "";
                    BaseActivity.twsSaveName[0] = "";
                    BaseActivity.twsSaveName[1] = "";
                    BaseActivity.twsDeviceName[0] = "";
                    BaseActivity.twsDeviceName[1] = "";
                }
                if(null != onTWSListener) {
                    onTWSListener.updateTwsImage();
                }
                if(null != onTwsChange){
                    onTwsChange.onTwsChanged(0);
                    LogUtil.e(TAG,"LinkAp================"+FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getBtMode().getTws_Status());
                }
                if(BaseActivity.getDeviceIndex() != -1) {
                    // The A2DP state is forced to 0x02 after every TWS sync, whatever the packet
                    // held.
                    FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getBtMode().setA2dp((byte) 0x02);
                }
                break;
            case 0x17://助眠声音
                // Sleep sound snapshot: byte 4 is the sound id, byte 5 the time, byte 6 the play
                // state and bytes 7 and 8 the time left. For example, 0x01 and 0x2C give 300. An
                // id outside the name array throws here, so the caught exception skips the
                // listener call.
                if(datas[3] == 0x55){
                    FunMode.getInstance().getSleepSoundMode().setSleepSoundId(datas[4]);
                    FunMode.getInstance().getSleepSoundMode().setSleepSoundTime(datas[5]);
                    FunMode.getInstance().getSleepSoundMode().setSleepSoundPlayState(datas[6]);
                    short timeLeftHigh = (short) (datas[7] << 8);
                    FunMode.getInstance().getSleepSoundMode().setSleepSoundTimeLeft((short) (timeLeftHigh | (0x00FF & datas[8])));
                    FunMode.getInstance().getPlayInfoMode().setInputName("Playing " + FunMode.getInstance().getSleepSoundMode().getSleepSoundName()[datas[4]]);
                    if(null != onSleepSoundChangedListener){
                        onSleepSoundChangedListener.onChanged(datas[4]);
                    }
                }
                break;
            case (byte)0xEF://从机断开
                if (null != onTwsSubsidiary) {
                    onTwsSubsidiary.onTwsDiscontend();
                }
                break;
            case (byte)0xAA://设备状态同步
                // Full device sync. It uses the same layout as the 0x11 reply, plus byte 15 for
                // A2DP, byte 16 for battery, and bytes 17 and 18 for echo and source volume, which
                // are read only when the packet has at least 19 bytes. Byte 1 values 0x14, 0x10
                // and 0x12 also carry the play mode in byte 14.
                FunMode.getInstance().setNewCMD(true);
                FunMode.getInstance().getPlayInfoMode().setInputSource(datas[3]);
                FunMode.getInstance().getmRadioMode().setRadioMode(datas[4]);
                if ((0x80 & datas[5]) == 0) {
                    FunMode.getInstance().getmRadioMode().setRadioFrequency((short) ((0x00FF & datas[5]) << 8 | (0x00FF & datas[6])));
                } else {
                    FunMode.getInstance().getmRadioMode().setRadioFrequency(Short.valueOf("1007"));
                }
                if (BaseActivity.getDeviceIndex() != -1) {
                    FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getBtMode().setVoice_Status(datas[7]);
                }
                //播放状态
                FunMode.getInstance().getPlayInfoMode().setIsPlay(datas[8]);
                FunMode.getInstance().getEqVolMode().setMasterVol(datas[10]);
                FunMode.getInstance().getEqVolMode().setMic1Vol(datas[11]);
                FunMode.getInstance().getEqVolMode().setMic2Vol(datas[12]);
                FunMode.getInstance().getEqVolMode().setAuxVol(datas[13]);
                if(datas.length > 18) {
                    FunMode.getInstance().getEqVolMode().setEchoVol(datas[17]);
                    FunMode.getInstance().getEqVolMode().setSourceVol(datas[18]);
                }
                if(datas[1] == 0x14 || datas[1] == 0x10 || datas[1] == 0x12 ){
                    FunMode.getInstance().getPlayInfoMode().setMusicPlaybackMode(datas[14]);
                    LogUtil.e(TAG,FunMode.getInstance().getPlayInfoMode().getMusicPlaybackMode()+"");
                    if(null != onSDUSBPlayMode){
                        onSDUSBPlayMode.onPlayMode(datas[14]);
                    }
                }
                if(BaseActivity.getDeviceIndex() != -1) {
                    FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getBtMode().setA2dp(datas[15]);
                }
                //电池电量
                batteryFun(datas[16]);
                if(null != onTwsSubsidiary && datas[9] == 0x02){
                    onTwsSubsidiary.onTwsSurcess();
                }else if(datas[9] == 0x00){
                    twsDisconnect();
                }
                LogUtil.w(TAG,"onTwsSubsidiary======================="+onTwsSubsidiary);
                // For sources other than 1, this follows the same reconnect-or-connected rule as
                // the 0x11 reply. For source 1, the && binds first, so the check reduces to A2DP
                // 0x02 or TWS 0x02. For example, source 1 with A2DP 0x00 and TWS 0x00 (and no
                // reconnect pending) opens the Bluetooth settings page.
                if(datas[3] != 0x01){
                    if(datas[9] != 0x02 && BaseActivity.twsFlag == 1){
                        reConnectedMaster(BaseActivity.masterMac);
                        BaseActivity.twsFlag = 0;
                    }else{
                        updateConnected(mMac,true);
                    }
                }else {
                    if (datas[3] == 0x01 && BaseActivity.twsFlag == 1 && datas[9] != 0x02) {
                        reConnectedMaster(BaseActivity.masterMac);
                        BaseActivity.twsFlag = 0;
                    } else if (datas[3] == 0x01 && datas[15] == 0x02 || datas[9] == 0x02) {
                        updateConnected(mMac,true);
                    } else {
                        setUpBluetooth();
                    }
                }
                if(BaseActivity.getDeviceIndex() != -1) {
                    FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getBtMode().setTws_Status(datas[9]);
                    LogUtil.e(TAG,"LinkAp================"+FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getBtMode().getTws_Status());
                    //标记为支持TWS的设备
                    FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getBtMode().setSupperBT(true);
                }
                if(datas[9] == 0x00){
                    BaseActivity.twsMacAddress[0] = "";
                    BaseActivity.twsMacAddress[1] = "";
                    BaseActivity.twsSaveName[0] = "";
                    BaseActivity.twsSaveName[1] = "";
                    BaseActivity.twsDeviceName[0] = "";
                    BaseActivity.twsDeviceName[1] = "";
                }
                if(null != onTWSListener) {
                    onTWSListener.updateTwsImage();
                }
                if(null != onTwsChange && (datas[9] == 0x02 || datas[9] == 0x00)){
                    onTwsChange.onTwsChanged(0);
                    LogUtil.e(TAG,"LinkAp================"+FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getBtMode().getTws_Status());
                }
                break;
        }
        } catch (ArrayIndexOutOfBoundsException e) {
            LogUtil.w(TAG, "Incomplete packet: " + readBuilder.toString());
        }
    }
    @Override
    public void bleConnected(String mac) {
    }

    @Override
    public void readData(byte[] datas) {

    }

    /**
     * A failed connection is handled like a disconnection for the entries with that MAC and for
     * the activity stack, but the BLE object and the listeners are left alone.
     */
    @Override
    public void bleConnectFail(String device) {

        updateConnected(device,false);
    }
    /**
     * Static so that it does not hold the outer instance directly; it reaches the instance through
     * a weak reference and reaches the static fields by name.
     */
    private static class MyHandler extends Handler{
        private WeakReference<SendReceive> sr ;

        public MyHandler(SendReceive sendReceive) {
            sr = new WeakReference<SendReceive>(sendReceive);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case RESENDFALG:
                    // sendCount is 0 or 1 while retries remain, so two resends happen, and the
                    // third timer firing closes the link and reports the stored MAC.
                    if(sendCount < 2){
                        sr.get().syncSendData(new byte[]{});
                        myHandler.sendEmptyMessageDelayed(RESENDFALG,2000);
                        sendCount ++;
                    }else{
                        myHandler.removeMessages(RESENDFALG);
                        if(mBle != null){
                            mBle.disConnect();
                            mBle.close();
                        }
                        if(null != onBtDisconnect){
                            onBtDisconnect.onDisconnet(mMac);
                        }
                    }
                    break;
                case SETUPBLUETOOTH://跳转BT01蓝牙设置页面
                    // Fires 5 s after an input-source report of 1 unless a pairing status of 0x02
                    // removed it first.
                    sr.get().setUpBluetooth();
                    break;
            }
        }
    }

    private static MyHandler myHandler;
    /**
     * Counts handshake resends; matchComplete resets it to 0 for each new link.
     */
    private static int sendCount = 0;
    /**
     * Sends after the given delay on a new thread. The wait happens inside the synchronized
     * sendSyncData, so queued delayed sends go out one after another.
     */
    public void syncSendDataDelay(byte[] datas,int delay){
        SyncSendThread sst = new SyncSendThread(SendReceive.this,datas,delay);
        sst.start();
    }
    private void twsSendDataDelay(int delay){
        TwsSendThread twsSendThread = new TwsSendThread(SendReceive.this,delay);
        twsSendThread.start();
    }
    /**
     * Sends twice, the second after half the delay. With 500 this means about 500 ms, then another
     * 250 ms.
     */
    private class TwsSendThread extends Thread{
        private int delay = 1000;
        private WeakReference<SendReceive> sr ;
        private TwsSendThread(SendReceive sendReceive,int delay){
            this.sr = new WeakReference<SendReceive>(sendReceive);
            this.delay = delay;
        }

        @Override
        public void run() {
            sr.get().sendSyncData(new byte[]{},delay);
            sr.get().sendSyncData(new byte[]{},delay/2);
        }
    }
    private class SyncSendThread extends Thread{
        private WeakReference<SendReceive> sr ;
        private byte[] data;
        /**
         * Default delay used by the two-argument constructor, and therefore by syncSendData.
         */
        private int delay = 300;
        public  SyncSendThread(SendReceive sendReceive,byte[] datas){
            this.sr = new WeakReference<SendReceive>(sendReceive);
            this.data = datas;
        }
        public SyncSendThread(SendReceive sendReceive,byte[] datas,int delay){
            this.sr = new WeakReference<SendReceive>(sendReceive);
            this.data = datas;
            this.delay = delay;
        }
        @Override
        public void run() {
            sr.get().sendSyncData(data,delay);
        }
    }
    /**
     * Same as syncSendDataDelay with a 300 ms delay.
     */
    public void syncSendData(byte[] datas){
        SyncSendThread sst = new SyncSendThread(SendReceive.this,datas);
        sst.start();
    }

    /**
     * Sends at once without taking the instance lock, so it can go out between or ahead of pending
     * delayed sends.
     */
    public void sendData(byte[] datas){
        SendThread st = new SendThread(SendReceive.this,datas);
        st.start();
    }
    /**
     * Sends on a new thread and drops the packet if it equals the last one sent by any path.
     */
    public void sendOnceData(byte[] datas){
        SendOnceThread sot = new SendOnceThread(SendReceive.this,datas);
        sot.start();
    }

    private class SendOnceThread extends Thread{
        private WeakReference<SendReceive> sr ;
        private byte[] data;
        public SendOnceThread(SendReceive sendReceive,byte[] data){
            this.sr = new WeakReference<SendReceive>(sendReceive);
            this.data = data;
        }
        @Override
        public void run() {
            sr.get().onceSendData(data);
        }
    }

    private void onceSendData(byte[] datas){
        // lastData is also updated by dataSend, so a packet first sent through another path and
        // then passed here is dropped. Sending the same packet twice here with a different packet
        // in between sends both times.
        if(mBle != null && datas != null && !Arrays.equals(lastData,datas)){
            mBle.sendData(datas);
            lastData = new byte[datas.length];
            System.arraycopy(datas,0,lastData,0,datas.length);
            StringBuilder sendBuilder = new StringBuilder();
            for(byte b : datas) {
                sendBuilder.append(String.format("", b));
            }
            LogUtil.e(TAG,"Send====="+sendBuilder.toString());
            sendBuilder.setLength(0);
        }
    }

    private class SendThread extends Thread{
        private WeakReference<SendReceive> sr;
        private byte[] data;
        public SendThread(SendReceive sendReceive,byte[] datas){
            this.sr = new WeakReference<SendReceive>(sendReceive);
            this.data = datas;
        }

        @Override
        public void run() {
            sr.get().sendNoneSyncData(data);
        }
    }

    /**
     * Returns at once while MainActivity is current, so in that case even the device flags are
     * left unchanged. Otherwise every entry with this MAC gets the new connected flag and is
     * marked not playing, and a disconnected entry gets battery state 10.
     */
    private void updateConnected(String mac,boolean isCon){
        if(App.getInstance().getCurrentActivity() instanceof MainActivity){
            return;
        }
        Intent intent = new Intent();
        // Needed to start an activity from a context that is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        for(DeviceInfoMode deviceInfoMode : FunMode.getInstance().getDeviceInfoModes()){
            if(deviceInfoMode.getMac().equals(mac)){
                deviceInfoMode.setConnected(isCon);
                deviceInfoMode.setPlaying(false);
                if(!isCon){
                    deviceInfoMode.getBatteryMode().setChange((short)10);
                }
            }
        }
        LogUtil.d(TAG,"==============="+isCon);
        // On connect, the first ProductActivity found has its pending messages cleared and
        // MainActivity is started. On disconnect, only the first collected activity that is not a
        // ProductActivity is finished.
        if(isCon){
            for(Activity activity : ActivityCollector.getActivitys()){
                if(activity instanceof ProductActivity){
                    ((ProductActivity) activity).removeMsgWhat();
                    break;
                }
            }
            intent.setClass(App.getmContext(),MainActivity.class);
            App.getmContext().startActivity(intent);
        }else{
            for(Activity activity : ActivityCollector.getActivitys()){
                if(!(activity instanceof ProductActivity)){
                    activity.finish();
                    break;
                }
            }
        }
    }

    /**
     * 启动蓝牙设置页面
     */
    private void setUpBluetooth(){
        // Returns early if the settings page is already showing, so repeated status reports do not
        // stack several copies.
        if(BaseActivity.isCurrentActivity(App.getmContext(),SettingBluetooth.class.getName())){
            return;
        }
        BaseActivity.isCurrentActivity(App.getmContext(),SettingBluetooth.class.getName());
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(App.getmContext(),SettingBluetooth.class);
        App.getmContext().startActivity(intent);
        // Removes every MainActivity from the collector's list through the iterator while
        // finishing it, and closes the player dialog first.
        List<Activity> acts = ActivityCollector.getActivitys();
        Iterator<Activity> iterator = acts.iterator();
        while(iterator.hasNext()){
            Activity activity = iterator.next();
            if(activity instanceof MainActivity){
                PlayerDialogActivity.dissmissDailog();
                activity.finish();
                iterator.remove();
            }
        }
    }

    private void sendNoneSyncData(byte[] datas){
        dataSend(datas);
    }
    /**
     * Synchronized, so the sleep holds the lock. Two syncSendData calls made together send at
     * about 300 ms and 600 ms. If the sleep or the send throws, the packet is not sent and the
     * error is only printed.
     */
    private synchronized void sendSyncData(byte[] datas,int delay){
        try {
            Thread.sleep(delay);
            dataSend(datas);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Each setter keeps a single listener and replaces the previous one.
     */
    public void setOnRadioChangeListener(OnRadioChange onRadioChange){
        mOnRadioChange = onRadioChange;
    }
    public void setOnTwsChange(OnTwsChange onTwsChange){
        this.onTwsChange = onTwsChange;
    }
    public void setOnSDUSBPlayMode(OnSDUSBPlayMode onSDUSBPlayMode){
        this.onSDUSBPlayMode = onSDUSBPlayMode;
    }
    public void setOnBtDisconnect(OnBtDisconnect onBtDisconnect){
        // Stored in the static field so the handler can call it when the handshake gives up.
        SendReceive.onBtDisconnect = onBtDisconnect;
    }
    public void setOnReadEnableComplete(OnReadEnableComplete onReadEnableComplete){
        this.onReadEnableComplete = onReadEnableComplete;
    }
    public void setOnTwsSubsidiaryLinstener(OnTwsSubsidiary twsSubsidiary){
        this.onTwsSubsidiary = twsSubsidiary;
    }
    public void setOnTWSListener(OnTWSListener onTWSListener){
        this.onTWSListener = onTWSListener;
    }
    public void setOnRadioAdapterUpdateLinstener(OnRadioAdapterUpdate updateLinstener){
        this.onRadioAdapterUpdate = updateLinstener;
    }
    public void setOnSingleColorChangeLinstener(OnSingleColorChange onSingleColorChange){
        this.onSingleColorChange = onSingleColorChange;
    }
    public void setOnSleepSoundChangedListener(OnSleepSoundChangedListener sleepSoundChangedListener){
        this.onSleepSoundChangedListener = sleepSoundChangedListener;
    }
    /**
     * Byte 0xFF gives state 10, and any other byte with the top bit set gives 5. Otherwise the low
     * 7 bits map 1-20 to 0, 21-25 to 1, 26-50 to 2, 51-75 to 3 and above 75 to 4. For example,
     * 0x3C (60) gives 3. Level 0 without the top bit leaves the state unchanged.
     */
    private void batteryFun(byte batta){
        //低7位为电量，最高位为充电标志
        int level = 0x7F & batta;
        LogUtil.i(TAG,""+level);
        LogUtil.e(TAG,"=============================="+(level > 25 && level <= 50));
        if(BaseActivity.getDeviceIndex() != -1) {
            // Tested before the top-bit check because 0xFF also has its top bit set and would
            // otherwise land in state 5.
            if((0x00FF & batta) == 255){
                FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getBatteryMode().setChange((short) 10);
            }else if((0x0080 & batta) == 128){
                FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getBatteryMode().setChange((short)5);
            }else if(level > 0 && level <= 20){
                FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getBatteryMode().setChange((short)0);
            }else if(level > 20 && level <= 25){
                FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getBatteryMode().setChange((short)1);
            }else if(level > 25 && level <= 50){
                FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getBatteryMode().setChange((short)2);
            }else if(level > 50 && level <= 75){
                FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getBatteryMode().setChange((short)3);
            }else if(level > 75){
                FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getBatteryMode().setChange((short)4);
            }
        }
    }

    /**
     * Shared decoder for radio reports: byte 4 is the mode and bytes 5 and 6 the frequency, using
     * the same 1007 fallback as the inline cases, after which the radio listener is notified.
     */
    private void radioFun(byte[] datas){
        FunMode.getInstance().getmRadioMode().setRadioMode(datas[4]);
        if ((0x80 & datas[5]) == 0) {
            FunMode.getInstance().getmRadioMode().setRadioFrequency((short) ((0x00FF & datas[5]) << 8 | (0x00FF & datas[6])));
        } else {
            FunMode.getInstance().getmRadioMode().setRadioFrequency(Short.valueOf("1007"));
        }
        LogUtil.w(TAG,"========="+(null != mOnRadioChange)+"=============555:"+((0x00FF & datas[5]) << 8 | (0x00FF & datas[6])));
        if (null != mOnRadioChange) {
            mOnRadioChange.onRadioChange(FunMode.getInstance().getmRadioMode().getRadioMode(), FunMode.getInstance().getmRadioMode().getRadioFrequency());
        }
        FunMode.getInstance().getmRadioMode().setOccident(FunMode.getInstance().getmRadioMode().getOccident());
    }
    /**
     * Writes the packet and keeps a private copy in lastData, so later changes to the caller's
     * array do not affect the repeat check in onceSendData.
     */
    private void dataSend(byte[] datas){
        if(mBle != null && datas != null) {
            mBle.sendData(datas);
            lastData = new byte[datas.length];
            System.arraycopy(datas,0,lastData,0,datas.length);
            StringBuilder sendBuilder = new StringBuilder();
            for(byte b : datas) {
                sendBuilder.append(String.format("", b));
            }
            LogUtil.e(TAG,"Send====="+sendBuilder.toString());
            sendBuilder.setLength(0);
        }
    }

    /**
     * Runs on its own thread so the two sleeps do not block the caller. Setting twsNormalConn to 1
     * makes the next matchComplete take the TWS resync branch. The entry whose MAC matches the
     * current link is marked TWS-linked, then the link is dropped after 1 s and the given MAC is
     * connected 1.5 s later.
     */
    private void reConnectedMaster(final String mac){
        new Thread(new Runnable() {
            @Override
            public void run() {
                BaseActivity.twsNormalConn = 1;
                BaseActivity.disconnect = 1;
                BaseActivity.twsFlag = 1;
                LogUtil.w(TAG,"TAG===========================" + App.getInstance().getBle().getMac()+"   "+mac);
                for(int i = 0 ; i < FunMode.getInstance().getDeviceInfoModes().size();i ++){
                    if(FunMode.getInstance().getDeviceInfoModes().get(i).getMac().equals(App.getInstance().getBle().getMac())){
                        FunMode.getInstance().getDeviceInfoModes().get(i).getBtMode().setTws_Status((byte)0x02);
                    }else if(FunMode.getInstance().getDeviceInfoModes().get(i).getMac().equals(mac)){

                    }
                }
                try {
                    Thread.sleep(1000);
                    mBle.disConnect();
                    Thread.sleep(1500);
                }catch (InterruptedException e){
                    e.printStackTrace();
                }
                mBle.connection(mac);
                BaseActivity.twsFlag = 0;
            }
        }).start();
    }
    /**
     * Resets the TWS status to 0x00 on every device entry that has a non-zero status.
     */
    private void twsDisconnect(){
            for(DeviceInfoMode deviceInfoMode : FunMode.getInstance().getDeviceInfoModes()){
                if(deviceInfoMode.getBtMode().getTws_Status() != 0x00){
                    deviceInfoMode.getBtMode().setTws_Status((byte)0x00);
            }
        }
    }
}
