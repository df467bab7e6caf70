/*
 * Reacts to checkboxes on the location screen. Depending on the box and its new state, it opens
 * the system location settings, turns Bluetooth on or off, or requests location permission. The
 * request codes let the activity tell the results apart when they come back.
 */
package com.fenvedex.xjy.ion_new.handlers;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.activitys.LoactionActivity;
import com.fenvedex.xjy.ion_new.modes.FunMode;

public class LocationHandler {
    /**
     * Request codes returned to LoactionActivity with each result.
     */
    public static final int BLUETOOTH_REQUERY_CODE = 1000;
    public static final int GPS_REQUERY_CODE = 1001;
    public static final int DYNAMIC_LOCATION_CODE = 1002;


    public void onClick(View v) {
        if (v instanceof CheckBox) {
            Intent i = new Intent();
            // An unchecked box maps to 0 and falls into the default branch, which switches on the
            // id again for the unchecked behaviour.
            switch (((CheckBox) v).isChecked() ? v.getId() : 0) {
                // The location-settings box opens the settings screen in either state.
                case R.id.locationOnBt:
                    i.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    if (v.getContext() instanceof LoactionActivity)
                        ((LoactionActivity) v.getContext()).startActivityForResult(i, GPS_REQUERY_CODE);
                    break;
                case R.id.bt:
                    // Ticking the Bluetooth box enables the default adapter; unticking it disables
                    // the adapter.
                    BluetoothAdapter.getDefaultAdapter().enable();
                    break;
                case R.id.location_access:
                    //动态授权定位
                    if (v.getContext() instanceof LoactionActivity)
                        dynamicGps((LoactionActivity) v.getContext(), DYNAMIC_LOCATION_CODE);
                    break;
                default:
                    switch (v.getId()) {
                        case R.id.locationOnBt:
                            i.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            if (v.getContext() instanceof LoactionActivity)
                                ((LoactionActivity) v.getContext()).startActivityForResult(i, GPS_REQUERY_CODE);
                            break;
                        case R.id.bt:
                            BluetoothAdapter.getDefaultAdapter().disable();
                            break;
                        case R.id.location_access:
                            // Unlike the checked case, this cast has no instanceof guard, so the
                            // context must be a LoactionActivity. The stored flag reflects the
                            // permission state at the time of the call; a grant made later in the
                            // dialog is not recorded here.
                            if (dynamicGps((LoactionActivity) v.getContext(), DYNAMIC_LOCATION_CODE))
                                FunMode.getInstance().getEnvironment().setLocationAccess(true);
                            else
                                FunMode.getInstance().getEnvironment().setLocationAccess(false);

                            break;
                    }
                    break;
            }
        }
    }


    /**
     * Returns true when running below Android M or when coarse location is already granted.
     * Otherwise it asks for permission and returns false, because the answer arrives later through
     * the request code.
     */
    private final boolean dynamicGps(Activity activity, int requestCode) {
        boolean locationEnabled = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(activity, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            locationEnabled = false;
            //弹出权限申请对话框
            ActivityCompat.requestPermissions(activity, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
                    android.Manifest.permission.ACCESS_FINE_LOCATION}, requestCode);
        }
        return locationEnabled;

    }

}
