/*
 * Describes one device for data-bound views: identity fields, connection and playback state, image
 * ids, a packed version byte, a display name, power and qi bytes, plus BatteryMode and BtMode
 * objects that it owns. Only the setters for connected, playing, saveName, powerSwitch and qi call
 * notifyPropertyChanged, so bound views refresh on those. The other setters store their value
 * without notifying. Two instances are equal when their mac strings match.
 */
package com.fenvedex.xjy.ion_new.modes;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fennorix.xjy.ion_new.BR;
import com.fenvedex.xjy.ion_new.utils.LogUtil;

public class DeviceInfoMode extends BaseObservable{
    /**
     * id is -1 until setId is called.
     */
    private int id=-1;
    private String deviceName;
    private String mac;
    private String productName;
    private boolean isConnected=false;
    private boolean isPlaying=false;
    private int imgId;
    private int pairdImgId;
    private byte version;
    private int date;
    private String saveName;
    private byte powerSwitch;
    private byte qi;

    /**
     * Both sub-objects are created with the instance and have no setters. The getters return the
     * same objects each time, so callers update them in place.
     */
    private BatteryMode batteryMode=new BatteryMode();
    private BtMode btMode=new BtMode();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
    @Bindable
    public String getDeviceName() {
        // Logs the name on every read, including each time a bound view re-evaluates the
        // expression.
        LogUtil.e("DevciceMode","========================"+deviceName);
        return deviceName;
    }
    @Bindable
    public void setDeviceName(String deviceName) {
        // Stores without notifying, so views bound to deviceName keep the old text until some
        // other notification makes them re-read.
        this.deviceName = deviceName;
    }
    @Bindable
    public String getMac() {
        return mac;
    }
    @Bindable
    public void setMac(String mac) {
        this.mac = mac;
    }
    @Bindable
    public boolean isConnected() {
        return isConnected;
    }

    @Bindable
    public void setConnected(boolean connected) {
        isConnected = connected;
        notifyPropertyChanged(BR.connected);
    }

    public String getProductName() {
        return productName;
    }

    @Bindable
    public void setProductName(String productName) {
        this.productName = productName;
    }

    @Bindable
    public boolean isPlaying() {
        LogUtil.w("AAAAAAA","==================="+isPlaying);
        return isPlaying;
    }

    @Bindable
    public void setPlaying(boolean playing) {
        isPlaying = playing;
        notifyPropertyChanged(BR.playing);
    }
    @Bindable
    public int getImgId() {
        return imgId;
    }

    @Bindable
    public void setImgId(int imgId) {
        this.imgId = imgId;
    }

    public int getPairdImgId() {
        return pairdImgId;
    }

    public void setPairdImgId(int pairdImgId) {
        this.pairdImgId = pairdImgId;
    }

    // Formats the version byte as "<version/16>.<version%16>"
    public String getVersion() {
        // Example: 0x23 (35) gives "2.3". Bytes from 0x80 up are read as unsigned, so 0xA1 gives
        // "10.1".
        return ((version&0xFF)/16)+"."+((version&0xFF)%16);
    }

    /**
     * Stores the raw byte. getVersion later splits it into its high and low four bits.
     */
    public void setVersion(byte version) {
        this.version = version;
    }

    public int getDate() {
        return date;
    }

    public void setDate(int date) {
        this.date = date;
    }

    @Bindable
    public String getSaveName() {
        LogUtil.w("DeviceName","DeviceName==========="+saveName);
        // Names longer than 25 characters are cut to 25 and followed by "...", so a 30-character
        // name is shown as 28 characters. saveName must be set before this is read, because a null
        // value throws NullPointerException at length().
        if (saveName.length()>25){
           return saveName.substring(0,25)+"...";
        }
        return saveName;
    }

    @Bindable
    public void setSaveName(String saveName) {
        this.saveName = saveName;
        notifyPropertyChanged(BR.saveName);
    }

    @Bindable
    public byte getPowerSwitch() {
        return powerSwitch;
    }

    @Bindable
    public void setPowerSwitch(byte powerSwitch) {
        this.powerSwitch = powerSwitch;
        notifyPropertyChanged(BR.powerSwitch);
    }

    @Bindable
    public byte getQi() {
        return qi;
    }

    @Bindable
    public void setQi(byte qi) {
        this.qi = qi;
        notifyPropertyChanged(BR.qi);
    }

    public BatteryMode getBatteryMode() {
        return batteryMode;
    }

    public BtMode getBtMode() {
        return btMode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this==obj){
            return true;
        }
        if (obj==null){
            return false;
        }
        if (obj instanceof DeviceInfoMode){
            // Equality depends only on mac. The other object's mac must be non-null or a
            // NullPointerException is thrown, while a null mac on this side just yields false.
            return ((DeviceInfoMode) obj).mac.equals(mac);
        }
        return false;
    }
}
