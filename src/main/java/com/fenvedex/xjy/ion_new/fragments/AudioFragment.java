/*
 * Hosts the audio tab and switches between a sleep-sound child fragment and an EQ child fragment
 * inside R.id.audioMain. The first child shown depends on the play mode's input source: 5 picks
 * sleep sound, and any other value picks EQ. After that, the sleepSoundEQ radio group switches
 * between them. Each child is created on first use, then kept and only shown or hidden, never
 * replaced, so its state survives switching. The layout binds FunMode's audio menu, play info and
 * device-enabled state.
 */
package com.fenvedex.xjy.ion_new.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.AudioFragmnetLayoutBinding;
import com.fenvedex.xjy.ion_new.addfragments.AudioSleepSoundFragment;
import com.fenvedex.xjy.ion_new.handlers.AudioHandler;
import com.fenvedex.xjy.ion_new.modes.FunMode;
import com.fenvedex.xjy.ion_new.utils.LogUtil;

public class AudioFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener{
    private static final  String TAG = "AudioFragment";
    private BaseFragment sleepSoundFragment, eqFragment;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AudioFragmnetLayoutBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.audio_fragmnet_layout, container, false);
        dataBinding.setIShow(FunMode.getInstance().getAudioMenuMode());
        dataBinding.setPlayModeInfo(FunMode.getInstance().getPlayInfoMode());
        dataBinding.setDeviceEnable(FunMode.getInstance().getmDeviceEnabled());
        if(FunMode.getInstance().getPlayInfoMode().getInputSource() == 5){
            selectedTab(0);
        } else {
            selectedTab(1);
        }
        dataBinding.setSelected(new AudioHandler());
        dataBinding.sleepSoundEQ.setOnCheckedChangeListener(this);
        LogUtil.e(TAG, "sssssss===================" + FunMode.getInstance().getPlayInfoMode().getInputSource());
        return dataBinding.getRoot();
    }

    /**
     * Hides both children, adds the requested one the first time it is needed, then shows it; 0
     * means sleep sound, 1 means EQ, and any other value just hides both. commitAllowingStateLoss
     * lets the change commit even after the state has been saved.
     */
    public void selectedTab(int i){
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        hideen(ft);
        switch (i){
            case 0:
                if(sleepSoundFragment == null){
                    sleepSoundFragment = new AudioSleepSoundFragment();
                    ft.add(R.id.audioMain, sleepSoundFragment);
                }
                ft.show(sleepSoundFragment);
                break;
            case 1:
                if(eqFragment == null) {
                    eqFragment = new EqFragment();
                    ft.add(R.id.audioMain, eqFragment);
                }
                ft.show(eqFragment);
                break;
            default:
                break;
        }
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        LogUtil.w(TAG, "idsssss=============" + checkedId + "    " + R.id.bt_connect);
        // Maps the two radio button ids to selectedTab indexes; any other id is ignored.
        switch (checkedId){
            case R.id.eq_Bt:
                selectedTab(1);
                break;
            case R.id.sleepSoundBt:
                selectedTab(0);
                break;
            default:
                break;
        }
    }

    private void hideen(FragmentTransaction ft){
        if(eqFragment != null)
            ft.hide(eqFragment);
        if(sleepSoundFragment != null)
            ft.hide(sleepSoundFragment);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Whenever this fragment is hidden or shown, any open effect dialog in the EQ child is
        // closed. The cast holds because eqFragment is only ever assigned an EqFragment.
        if(eqFragment != null)
            ((EqFragment)eqFragment).dismissEffectDialog();
    }
}
