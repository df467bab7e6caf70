/*
 * A bindable model of one sleep sound and its playback. It holds playing and checked flags, the
 * selected sound id, duration, play state and time left, and each of their setters notifies its
 * binding property. The image id and name are plain fields, and a raw byte frame can be read or
 * replaced as a whole.
 */
package com.fenvedex.xjy.ion_new.modes;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fennorix.xjy.ion_new.BR;

public class SleepSoundMode extends BaseObservable {
    /**
     * Five display names. getSleepSoundName returns this same array, so a caller that writes into
     * it changes the names held here.
     */
    private String[] sleepSoundName = {"Babbling Brook", "Ocean Waves", "Rainforest", "Rain", "White Noise"};

    private boolean playing;
    private boolean checked;

    private int imgId;
    private String soundName;

    public int getImgId() {
        return imgId;
    }

    /**
     * The image id and name setters fire no notification, so set them before binding; later
     * changes do not redraw bound views.
     */
    public void setImgId(int imgId) {
        this.imgId = imgId;
    }

    public String getSoundName() {
        return soundName;
    }

    public void setSoundName(String soundName) {
        this.soundName = soundName;
    }

    @Bindable
    public boolean isPlaying() {
        return playing;
    }

    @Bindable
    public void setPlaying(boolean playing) {
        this.playing = playing;
        notifyPropertyChanged(com.fennorix.xjy.ion_new.BR.playing);
    }

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    @Bindable
    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(com.fennorix.xjy.ion_new.BR.checked);
    }

    /**
     * Default frame. setData keeps the caller's array and getData returns it as is, so both sides
     * share one buffer, and replacing it sends no notification.
     */
    private byte[] data = {(byte)0xEA, (byte)0x08, (byte)0x17, (byte)0x01, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00};


    public void setData(byte[] data) {
        this.data = data;
    }

    @Bindable
        public byte[] getData() {
        return data;
    }




    /**
     * The selected sound id, 2 by default; its setter notifies its binding property.
     */
    private byte sleepSoundId = 2;

    @Bindable
    public byte getSleepSoundId() {
        return sleepSoundId;
    }

    @Bindable
    public void setSleepSoundId(byte sleepSoundId) {
        this.sleepSoundId = sleepSoundId;
        notifyPropertyChanged(BR.sleepSoundId);
    }

    private byte sleepSoundTime;//睡眠声音持续时间
        @Bindable
        public byte getSleepSoundTime() {
            return sleepSoundTime;
        }

        @Bindable
        public void setSleepSoundTime(byte sleepSoundTime) {
            this.sleepSoundTime = sleepSoundTime;
            notifyPropertyChanged(BR.sleepSoundTime);
        }


        private byte sleepSoundPlayState;
        @Bindable
        public byte getSleepSoundPlayState() {
            return sleepSoundPlayState;
        }

        @Bindable
        public void setSleepSoundPlayState(byte sleepSoundPlayState) {
            this.sleepSoundPlayState = sleepSoundPlayState;
            notifyPropertyChanged(BR.sleepSoundPlayState);
        }

        private  short sleepSoundTimeLeft; //睡眠声音剩余时间

        @Bindable
        public short getSleepSoundTimeLeft() {
            return sleepSoundTimeLeft;
        }

        @Bindable
        public void setSleepSoundTimeLeft(short sleepSoundTimeLeft) {
            this.sleepSoundTimeLeft = sleepSoundTimeLeft;
            notifyPropertyChanged(BR.sleepSoundTimeLeft);
        }

    public String[] getSleepSoundName() {
        return sleepSoundName;
    }

}
