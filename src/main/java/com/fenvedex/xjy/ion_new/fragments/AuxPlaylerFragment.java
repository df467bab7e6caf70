/*
 * Shows the static AUX player layout: it binds no data and no handler, and only inflates and
 * returns the view.
 */
package com.fenvedex.xjy.ion_new.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fennorix.xjy.ion_new.R;

public class AuxPlaylerFragment extends BaseFragment{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.aux_player_fragment, container, false);
    }
}
