/*
 * Callback interface that passes a single byte play-mode value to onPlayMode.
 */
package com.fenvedex.xjy.ion_new.connector;

public interface OnSDUSBPlayMode {
    public void onPlayMode(byte playMode);
}
