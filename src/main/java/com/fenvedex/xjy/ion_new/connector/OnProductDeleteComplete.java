/*
 * Callback interface that receives a single boolean result through onDeleteComplete.
 */
package com.fenvedex.xjy.ion_new.connector;

public interface OnProductDeleteComplete {
    public void onDeleteComplete(boolean bd);
}
