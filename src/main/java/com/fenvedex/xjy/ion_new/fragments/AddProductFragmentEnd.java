/*
 * Builds the last add-product screen from the scanned device at index
 * BaseActivity.scanSelectDevice. It shows that device's image, looked up by its Bluetooth name,
 * and binds the same DeviceInfoMode plus an Add2Handler to the layout.
 */
package com.fenvedex.xjy.ion_new.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.FragmentAdd2Binding;
import com.fenvedex.xjy.ion_new.activitys.BaseActivity;
import com.fenvedex.xjy.ion_new.handlers.Add2Handler;
import com.fenvedex.xjy.ion_new.modes.FunMode;
import com.fenvedex.xjy.ion_new.utils.GetAssetsPic;
import com.fenvedex.xjy.ion_new.utils.LogUtil;

public class AddProductFragmentEnd extends BaseFragment{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAdd2Binding add2Binding;
        add2Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add2, container, false);
        // Precondition: the earlier page must have set scanSelectDevice, and it must still be a
        // valid index into getScanDeviceInfoModes().
        GetAssetsPic.getInstance(container.getContext()).setImageFromBtName(add2Binding.productImg,
             FunMode.getInstance().getScanDeviceInfoModes().get(BaseActivity.scanSelectDevice).getDeviceName());
        add2Binding.setAdd2Handler(new Add2Handler());
        LogUtil.w("Proc", "deviceIndexEnd================"+BaseActivity.scanSelectDevice);
        add2Binding.setDataMode(FunMode.getInstance().getScanDeviceInfoModes().get(BaseActivity.scanSelectDevice));
        return add2Binding.getRoot();
    }
}
