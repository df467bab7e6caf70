/*
 * Callback interface that receives a single int mode through onChanged.
 */
package com.fenvedex.xjy.ion_new.connector;

public interface OnSleepSoundChangedListener {
    public void onChanged(int mode);
}
