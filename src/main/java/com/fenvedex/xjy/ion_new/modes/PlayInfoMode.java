/*
 * Holds playback state for bound views: an input source with a display name, a playback mode with
 * an icon resource, and a play flag. Setting the source or the playback mode also sets the derived
 * name or icon through their own setters. Setting the play flag updates the playing state of the
 * current device in the shared FunMode device list. The radio state is read from the FunMode
 * singleton rather than stored here.
 */
package com.fenvedex.xjy.ion_new.modes;

import android.widget.CheckBox;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.activitys.BaseActivity;
import com.fenvedex.xjy.ion_new.utils.LogUtil;

public class PlayInfoMode extends BaseObservable {
    private byte inputSource;
    private String inputName;
    private byte musicPlaybackMode;
    private int imageId;
    private byte isPlay;



    @Bindable
    public byte getIsPlay() {
        return isPlay;
    }

    @Bindable
    public void setIsPlay(byte isPlay) {
        this.isPlay = isPlay;
        // A device index of -1 skips the update; any other index must be valid for the
        // connected-device list, or get throws. A play value of 0 marks the device as playing, and
        // any other value as not playing.
        if (BaseActivity.getDeviceIndex() != -1) {
            FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).setPlaying(isPlay == (byte) 0);
        }
        notifyPropertyChanged(110);
    }

    @Bindable
    public RadioMode getRadioMode() {
        return FunMode.getInstance().getmRadioMode();
    }



    @Bindable
    public byte getInputSource() {
        return inputSource;
    }

    @Bindable
    public void setInputSource(byte inputSource) {
        this.inputSource = inputSource;
        // Codes 0..5 set a name; any other code keeps the previous name while still raising both
        // notifications.
        switch (inputSource) {
            case (byte) 0x00:
                setInputName("Playing from Aux");

                break;
            case (byte) 0x01:
                setInputName("Playing from Bluetooth");
                break;
            case (byte) 0x02:
                setInputName("Playing from Radio");
                break;
            case (byte) 0x03:
                setInputName("Playing from USB");
                break;
            case (byte) 0x04:
                setInputName("Playing from SD");
                break;
            case (byte) 0x05:
                setInputName("Sleep Sounds");
                break;

        }
        notifyPropertyChanged(108);
        notifyPropertyChanged(107);
    }

    @Bindable
    public void setMusicPlaybackMode(byte musicPlaybackMode) {
        this.musicPlaybackMode = musicPlaybackMode;
        LogUtil.w("PlaInfo", "===============" + musicPlaybackMode);
        // Only codes 0, 1 and 3 choose an icon; 2 or any other code keeps the previous one.
        switch (musicPlaybackMode) {
            case (byte) 0x00:
                setImageId(R.drawable.p_sx_bt);
                break;
            case (byte) 0x01:
                setImageId(R.drawable.p_xhqb_bt);
                break;
            case (byte) 0x03:
                setImageId(R.drawable.p_xhdq_bt);
                break;
        }
        notifyPropertyChanged(141);
    }

    @Bindable
    public byte getMusicPlaybackMode() {
        return musicPlaybackMode;
    }

    @Bindable
    public String getInputName() {
        return inputName;
    }

    @Bindable
    public void setInputName(String inputName) {
        this.inputName = inputName;
        notifyPropertyChanged(107);
    }


    @Bindable
    public int getImageId() {
        return imageId;
    }

    @Bindable
    private void setImageId(int imageId) {

        this.imageId = imageId;
        notifyPropertyChanged(104);
    }

    /**
     * Static helper that sets the given resource as the check box's button drawable.
     */
    public static void setPlaybackModeImg(CheckBox btn, int resId) {
        btn.setButtonDrawable(resId);
        LogUtil.w("AAAA", "ssss========================ssss");
    }
}
