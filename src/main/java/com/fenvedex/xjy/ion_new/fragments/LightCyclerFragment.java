/*
 * Inflates the cycle-lighting layout and binds it to the light mode and device-enabled objects
 * held by the FunMode singleton, so the layout reads its values from those objects rather than
 * from fragment fields.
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
import com.fennorix.xjy.ion_new.databinding.FragmentCyclerFragmentBinding;
import com.fenvedex.xjy.ion_new.modes.FunMode;

public class LightCyclerFragment extends BaseFragment {

    /**
     * The empty public no-argument constructor is what the Android framework needs to recreate the
     * fragment.
     */
    public LightCyclerFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        FragmentCyclerFragmentBinding cyclerFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cycler_fragment, container, false);

        cyclerFragmentBinding.setLightMode(FunMode.getInstance().getLightMode());

        cyclerFragmentBinding.setDeviceEnabled(FunMode.getInstance().getmDeviceEnabled());

        return cyclerFragmentBinding.getRoot();
    }
}
