/*
 * Click callback that receives a View and the RadioMode that goes with it.
 */
package com.fenvedex.xjy.ion_new.connector;

import android.view.View;

import com.fenvedex.xjy.ion_new.modes.RadioMode;

public interface OnDynamicButton {
    public void onClikc(View view, RadioMode radioMode);
}
