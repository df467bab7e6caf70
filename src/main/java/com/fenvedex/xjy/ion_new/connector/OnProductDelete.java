/*
 * Callback interface that receives a single int id through onDelete.
 */
package com.fenvedex.xjy.ion_new.connector;

public interface OnProductDelete {
    public void onDelete(int id);
}
