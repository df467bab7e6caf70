/*
 * Click handler for the last step of adding a product. Finish saves the device described by the
 * DeviceInfoMode to ProductDataBase, unless a row with the same MAC already exists. It then closes
 * AddProductActivity and the first ScanActivity found in ActivityCollector. Cancel only closes the
 * activity and resets BaseActivity.scanSelectDevice.
 */
package com.fenvedex.xjy.ion_new.handlers;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.Toast;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.activitys.AddProductActivity;
import com.fenvedex.xjy.ion_new.activitys.BaseActivity;
import com.fenvedex.xjy.ion_new.activitys.ScanActivity;
import com.fenvedex.xjy.ion_new.dataBase.ProductDataBase;
import com.fenvedex.xjy.ion_new.modes.DeviceInfoMode;
import com.fenvedex.xjy.ion_new.utils.ActivityCollector;
import com.fenvedex.xjy.ion_new.utils.GetAssetsPic;
import com.fenvedex.xjy.ion_new.utils.LogUtil;

import java.util.List;

public class Add2Handler {
    public void onClick(View view, DeviceInfoMode infoMode) {
        Intent sIntent = new Intent();
        switch (view.getId()) {
            case R.id.finishBt:
                // With no device info nothing is saved, but the screens below are still closed.
                if (infoMode != null) {
                    ProductDataBase productDataBase = ProductDataBase.getProductData(view.getContext());
                    ContentValues productDeviceInfo = new ContentValues();
                    LogUtil.w("AAA", "ssssssssssssssss===========" + GetAssetsPic.getInstance(view.getContext()).getDeviceModel(infoMode.getDeviceName()));
                    // The model name comes from GetAssetsPic, looked up by device name, not from
                    // the info object.
                    productDeviceInfo.put("modeName", GetAssetsPic.getInstance(view.getContext()).getDeviceModel(infoMode.getDeviceName()));
                    productDeviceInfo.put("customName", infoMode.getSaveName());
                    productDeviceInfo.put("deviceName", infoMode.getDeviceName());
                    productDeviceInfo.put("macAddress", infoMode.getMac());
                    productDeviceInfo.put("imageId", infoMode.getImgId());
                    productDeviceInfo.put("pImageId", infoMode.getPairdImgId());
                    // The MAC address is the uniqueness key. A second add of the same device shows
                    // a toast and inserts nothing.
                    Cursor cursor = productDataBase.inquiryProduct(null, "macAddress=?", new String[]{infoMode.getMac()});
                    if (cursor.getCount() > 0) {
                        Toast.makeText(view.getContext(), R.string.add_exists_Msg, Toast.LENGTH_LONG).show();
                    } else {
                        long i = productDataBase.insertProduct(productDeviceInfo);
                        LogUtil.w("TAG", "num=============" + i + "  " + infoMode.getSaveName());
                    }
                    cursor.close();
                }

                // When device info is given, the activity receives the MAC through onAddCompelemt before it finishes.
                if (view.getContext() instanceof AddProductActivity) {
                    if (infoMode != null) {
                        ((AddProductActivity) view.getContext()).onAddCompelemt(infoMode.getMac());
                    }
                    ((AddProductActivity) view.getContext()).finish();
                    List<Activity> acts = ActivityCollector.getActivitys();
                    // Only the first scan screen found is closed
                    for (Activity act : acts) {
                        if (act instanceof ScanActivity) {
                            act.finish();
                            break;
                        }
                    }
                }
                break;
            case R.id.cancelBt:
                if (view.getContext() instanceof AddProductActivity) {
                    ((AddProductActivity) view.getContext()).finish();
                }
                // Reset even when the context is not AddProductActivity, so the next scan starts
                // with no device selected.
                BaseActivity.scanSelectDevice = 0;
                break;
        }
    }
}
