/*
 * Hosts the device control screen: it binds shared state from the FunMode singleton into the
 * activity_main layout, then swaps fragments inside one frame through selectTab, creating each on
 * first use. It registers itself with the SendReceive singleton for link-enable and TWS events and
 * forwards them as messages to MyHandler, so view and dialog work runs on the looper of the thread
 * that created the activity. A stereo-link attempt is guarded by twsOutTime, which schedules a
 * failure message after 60 seconds; onTwsSurcess cancels it. onDestroy drops pending messages and
 * unregisters both listeners.
 */
package com.fenvedex.xjy.ion_new.activitys;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.ActivityMainBinding;
import com.fenvedex.xjy.ion_new.App;
import com.fenvedex.xjy.ion_new.SendReceive.SendReceive;
import com.fenvedex.xjy.ion_new.clockfragments.ClockAllFragment;
import com.fenvedex.xjy.ion_new.connector.OnDelRadioComplete;
import com.fenvedex.xjy.ion_new.connector.OnReadEnableComplete;
import com.fenvedex.xjy.ion_new.connector.OnTwsSubsidiary;
import com.fenvedex.xjy.ion_new.dataBase.ProductDataBase;
import com.fenvedex.xjy.ion_new.fragments.AudioFragment;
import com.fenvedex.xjy.ion_new.fragments.BaseFragment;
import com.fenvedex.xjy.ion_new.fragments.CandleFragment;
import com.fenvedex.xjy.ion_new.fragments.DelRadioFragment;
import com.fenvedex.xjy.ion_new.fragments.LightsFragment;
import com.fenvedex.xjy.ion_new.fragments.MainFragment;
import com.fenvedex.xjy.ion_new.fragments.MultiSync;
import com.fenvedex.xjy.ion_new.fragments.RadioFragment;
import com.fenvedex.xjy.ion_new.fragments.StereoLinkFragment;
import com.fenvedex.xjy.ion_new.handlers.MainHandler;
import com.fenvedex.xjy.ion_new.handlers.PlayHandler;
import com.fenvedex.xjy.ion_new.modes.DeviceInfoMode;
import com.fenvedex.xjy.ion_new.modes.FunMode;
import com.fenvedex.xjy.ion_new.modes.RadioMode;
import com.fenvedex.xjy.ion_new.utils.LogUtil;

import java.lang.ref.WeakReference;
import java.util.List;

public class MainActivity extends BaseActivity implements OnReadEnableComplete , OnTwsSubsidiary {

    private final static String TAG = MainActivity.class.getSimpleName();
    /**
     * Created while the activity is constructed, so the no-argument Handler constructor binds it
     * to that thread's looper; the event callbacks below post through it.
     */
    private MyHandler myHandler = new MyHandler(MainActivity.this);
    private ActivityMainBinding mainBinding;
    /**
     * One fragment per tab, created on first selection and afterwards only hidden or shown, so
     * each keeps its state across tab changes.
     */
    private BaseFragment mainFragment;
    private BaseFragment radioFragment;
    private BaseFragment audioFragment;
    private BaseFragment lightsFragment;
    private BaseFragment stereoLinkFragment;
    private BaseFragment delRadioFragment;
    private BaseFragment clockAllFragment;
    /**
     * Holds the CandleFragment shown by tab 8.
     */
    private BaseFragment singleColorFragment;
    private BaseFragment multiSyncFragment;
    private MainHandler mainHandler;
    private ProgressDialog progressDialog;
    /**
     * The what codes that MyHandler handles: link button enabled state, the TWS subsidiary notice,
     * and the 60-second link timeout.
     */
    private static final int TWSLINK_ENABLED = 10001;
    private static final int TWS_SUBIDIARY = 10002;
    private static final int TWS_FAIL = 10003;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        translucentStatusBar(this,true);
        super.onCreate(savedInstanceState);
        mainBinding = DataBindingUtil.setContentView(this,R.layout.activity_main);
        mainHandler = new MainHandler();
        mainBinding.setMainHandler(mainHandler);
        mainBinding.setSmallHandler(new PlayHandler());
        LogUtil.w(TAG,"BaseActivity.deviceIndex======================="+getDeviceIndex());
        // A device index of -1 skips the indexed lookups here, leaving those binding variables
        // unset.
        if (getDeviceIndex() > -1) {
            mainBinding.setBtMode(FunMode.getInstance().getDeviceInfoModes().get(getDeviceIndex()).getBtMode());
        }
        mainBinding.setPlayInfo(FunMode.getInstance().getPlayInfoMode());
        mainBinding.setSleepSoundMode(FunMode.getInstance().getSleepSoundMode());
        mainBinding.productName.setOnEditorActionListener(mainHandler);
        // Device, play and radio modes are bound only when the device list is non-empty and an
        // index is set; play info is bound again with the same value.
        if (FunMode.getInstance().getDeviceInfoModes().size() > 0 && getDeviceIndex() != -1) {
            mainBinding.setDeviceMode(FunMode.getInstance().getDeviceInfoModes().get(getDeviceIndex()));
            mainBinding.setPlayInfo(FunMode.getInstance().getPlayInfoMode());
            mainBinding.setRadioMode(FunMode.getInstance().getmRadioMode());
        }
       // Registers with the SendReceive singleton; onDestroy sets both back to null so the
       // singleton stops pointing at this activity.
       SendReceive.getInstance().setOnReadEnableComplete(this);
       SendReceive.getInstance().setOnTwsSubsidiaryLinstener(this);
        // Starts on the main tab, which also clears the shared fragment index list.
        selectTab(0);
    }

    /**
     * Shows the fragment for position in one transaction: every existing fragment is hidden first,
     * the chosen one is created and added on first use, then shown, and the header views are set
     * for that tab. Positions 1, 2, 3, 5, 6 and 8 read the device list at getDeviceIndex() for the
     * title, so they need a valid index. Positions outside 0–8 only hide everything. Non-main tabs
     * append their position to FunMode's fragment index list: opening 1 then 2 gives [1, 2], and
     * returning to 0 clears it.
     */
    public void selectTab(int position){
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragment(transaction);
        switch (position){
            case 0:
                mainBinding.radioDel.setVisibility(View.GONE);
                mainBinding.delRadio.setVisibility(View.GONE);
                // The link button's enabled state follows FunMode's isBtTws flag each time a tab
                // is selected.
                mainBinding.linkBt.setEnabled(FunMode.getInstance().getmDeviceEnabled().isBtTws());
                LogUtil.i("Main","=============="+FunMode.getInstance().getmDeviceEnabled().isBtTws());
                mainBinding.linkBt.setVisibility(View.VISIBLE);
                mainBinding.backProduct.setImageDrawable(getDrawable(R.drawable.speaker_title));
                // Only the main tab guards the index, since it is the tab shown from onCreate,
                // where the index may be -1.
                if (getDeviceIndex() != -1)
                    mainBinding.productNameTextView.setText(FunMode.getInstance().getDeviceInfoModes().get(getDeviceIndex()).getSaveName());
                mainBinding.productNameTextView.setEnabled(true);
                if (mainFragment == null){
                    mainFragment = new MainFragment();
                    transaction.add(mainBinding.frameLayout.getId(),mainFragment);
                }
                // fFlag is static and shared by all fragments; it becomes position + 1 for tabs
                // 0–5, 7 for tab 7 and 8 for tab 8, while tab 6 leaves it unchanged.
                BaseFragment.fFlag = 1;
                // Returning to the main tab resets the recorded tab history.
                FunMode.getInstance().getFragmentIndext().clear();
                transaction.show(mainFragment);
                // currentPage is a base-class field; tabs 0–3 set it to their position and the
                // others leave it as it was.
                currentPage = 0;
                break;
            case 1:
                mainBinding.backProduct.setImageDrawable(getDrawable(R.drawable.back));
                // The radio tab shows the radioDel button and hides the link button.
                mainBinding.radioDel.setVisibility(View.VISIBLE);
                mainBinding.delRadio.setVisibility(View.GONE);
                mainBinding.linkBt.setEnabled(FunMode.getInstance().getmDeviceEnabled().isBtTws());
                mainBinding.linkBt.setVisibility(View.GONE);
                mainBinding.productNameTextView.setText(FunMode.getInstance().getDeviceInfoModes().get(getDeviceIndex()).getSaveName());
                mainBinding.productNameTextView.setEnabled(true);
                if (radioFragment == null){
                    radioFragment = new RadioFragment();
                    transaction.add(mainBinding.frameLayout.getId(),radioFragment);
                }
                BaseFragment.fFlag = 2;
                transaction.show(radioFragment);
                currentPage = 1;
                FunMode.getInstance().getFragmentIndext().add(1);
                break;
            case 2:
                mainBinding.radioDel.setVisibility(View.GONE);
                mainBinding.delRadio.setVisibility(View.GONE);
                mainBinding.linkBt.setEnabled(FunMode.getInstance().getmDeviceEnabled().isBtTws());
                mainBinding.linkBt.setVisibility(View.VISIBLE);
                mainBinding.backProduct.setImageDrawable(getDrawable(R.drawable.back));
                mainBinding.productNameTextView.setText(FunMode.getInstance().getDeviceInfoModes().get(getDeviceIndex()).getSaveName());
                mainBinding.productNameTextView.setEnabled(true);
                if (audioFragment == null) {
                    audioFragment = new AudioFragment();
                    transaction.add(mainBinding.frameLayout.getId(), audioFragment);
                }
                BaseFragment.fFlag = 3;
                transaction.show(audioFragment);
                currentPage = 2;
                FunMode.getInstance().getFragmentIndext().add(2);
                break;
            case 3:
                mainBinding.radioDel.setVisibility(View.GONE);
                mainBinding.delRadio.setVisibility(View.GONE);
                mainBinding.linkBt.setEnabled(FunMode.getInstance().getmDeviceEnabled().isBtTws());
                mainBinding.linkBt.setVisibility(View.VISIBLE);
                mainBinding.backProduct.setImageDrawable(getDrawable(R.drawable.back));
                mainBinding.productNameTextView.setText(FunMode.getInstance().getDeviceInfoModes().get(getDeviceIndex()).getSaveName());
                mainBinding.productNameTextView.setEnabled(true);
                if (lightsFragment == null) {
                    lightsFragment = new LightsFragment();
                    transaction.add(mainBinding.frameLayout.getId(), lightsFragment);
                }
                BaseFragment.fFlag = 4;
                transaction.show(lightsFragment);
                currentPage = 3;
                FunMode.getInstance().getFragmentIndext().add(3);
                break;
            case 4:
                mainBinding.radioDel.setVisibility(View.GONE);
                mainBinding.delRadio.setVisibility(View.GONE);
                mainBinding.linkBt.setEnabled(FunMode.getInstance().getmDeviceEnabled().isBtTws());
                mainBinding.linkBt.setVisibility(View.VISIBLE);
                // The stereo link tab shows a fixed title and disables title editing.
                mainBinding.productNameTextView.setText("Stereo Link");
                mainBinding.productNameTextView.setEnabled(false);
                mainBinding.backProduct.setImageDrawable(getDrawable(R.drawable.back));
                if (stereoLinkFragment == null){
                    stereoLinkFragment = new StereoLinkFragment();
                    transaction.add(mainBinding.frameLayout.getId(),stereoLinkFragment);
                }
                BaseFragment.fFlag = 5;
                FunMode.getInstance().getFragmentIndext().add(4);
                transaction.show(stereoLinkFragment);
                break;
            case 5:
                mainBinding.radioDel.setVisibility(View.GONE);
                // Delete mode shows delRadio in place of radioDel.
                mainBinding.delRadio.setVisibility(View.VISIBLE);
                mainBinding.linkBt.setEnabled(FunMode.getInstance().getmDeviceEnabled().isBtTws());
                mainBinding.linkBt.setVisibility(View.GONE);
                mainBinding.productNameTextView.setText(FunMode.getInstance().getDeviceInfoModes().get(getDeviceIndex()).getSaveName());
                mainBinding.productNameTextView.setEnabled(true);
                mainBinding.backProduct.setImageDrawable(getDrawable(R.drawable.back));
                if (delRadioFragment == null){
                    delRadioFragment = new DelRadioFragment();
                    transaction.add(mainBinding.frameLayout.getId(),delRadioFragment);
                }
                ((DelRadioFragment)delRadioFragment).setOnDelRadio(mainHandler);
                BaseFragment.fFlag = 6;
                FunMode.getInstance().getFragmentIndext().add(5);
                transaction.show(delRadioFragment);
                break;
            case 6:
                // The clock tab changes only the title; the other header views keep whatever the
                // previous tab set.
                mainBinding.productNameTextView.setText(FunMode.getInstance().getDeviceInfoModes().get(getDeviceIndex()).getSaveName());
                if (clockAllFragment == null) {
                    clockAllFragment = new ClockAllFragment();
                    transaction.add(mainBinding.frameLayout.getId(), clockAllFragment);
                }
                transaction.show(clockAllFragment);
                FunMode.getInstance().getFragmentIndext().add(6);
                break;
            case 7:
                mainBinding.radioDel.setVisibility(View.GONE);
                mainBinding.delRadio.setVisibility(View.GONE);
                // Tab 7 shows the link button without refreshing its enabled state.
                mainBinding.linkBt.setVisibility(View.VISIBLE);
                mainBinding.backProduct.setImageDrawable(getDrawable(R.drawable.back));
                mainBinding.productNameTextView.setText("Multi Sync");
                mainBinding.productNameTextView.setEnabled(false);
                if (multiSyncFragment == null){
                    multiSyncFragment = new MultiSync();
                    transaction.add(mainBinding.frameLayout.getId(),multiSyncFragment);
                }
                BaseFragment.fFlag = 7;
                transaction.show(multiSyncFragment);
                FunMode.getInstance().getFragmentIndext().add(7);
                break;
            case 8:
                mainBinding.radioDel.setVisibility(View.GONE);
                mainBinding.delRadio.setVisibility(View.GONE);
                mainBinding.linkBt.setEnabled(FunMode.getInstance().getmDeviceEnabled().isBtTws());
                mainBinding.linkBt.setVisibility(View.VISIBLE);
                mainBinding.backProduct.setImageDrawable(getDrawable(R.drawable.back));
                mainBinding.productNameTextView.setText(FunMode.getInstance().getDeviceInfoModes().get(getDeviceIndex()).getSaveName());
                mainBinding.productNameTextView.setEnabled(true);
                if (singleColorFragment == null) {
                    singleColorFragment = new CandleFragment();
                    transaction.add(mainBinding.frameLayout.getId(), singleColorFragment);
                }
                BaseFragment.fFlag = 8;
                transaction.show(singleColorFragment);
                FunMode.getInstance().getFragmentIndext().add(8);
                break;
        }
        // commit is asynchronous; the hide, add and show steps apply together when the
        // FragmentManager runs the transaction.
        transaction.commit();

    }

    /**
     * Hides every fragment created so far; a null field is a tab never opened, with nothing to
     * hide.
     */
    private void hideFragment(FragmentTransaction transaction){

        if (mainFragment != null)
            transaction.hide(mainFragment);
        if (radioFragment != null)
            transaction.hide(radioFragment);
        if (audioFragment != null)
            transaction.hide(audioFragment);
        if (lightsFragment != null)
            transaction.hide(lightsFragment);
        if (stereoLinkFragment != null)
            transaction.hide(stereoLinkFragment);
        if (delRadioFragment != null)
            transaction.hide(delRadioFragment);
        if (clockAllFragment != null)
            transaction.hide(clockAllFragment);
        if (singleColorFragment != null)
            transaction.hide(singleColorFragment);
        if (multiSyncFragment != null)
            transaction.hide(multiSyncFragment);

    }

    /**
     * The boolean is boxed into message.obj, and MyHandler applies it to linkBt.
     */
    @Override
    public void onEnabledComplete(boolean enabled) {
        Message message = new Message();
        message.obj = enabled;
        message.what = TWSLINK_ENABLED;
        myHandler.sendMessage(message);
    }

    /**
     * Deletes from the product database each radio entry whose select flag is set, matching the
     * row _id to its sId; three entries with two selected give two delete calls. The static
     * completion listener is then notified even when nothing was deleted, and the shared radio
     * mode's select flag is cleared.
     */
    public void deleteRadioSave(List<RadioMode> list){
        for (RadioMode radioMode : list){
            if (radioMode.isSelect()){
                LogUtil.i("Encry","====="+radioMode.getsId());
                ProductDataBase.getProductData(this).deleteRadio("_id=?",new String[]{""+radioMode.getsId()});
            }

        }
        if (mOnDelRadioComplete != null)
            mOnDelRadioComplete.onDelRadioComplete();
        FunMode.getInstance().getmRadioMode().setSelect(false);
    }

    /**
     * Starts the link timeout: unless onTwsSurcess removes it within 60,000 ms, TWS_FAIL runs the
     * failure reset. Two calls queue two timeouts, and removeMessages clears both.
     */
    public void twsOutTime(){
        if (myHandler != null)
        myHandler.sendEmptyMessageDelayed(TWS_FAIL,60*1000);
    }

    /**
     * Turns the what codes into UI actions on the activity held in mMainActivity, running on the
     * looper bound at construction.
     */
    private class MyHandler extends Handler{

        private WeakReference<MainActivity> mMainActivity;

        public MyHandler(MainActivity ac){
            mMainActivity = new WeakReference<>(ac);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case TWSLINK_ENABLED:
                    // obj holds the Boolean boxed by onEnabledComplete.
                    mMainActivity.get().setLinkBtEnabled((Boolean) msg.obj);
                    break;
                case TWS_SUBIDIARY:
                    // The notice uses the twsSubidiaryMsg text; its OK button disconnects and
                    // finishes as showDialog does.
                    mMainActivity.get().showDialog(getString(R.string.twsSubidiaryMsg));
                    break;
                case TWS_FAIL:
                    // Timeout path: closes the progress dialog, resets the base-class TWS counters
                    // and every device's TWS status to 0, clears both stored MAC address slots,
                    // and shows a dialog whose OK button ends the connection.
                    progressDialogDismiss();
                    twsNormalConn = 0;
                    twsFlag = 0;
                    for (DeviceInfoMode deviceInfoMode : FunMode.getInstance().getDeviceInfoModes()){
                        deviceInfoMode.getBtMode().setTws_Status((byte) 0);
                    }
                    mMainActivity.get().showDialog(getString(R.string.linkFail));
                    LogUtil.w(TAG,"===================Link失败");
                    twsMacAddress[0] = "";
                    twsMacAddress[1] = "";
                    break;
            }
        }
    }

    /**
     * The listener is static, so every MainActivity instance shares it and it stays set until
     * replaced.
     */
    public static void setOnDelRadioComplete(OnDelRadioComplete onDelRadioComplete) {
        mOnDelRadioComplete = onDelRadioComplete;
    }

    private static OnDelRadioComplete mOnDelRadioComplete;

    /**
     * Called through MyHandler, so the view change runs on the handler's looper.
     */
    protected void setLinkBtEnabled(boolean enabled){
        mainBinding.linkBt.setEnabled(enabled);
    }

    @Override
    protected void onResume() {
        LogUtil.w(TAG,"关闭对话框===============");
        // Refreshes the base-class UI state before the base onResume runs.
        updateUI(MainActivity.this,false);
        super.onResume();
    }

    @Override
    public void onTwsDiscontend() {
        // Posts TWS_SUBIDIARY so the notice dialog is built on the handler's looper.
        myHandler.sendEmptyMessage(TWS_SUBIDIARY);
    }

    @Override
    public void onTwsSurcess() {
        // Cancels every pending TWS_FAIL from twsOutTime before closing the progress dialog, so a
        // successful link skips the failure reset.
        myHandler.removeMessages(TWS_FAIL);
        progressDialogDismiss();
    }


    /**
     * 显示dialog
     *
     * @param string 提示内容
     */
    private void showDialog(String string) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(string);
        // OK disconnects and closes the BLE link held by App and finishes this activity, so every
        // message shown here ends the screen.
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                App.getInstance().getBle().disConnect();
                App.getInstance().getBle().close();
                finish();
            }
        });
        AlertDialog dialog = builder.create();
        // Skipped while finishing, since showing a dialog on a finishing activity can fail.
        if (!isFinishing())
            dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued messages, including a delayed TWS_FAIL, so none of them run after
        // destruction.
        myHandler.removeCallbacksAndMessages(null);
        SendReceive.getInstance().setOnReadEnableComplete(null);
        SendReceive.getInstance().setOnTwsSubsidiaryLinstener(null);
        // Also dismisses the dialog held by PlayerDialogActivity.
        PlayerDialogActivity.dissmissDailog();
    }

}
