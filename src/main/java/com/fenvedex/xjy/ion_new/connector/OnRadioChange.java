/*
 * Callback interface that passes a byte mode and a short data value together.
 */
package com.fenvedex.xjy.ion_new.connector;

public interface OnRadioChange {
    public void onRadioChange(byte mode, short data);
}
