package com.fenvedex.xjy.ion_new.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fenvedex.xjy.ion_new.activitys.BaseActivity;
import com.fenvedex.xjy.ion_new.activitys.PlayerDialogActivity;

/**
 * Registered by BaseActivity while it is resumed. When the user leaves with the home key, the
 * player sheet and the shared progress dialog are closed.
 */
public class HomeListenerReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if ("homekey".equals(intent.getStringExtra("reason"))) {
            PlayerDialogActivity.dissmissDailog();
            BaseActivity.progressDialogDismiss();
        }
    }
}
