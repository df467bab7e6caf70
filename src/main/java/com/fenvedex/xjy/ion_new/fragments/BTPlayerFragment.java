/*
 * Builds the Bluetooth player screen, binding an AllPlayerHandler, FunMode's play info and the
 * current device's Bluetooth mode.
 */
package com.fenvedex.xjy.ion_new.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.BtPlayerFragmentBinding;
import com.fenvedex.xjy.ion_new.activitys.BaseActivity;
import com.fenvedex.xjy.ion_new.handlers.AllPlayerHandler;
import com.fenvedex.xjy.ion_new.modes.FunMode;

public class BTPlayerFragment extends BaseFragment{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BtPlayerFragmentBinding btDataView = DataBindingUtil.inflate(inflater, R.layout.bt_player_fragment, container, false);
        btDataView.setBtHandler(new AllPlayerHandler());
        // An index of -1 cannot select from the device list, so in that case btMode is left unset
        // in the binding.
        if(BaseActivity.getDeviceIndex() != -1) {
            btDataView.setBtMode(FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getBtMode());
        }
        btDataView.setPlayMode(FunMode.getInstance().getPlayInfoMode());
        return btDataView.getRoot();
    }
}
