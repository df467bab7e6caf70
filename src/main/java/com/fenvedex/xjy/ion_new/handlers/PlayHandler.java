/*
 * Turns taps on the playback, sleep-sound, radio-tuning and status controls into byte commands
 * sent through the SendReceive singleton, or opens PlayerDialogActivity. The command sent depends
 * on FunMode's current input source, read from its PlayInfoMode, and on the checkbox state after
 * the tap. Each command's last byte is a checksum that FunMode.getCheckSun computes over the
 * filled array, so every other byte must be set before it. An input source with no matching case
 * sends nothing.
 */
package com.fenvedex.xjy.ion_new.handlers;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.SendReceive.SendReceive;
import com.fenvedex.xjy.ion_new.activitys.PlayerDialogActivity;
import com.fenvedex.xjy.ion_new.modes.FunMode;
import com.fenvedex.xjy.ion_new.utils.LogUtil;

public class PlayHandler {
    private final static String TAG=PlayHandler.class.getSimpleName();
    public void onClick(final View view){
        LogUtil.w(TAG,"Dilaog=================="+view.getId());
        switch (view.getId()){
            case R.id.mainBottomPlayPause:
                if(view instanceof CheckBox){
                    // Template for the play/pause command. Bytes 2 to 4 are overwritten depending
                    // on the input source, and byte 5 takes the checksum.
                    byte[] data={(byte) 0xea,0x06,0x01,0x04,0x00,0x00};
                    CheckBox checkBox=(CheckBox)view;
                    LogUtil.w(TAG,"=================================="+checkBox.isChecked()+"  "+FunMode.getInstance().getPlayInfoMode().getInputSource());
                    // By the time the click handler runs, isChecked already shows the new state. A
                    // checked box puts 1 in byte 4 and an unchecked box puts 0. Sources 3 and 4
                    // also rewrite bytes 2 and 3 to 0x0C and 0x01, while source 1 keeps the
                    // template's 0x01 and 0x04.
                    if(checkBox.isChecked()){
                        switch (FunMode.getInstance().getPlayInfoMode().getInputSource()) {
                            case 3:
                            case 4:
                                data[2]=0x0C;
                                data[3]=0x01;
                                data[4]=0x01;
                                data[5]=FunMode.getInstance().getCheckSun(data);
                                SendReceive.getInstance().sendData(data);
                                break;
                            case 1:
                                data[4]=0x01;
                                data[5]=FunMode.getInstance().getCheckSun(data);
                                SendReceive.getInstance().sendData(data);
                                break;
                            case 0:

                                break;
                        }
                    }
                    else{
                        switch (FunMode.getInstance().getPlayInfoMode().getInputSource()) {
                            case 3:
                            case 4:
                                data[2]=0x0C;
                                data[3]=0x01;
                                data[4]=0x00;
                                data[5]=FunMode.getInstance().getCheckSun(data);
                                SendReceive.getInstance().sendData(data);
                                break;
                            case 1:
                                data[4]=0x00;
                                data[5]=FunMode.getInstance().getCheckSun(data);
                                SendReceive.getInstance().sendData(data);
                                break;
                        }
                    }
                }
                break;
            case R.id.mainSleepSoundPlayPause:
                LogUtil.w(TAG,"ssssssssssssssssssssssssssssssssssssssssss");
                if(view instanceof CheckBox){
                    CheckBox checkBox=(CheckBox)view;
                    byte[] data;
                    if(checkBox.isChecked()){
                        switch (FunMode.getInstance().getPlayInfoMode().getInputSource()) {
                            case 5:
                                // The command is built on the sleep-sound model's data array,
                                // which must hold at least 8 bytes. Byte 6 is 0 when the box is
                                // checked and 1 when it is unchecked, the reverse of the
                                // play/pause control, and the same value is stored as the model's
                                // play state before sending.
                                data=FunMode.getInstance().getSleepSoundMode().getData();
                                data[3]=0x01;
                                data[6]=0x00;
                                data[7]=FunMode.getInstance().getCheckSun(data);
                                FunMode.getInstance().getSleepSoundMode().setSleepSoundPlayState(data[6]);
                                SendReceive.getInstance().sendData(data);
                                break;
                            case 0:
                            case 1:
                                break;
                        }
                    }
                    else{

                        switch (FunMode.getInstance().getPlayInfoMode().getInputSource()) {
                            case 5:
                                data=FunMode.getInstance().getSleepSoundMode().getData();
                                data[3]=0x01;
                                data[6]=0x01;
                                data[7]=FunMode.getInstance().getCheckSun(data);
                                FunMode.getInstance().getSleepSoundMode().setSleepSoundPlayState(data[6]);
                                SendReceive.getInstance().sendData(data);
                                break;
                            case 0:
                            case 1:
                                break;
                        }
                    }
                }

                break;
            case R.id.radioLastBt:
            case R.id.radioNextBt:
                // Both buttons send the current radio frequency as a high byte in slot 5 and a low
                // byte in slot 6; only byte 3 differs, 3 for next and 4 for last. For example,
                // frequency 1000 (0x03E8) gives byte 5 = 0x03 and byte 6 = 0xE8. Values above
                // 0xFFFF lose their upper bits.
                if(view.getId()== R.id.radioNextBt) {
                    byte[] data={(byte) 0xea, 0x08, 0x02, 0x03, 0x00, 0x00, 0x00,0x00};
                    data[3]=0x03;
                    data[5]=(byte)((FunMode.getInstance().getmRadioMode().getRadioFrequency()>>8)&0xff);
                    data[6]=(byte)(FunMode.getInstance().getmRadioMode().getRadioFrequency()&0xff);
                    data[7]=FunMode.getInstance().getCheckSun(data);
                    SendReceive.getInstance().sendData(data);
                }
                else {
                    byte[] data={(byte) 0xea, 0x08, 0x02, 0x04, 0x00, 0x00, 0x00,0x00};
                    data[5]=(byte)((FunMode.getInstance().getmRadioMode().getRadioFrequency()>>8)&0xff);
                    data[6]=(byte)(FunMode.getInstance().getmRadioMode().getRadioFrequency()&0xff);
                    data[7]=FunMode.getInstance().getCheckSun(data);
                    SendReceive.getInstance().sendData(data);
                }
                break;
            case R.id.status_button:
                // The status button sends no command; it only opens the player dialog activity.
                Intent intent=new Intent();
                intent.setClass(view.getContext(), PlayerDialogActivity.class);
                view.getContext().startActivity(intent);
                LogUtil.w(TAG,"Dilaogsss=================="+view.getId());
                break;
        }
    }

}
