/*
 * Display tab of the clock settings. It inflates the data-bound display layout into the container
 * without attaching it and hands it the ClockMode from FunMode's singleton, the same object the
 * time and alarm tabs bind to.
 */
package com.fenvedex.xjy.ion_new.clockfragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.ClockDisplayLayoutBinding;
import com.fenvedex.xjy.ion_new.fragments.BaseFragment;
import com.fenvedex.xjy.ion_new.modes.FunMode;

public class ClockDisplayFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ClockDisplayLayoutBinding cdlb = DataBindingUtil.inflate(inflater, R.layout.clock_display_layout,container,false);
        cdlb.setClockMode(FunMode.getInstance().getClockMode());
        return cdlb.getRoot();
    }
}
