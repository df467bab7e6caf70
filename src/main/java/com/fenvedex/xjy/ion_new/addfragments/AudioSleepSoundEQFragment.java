/*
 * Fragment whose whole view is audio_sound_sleep_eq_layout, inflated through data binding and
 * returned as its root.
 */
package com.fenvedex.xjy.ion_new.addfragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.AudioSoundSleepEqLayoutBinding;
import com.fenvedex.xjy.ion_new.fragments.BaseFragment;

/**
 * 记忆睡眠音乐选择单间类
 */
public class AudioSleepSoundEQFragment extends BaseFragment {

    private BaseFragment sleepSoundsFragment; //睡眠音乐选择界面
    private BaseFragment eqFragment; //均衡器选择界面
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching to the fragment manager; a view can have
        // only one parent, so attaching it here as well would fail.
        AudioSoundSleepEqLayoutBinding asselb = DataBindingUtil.inflate(inflater, R.layout.audio_sound_sleep_eq_layout, container, false);
        return asselb.getRoot();
    }
}
