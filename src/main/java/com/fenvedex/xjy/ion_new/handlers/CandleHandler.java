/*
 * Turns a tap on a candle-light button into a command packet. It patches the array taken from
 * FunMode's candle model, writes the switch and mode back to that model, adds a checksum and sends
 * the packet through SendReceive.
 */
package com.fenvedex.xjy.ion_new.handlers;

import android.view.View;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.SendReceive.SendReceive;
import com.fenvedex.xjy.ion_new.modes.FunMode;

/**
 * 蜡烛灯光处理
 */
public class CandleHandler {
    private byte[] data;

    public CandleHandler() {
        data = FunMode.getInstance().getCandleMode().getData();
    }

    /**
     * Needs an array of at least eight entries, because index 7 holds the checksum. An unmatched
     * id keeps the previous byte 5.
     */
    public void onClick(View v) {
        data[2] = 0x06;
        data[3] = (byte) 0x00;
        data[4] = FunMode.getInstance().getCandleMode().getLightSwitch();

        switch (v.getId()) {
            case R.id.high:
                // high
                data[5] = 0x01;
                break;
            case R.id.mid:
                // mid
                data[5] = 0x02;
                break;
            case R.id.low:
                // low
                data[5] = 0x03;
                break;
            case R.id.candle_flame:
                // 烛焰
                data[5] = 0x00;
                break;
        }
        FunMode.getInstance().getCandleMode().setLightSwitch(data[4]);
        FunMode.getInstance().getCandleMode().setLightMode(data[5]);

        data[7] = FunMode.getInstance().getCheckSun(data);
        SendReceive.getInstance().sendData(data);
    }
}
