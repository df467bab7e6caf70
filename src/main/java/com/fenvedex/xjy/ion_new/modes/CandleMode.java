/*
 * Holds candle light settings (switch, mode, brightness) as observable properties, plus a fixed
 * 8-byte array. Each setter stores its byte and raises one property id. None of the setters writes
 * to the byte array, so it keeps the constructor's values unless a caller changes it.
 */
package com.fenvedex.xjy.ion_new.modes;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class CandleMode extends BaseObservable {
    private byte lightSwitch = 1;//灯效开关
    private byte lightMode = 2;//灯效模式（摇曳灯，彩灯）//0: 暖, 1: 彩, 2: 静//0:  Warm  1: Color  2:  Static
    private byte lightBrightness;
    private byte[] data = new byte[8];

    /**
     * Fills all eight bytes with fixed values. The array is allocated once with the field and
     * never replaced.
     */
    public CandleMode() {
        data[0] = (byte) 0xEA;
        data[1] = 0x08;
        data[2] = 0x06;
        data[3] = 0x00;
        data[4] = 0x00;
        data[5] = 0x00;
        data[6] = 0x64;
        data[7] = 0x00;
    }

    @Bindable
    public byte getLightSwitch() {
        return lightSwitch;
    }
    @Bindable
    public void setLightSwitch(byte lightSwitch) {
        this.lightSwitch = lightSwitch;
        notifyPropertyChanged(116);
    }

    @Bindable
    public byte getLightMode() {
        return lightMode;
    }
    @Bindable
    public void setLightMode(byte lightMode) {
        this.lightMode = lightMode;
        notifyPropertyChanged(114);
    }
    @Bindable
    public byte getLightBrightness() {
        return lightBrightness;
    }

    public void setLightBrightness(byte lightBrightness) {
        this.lightBrightness = lightBrightness;
        notifyPropertyChanged(113);
    }

    /**
     * Returns the field itself, not a copy, so any caller that writes to the result changes the
     * bytes every later caller sees.
     */
    public byte[] getData() {
        return data;
    }
}
