/*
 * Shows details of the first connected device, if any, with an InfoHandler for the layout's
 * actions and a fixed version label.
 */
package com.fenvedex.xjy.ion_new.activitys;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.ActivityInfoBinding;
import com.fenvedex.xjy.ion_new.handlers.InfoHandler;
import com.fenvedex.xjy.ion_new.modes.FunMode;

public class InfoActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInfoBinding infoBinding = DataBindingUtil.setContentView(this, R.layout.activity_info);
        // getDeviceIndex runs again for the lookup and rescans the list; with no connected device
        // the binding's mode stays unset.
        if (getDeviceIndex() > -1) {
            if (FunMode.getInstance().getDeviceInfoModes().size() > 0)
                infoBinding.setMode(FunMode.getInstance().getDeviceInfoModes().get(getDeviceIndex()));
        }
        infoBinding.setInfoHandler(new InfoHandler());
        infoBinding.versionVer.setText("1.7.6");
    }
}
