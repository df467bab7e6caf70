/*
 * Shows SD/USB playback, bound to the shared play-info mode from FunMode and to an
 * SDUSBPlayControlHandler. While its view exists, the fragment is the SendReceive listener for
 * play-mode changes. It turns each mode byte into the checked state of the shuffle box and the
 * other-mode box, plus that box's icon.
 */
package com.fenvedex.xjy.ion_new.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.SdUsbPlayerFragmetBinding;
import com.fenvedex.xjy.ion_new.SendReceive.SendReceive;
import com.fenvedex.xjy.ion_new.connector.OnSDUSBPlayMode;
import com.fenvedex.xjy.ion_new.handlers.SDUSBPlayControlHandler;
import com.fenvedex.xjy.ion_new.modes.FunMode;
import com.fenvedex.xjy.ion_new.utils.LogUtil;

public class SDUSBPlayerFragment extends BaseFragment implements OnSDUSBPlayMode {
    /**
     * Non-null only between onCreateView and onDestroyView. setPlayModeDrawable tests it so late
     * callbacks are ignored.
     */
    private SdUsbPlayerFragmetBinding sdUSBPlayerBindding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sdUSBPlayerBindding = DataBindingUtil.inflate(inflater, R.layout.sd_usb_player_fragmet, container, false);
        sdUSBPlayerBindding.setPlayInfo(FunMode.getInstance().getPlayInfoMode());
        sdUSBPlayerBindding.setSdUsbPlay(new SDUSBPlayControlHandler());
        SendReceive.getInstance().setOnSDUSBPlayMode(this);
        LogUtil.e("AAA","AAABBB==================="+FunMode.getInstance().getPlayInfoMode().getMusicPlaybackMode());
        // Applies the mode already stored, so the boxes are right before the first callback
        // arrives.
        setPlayModeDrawable(FunMode.getInstance().getPlayInfoMode().getMusicPlaybackMode());
        return sdUSBPlayerBindding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Unregistering first, then dropping the binding, keeps later play-mode callbacks from
        // touching views that are gone.
        SendReceive.getInstance().setOnSDUSBPlayMode(null);
        sdUSBPlayerBindding = null;
        super.onDestroyView();
    }

    /**
     * Modes 0, 1 and 3 check the other-mode box and only change its icon. Mode 2 checks the
     * shuffle box instead. Any other byte leaves both boxes as they were.
     */
    public void setPlayModeDrawable(byte pMode) {
        if (sdUSBPlayerBindding == null)
            return;
        switch (pMode) {
            case 0:
                sdUSBPlayerBindding.playShuffle.setChecked(false);
                sdUSBPlayerBindding.otherPlay.setChecked(true);
                sdUSBPlayerBindding.otherPlay.setButtonDrawable(R.drawable.p_sx_bt);
                break;
            case 1:
                sdUSBPlayerBindding.playShuffle.setChecked(false);
                sdUSBPlayerBindding.otherPlay.setChecked(true);
                sdUSBPlayerBindding.otherPlay.setButtonDrawable(R.drawable.p_xhqb_bt);
                break;
            case 2:
                sdUSBPlayerBindding.playShuffle.setChecked(true);
                sdUSBPlayerBindding.otherPlay.setChecked(false);
                break;
            case 3:
                sdUSBPlayerBindding.playShuffle.setChecked(false);
                sdUSBPlayerBindding.otherPlay.setChecked(true);
                sdUSBPlayerBindding.otherPlay.setButtonDrawable(R.drawable.p_xhdq_bt);
                break;
        }
    }

    @Override
    public void onPlayMode(final byte playMode) {
        // With no host activity there is no UI thread to post to, so the mode change is dropped.
        // onCreateView reapplies the stored mode the next time the view is built.
        if(getActivity()==null){
            return;
        }
        // View changes must run on the main thread, so the update is posted there rather than
        // applied on the caller's thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setPlayModeDrawable(playMode);
            }
        });
    }
}
