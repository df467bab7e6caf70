/*
 * Shows the sleep sound player, bound to the shared sleep sound mode from FunMode. Its clicks go
 * to a new SleepSoundHandler.
 */
package com.fenvedex.xjy.ion_new.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.SleepSoundPlayerFragmentBinding;
import com.fenvedex.xjy.ion_new.handlers.SleepSoundHandler;
import com.fenvedex.xjy.ion_new.modes.FunMode;

public class SleepSoundPlayerFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SleepSoundPlayerFragmentBinding sleepSoundPlayerFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.sleep_sound_player_fragment, container, false);
        sleepSoundPlayerFragmentBinding.setSleepSoundMode(FunMode.getInstance().getSleepSoundMode());
        sleepSoundPlayerFragmentBinding.setSleepSoundHandler(new SleepSoundHandler());
        return sleepSoundPlayerFragmentBinding.getRoot();
    }
}
