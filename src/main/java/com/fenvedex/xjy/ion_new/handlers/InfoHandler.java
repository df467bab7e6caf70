package com.fenvedex.xjy.ion_new.handlers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.activitys.ProductActivity;

/**
 * Click handler for the info screen. ProductHandler finished the product list when it opened this
 * screen, so back starts the list again; the FAQ button is ProductHandler's.
 */
public class InfoHandler extends ProductHandler {
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.infoBack:
                view.getContext().startActivity(new Intent(view.getContext(), ProductActivity.class));
                ((Activity) view.getContext()).finish();
                break;
            case R.id.faqs:
                super.onClick(view);
                break;
        }
    }
}
