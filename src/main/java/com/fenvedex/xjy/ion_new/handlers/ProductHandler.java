/*
 * Handles the buttons on the product list screen. They open the info screen and close the list,
 * start a scan for a new product, open an FAQ web page, or trigger the add-product animation.
 * Every branch except the FAQ one acts only when the view's context is a ProductActivity.
 */
package com.fenvedex.xjy.ion_new.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.App;
import com.fenvedex.xjy.ion_new.activitys.BaseActivity;
import com.fenvedex.xjy.ion_new.activitys.InfoActivity;
import com.fenvedex.xjy.ion_new.activitys.ProductActivity;
import com.fenvedex.xjy.ion_new.activitys.ScanActivity;

public class ProductHandler {
    public void onClick(View view){
        Intent intent=new Intent();
        switch (view.getId()){
            case R.id.help_bt:
                if(view.getContext() instanceof ProductActivity){
                    intent.setClass(view.getContext(), InfoActivity.class);
                    view.getContext().startActivity(intent);
                    ((ProductActivity)view.getContext()).finish();
                }
                break;
            case R.id.add_product:
                if(view.getContext() instanceof ProductActivity) {
                    // Both static TWS fields are reset to 0 before a new scan starts.
                    BaseActivity.twsFlag=0;
                    BaseActivity.twsNormalConn=0;
                    if(App.getInstance().getBle()!=null){
                        // The disconnect runs on a new thread, and ScanActivity is started right
                        // away without waiting for it. The disconnect field is set to 1 before
                        // disConnect is called, and any exception is only printed.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try{

                                    BaseActivity.disconnect=1;
                                    App.getInstance().getBle().disConnect();

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }).start();
                    }
                    intent.setClass(view.getContext(), ScanActivity.class);
                    view.getContext().startActivity(intent);
                }
                break;
            case R.id.faqs:
                // The page is opened through an implicit VIEW intent. startActivity throws
                // ActivityNotFoundException if no installed app can handle it.
                Intent mIntent = new Intent("android.intent.action.VIEW",Uri.parse("https://support.vendor.example/knowledgebase_category/faqs/"));
                view.getContext().startActivity(mIntent);
                break;
            case R.id.add_product_anim:
                // The value 1000 is passed unchanged to ProductActivity.setAnim.
                if(view.getContext() instanceof ProductActivity) {
                    ((ProductActivity)view.getContext()).setAnim(1000);
                }
                break;
        }
    }
}
