/*
 * Routes the scan screen's help, scan and back buttons. Help stops any scan and opens
 * HelpSettingActivity, and scan starts a BLE scan. Back finishes the collected activities, stops
 * the scan and opens ProductActivity. The scan calls take effect only when the view belongs to a
 * ScanActivity.
 */
package com.fenvedex.xjy.ion_new.handlers;

import android.content.Intent;
import android.view.View;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.activitys.HelpSettingActivity;
import com.fenvedex.xjy.ion_new.activitys.ProductActivity;
import com.fenvedex.xjy.ion_new.activitys.ScanActivity;
import com.fenvedex.xjy.ion_new.utils.ActivityCollector;

public class ScanHandler {

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.helpBt:
                if (view.getContext() instanceof ScanActivity)
                    ((ScanActivity) view.getContext()).stopScan();
                // mIntent is declared here and reused by the back case.
                Intent mIntent = new Intent();
                mIntent.setClass(view.getContext(), HelpSettingActivity.class);
                view.getContext().startActivity(mIntent);
                break;
            case R.id.scanBt:
                if (view.getContext() instanceof ScanActivity)
                    ((ScanActivity) view.getContext()).scanBle();
                break;
            case R.id.backBt:
                // Collected activities are finished first, and ProductActivity is started
                // afterwards through this view's context.
                ActivityCollector.finishAll();
                if (view.getContext() instanceof ScanActivity)
                    ((ScanActivity) view.getContext()).stopScan();
                mIntent = new Intent();
                mIntent.setClass(view.getContext(), ProductActivity.class);
                view.getContext().startActivity(mIntent);
                break;
        }
    }
}
