/*
 * Shows the multi_sync_fragment layout as plain content, with no data binding, handlers or other
 * behaviour.
 */
package com.fenvedex.xjy.ion_new.activitys;

import android.os.Bundle;

import com.fennorix.xjy.ion_new.R;

public class TestActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        setContentView(R.layout.multi_sync_fragment);
    }
}
