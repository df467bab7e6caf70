/*
 * Sends sleep-sound play/pause, previous and next commands by editing the frame held in FunMode's
 * sleep-sound mode. Each click sets byte 3 to 0x01, reads the current sound index from byte 4, and
 * then changes byte 4 or byte 6. It recomputes the checksum into byte 7 and writes the play state
 * or sound id back to the mode before sending.
 */
package com.fenvedex.xjy.ion_new.handlers;

import android.view.View;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.SendReceive.SendReceive;
import com.fenvedex.xjy.ion_new.modes.FunMode;
import com.fenvedex.xjy.ion_new.utils.LogUtil;

public class SleepSoundHandler {
    /**
     * Sound index, reloaded from the frame on every click and kept in the range 0 to 4.
     */
    private byte index = 0;

    public void onClick(View view) {
        // All writes below go into the array that getData returns.
        byte[] data = FunMode.getInstance().getSleepSoundMode().getData();
        data[3] = (byte) 0x01;
        index = data[4];
        switch (view.getId()) {
            case R.id.bt_playPause:
                LogUtil.w("TAG", "sss=======================" + data[6]);
                // Flips the low bit and clears all other bits: 1 gives 0, 0 gives 1, and 2 also
                // gives 1.
                data[6] = (byte) (~data[6] & 0x01);
                FunMode.getInstance().getSleepSoundMode().setSleepSoundPlayState(data[6]);
                data[4] = index;
                data[7] = FunMode.getInstance().getCheckSun(data);
                FunMode.getInstance().getSleepSoundMode().setSleepSoundId(index);
                SendReceive.getInstance().sendData(data);
                LogUtil.w("TAG", "sss=======================" + data[6]);
                break;
            case R.id.btPlayLastBt:
                // Wraps below zero: from 0 the index goes to 4.
                if (index <= 0) {
                    index = 4;
                } else {
                    index -= 1;
                }
                data[4] = index;
                // Changing the sound always sets the play flag to 1.
                data[6] = 0x01;
                data[7] = FunMode.getInstance().getCheckSun(data);
                FunMode.getInstance().getSleepSoundMode().setSleepSoundId(index);
                SendReceive.getInstance().sendData(data);
                break;
            case R.id.btPlayNextBt:
                // Wraps past 4 back to 0.
                if (index >= 4) {
                    index = 0;
                } else {
                    index += 1;
                }
                data[4] = index;
                data[6] = 0x01;
                data[7] = FunMode.getInstance().getCheckSun(data);
                FunMode.getInstance().getSleepSoundMode().setSleepSoundId(index);
                SendReceive.getInstance().sendData(data);
                break;
        }
    }
}
