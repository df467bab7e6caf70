/*
 * Callback interface with a single method that receives one String, named MacAddress.
 */
package com.fenvedex.xjy.ion_new.connector;

public interface OnAddCompelet {
    public void onAddCompelet(String MacAddress);
}
