/*
 * Turns radio screen taps and tuner movements into device frames, saved-station database rows and
 * listener callbacks. onClick builds fixed frames for power and band, writes FunMode's checksum
 * into each frame's last byte and hands it to SendReceive. The save checkbox inserts or deletes a
 * station row for the band and frequency held in FunMode's radio mode. The type field is shared by
 * onClick, onValueChange and onMoveEnd, so whichever of them last set the band decides what
 * onMoveEnd reports to the OnRadionSave listener.
 */
package com.fenvedex.xjy.ion_new.handlers;

import android.content.ContentValues;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renrevo.xjp.coutom.coustomcontrollernew.OnValueChangeListener;
import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.SendReceive.SendReceive;
import com.fenvedex.xjy.ion_new.activitys.MainActivity;
import com.fenvedex.xjy.ion_new.connector.OnRadionSave;
import com.fenvedex.xjy.ion_new.dataBase.ProductDataBase;
import com.fenvedex.xjy.ion_new.fragments.RadioFragment;
import com.fenvedex.xjy.ion_new.modes.FunMode;
import com.fenvedex.xjy.ion_new.utils.LogUtil;

import java.util.List;

public class RadioHandler implements OnValueChangeListener {
    private static final String TAG = RadioHandler.class.getSimpleName();
    /**
     * Tuned value scaled by band in onValueChange: tenths for FM, the raw value for AM.
     */
    private int radioF = 0;
    // 1 = FM, 3 = AM
    private int type = 1;

    /**
     * Dispatches on view id; an id not listed here does nothing.
     */
    public void onClick(View view) {
        byte[] sends;
        switch (view.getId()) {
            case R.id.openRadio:
                // The open and close frames differ only in byte 4, which is 0x02 here and 0x01 for
                // close.
                sends = new byte[]{
                        (byte) 0xEA, 0x06, (byte) 0x0A, 0x01, 0x02, 0x00
                };
                // The checksum is computed while its own slot still holds zero, then written into
                // that slot.
                sends[5] = FunMode.getInstance().getCheckSun(sends);
                SendReceive.getInstance().sendData(sends);
                break;
            case R.id.radio_close:
                sends = new byte[]{
                        (byte) 0xEA, 0x06, (byte) 0x0A, 0x01, 0x01, 0x00
                };
                sends[5] = FunMode.getInstance().getCheckSun(sends);
                SendReceive.getInstance().sendData(sends);
                break;
            case R.id.am_bt:
                if (view instanceof RadioButton) {
                    // Byte 4 carries the band code, 3 here and 1 in the FM frame, the same values
                    // passed to setRadioMode.
                    sends = new byte[]{
                            (byte) 0xEA, 0x08, 0x02, 0x00, 0x03, 0x00, 0x00, 0x00
                    };
                    sends[7] = FunMode.getInstance().getCheckSun(sends);
                    // Only a checked button changes the stored band and sends the frame, so a tap
                    // that leaves the button unchecked does neither.
                    if (((RadioButton) view).isChecked()) {
                        FunMode.getInstance().getmRadioMode().setRadioMode((byte) 3);
                        SendReceive.getInstance().sendData(sends);
                    }
                }
                break;
            case R.id.fm_bt:
                LogUtil.w(TAG, "max========" + FunMode.getInstance().getmRadioMode().getMinFrequency());
                if (view instanceof RadioButton) {
                    sends = new byte[]{
                            (byte) 0xEA, 0x08, 0x02, 0x00, 0x01, 0x00, 0x00, 0x00
                    };//最后一位为校验位
                    sends[7] = FunMode.getInstance().getCheckSun(sends);
                    if (((RadioButton) view).isChecked()) {
                        FunMode.getInstance().getmRadioMode().setRadioMode((byte) 1);
                        SendReceive.getInstance().sendData(sends);
                    }
                }
                break;
            case R.id.save_radio:
                // The band comes from the shared radio mode, not from onValueChange, so the saved
                // row uses the band held in the device state.
                type = FunMode.getInstance().getmRadioMode().getRadioMode();
                LogUtil.e(TAG, "ssssssss=================" + ((CheckBox) view).isChecked()
                        + "   " + type + "   " + FunMode.getInstance().getmRadioMode().getRadioMode());
                if (view instanceof CheckBox) {
                    LogUtil.e(TAG, "ssssssss=================" + ((CheckBox) view).isChecked() + "   " + type);
                    ProductDataBase mProductDataBase = ProductDataBase.getProductData(view.getContext());
                    // Checked inserts a row of band and current frequency and marks the station
                    // selected; unchecked removes that row and clears the mark.
                    if (((CheckBox) view).isChecked()) {
                        ContentValues values = new ContentValues();
                        values.put("radioType", type);
                        values.put("frequency", FunMode.getInstance().getmRadioMode().getRadioFrequency());
                        mProductDataBase.installRadio(values);
                        // The listener is optional and is told about both the add and the remove.
                        if (mOnRadionSave != null) {
                            mOnRadionSave.onSaveChange(view, (byte) type, FunMode.getInstance().getmRadioMode().getRadioFrequency());
                        }
                        FunMode.getInstance().getmRadioMode().setSelect(true);
                    } else {
                        // The delete matches on frequency and band, so only the saved row of the
                        // current band with this number is removed.
                        mProductDataBase.deleteRadio("frequency=? and radioType=?"
                                , new String[]{FunMode.getInstance().getmRadioMode().getRadioFrequency() + "", type + ""});
                        if (mOnRadionSave != null) {
                            mOnRadionSave.onSaveChange(view, FunMode.getInstance().getmRadioMode().getRadioMode(),
                                    FunMode.getInstance().getmRadioMode().getRadioFrequency());
                        }
                        FunMode.getInstance().getmRadioMode().setSelect(false);
                    }
                }
                break;
        }
    }

    private void unSelected(View view) {
        if (view == null) return;
        LogUtil.w(TAG, "=====================" + view.getContext());
        if (view.getContext() instanceof MainActivity) {
            List<Fragment> fragments = ((MainActivity) view.getContext()).getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                if (fragment instanceof RadioFragment) {
                    ((RadioFragment) fragment).unSelectSave();
                }
            }
        }
    }

    @Override
    public void onValueChange(View view, float value) {
        // The view's grandparent must contain both the band group and the value label; otherwise
        // findViewById returns null here.
        View parent = (View) view.getParent().getParent();
        RadioGroup mAccountTypeRG = parent.findViewById(R.id.am_fm);
        int fmOrAm = mAccountTypeRG.getCheckedRadioButtonId();
        // With neither band button checked, type and radioF keep their earlier values.
        switch (fmOrAm) {
            case R.id.fm_bt:
                type = 1;
                // FM keeps one decimal as an integer, e.g. 98.5 becomes 985; AM truncates, e.g.
                // 531.7 becomes 531.
                radioF = (int) (10 * value);
                break;
            case R.id.am_bt:
                type = 3;
                radioF = (int) value;
                break;
        }
        ((TextView) parent.findViewById(R.id.tv_info_height_value)).setText("" + value);
    }

    @Override
    public void onMoveEnd(View view, float value) {
        // Reports the band last stored in this handler together with the final value; nothing
        // happens without a listener.
        if (mOnRadionSave != null) {
            mOnRadionSave.onMoveEnd(view, (byte) type, value);
        }
    }

    /**
     * Optional listener; every use checks it for null.
     */
    private OnRadionSave mOnRadionSave;

    public void setOnSaveChangeListener(OnRadionSave onSaveChangeListener) {
        mOnRadionSave = onSaveChangeListener;
    }
}
