/*
 * Callback pair, onScanCompleted and onScanDevice, where each method receives a list of
 * BluetoothDevice objects from the caller.
 */
package com.fenvedex.xjy.ion_new.connector;

import android.bluetooth.BluetoothDevice;

import java.util.List;

public interface OnScanCompleteListener {
    public void onScanCompleted(List<BluetoothDevice> lists);
    public void onScanDevice(List<BluetoothDevice> lists);
}
