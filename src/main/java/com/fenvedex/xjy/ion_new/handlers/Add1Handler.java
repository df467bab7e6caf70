/*
 * Click handler for the first step of adding a product. Cancel closes AddProductActivity and next
 * moves it to tab 1. Either click does nothing unless the view sits in that activity.
 */
package com.fenvedex.xjy.ion_new.handlers;

import android.view.View;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.activitys.AddProductActivity;
import com.fenvedex.xjy.ion_new.utils.LogUtil;

public class Add1Handler {
    private static final String TAG = "Add1Handler";

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancelBt:
                if (view.getContext() instanceof AddProductActivity) {
                    ((AddProductActivity) view.getContext()).finish();
                }
                break;
            case R.id.nextBt:
                LogUtil.w(TAG, "=============" + view.getContext());
                if (view.getContext() instanceof AddProductActivity) {
                    ((AddProductActivity) view.getContext()).setSelectTab(1);
                }
                break;
        }
    }
}
