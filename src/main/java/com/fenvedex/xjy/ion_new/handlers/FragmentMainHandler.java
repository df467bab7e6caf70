package com.fenvedex.xjy.ion_new.handlers;

import android.view.View;
import android.widget.CheckBox;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.SendReceive.SendReceive;
import com.fenvedex.xjy.ion_new.activitys.BaseActivity;
import com.fenvedex.xjy.ion_new.activitys.MainActivity;
import com.fenvedex.xjy.ion_new.modes.BtMode;
import com.fenvedex.xjy.ion_new.modes.FunMode;
import com.renrevo.xjp.coutom.coustomcontrollernew.OnValueChangeListener;

/**
 * Buttons and volume sliders of the main page. The page buttons open their tabs in MainActivity;
 * the voice switch, the TWS channel and the sliders send frames whose replies SendReceive parses
 * under the same group and sub-command (01/05, 01/06, 03/01..04, 03/0A, 03/0B).
 */
public class FragmentMainHandler implements OnValueChangeListener {

    public void onClick(View view) {
        byte[] sends;
        switch (view.getId()) {
            case R.id.radioBt:
                ((MainActivity) view.getContext()).selectTab(1);
                break;
            case R.id.eqBT:
                ((MainActivity) view.getContext()).selectTab(2);
                break;
            case R.id.lightBT:
                ((MainActivity) view.getContext()).selectTab(3);
                break;
            case R.id.voiceSwitch:
                // EA 06 01 05, then 1 for a call and 0 for none, then the checksum.
                sends = new byte[]{(byte) 0xEA, 0x06, 0x01, 0x05, (byte) (((CheckBox) view).isChecked() ? 1 : 0), 0x00};
                sends[5] = FunMode.getInstance().getCheckSun(sends);
                SendReceive.getInstance().sendData(sends);
                break;
            case R.id.twsChannel:
                // Each tap moves to the next channel: 1 left, 2 right, 3 middle, then left again.
                BtMode btMode = FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getBtMode();
                sends = new byte[]{(byte) 0xEA, 0x06, 0x01, 0x06, (byte) (btMode.getTws_Channel() % 3 + 1), 0x00};
                sends[5] = FunMode.getInstance().getCheckSun(sends);
                SendReceive.getInstance().sendData(sends);
                break;
        }
    }

    /**
     * EA 06 03, then the slider's sub-command, the value and the checksum; null for any other view.
     */
    private byte[] volumeData(View view, float value) {
        byte sub;
        switch (view.getId()) {
            case R.id.masterVolume: sub = 0x01; break;
            case R.id.mic1Volume: sub = 0x02; break;
            case R.id.mic2Volume: sub = 0x03; break;
            case R.id.auxVolume: sub = 0x04; break;
            case R.id.echo: sub = 0x0A; break;
            case R.id.source: sub = 0x0B; break;
            default: return null;
        }
        byte[] data = new byte[]{(byte) 0xEA, 0x06, 0x03, sub, (byte) value, 0x00};
        data[5] = FunMode.getInstance().getCheckSun(data);
        return data;
    }

    /**
     * Sent once per move while dragging. EqVolMode is left to the reply, so the binding does not
     * push the value back into the slider under the finger.
     */
    @Override
    public void onValueChange(View view, float value) {
        byte[] data = volumeData(view, value);
        if (data != null) SendReceive.getInstance().sendOnceData(data);
    }

    @Override
    public void onMoveEnd(View view, float value) {
        byte[] data = volumeData(view, value);
        if (data != null) SendReceive.getInstance().sendData(data);
    }
}
