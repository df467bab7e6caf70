/*
 * No-argument callback, updateTwsImage, that carries no data to the implementer.
 */
package com.fenvedex.xjy.ion_new.connector;

public interface OnTWSListener {
    public void updateTwsImage();
}
