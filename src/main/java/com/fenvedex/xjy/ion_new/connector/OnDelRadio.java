/*
 * Callback that hands over a list of RadioMode entries; DelRadioFragment passes its listener on to
 * its adapter.
 */
package com.fenvedex.xjy.ion_new.connector;

import com.fenvedex.xjy.ion_new.modes.RadioMode;

import java.util.List;

public interface OnDelRadio {
    public void onDelRadio(List<RadioMode> lists);
}
