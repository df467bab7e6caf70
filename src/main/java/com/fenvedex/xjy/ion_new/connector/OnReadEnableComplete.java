/*
 * Callback interface that receives a single boolean through onEnabledComplete.
 */
package com.fenvedex.xjy.ion_new.connector;

public interface OnReadEnableComplete {
    public void onEnabledComplete(boolean ed);
}
