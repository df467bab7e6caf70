/*
 * Fragment with no logic of its own. Its view is party_rocker_ultimate_fragment, inflated through
 * data binding without attaching it to the container, and the binding is not kept once the root is
 * returned.
 */
package com.fenvedex.xjy.ion_new.addfragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.PartyRockerUltimateFragmentBinding;
import com.fenvedex.xjy.ion_new.fragments.BaseFragment;

public class PartyRockerUltimateFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        PartyRockerUltimateFragmentBinding prufb = DataBindingUtil.inflate(inflater, R.layout.party_rocker_ultimate_fragment, container, false);
        return prufb.getRoot();
    }
}
