/*
 * Holds the light state bound to views. The single colour, the four-colour selection index, the
 * thumb colour and the brightness percentage are kept in step. setOneColor classifies the colour
 * into an index, and setFourColorSelect stores a preset colour and a thumb colour from an index.
 * getThumbColor looks up the colour by index, and setFourColorBrightness reads the stored colour.
 * Two static helpers forward a value to an ImageView and to a PieSingleColor control.
 */
package com.fenvedex.xjy.ion_new.modes;

import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvedex.xjy.ion_new.utils.LogUtil;
import com.renrevo.xjp.coutom.coustomcontrollernew.PieSingleColor;

public class LightMode extends BaseObservable {
    private static final String TAG = "LightMode";
    private byte off;
    private int oneColor;
    private byte lightMode;
    private byte brightness;
    private byte partySwitch;
    private byte motor;
    private int thumbColor;

    /**
     * Thumb colours for selection indices 0..3, used by getThumbColor and setThumbColor; they
     * differ from the colours setFourColorSelect stores in oneColor.
     */
    private int[] colors = new int[]{0XFF00C4FF, 0XFF06FF00, 0XFFF5F5F5, 0XFFFF0045};

    public LightMode() {
    }


    @Bindable
    public byte getPartySwitch() {
        return partySwitch;
    }


    public void setPartySwitch(byte partySwitch) {
        this.partySwitch = partySwitch;
        notifyPropertyChanged(152);
    }

    @Bindable
    public byte getOff() {
        return off;
    }

    @Bindable
    public void setOff(byte off) {
        this.off = off;
        notifyPropertyChanged(144);
    }

    @Bindable
    public int getOneColor() {
        return oneColor;
    }

    @Bindable
    public void setOneColor(int oneColor) {

        // Forces the alpha byte to 0xFF, then classifies the argument; only its lower 24 bits are
        // read, so alpha has no effect on the index.
        this.oneColor = 0XFF000000 | oneColor;
        setSelectIndex(oneColor);
        notifyPropertyChanged(145);
    }

    @Bindable
    public byte getLightMode() {
        return lightMode;
    }

    @Bindable
    public void setLightMode(byte lightMode) {

        this.lightMode = lightMode;
        notifyPropertyChanged(114);
        LogUtil.i(TAG, "=============" + lightMode);

    }

    @Bindable
    public byte getFourColorSelect() {
        // Channels are cast to signed bytes here, so a channel of 0x80 or more counts as not above
        // zero; 0xFFFF0000 therefore matches no case. The matched index is written back to
        // selectIndex, so this read changes state.
        byte red = (byte) (oneColor >> 16 & 0XFF);
        byte green = (byte) (oneColor >> 8 & 0XFF);
        byte blue = (byte) (oneColor & 0XFF);
        if (red > 0 && green > 0 && blue > 0) {
            selectIndex = 2;
        } else if (blue > 0 && green == 0 && red == 0) {
            selectIndex = 0;
        } else if (red == 0 && green > 0 && blue == 0) {
            selectIndex = 1;
        } else if (red > 0 && green == 0 && blue == 0) {
            selectIndex = 3;
        }
        return (byte) selectIndex;
    }

    @Bindable
    public void setFourColorSelect(byte fourColorSelect) {
        // Indices 0..3 store a preset colour. Any other value keeps oneColor but is still stored
        // as selectIndex and passed to setThumbColor.
        switch (fourColorSelect) {
            case 0:
                oneColor = 0XFF0000FF;
                break;
            case 1:
                oneColor = 0XFF00FF00;
                break;
            case 2:
                oneColor = 0XFFF5F5F5;
                break;
            case 3:
                oneColor = 0XFFFF0000;
                break;
        }
        this.selectIndex = fourColorSelect;
        setThumbColor(fourColorSelect);
        notifyPropertyChanged(178);
    }

    @Bindable
    public int getThumbColor() {
        switch (selectIndex) {
            case 0:
                thumbColor = colors[0];
                break;
            case 1:
                thumbColor = colors[1];
                break;
            case 2:
                thumbColor = colors[2];
                break;
            case 3:
                thumbColor = colors[3];
                break;
        }
        return thumbColor;
    }

    @Bindable
    public void setThumbColor(int thumbColor) {
        // Takes a selection index, not a colour. Values 0..3 choose from colors; any other value
        // keeps the previous thumb colour, yet the notification still fires.
        switch (thumbColor) {
            case 0:
                this.thumbColor = colors[0];
                break;
            case 1:
                this.thumbColor = colors[1];
                break;
            case 2:
                this.thumbColor = colors[2];
                break;
            case 3:
                this.thumbColor = colors[3];
                break;
        }
        notifyPropertyChanged(201);
    }

    @Bindable
    public byte getBrightness() {
        return brightness;
    }

    @Bindable
    public void setBrightness(byte brightness) {
        this.brightness = brightness;
        notifyPropertyChanged(31);
    }

    @Bindable
    public byte getMotor() {
        return motor;
    }

    @Bindable
    public void setMotor(byte motor) {
        this.motor = motor;
        notifyPropertyChanged(140);
    }

    private int selectIndex = 0;

    @Bindable
    public int getSelectIndex() {
        return selectIndex;
    }

    @Bindable
    public void setSelectIndex(int selectColor) {
        int red = selectColor >> 16 & 0XFF;
        int green = selectColor >> 8 & 0XFF;
        int blue = selectColor & 0XFF;
        // All three channels above zero give 2. A single non-zero channel gives 3 for red, 1 for
        // green or 0 for blue, so 0x00FF00 gives 1. Two channels, or black, keep the current
        // index.
        if (red > 0 && green > 0 && blue > 0) {
            selectIndex = 2;

        } else if (red > 0 && green == 0 && blue == 0) {
            selectIndex = 3;
        } else if (red == 0 && green > 0 && blue == 0) {
            selectIndex = 1;
        } else if (red == 0 && green == 0 && blue > 0) {
            selectIndex = 0;
        }
        notifyPropertyChanged(178);
    }

    private int fourColorBrightness = 100;

    @Bindable
    public int getFourColorBrightness() {

        return fourColorBrightness;

    }

    /**
     * Derives the brightness percentage from the current color; the argument is not used.
     */
    @Bindable
    public void setFourColorBrightness(int fourColorBrightness) {
        int color = oneColor;

        // Uses red when all three channels are set, otherwise the one non-zero channel, scaled to
        // 0..100 by integer division: 0x7F0000 gives 127 * 100 / 255 = 49. Two channels, or black,
        // leave the percentage unchanged.
        if ((color >> 16 & 0XFF) > 0 && (color >> 8 & 0XFF) > 0 && (color & 0XFF) > 0) {
            this.fourColorBrightness = (color >> 16 & 0XFF) * 100 / 255;
        } else if ((color >> 16 & 0XFF) > 0 && (color >> 8 & 0XFF) == 0 && (color & 0XFF) == 0) {
            this.fourColorBrightness = (color >> 16 & 0XFF) * 100 / 255;
        } else if ((color >> 16 & 0XFF) == 0 && (color >> 8 & 0XFF) > 0 && (color & 0XFF) == 0) {
            this.fourColorBrightness = (color >> 8 & 0XFF) * 100 / 255;
        } else if ((color >> 16 & 0XFF) == 0 && (color >> 8 & 0XFF) == 0 && (color & 0XFF) > 0) {
            this.fourColorBrightness = (color & 0XFF) * 100 / 255;
        }

        notifyPropertyChanged(90);
    }

    public static void setImg(ImageView view, int id) {
        view.setImageResource(id);
    }

    public static void setSelectIndex(PieSingleColor pieCon, int selectColor) {
        pieCon.setSelectIndex(selectColor);
    }


}
