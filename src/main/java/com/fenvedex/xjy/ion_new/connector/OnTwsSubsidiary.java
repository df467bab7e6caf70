/*
 * Callback interface with two no-argument methods, onTwsSurcess and onTwsDiscontend.
 */
package com.fenvedex.xjy.ion_new.connector;

public interface OnTwsSubsidiary {
    public void onTwsSurcess();
    public void onTwsDiscontend();
}
