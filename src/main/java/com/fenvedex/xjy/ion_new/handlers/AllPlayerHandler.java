/*
 * Turns player and radio button clicks into byte frames for SendReceive, and keeps the radio
 * presets in ProductDataBase in step with a favourite checkbox. Every frame ends with a checksum
 * byte from FunMode.getCheckSun, computed over the filled frame. The radio step frames carry the
 * shared current frequency from FunMode. A single static OnRadionSave listener is told about each
 * preset save or delete.
 */
package com.fenvedex.xjy.ion_new.handlers;

import android.content.ContentValues;
import android.view.View;
import android.widget.CheckBox;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.SendReceive.SendReceive;
import com.fenvedex.xjy.ion_new.connector.OnRadionSave;
import com.fenvedex.xjy.ion_new.dataBase.ProductDataBase;
import com.fenvedex.xjy.ion_new.modes.FunMode;
import com.fenvedex.xjy.ion_new.modes.RadioMode;
import com.fenvedex.xjy.ion_new.utils.LogUtil;

public class AllPlayerHandler {
    private static final String TAG = "AllPlayerHandler";
    /**
     * Static, so one listener serves every handler instance. Each call to setOnSaveChangeListener
     * replaces the one before.
     */
    private static OnRadionSave mOnRadionSave;

    public void onClick(View view) {
        // Template for the two radio step frames. It is built on every click but used only by
        // those two cases.
        byte[] sendData = new byte[]{(byte) 0xEA, 0x08, 0x02, 0x04, 0x00, 0, 0, 0x00};
        switch (view.getId()) {
            case R.id.bt_playPause:
                if (view instanceof CheckBox) {
                    byte[] data = new byte[]{(byte) 0xEA, 0x06, 0x01, 0x04, 0x00, 0x00};
                    // Checked leaves byte 4 at 0x00 and unchecked sets it to 0x01. The checksum is
                    // always computed after byte 4 is final.
                    if (((CheckBox) view).isChecked()) {
                        data[5] = FunMode.getInstance().getCheckSun(data);

                    } else {
                        data[4] = 0x01;
                        data[5] = FunMode.getInstance().getCheckSun(data);
                    }
                    SendReceive.getInstance().sendData(data);
                }
                break;
            case R.id.btPlayLastBt:
                // Previous and next track frames differ only in byte 4: 0x03 here, 0x02 for next.
                byte[] lastBtData = new byte[]{(byte) 0xEA, 0x06, 0x01, 0x04, 0x03, 0x00};
                lastBtData[5] = FunMode.getInstance().getCheckSun(lastBtData);
                SendReceive.getInstance().sendData(lastBtData);
                break;
            case R.id.btPlayNextBt:
                byte[] nextBtData = new byte[]{(byte) 0xEA, 0x06, 0x01, 0x04, 0x02, 0x00};
                nextBtData[5] = FunMode.getInstance().getCheckSun(nextBtData);
                SendReceive.getInstance().sendData(nextBtData);
                break;
            case R.id.radioLastBt:
                // The frequency goes out big-endian in bytes 5 and 6. For example, 0x2A3B gives
                // byte 5 = 0x2A and byte 6 = 0x3B. Byte 7 is then the checksum over the frame.
                sendData[5] = (byte) ((FunMode.getInstance().getmRadioMode().getRadioFrequency() >> 8) & 0xff);
                sendData[6] = (byte) (FunMode.getInstance().getmRadioMode().getRadioFrequency() & 0xff);
                sendData[7] = FunMode.getInstance().getCheckSun(sendData);
                SendReceive.getInstance().sendData(sendData);
                break;
            case R.id.radioNextBt:
                // Next differs from the previous-station frame only in byte 3, which becomes 0x03
                // instead of 0x04.
                sendData[3] = 0x03;
                sendData[5] = (byte) ((FunMode.getInstance().getmRadioMode().getRadioFrequency() >> 8) & 0xff);
                sendData[6] = (byte) (FunMode.getInstance().getmRadioMode().getRadioFrequency() & 0xff);
                sendData[7] = FunMode.getInstance().getCheckSun(sendData);
                SendReceive.getInstance().sendData(sendData);
                break;
            case R.id.radio_close:
                // Same shape as the sleep sound frame in AudioHandler, with byte 4 set to 0x01
                // instead of 0x05.
                byte[] radioCloseData = new byte[]{(byte) 0xEA, 0x06, 0x0A, 0x01, 0x01, 0x00};
                radioCloseData[5] = FunMode.getInstance().getCheckSun(radioCloseData);
                SendReceive.getInstance().sendData(radioCloseData);
                break;
        }
    }

    /**
     * Checked saves the shared current frequency with this radioMode's type. Unchecked deletes
     * the row with that frequency and type. The listener hears of either change before the shared
     * selected flag is updated.
     */
    public void onClick(View view, RadioMode radioMode) {
        LogUtil.e(TAG, "ssssssss=================" + ((CheckBox) view).isChecked() + "   " + radioMode.getRadioMode());
        if (view instanceof CheckBox) {
            LogUtil.e(TAG, "ssssssss=================" + ((CheckBox) view).isChecked() + "   " + radioMode.getRadioMode());
            ProductDataBase productDataBase = ProductDataBase.getProductData(view.getContext());
            if (((CheckBox) view).isChecked()) {
                ContentValues values = new ContentValues();
                // The saved row takes its type from the clicked item's radioMode but its frequency
                // from the shared current mode.
                values.put("radioType", radioMode.getRadioMode());
                values.put("frequency", FunMode.getInstance().getmRadioMode().getRadioFrequency());
                productDataBase.installRadio(values);
                if (mOnRadionSave != null) {
                    mOnRadionSave.onSaveChange(view, radioMode.getRadioMode(), FunMode.getInstance().getmRadioMode().getRadioFrequency());
                }
                FunMode.getInstance().getmRadioMode().setSelect(true);
            } else {
                //删除
                productDataBase.deleteRadio("frequency=? and radioType=?", new String[]{FunMode.getInstance().getmRadioMode().getRadioFrequency() + "", radioMode.getRadioMode() + ""});
                if (mOnRadionSave != null) {
                    // On delete the listener gets the shared mode's type. On save it gets the
                    // clicked item's type.
                    mOnRadionSave.onSaveChange(view, FunMode.getInstance().getmRadioMode().getRadioMode(), FunMode.getInstance().getmRadioMode().getRadioFrequency());
                }
                FunMode.getInstance().getmRadioMode().setSelect(false);
            }
        }
    }

    public static void setOnSaveChangeListener(OnRadionSave Radionin) {
        mOnRadionSave = Radionin;
    }
}
