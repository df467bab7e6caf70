/*
 * Inflates the multi-sync layout through data binding and returns its root view, keeping no
 * binding reference or listeners.
 */
package com.fenvedex.xjy.ion_new.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.MultiSyncFragmentBinding;

public class MultiSync extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return DataBindingUtil.<MultiSyncFragmentBinding>inflate(inflater,R.layout.multi_sync_fragment,
                container,false).getRoot();
    }
}
