/*
 * Inflates the candle screen and binds FunMode's singleton CandleMode and a new CandleHandler each
 * time the view is created.
 */
package com.fenvedex.xjy.ion_new.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.FragmentCandleLayoutBinding;
import com.fenvedex.xjy.ion_new.handlers.CandleHandler;
import com.fenvedex.xjy.ion_new.modes.FunMode;

public class CandleFragment extends BaseFragment{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCandleLayoutBinding mView = DataBindingUtil.inflate(inflater, R.layout.fragment_candle_layout, container, false);
        mView.setCandleMode(FunMode.getInstance().getCandleMode());
        mView.setSingleHandler(new CandleHandler());
        return mView.getRoot();
    }
}
