/*
 * Time tab of the clock settings. It binds its layout to the shared ClockMode and to a new
 * ClockTimerHandler whose OnDateTime listener is this fragment, so time changes in the handler's
 * dialog are echoed into timeText as they happen.
 */
package com.fenvedex.xjy.ion_new.clockfragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.ClockTimeLayoutBinding;
import com.fenvedex.xjy.ion_new.clockHandler.ClockTimerHandler;
import com.fenvedex.xjy.ion_new.connector.OnDateTime;
import com.fenvedex.xjy.ion_new.fragments.BaseFragment;
import com.fenvedex.xjy.ion_new.modes.FunMode;

public class ClockTimeFragment extends BaseFragment implements OnDateTime {

    private ClockTimeLayoutBinding ctlb;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ctlb = DataBindingUtil.inflate(inflater, R.layout.clock_time_layout,container,false);
        final ClockTimerHandler clockTimerHandler = new ClockTimerHandler();

        clockTimerHandler.setOnDateTime(this);
        ctlb.setClockMode(FunMode.getInstance().getClockMode());
        ctlb.setTimeHandler(clockTimerHandler);


        return ctlb.getRoot();
    }

    @Override
    public void onTimeChange(int hour, int min) {
        // Minutes are not zero-padded: 9 hours 5 minutes shows as 9:5.
        ctlb.timeText.setText(hour+":"+min);
    }

    @Override
    public void onDateChange(int year, int month, int day) {


    }
}
