/*
 * Runs a timed BLE scan and sends the user on according to its result. On API 23+ onCreate asks
 * for coarse location and scans once that request is answered; otherwise it scans at once. scanBle
 * starts ScanBle with a stop after 10 seconds and registers this activity for the completion
 * callback. onScanCompleted turns named devices into DeviceInfoMode entries in FunMode's scan list
 * and opens AddProductActivity, or opens NotFoundProduct when nothing was found. Back and
 * onDestroy both stop the scan and the ripple animation.
 */
package com.fenvedex.xjy.ion_new.activitys;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.databinding.DataBindingUtil;

import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.ActivityScanBinding;
import com.fenvedex.xjy.ion_new.ble.ScanBle;
import com.fenvedex.xjy.ion_new.connector.OnScanCompleteListener;
import com.fenvedex.xjy.ion_new.handlers.ScanHandler;
import com.fenvedex.xjy.ion_new.modes.DeviceInfoMode;
import com.fenvedex.xjy.ion_new.modes.FunMode;
import com.fenvedex.xjy.ion_new.utils.LogUtil;

import java.util.List;

public class ScanActivity extends BaseActivity implements OnScanCompleteListener {
    private ActivityScanBinding scanBinding;
    private ScanBle mScanBle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        translucentStatusBar(this, true);
        super.onCreate(savedInstanceState);
        mScanBle = new ScanBle(this);
        scanBinding = DataBindingUtil.setContentView(this, R.layout.activity_scan);
        ScanHandler handler = new ScanHandler();
        scanBinding.setScanHandler(handler);
        // On API 23+, BLE scans return results only with location permission. The scan starts
        // once the permission request has been answered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        } else {
            scanBle();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The scan starts whatever the user answered, because only the request code is checked.
        if (requestCode == 1) {
            scanBle();
        }
    }

    @Override
    public void onScanCompleted(List<BluetoothDevice> bluetoothDevices) {
        // An empty result leads to NotFoundProduct; otherwise the scan button and the animation
        // are reset before AddProductActivity opens.
        if (bluetoothDevices.size() > 0) {
            for (BluetoothDevice device : bluetoothDevices) {

                // Devices without a name are skipped. The last four characters are dropped from
                // the name, so "Speaker1A2B" becomes "Speaker"; names of four characters or fewer
                // become "UNKNOWN".
                if (device.getName() != null) {
                    DeviceInfoMode deviceInfoMode = new DeviceInfoMode();
                    String name = "UNKNOWN";
                    if (device.getName().length() > 4) {
                        name = device.getName().substring(0, device.getName().length() - 4);
                    }
                    LogUtil.i("ScanActivity","================="+name+"  "+device.getName());
                    deviceInfoMode.setDeviceName(name);
                    deviceInfoMode.setMac(device.getAddress());
                    deviceInfoMode.setSaveName(name);
                    // Entries are appended to FunMode's scan list; the list is not cleared here.
                    FunMode.getInstance().getScanDeviceInfoModes().add(deviceInfoMode);
                }
            }
            scanBinding.scanBt.setEnabled(true);
            if (scanBinding.anim != null)
                scanBinding.anim.stopRippleAnimation();
            Intent intent = new Intent();
            intent.setClass(ScanActivity.this, AddProductActivity.class);
            startActivity(intent);
            finish();

        } else {
            finish();
            Intent intent = new Intent();
            intent.setClass(ScanActivity.this, NotFoundProduct.class);
            startActivity(intent);
        }
    }

    @Override
    public void onScanDevice(List<BluetoothDevice> bluetoothDevices) {
        LogUtil.w("AcanActivity","sssss=================="+bluetoothDevices.size());
    }

    /**
     * Starts the scan, schedules its stop after 10 * 1000 ms (10 s) and registers this activity
     * for the completion callback, then disables the scan button and starts the ripple animation.
     */
    public void scanBle() {
        if (mScanBle != null) {
            mScanBle.startScan();
            mScanBle.stopScan(10 * 1000);
            mScanBle.setmOnScanCompleteListener(this);
        }

        if (scanBinding != null) {
            scanBinding.scanBt.setEnabled(false);
            Animation cAnim = AnimationUtils.loadAnimation(this, R.anim.scan_clockwise_rotate_anim);
            Animation acAnim = AnimationUtils.loadAnimation(this, R.anim.scan_anticlockwise_rotate_anim);
            LinearInterpolator li = new LinearInterpolator();
            cAnim.setInterpolator(li);
            acAnim.setInterpolator(li);
            scanBinding.anim.startRippleAnimation();
        }

    }

    /**
     * Re-enables the scan button, stops the scan and stops the ripple; back and onDestroy both
     * call it, so it can run twice for one screen.
     */
    public void stopScan() {
        scanBinding.scanBt.setEnabled(true);
        if (mScanBle != null) {
            mScanBle.stopScan();
        }
        scanBinding.anim.stopRippleAnimation();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back stops the scan and starts ProductActivity afresh rather than returning to an
        // earlier screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            stopScan();
            finish();
            Intent intent = new Intent();
            intent.setClass(ScanActivity.this, ProductActivity.class);
            startActivity(intent);
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopScan();
    }
}
