/*
 * Handles the Bluetooth settings screen. Back closes SettingBluetooth, and the settings button
 * opens the system Bluetooth settings.
 */
package com.fenvedex.xjy.ion_new.handlers;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.App;
import com.fenvedex.xjy.ion_new.activitys.SettingBluetooth;

public class BTSettingHandler {
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.btBack:
                if (view.getContext() instanceof SettingBluetooth) {
                    ((SettingBluetooth) view.getContext()).finish();
                }
                break;
            case R.id.goSetting:
                intent.setAction(Settings.ACTION_BLUETOOTH_SETTINGS);
                // The system screen opens only when SettingBluetooth is the current activity. That
                // activity then gets the result under request code 30001.
                if (App.getInstance().getCurrentActivity() instanceof SettingBluetooth)
                    App.getInstance().getCurrentActivity().startActivityForResult(intent, 30001);
                break;
        }
    }
}
