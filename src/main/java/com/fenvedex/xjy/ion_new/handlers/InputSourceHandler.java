package com.fenvedex.xjy.ion_new.handlers;

import android.view.View;
import android.widget.RadioGroup;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.SendReceive.SendReceive;
import com.fenvedex.xjy.ion_new.activitys.PlayerDialogActivity;
import com.fenvedex.xjy.ion_new.modes.FunMode;

/**
 * Source buttons of the player sheet. A click asks the speaker for that source; the group's
 * checked change, which the binding also makes from the speaker's reply, only swaps the panel.
 */
public class InputSourceHandler {

    /**
     * Source codes: 0 aux, 1 BT, 2 radio, 3 USB, 4 SD, 5 sleep sounds; -1 for any other id.
     */
    private static byte source(int id) {
        switch (id) {
            case R.id.auxBt: return 0;
            case R.id.btBt: return 1;
            case R.id.radioBt: return 2;
            case R.id.usbBt: return 3;
            case R.id.sdBt: return 4;
            case R.id.sleepSounds: return 5;
        }
        return -1;
    }

    public void onClick(View view) {
        byte src = source(view.getId());
        // Nothing is sent for the source already playing.
        if (src < 0 || src == FunMode.getInstance().getPlayInfoMode().getInputSource()) return;
        byte[] sends = new byte[]{(byte) 0xEA, 0x06, 0x0A, 0x01, src, 0x00};
        sends[5] = FunMode.getInstance().getCheckSun(sends);
        SendReceive.getInstance().sendData(sends);
    }

    /**
     * Sends nothing: the binding checks the buttons from the device state, so a send here would
     * loop.
     */
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        byte src = source(checkedId);
        if (src >= 0) ((PlayerDialogActivity) group.getContext()).showPlayControl(src);
    }
}
