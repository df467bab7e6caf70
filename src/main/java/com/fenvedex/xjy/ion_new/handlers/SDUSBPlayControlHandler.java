/*
 * Sends playback-control frames for SD or USB play: play/pause, previous, next, repeat-mode
 * cycling and shuffle. Each frame starts from the same six-byte template, with byte 3 set to the
 * command and byte 4 to its argument. FunMode's checksum is then stored in byte 5 before
 * SendReceive sends the frame. The two mode buttons send only when the view belongs to a
 * PlayerDialogActivity, and the cycling button derives the next mode from the playback mode last
 * stored in FunMode.
 */
package com.fenvedex.xjy.ion_new.handlers;

import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.SendReceive.SendReceive;
import com.fenvedex.xjy.ion_new.activitys.PlayerDialogActivity;
import com.fenvedex.xjy.ion_new.modes.FunMode;

import java.util.List;

public class SDUSBPlayControlHandler {
    /**
     * The playback mode; other_play steps on from the mode the speaker last reported.
     */
    private byte pMode = FunMode.getInstance().getPlayInfoMode().getMusicPlaybackMode();

    public void onClick(View view) {
        // Template reused by the first three cases; byte 3 selects the command.
        byte[] sendValue = new byte[]{
                (byte) 0xEA, 0x06, 0x0C, 0x00, 0x00, 0x00
        };
        switch (view.getId()) {
            case R.id.play_pause:
                if (view instanceof CheckBox) {
                    // Checked sends argument 0x00 and unchecked sends 0x01, both under command
                    // 0x01.
                    if (((CheckBox) view).isChecked()) {
                        sendValue[3] = 0x01;
                        sendValue[4] = 0x00;
                        sendValue[5] = FunMode.getInstance().getCheckSun(sendValue);
                    } else {
                        sendValue[3] = 0x01;
                        sendValue[4] = 0x01;
                        sendValue[5] = FunMode.getInstance().getCheckSun(sendValue);
                    }
                }
                SendReceive.getInstance().sendData(sendValue);
                break;
            case R.id.player_last:
                // Previous and next leave byte 4 at zero and differ only in the command byte, 0x03
                // and 0x04.
                sendValue[3] = 0x03;
                sendValue[5] = FunMode.getInstance().getCheckSun(sendValue);
                SendReceive.getInstance().sendData(sendValue);
                break;
            case R.id.player_next:
                sendValue[3] = 0x04;
                sendValue[5] = FunMode.getInstance().getCheckSun(sendValue);
                SendReceive.getInstance().sendData(sendValue);
                break;
            case R.id.other_play:
                pMode = FunMode.getInstance().getPlayInfoMode().getMusicPlaybackMode();
                // Cycles 0, 1, 3 and back to 0, skipping 2, which playShuffle sets; e.g. a stored
                // 1 becomes 2 and then 3, and a stored 3 becomes 4 and then 0.
                pMode += 1;
                if (pMode > 3) pMode = 0x00;
                if (pMode == 0x02) {
                    pMode = 0x03;
                }
                if (view.getContext() instanceof PlayerDialogActivity) {
                    byte[] datas = new byte[]{
                            (byte) 0xEA, 0x06, 0x0C, 0x00, 0x02, 0x00
                    };
                    datas[4] = pMode;
                    datas[5] = FunMode.getInstance().getCheckSun(datas);
                    SendReceive.getInstance().sendData(datas);
                }
                break;
            case R.id.playShuffle:
                // The frame keeps its literal 0x02 in byte 4, which matches pMode.
                pMode = 0x02;
                if (view.getContext() instanceof PlayerDialogActivity) {
                    byte[] datas = new byte[]{
                            (byte) 0xEA, 0x06, 0x0C, 0x00, 0x02, 0x00
                    };
                    datas[5] = FunMode.getInstance().getCheckSun(datas);
                    SendReceive.getInstance().sendData(datas);
                }
                break;
        }
    }

    /**
     * Returns the first non-null visible fragment in the manager's list, or null when none is
     * visible.
     */
    private Fragment getVisibleFragment(PlayerDialogActivity context) {
        List<Fragment> allFragments = context.getSupportFragmentManager().getFragments();
        for (Fragment fragment : allFragments) {
            if (fragment != null && fragment.isVisible())
                return fragment;
        }
        return null;
    }
}
