/*
 * Broadcast receiver that tracks whether Bluetooth and GPS location are on, records each state in
 * FunMode's environment and routes the app to match. Bluetooth turning off closes all activities
 * and opens LoactionActivity. Bluetooth or GPS turning on opens ProductActivity, but only once
 * Bluetooth, location and location access are all recorded as available.
 */
package com.fenvedex.xjy.ion_new.ble;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import com.fenvedex.xjy.ion_new.activitys.LoactionActivity;
import com.fenvedex.xjy.ion_new.activitys.ProductActivity;
import com.fenvedex.xjy.ion_new.modes.FunMode;
import com.fenvedex.xjy.ion_new.utils.ActivityCollector;
import com.fenvedex.xjy.ion_new.utils.LogUtil;

/**
 * 蓝牙及位置服务状态广播接收器
 */
public class BluetoothBroadcastReceive extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        LogUtil.w("GPS","=============="+action);
        // One intent object serves whichever branch starts an activity, and each branch sets its
        // class and flags before use.
        Intent intents = new Intent();
        switch (action) {
            case BluetoothAdapter.ACTION_STATE_CHANGED:
                /*获取蓝牙状态改变后的状态*/
                switch (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)) {
                    case BluetoothAdapter.STATE_ON:
                        FunMode.getInstance().getEnvironment().setBluetoothIsOpen(true);
                        startActivity(intents, context);
                        break;
                    case BluetoothAdapter.STATE_OFF:
                        FunMode.getInstance().getEnvironment().setBluetoothIsOpen(false);
                        ActivityCollector.finishAll();
                        // FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an
                        // activity.
                        intents.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intents.setClass(context, LoactionActivity.class);
                        context.startActivity(intents);
                        break;
                }
                break;
            case LocationManager.PROVIDERS_CHANGED_ACTION:
                // Only the GPS provider is checked, whatever provider's change triggered the
                // broadcast.
                if (gpsIsOpen(context)){
                    FunMode.getInstance().getEnvironment().setLocationOn(true);
                    startActivity(intents, context);
                }else {
                    FunMode.getInstance().getEnvironment().setLocationOn(false);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 判断是否打开了位置服务
     * @param context 上下文
     * @return GPS是否已开启
     */
    private boolean gpsIsOpen(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * 跳转至搜索页
     * @param intent 跳转意图
     * @param context 上下文
     */
    private void startActivity(Intent intent, Context context){
        // All three flags must hold. For example, if Bluetooth switches on while GPS is off, the
        // change is recorded but nothing opens until the GPS broadcast arrives.
        if (FunMode.getInstance().getEnvironment().isLocationOn()
                && FunMode.getInstance().getEnvironment().isLocationAccess()
                && FunMode.getInstance().getEnvironment().isBluetoothIsOpen()){
            ActivityCollector.finishAll();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setClass(context, ProductActivity.class);
            context.startActivity(intent);
        }
    }
}
