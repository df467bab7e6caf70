/*
 * Blocks entry to ProductActivity until three flags in the shared Environment are true: Bluetooth
 * enabled, location permission granted and GPS on. onCreate records all three, then startA opens
 * ProductActivity and finishes this screen only when every flag holds. Activity results 1000 and
 * 1001 and permission results 1001 and 1002 each call startA again. Activity result 1001 refreshes
 * the GPS flag first and permission result 1002 refreshes the permission flag first.
 */
package com.fenvedex.xjy.ion_new.activitys;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.ActivityLocationBinding;
import com.fenvedex.xjy.ion_new.handlers.LocationHandler;
import com.fenvedex.xjy.ion_new.modes.Environment;
import com.fenvedex.xjy.ion_new.modes.FunMode;
import com.fenvedex.xjy.ion_new.utils.LogUtil;

import java.util.Arrays;

//定位页
public class LoactionActivity extends BaseActivity {
    private final static String TAG = "LoactionActivity";
    /**
     * The same object FunMode holds and the layout is bound to; startA reads whatever it holds at
     * call time.
     */
    private Environment mEnvironment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        translucentStatusBar(this, true);

        super.onCreate(savedInstanceState);
        ActivityLocationBinding locationBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_location);
        locationBinding.setLocaHandler(new LocationHandler());
        mEnvironment = FunMode.getInstance().getEnvironment();
        locationBinding.setEnvironment(mEnvironment);
        // This class sets the Bluetooth flag only here, and later retries reuse this value.
        if (BluetoothAdapter.getDefaultAdapter().isEnabled()) {
            mEnvironment.setBluetoothIsOpen(true);
        } else {
            mEnvironment.setBluetoothIsOpen(false);
        }
        if (getLocationPrimiss()) {
            mEnvironment.setLocationAccess(true);
        } else {
            mEnvironment.setLocationAccess(false);
        }
        if (gpsIsOpen()) {
            mEnvironment.setLocationOn(true);
        } else {
            mEnvironment.setLocationOn(false);
        }

        startA();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtil.w(TAG, "============" + requestCode);
        switch (requestCode) {
            // Retries without refreshing any flag.
            case 1000:
                startA();
                LogUtil.w(TAG, "============" + requestCode);
                break;
            case 1001:
                mEnvironment.setLocationOn(gpsIsOpen());//检查位置信息开关状态
                startA();
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        LogUtil.w(TAG, "============" + requestCode+"======"+Arrays.toString(permissions)+"  "+Arrays.toString(grantResults));
        switch (requestCode) {
            // Retries without refreshing any flag, so an answer under this code leaves
            // locationAccess as it was.
            case 1001:
                LogUtil.w(TAG, "==================" + Arrays.toString(permissions)+"  "+Arrays.toString(grantResults));
                startA();
                break;
            // Re-reads the permission state instead of inspecting grantResults, then retries.
            case 1002:
                if (getLocationPrimiss()) {
                    mEnvironment.setLocationAccess(true);
                } else {
                    mEnvironment.setLocationAccess(false);
                }
                startA();
                break;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    /**
     * Checks only the GPS provider, so a device with only network location enabled counts as off.
     */
    private boolean gpsIsOpen() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Android 10 and later need fine location and 6.0 to 9 need coarse location; earlier versions
     * grant permissions at install time, so the check returns true.
     */
    private boolean getLocationPrimiss() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * The checks are nested, so any one false flag leaves the user on this screen and nothing
     * happens. finish() removes this screen from the back stack once ProductActivity starts.
     */
    private void startA() {
        LogUtil.e(TAG, "===============" + mEnvironment.isBluetoothIsOpen());
        if (mEnvironment.isBluetoothIsOpen()) {
            if (mEnvironment.isLocationAccess()) {
                if (mEnvironment.isLocationOn()) {
                    Intent i = new Intent();
                    i.setClass(this, ProductActivity.class);
                    startActivity(i);
                    finish();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
