/*
 * Handles the three buttons on the not-found screen: back closes the screen, rescan closes it and
 * opens ScanActivity, and help opens HelpSettingActivity on top of it. The back and rescan
 * branches cast the view's context to NotFoundProduct, so those buttons must live in that
 * activity.
 */
package com.fenvedex.xjy.ion_new.handlers;

import android.content.Intent;
import android.view.View;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.activitys.HelpSettingActivity;
import com.fenvedex.xjy.ion_new.activitys.NotFoundProduct;
import com.fenvedex.xjy.ion_new.activitys.ScanActivity;

public class NotFoundHandler {
    private final static String TAG="NotFoundHandler";
    public void onClick(View view){
        Intent intent=new Intent();
        switch(view.getId()){
            case R.id.noFoundBack:
                ((NotFoundProduct)view.getContext()).finish();
                break;
            case R.id.reScan:
                ((NotFoundProduct)view.getContext()).finish();
                intent.setClass(view.getContext(), ScanActivity.class);
                view.getContext().startActivity(intent);
                break;
            case R.id.help:
                intent.setClass(view.getContext(), HelpSettingActivity.class);
                view.getContext().startActivity(intent);
                break;
        }
    }

}
