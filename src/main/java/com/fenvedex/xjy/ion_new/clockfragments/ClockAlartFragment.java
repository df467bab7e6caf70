/*
 * Alarm tab of the clock settings. It inflates the data-bound alarm layout into the given
 * container without attaching it, and binds it to the ClockMode from FunMode's singleton, which
 * the time and display tabs also bind.
 */
package com.fenvedex.xjy.ion_new.clockfragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.ClockAlarmLayoutBinding;
import com.fenvedex.xjy.ion_new.fragments.BaseFragment;
import com.fenvedex.xjy.ion_new.modes.FunMode;

public class ClockAlartFragment extends BaseFragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ClockAlarmLayoutBinding aalb = DataBindingUtil.inflate(inflater, R.layout.clock_alarm_layout,container,false);
        aalb.setClockMode(FunMode.getInstance().getClockMode());


        return aalb.getRoot();
    }
}
