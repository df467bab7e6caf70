/*
 * Shows product names in a two-column vertical grid. onCreate wraps each name from GetAssetsPic in
 * a HelpProductMdoe, keeping their order. It passes the list to HelpProductAdapter through the
 * binding and wires the back button to close the screen.
 */
package com.fenvedex.xjy.ion_new.activitys;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.HelpSettingLayoutBinding;
import com.fenvedex.xjy.ion_new.adapter.HelpProductAdapter;
import com.fenvedex.xjy.ion_new.modes.HelpProductMdoe;
import com.fenvedex.xjy.ion_new.utils.GetAssetsPic;

import java.util.ArrayList;
import java.util.List;

public class HelpSettingActivity extends BaseActivity {

    /**
     * Filled once in onCreate; a recreated activity builds a fresh list, so entries are not
     * duplicated.
     */
    private List<HelpProductMdoe> datas = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        translucentStatusBar(this, true);
        super.onCreate(savedInstanceState);
        HelpSettingLayoutBinding helpSettingLayoutBinding = DataBindingUtil.setContentView(this, R.layout.help_setting_layout);
        for (int position = 0; position < GetAssetsPic.getInstance(this).getBtNames().length; position++) {
            HelpProductMdoe helpProductMdoe = new HelpProductMdoe();
            helpProductMdoe.setProductName(GetAssetsPic.getInstance(this).getBtNames()[position]);
            datas.add(helpProductMdoe);
        }
        HelpProductAdapter helpProductAdapter  = new HelpProductAdapter(this,datas);
        helpSettingLayoutBinding.helpAdapter.setLayoutManager(new GridLayoutManager(this,2,GridLayoutManager.VERTICAL,false));
        helpSettingLayoutBinding.setAdapter(helpProductAdapter);
        helpSettingLayoutBinding.backBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click context is checked before the cast, so a button whose context is not
                // this activity does nothing.
                if (v.getContext() instanceof HelpSettingActivity){
                    ((HelpSettingActivity) v.getContext()).finish();
                }
            }
        });
    }
}
