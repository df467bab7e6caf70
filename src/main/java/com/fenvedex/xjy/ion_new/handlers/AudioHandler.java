/*
 * Finds the first AudioFragment among MainActivity's fragments and handles the sleep sound button.
 * When the current input source is not 5, that button sends a checksummed sleep sound frame
 * through SendReceive.
 */
package com.fenvedex.xjy.ion_new.handlers;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.SendReceive.SendReceive;
import com.fenvedex.xjy.ion_new.activitys.MainActivity;
import com.fenvedex.xjy.ion_new.fragments.AudioFragment;
import com.fenvedex.xjy.ion_new.modes.FunMode;
import com.fenvedex.xjy.ion_new.utils.LogUtil;

import java.util.List;

public class AudioHandler {
    private static final String TAG = AudioFragment.class.getSimpleName();

    public void onClick(View view) {
        List<Fragment> fragments = ((MainActivity) view.getContext()).getSupportFragmentManager().getFragments();
        AudioFragment audioFragment = null;
        // Stops at the first AudioFragment. Each fragment passed over before it is logged.
        for (Fragment fragment : fragments) {
            if (fragment instanceof AudioFragment) {
                audioFragment = (AudioFragment) fragment;
                break;
            }
            LogUtil.w(TAG, "fragment===========" + fragment);
        }

        switch (view.getId()) {
            case R.id.sleepSoundBt:
                // With input source 5 the click sends nothing.
                if (FunMode.getInstance().getPlayInfoMode().getInputSource() != 5) {

                    byte[] sendData = new byte[]{(byte) 0xEA, 0x06, 0x0A, 0x01, 0x05, 0x00};
                    sendData[5] = FunMode.getInstance().getCheckSun(sendData);
                    SendReceive.getInstance().sendData(sendData);
                }
                break;
        }
    }
}
