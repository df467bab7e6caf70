/*
 * Callback interface with two no-argument methods, onStartSettingActivity and onA2dpDisConnected.
 */
package com.fenvedex.xjy.ion_new.connector;

public interface OnBluetoothSettings {
    public void onStartSettingActivity();
    public void onA2dpDisConnected();
}
