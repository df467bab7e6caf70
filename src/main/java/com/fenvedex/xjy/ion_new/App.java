package com.fenvedex.xjy.ion_new;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.os.Bundle;

import com.fenvedex.xjy.ion_new.ble.BluetoothBroadcastReceive;

import xjy.xjp.com.muble.Bluetooth_standard_ble;

/**
 * The application: holds the application context, the shared GATT client (set by SendReceive) and
 * the activity in front. It also registers BluetoothBroadcastReceive, since a manifest entry no
 * longer receives these implicit broadcasts.
 */
public class App extends Application {
    private static App instance;
    private static Context mContext;
    private Bluetooth_standard_ble ble;
    /**
     * Read from BLE binder threads. Kept until that activity is destroyed, not cleared on pause:
     * SettingBluetooth.onActivityResult runs before its onResume and expects to find itself here.
     */
    private volatile Activity currentActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mContext = getApplicationContext();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                currentActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }
        });
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        registerReceiver(new BluetoothBroadcastReceive(), filter);
    }

    public static App getInstance() {
        return instance;
    }

    public static Context getmContext() {
        return mContext;
    }

    public Bluetooth_standard_ble getBle() {
        return ble;
    }

    public void setBle(Bluetooth_standard_ble ble) {
        this.ble = ble;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }
}
