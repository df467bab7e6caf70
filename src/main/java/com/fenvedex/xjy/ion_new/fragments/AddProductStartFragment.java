/*
 * Builds the first add-product page: a ViewPager over the scanned devices with one indicator radio
 * button per device. The selection is kept in the static BaseActivity.scanSelectDevice, which is
 * reset to 0 each time the view is created and updated on every page change. The end page later
 * reads that index. Each page change also checks the matching indicator and notifies any
 * OnChangeDevice listener set on this fragment.
 */
package com.fenvedex.xjy.ion_new.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.FragmentAdd1Binding;
import com.fenvedex.xjy.ion_new.activitys.BaseActivity;
import com.fenvedex.xjy.ion_new.adapter.CreateProductAdapter;
import com.fenvedex.xjy.ion_new.handlers.Add1Handler;
import com.fenvedex.xjy.ion_new.modes.DeviceInfoMode;
import com.fenvedex.xjy.ion_new.modes.FunMode;
import com.fenvedex.xjy.ion_new.utils.LogUtil;

import java.util.List;

public class AddProductStartFragment extends BaseFragment implements ViewPager.OnPageChangeListener{

    private FragmentAdd1Binding add1Binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        add1Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add1, container, false);
        add1Binding.viewPager.addOnPageChangeListener(this);
        add1Binding.setAdd1Handler(new Add1Handler());
        int i;
        List<DeviceInfoMode> lists = FunMode.getInstance().getScanDeviceInfoModes();
        // Reset so the stored selection matches the first page the pager shows.
        BaseActivity.scanSelectDevice = 0;
        for(i = 0; i < lists.size(); i++){
            RadioButton mButton = new RadioButton(getContext());
            // The dots are disabled, so they only reflect paging and ignore taps. Each id equals
            // its page index, so check(position) selects the right dot.
            mButton.setEnabled(false);
            mButton.setId(i);
            mButton.setButtonDrawable(getContext().getDrawable(R.drawable.product_img_select));
            add1Binding.radioGroup.addView(mButton);
        }
        // Checks the indicator with id 0 so it matches the first page.
        add1Binding.radioGroup.check(0);
        CreateProductAdapter mAdapter = new CreateProductAdapter(lists);
        add1Binding.setAdapter(mAdapter);
        return add1Binding.getRoot();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // add1Binding is null until onCreateView runs; in that case only the static index is
        // stored, and no indicator or listener update happens.
        if(add1Binding != null) {
            add1Binding.radioGroup.check(position);
            if(mOnChangeDevice != null)
                mOnChangeDevice.onChangeDevice(position);
        }
        BaseActivity.scanSelectDevice = position;
        LogUtil.w("Proc", "scanSelectDevice================"+ BaseActivity.scanSelectDevice);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
