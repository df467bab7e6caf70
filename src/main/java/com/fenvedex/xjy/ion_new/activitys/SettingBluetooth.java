/*
 * Opens the system Bluetooth settings and, once the user comes back, sends a command built from
 * FunMode's send buffer. onCreate binds a BTSettingHandler and closes any open player dialog and
 * the progress dialog. onStartSettingActivity launches the settings for a result, and
 * onActivityResult finishes this screen if it is the current activity and then sends the frame.
 */
package com.fenvedex.xjy.ion_new.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.databinding.DataBindingUtil;

import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.SettingBluetoothLayoutBinding;
import com.fenvedex.xjy.ion_new.App;
import com.fenvedex.xjy.ion_new.SendReceive.SendReceive;
import com.fenvedex.xjy.ion_new.connector.OnBluetoothSettings;
import com.fenvedex.xjy.ion_new.handlers.BTSettingHandler;
import com.fenvedex.xjy.ion_new.modes.FunMode;
import com.fenvedex.xjy.ion_new.utils.LogUtil;

public class SettingBluetooth extends BaseActivity implements OnBluetoothSettings {
    /**
     * Request code for the settings launch, matched in onActivityResult.
     */
    public final static int BLUETOOTH_RESULT = 0x7531;
    private static final String TAG = SettingBluetooth.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingBluetoothLayoutBinding settingBluetoothLayoutBinding = DataBindingUtil.setContentView(this, R.layout.setting_bluetooth_layout);
        BTSettingHandler btSettingHandler = new BTSettingHandler();
        settingBluetoothLayoutBinding.setHandler(btSettingHandler);
        PlayerDialogActivity.dissmissDailog();
        progressDialogDismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.w(TAG, "startActivity========================================" + data);
        // Acts on any return from the settings screen, whatever the result code.
        if (requestCode == BLUETOOTH_RESULT) {
            // Finishes only when this screen is still the app's current activity.
            if (App.getInstance().getCurrentActivity() != null && App.getInstance().getCurrentActivity() instanceof SettingBluetooth) {
                App.getInstance().getCurrentActivity().finish();
            }
            // Bytes 2 to 4 of the send buffer are set first, because the checksum written into
            // byte 5 is computed over the buffer.
            byte data1[] = FunMode.getInstance().getSendData();
            data1[2] = (byte) 0x11;
            data1[3] = (byte) 0x55;
            data1[4] = (byte) 0x00;
            data1[5] = FunMode.getInstance().getCheckSun(data1);
            SendReceive.getInstance().sendData(data1);
        }
    }

    @Override
    public void onA2dpDisConnected() {

    }

    @Override
    public void onStartSettingActivity() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_BLUETOOTH_SETTINGS);
        startActivityForResult(intent, BLUETOOTH_RESULT);
    }
}
