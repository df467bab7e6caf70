/*
 * No-argument callback, onSingleColorChanged, that carries no data to the implementer.
 */
package com.fenvedex.xjy.ion_new.connector;

public interface OnSingleColorChange {
    public void onSingleColorChanged();
}
