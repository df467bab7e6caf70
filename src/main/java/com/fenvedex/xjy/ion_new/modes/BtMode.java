/*
 * Holds a Bluetooth speaker's pairing, playback, call, TWS and A2DP status bytes as observable
 * properties. Each setter stores its byte and raises one property id so bound views refresh. The
 * TWS status setter also picks the TWS icon drawable, so that icon always follows the last status
 * set. The isSupperBT flag is a plain accessor pair with no change notification.
 */
package com.fenvedex.xjy.ion_new.modes;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fennorix.xjy.ion_new.R;

public class BtMode extends BaseObservable {
    private byte paird_Status = 0;//配对状态0:未配对 1:配对中 2:已经配对
    private byte play_Status = 1;//播放状态 0:未播放 1:播放中
    private byte voice_Status = 1;//通话状态 0:未通话 1:通话中
    private byte tws_Status = 0;//是否连接TWS 0:未连接 1:已连接(从) 2:已连接(主)
    private byte tws_Channel = 1;//0:无 1:Left  2:Right  3:Middle
    /**
     * Unlike the other fields, this one is never announced to observers when it changes.
     */
    private boolean isSupperBT;
    private byte a2dp;
    /**
     * Starts as the default link icon. Only setTws_Status changes it, since there is no setter of
     * its own.
     */
    private int twsImage = R.drawable.link_title;

    @Bindable
    public byte getPaird_Status() {
        return paird_Status;
    }

    @Bindable
    public void setPaird_Status(byte paird_Status) {
        this.paird_Status = paird_Status;
        notifyPropertyChanged(146);
    }

    @Bindable
    public byte getPlay_Status() {
        return play_Status;
    }

    @Bindable
    public void setPlay_Status(byte play_Status) {
        this.play_Status = play_Status;
        notifyPropertyChanged(157);
    }

    @Bindable
    public int getTwsImage() {
        return twsImage;
    }

    @Bindable
    public byte getVoice_Status() {
        return voice_Status;
    }

    @Bindable
    public void setVoice_Status(byte voice_Status) {
        this.voice_Status = voice_Status;
        notifyPropertyChanged(216);
    }

    @Bindable
    public byte getTws_Status() {
        return tws_Status;
    }

    @Bindable
    public void setTws_Status(byte tws_Status) {
        this.tws_Status = tws_Status;
        // Only status 2 selects the link1 drawable. Statuses 0 and 1 both keep the default
        // link_title icon.
        if(tws_Status == 0x02){
            this.twsImage = R.drawable.link1;
        }else {
            this.twsImage = R.drawable.link_title;
        }
        // Two ids are raised because this setter changes both the status byte and twsImage, which
        // has no setter of its own to announce it.
        notifyPropertyChanged(211);
        notifyPropertyChanged(209);
    }

    @Bindable
    public byte getTws_Channel() {
        return tws_Channel;
    }

    @Bindable
    public void setTws_Channel(byte tws_Channel) {
        this.tws_Channel = tws_Channel;
        notifyPropertyChanged(210);
    }

    @Bindable
    public byte getA2dp() {
        return a2dp;
    }

    @Bindable
    public void setA2dp(byte a2dp) {
        this.a2dp = a2dp;
        notifyPropertyChanged(1);
    }

    public boolean isSupperBT() {
        return isSupperBT;
    }

    public void setSupperBT(boolean supperBT) {
        isSupperBT = supperBT;
    }
}
