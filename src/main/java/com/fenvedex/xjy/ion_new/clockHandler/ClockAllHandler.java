/*
 * Routes clicks from the clock screen's three tab buttons to ClockAllFragment.showTable. The
 * clock, alarm and display buttons map to tab indexes 0, 1 and 2, and any other view id is
 * ignored.
 */
package com.fenvedex.xjy.ion_new.clockHandler;

import android.view.View;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.clockfragments.ClockAllFragment;

public class ClockAllHandler {
    private static final String TAG = ClockAllHandler.class.getSimpleName();

    public void onClick(View v, ClockAllFragment clockAllFragment){
        switch (v.getId()){
            case R.id.clock_button:
                clockAllFragment.showTable(0);
                break;

            case R.id.alarm_button:
                clockAllFragment.showTable(1);
                break;

            case R.id.display_button:
                clockAllFragment.showTable(2);
                break;

            default:
                break;
        }
    }

}
