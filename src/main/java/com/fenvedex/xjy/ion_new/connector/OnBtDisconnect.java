/*
 * Callback interface that passes one String, named mac, to onDisconnet.
 */
package com.fenvedex.xjy.ion_new.connector;

public interface OnBtDisconnect {
    public void onDisconnet(String mac);
}
