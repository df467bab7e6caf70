/*
 * Shows a bottom-anchored, wrap-content dialog-style screen that hosts the playback controls for
 * the current input source byte. onCreate sizes the window, binds the shared FunMode play and
 * device data, then calls showPlayControl. That method hides every fragment already created and
 * shows the one for the source in a single transaction, creating it on first use. A static
 * reference to the first live instance lets other screens close it through dissmissDailog, and
 * finish and onDestroy clear that reference.
 */
package com.fenvedex.xjy.ion_new.activitys;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.BigPlayerLinearlayoutBinding;
import com.fenvedex.xjy.ion_new.fragments.AuxPlaylerFragment;
import com.fenvedex.xjy.ion_new.fragments.BTPlayerFragment;
import com.fenvedex.xjy.ion_new.fragments.BaseFragment;
import com.fenvedex.xjy.ion_new.fragments.RadioPlayerFragment;
import com.fenvedex.xjy.ion_new.fragments.SDUSBPlayerFragment;
import com.fenvedex.xjy.ion_new.fragments.SleepSoundPlayerFragment;
import com.fenvedex.xjy.ion_new.handlers.InputSourceHandler;
import com.fenvedex.xjy.ion_new.modes.DeviceInfoMode;
import com.fenvedex.xjy.ion_new.modes.FunMode;
import com.fenvedex.xjy.ion_new.utils.LogUtil;

public class PlayerDialogActivity extends BaseActivity {
    private static final String TAG = PlayerDialogActivity.class.getSimpleName();
    /**
     * Each fragment is created the first time its source is shown and then reused; a null field
     * means that fragment was never added to the container.
     */
    private BaseFragment radioPlayFragment, sdUSBPlayFragment, auxPlayFragment, bTPlayFragment,sleepSoundPlayerFragment;
    private BigPlayerLinearlayoutBinding playerBinding;
    /**
     * Static handle used by dissmissDailog; it holds only the first instance, because onCreate
     * sets it only while it is null.
     */
    private static PlayerDialogActivity mPlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (mPlay == null)
            mPlay = this;
        // The window attributes are changed before super.onCreate and content setup, so the window
        // opens at wrap-content size anchored bottom-center.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        super.onCreate(savedInstanceState);
        playerBinding = DataBindingUtil.setContentView(this, R.layout.big_player_linearlayout);
        overridePendingTransition(R.anim.player_anim_up, R.anim.player_anim_no);
        // getDeviceIndex returns -1 when no device is selected; the device bindings are then left
        // unset and only the input-source handler is bound.
        if (getDeviceIndex() != -1) {
            playerBinding.setDeviceEnabled(FunMode.getInstance().getmDeviceEnabled());
            playerBinding.setPlayInfoMode(FunMode.getInstance().getPlayInfoMode());
            playerBinding.setDeviceInfo(FunMode.getInstance().getDeviceInfoModes().get(getDeviceIndex()));
            playerBinding.setDeviceInfo(FunMode.getInstance().getDeviceInfoModes().get(getDeviceIndex()));

        }

        playerBinding.setInputSourceHandler(new InputSourceHandler());

        playerBinding.dismissBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();


            }
        });

        // Touching outside the wrap-content window closes it, the same as the dismiss button.
        setFinishOnTouchOutside(true);

        // The first fragment shown follows the input source currently stored in FunMode's play
        // info.
        showPlayControl(FunMode.getInstance().getPlayInfoMode().getInputSource());

    }


    /**
     * Public so callers can switch the shown controls when the source changes; hiding and showing
     * share one transaction, so the swap is committed together.
     */
    public void showPlayControl(byte inputSource) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        hidePlayControl(transaction);
        showPlayControl(transaction, inputSource);
        LogUtil.e(TAG,
                "inputsource====================" + inputSource);
    }

    /**
     * The transaction is committed for every byte, so a source outside 0x00 to 0x05 still commits
     * the hides and leaves the container empty. For example, source 0x01 after 0x00 hides the aux
     * fragment, adds BTPlayerFragment on first use and shows it.
     */
    private void showPlayControl(FragmentTransaction ft, byte inputSource) {
        switch (inputSource) {
            case 0x00://aux输入
                if (auxPlayFragment == null) {
                    auxPlayFragment = new AuxPlaylerFragment();
                    ft.add(playerBinding.bottomPlayerFragment.getId(), auxPlayFragment);
                }
                ft.show(auxPlayFragment);
                break;
            case 0x01://蓝牙输入
                if (bTPlayFragment == null) {
                    bTPlayFragment = new BTPlayerFragment();
                    ft.add(playerBinding.bottomPlayerFragment.getId(), bTPlayFragment);
                }
                ft.show(bTPlayFragment);
                break;
            case 0x02://软件 输入播放广播
                if (radioPlayFragment == null) {
                    radioPlayFragment = new RadioPlayerFragment();
                    ft.add(playerBinding.bottomPlayerFragment.getId(), radioPlayFragment);
                }
                ft.show(radioPlayFragment);
                break;
            case 0x03:
                // Source 0x03 depends on the selected device. When its upper-cased product name
                // equals "ISP132", the same Bluetooth fragment as 0x01 is shown. Otherwise, or
                // when no device is selected, the SD/USB fragment is shown, the same as for 0x04.
                if (getDeviceIndex()!= -1 && FunMode.getInstance().getDeviceInfoModes().get(getDeviceIndex()).getProductName().toUpperCase().equals("ISP132")) {
                    if (bTPlayFragment == null) {
                        bTPlayFragment = new BTPlayerFragment();
                        ft.add(playerBinding.bottomPlayerFragment.getId(), bTPlayFragment);
                    }
                    ft.show(bTPlayFragment);
                } else {
                    if (sdUSBPlayFragment == null) {
                        sdUSBPlayFragment = new SDUSBPlayerFragment();
                        ft.add(playerBinding.bottomPlayerFragment.getId(), sdUSBPlayFragment);
                    }
                    ft.show(sdUSBPlayFragment);
                }
                break;
            case 0x04://软件 输入 SD卡播放
                if (sdUSBPlayFragment == null) {
                    sdUSBPlayFragment = new SDUSBPlayerFragment();
                    ft.add(playerBinding.bottomPlayerFragment.getId(), sdUSBPlayFragment);
                }
                ft.show(sdUSBPlayFragment);
                break;
            case 0x05://白噪音输入
                if (sleepSoundPlayerFragment == null) {
                    sleepSoundPlayerFragment = new SleepSoundPlayerFragment();
                    ft.add(playerBinding.bottomPlayerFragment.getId(), sleepSoundPlayerFragment);
                }
                ft.show(sleepSoundPlayerFragment);
                break;

        }
        // commitAllowingStateLoss lets the switch run even after the activity state has been
        // saved; in that case the change can be lost when the state is restored.
        ft.commitAllowingStateLoss();

    }

    /**
     * Only fragments that exist are hidden; they stay added, so their state survives switching
     * between sources.
     */
    private void hidePlayControl(FragmentTransaction ft) {
        if (auxPlayFragment != null) {
            ft.hide(auxPlayFragment);
        }
        if (radioPlayFragment != null) {
            ft.hide(radioPlayFragment);
        }
        if (sdUSBPlayFragment != null) {
            ft.hide(sdUSBPlayFragment);
        }
        if (bTPlayFragment != null) {
            ft.hide(bTPlayFragment);
        }
        if(sleepSoundPlayerFragment!=null){
            ft.hide(sleepSoundPlayerFragment);
        }
    }

    /**
     * Clearing the static handle here keeps dissmissDailog from calling finish again on an
     * instance that is already closing; the transition pair plays the slide-down exit.
     */
    @Override
    public void finish() {
        super.finish();
        mPlay = null;
        overridePendingTransition(R.anim.player_anim_no, R.anim.player_anim_down);
    }


    /**
     * Closes the instance the static handle holds unless it is already finishing; does nothing
     * when no dialog is open.
     */
    public static void dissmissDailog() {
        if (mPlay != null && !mPlay.isFinishing()) {
            mPlay.finish();
            mPlay = null;
        }
    }

    /**
     * Also clears the handle when the activity is destroyed without finish having been called.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPlay = null;
    }
}
