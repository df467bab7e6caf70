/*
 * Inflates the sync-lighting layout and binds it to the light mode and device-enabled objects from
 * the FunMode singleton; it keeps no state of its own.
 */
package com.fenvedex.xjy.ion_new.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.FragmentSyncFragmentBinding;
import com.fenvedex.xjy.ion_new.modes.FunMode;

public class LightSysncFragment extends BaseFragment {

    /**
     * The framework needs this no-argument constructor to recreate the fragment.
     */
    public LightSysncFragment(){

    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        FragmentSyncFragmentBinding syncFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sync_fragment, container, false);

        // The layout receives the singleton's own objects, the same ones the other lighting
        // fragments bind.
        syncFragmentBinding.setLightMode(FunMode.getInstance().getLightMode());

        syncFragmentBinding.setDeviceEnabled(FunMode.getInstance().getmDeviceEnabled());

        return syncFragmentBinding.getRoot();
    }
}
