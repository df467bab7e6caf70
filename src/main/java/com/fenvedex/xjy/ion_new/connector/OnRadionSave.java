/*
 * Callback pair that takes a View and a byte mode, plus either a short data value or a float x.
 */
package com.fenvedex.xjy.ion_new.connector;

import android.view.View;

public interface OnRadionSave {
    public void onSaveChange(View view, byte mode, short data);
    public void onMoveEnd(View view, byte mode, float x);
}
