/*
 * Inflates the stereo link layout and returns its root. No model or handler is bound to the
 * layout.
 */
package com.fenvedex.xjy.ion_new.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.FragmentStereoLinkBinding;

public class StereoLinkFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentStereoLinkBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stereo_link, container, false);

        return binding.getRoot();
    }
}
