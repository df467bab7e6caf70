/*
 * Shows the notfind_layout screen through data binding and sets a new NotFoundHandler as its
 * handler variable; the activity sets up nothing beyond what the base activity does.
 */
package com.fenvedex.xjy.ion_new.activitys;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.NotfindLayoutBinding;
import com.fenvedex.xjy.ion_new.handlers.NotFoundHandler;

public class NotFoundProduct extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NotfindLayoutBinding layoutBinding = DataBindingUtil.setContentView(this,R.layout.notfind_layout);
        layoutBinding.setHandler(new NotFoundHandler());
    }
}
