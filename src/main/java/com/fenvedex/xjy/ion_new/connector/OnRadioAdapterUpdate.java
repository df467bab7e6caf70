/*
 * No-argument callback, onRadioChange, that passes no data to the implementer.
 */
package com.fenvedex.xjy.ion_new.connector;

public interface OnRadioAdapterUpdate {
    public void onRadioChange();
}
