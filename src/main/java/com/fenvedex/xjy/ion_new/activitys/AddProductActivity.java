/*
 * Runs a two-step add-device flow: a header bound to one scanned device above a frame that swaps
 * between a start fragment and an end fragment. onCreate binds the first scanned device and opens
 * step 0. The start fragment reports picks back through onChangeDevice, which rebinds the header
 * to the scanned device at that position. Completion goes through onAddCompelemt to a static
 * listener set with setOnAddCompelet, so the listener outlives any one instance of the screen.
 */
package com.fenvedex.xjy.ion_new.activitys;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.ActivityAddproductBinding;
import com.fenvedex.xjy.ion_new.connector.OnAddCompelet;
import com.fenvedex.xjy.ion_new.connector.OnChangeDevice;
import com.fenvedex.xjy.ion_new.fragments.AddProductFragmentEnd;
import com.fenvedex.xjy.ion_new.fragments.AddProductStartFragment;
import com.fenvedex.xjy.ion_new.fragments.BaseFragment;
import com.fenvedex.xjy.ion_new.modes.DeviceInfoMode;
import com.fenvedex.xjy.ion_new.modes.FunMode;

public class AddProductActivity extends BaseActivity
        implements OnChangeDevice {
    public ActivityAddproductBinding addproductBinding;
    /**
     * Static, so every instance shares one listener and it stays set until replaced; while it is
     * null, completions are dropped.
     */
    private static OnAddCompelet onAddCompelet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        translucentStatusBar(this, true);
        super.onCreate(savedInstanceState);
        addproductBinding = DataBindingUtil.setContentView(this, R.layout.activity_addproduct);
        // Assumes the scan list holds at least one device; index 0 is shown until the start
        // fragment reports another pick.
        addproductBinding.setDeviceInfo(FunMode.getInstance().getScanDeviceInfoModes().get(0));
        addproductBinding.backScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setSelectTab(0);
    }

    //写一个切换fragment的方法
    public void setSelectTab(int i) {
        // Fragments are looked up by tag before new ones are created, so a restored fragment
        // manager reuses its fragments instead of adding duplicates. Both fragments are hidden,
        // then the chosen one is shown, and an index other than 0 or 1 leaves both hidden. Only
        // the start fragment is wired to onChangeDevice, again on each switch to it.
        fm = getSupportFragmentManager();
        ft = fm.beginTransaction();
        if (addFragmentStart == null) {
            addFragmentStart = fm.findFragmentByTag("addFragmentStart");
        }
        if (addFragmentEnd == null) {
            addFragmentEnd = fm.findFragmentByTag("addFragmentEnd");
        }
        hide();
        switch (i) {
            case 0:
                if (addFragmentStart == null) {
                    addFragmentStart = new AddProductStartFragment();
                    ft.add(addproductBinding.frameView.getId(), addFragmentStart, "addFragmentStart");
                }
                ((BaseFragment) addFragmentStart).setOnChangeDevice(this);
                ft.show(addFragmentStart);
                break;
            case 1:
                if (addFragmentEnd == null) {
                    addFragmentEnd = new AddProductFragmentEnd();
                    ft.add(addproductBinding.frameView.getId(), addFragmentEnd, "addFragmentEnd");
                }
                ft.show(addFragmentEnd);
                break;
        }
        ft.commit();//提交
    }


    //隐藏所有的fragment
    private void hide() {
        // Adds hide operations to the transaction opened in setSelectTab, so it may only run after
        // ft has been begun there.
        if (addFragmentStart != null) {
            ft.hide(addFragmentStart);
        }
        if (addFragmentEnd != null) {
            ft.hide(addFragmentEnd);
        }
    }

    private FragmentManager fm;
    private FragmentTransaction ft;

    //碎片
    private Fragment addFragmentStart;
    private Fragment addFragmentEnd;

    @Override
    public void onChangeDevice(int position) {
        addproductBinding.setDeviceInfo(FunMode.getInstance().getScanDeviceInfoModes().get(position));
    }

    public static void setOnAddCompelet(OnAddCompelet onAddCompelet){
        AddProductActivity.onAddCompelet = onAddCompelet;
    }

    public void onAddCompelemt(String mac){
        if (onAddCompelet != null){
            onAddCompelet.onAddCompelet(mac);
        }
    }
}
