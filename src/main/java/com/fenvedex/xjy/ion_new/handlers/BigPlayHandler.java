/*
 * Handles taps on the speaker's playback controls. onClick keeps the two play-order check boxes,
 * sxBt and sjBt, mutually exclusive and stores the resulting music playback mode in FunMode's
 * play-info model; it sends nothing itself. onCheckedChanged builds fixed six-byte command packets
 * for the radioBt or btBt selection and hands them to the SendReceive singleton.
 */
package com.fenvedex.xjy.ion_new.handlers;

import android.view.View;
import android.widget.CheckBox;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.SendReceive.SendReceive;
import com.fenvedex.xjy.ion_new.modes.FunMode;
import com.fenvedex.xjy.ion_new.utils.LogUtil;

/**
 * 音箱播放控制处理
 */
public class BigPlayHandler {
    private static final String TAG = BigPlayHandler.class.getSimpleName();

    private byte[] data;

    public BigPlayHandler() {
        data = FunMode.getInstance().getSendData();
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sxBt:
                if (v instanceof CheckBox) {

                    // Finds sjBt through the shared parent view so that choosing sxBt clears it; a
                    // null result, when that parent has no sjBt, is skipped.
                    CheckBox cType = ((CheckBox) ((View)v.getParent()).findViewById(R.id.sjBt));
                    if(cType != null) {
                        cType.setChecked(false);
                    }

                    if (!((CheckBox) v).isChecked()) {
                        ((CheckBox) v).setChecked(true);

                        // When sxBt was not checked, the stored mode steps 0 to 1, 1 to 3 (1 plus
                        // 2), and 3 back to 0; a mode of 2 or any other value is left unchanged.
                        switch (FunMode.getInstance().getPlayInfoMode().getMusicPlaybackMode()) {
                            case 0:
                                FunMode.getInstance().getPlayInfoMode().setMusicPlaybackMode((byte) (FunMode.getInstance().getPlayInfoMode().getMusicPlaybackMode() + (byte) 1));
                                break;
                            case 1:
                                LogUtil.e(TAG,"============" + FunMode.getInstance().getPlayInfoMode().getMusicPlaybackMode());
                                FunMode.getInstance().getPlayInfoMode().setMusicPlaybackMode((byte) (FunMode.getInstance().getPlayInfoMode().getMusicPlaybackMode() + (byte) 2));
                                break;
                            case 2:
                                break;
                            case 3:
                                FunMode.getInstance().getPlayInfoMode().setMusicPlaybackMode((byte) 0);
                                break;
                        }
                    } else {
                        ((CheckBox) v).setChecked(true);

                        // When sxBt was already checked, the mode comes from the current play-mode
                        // image instead: p_sx_bt gives 0, p_xhqb_bt gives 1, and p_xhdq_bt gives
                        // 3; any other image leaves the mode as it was.
                        switch (FunMode.getInstance().getPlayInfoMode().getImageId()) {
                            case R.drawable.p_sx_bt:
                                // 顺序播放
                                FunMode.getInstance().getPlayInfoMode().setMusicPlaybackMode((byte) 0);
                                break;
                            case R.drawable.p_xhqb_bt:
                                // 循环全播
                                FunMode.getInstance().getPlayInfoMode().setMusicPlaybackMode((byte) 1);

                                break;
                            case R.drawable.p_xhdq_bt:
                                // 循环单曲
                                FunMode.getInstance().getPlayInfoMode().setMusicPlaybackMode((byte) 3);
                                break;
                        }
                    }
                }
                break;
            case R.id.sjBt:
                if (v instanceof CheckBox) {
                    ((CheckBox) v).setChecked(true);

                    CheckBox cType = ((CheckBox) ((View)v.getParent()).findViewById(R.id.sxBt));
                    if(cType != null) {
                        cType.setChecked(false);
                    }
                }

                // Sits outside the instanceof check, so an sjBt click sets mode 2 even when the
                // view is not a CheckBox.
                FunMode.getInstance().getPlayInfoMode().setMusicPlaybackMode((byte) 2);
                break;
        }
    }

    /**
     * Each branch sends two packets in order. Bytes 0 and 1 are the same in all four packets, and
     * bytes 2 to 4 vary by command. Byte 5 is filled last with getCheckSun over the whole array,
     * so that byte is still zero when the checksum is computed. An id other than radioBt or btBt
     * sends nothing.
     */
    public void onCheckedChanged(View v, int id) {
        // 每次发送都使用新的局部数据包，不改动字段 data
        byte[] data;
        switch (id) {
            case R.id.radioBt:
                data = new byte[6];
                data[0] = (byte) 0xEA;
                data[1] = (byte) 0x06;
                data[2] = (byte) 0x0A;
                data[3] = (byte) 0x01;
                data[4] = (byte) 0x02;
                data[5] = FunMode.getInstance().getCheckSun(data);
                SendReceive.getInstance().sendData(data);
                // A new array is allocated rather than reusing the first one, so the packet
                // already passed to sendData is not overwritten by the second command.
                data = new byte[6];
                data[0] = (byte) 0xEA;
                data[1] = (byte) 0x06;
                data[2] = (byte) 0x02;
                data[3] = (byte) 0x55;
                data[4] = (byte) 0x00;
                data[5] = FunMode.getInstance().getCheckSun(data);
                SendReceive.getInstance().sendData(data);
                break;
            case R.id.btBt:
                data = new byte[6];
                data[0] = (byte) 0xEA;
                data[1] = (byte) 0x06;
                data[2] = (byte) 0x02;
                data[3] = (byte) 0x00;
                data[4] = (byte) 0x00;
                data[5] = FunMode.getInstance().getCheckSun(data);
                SendReceive.getInstance().sendData(data);

                data = new byte[6];
                data[0] = (byte) 0xEA;
                data[1] = (byte) 0x06;
                data[2] = (byte) 0x03;
                data[3] = (byte) 0x55;
                data[4] = (byte) 0x00;
                data[5] = FunMode.getInstance().getCheckSun(data);
                SendReceive.getInstance().sendData(data);
        }
    }

}
