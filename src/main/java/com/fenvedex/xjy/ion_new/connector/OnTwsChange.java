/*
 * Callback interface that receives a single int mode through onTwsChanged.
 */
package com.fenvedex.xjy.ion_new.connector;

public interface OnTwsChange {
    public void onTwsChanged(int mode);
}
