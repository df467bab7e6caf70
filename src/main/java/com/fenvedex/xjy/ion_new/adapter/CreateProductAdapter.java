/*
 * Supplies a ViewPager with one page per DeviceInfoMode in the given list, each page a centered
 * LinearLayout holding an ImageView whose picture GetAssetsPic chooses by device name.
 * instantiateItem builds pages on demand, attaches each to the container and returns it as its own
 * key. That is why isViewFromObject compares by identity and destroyItem only detaches the view.
 */
package com.fenvedex.xjy.ion_new.adapter;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.fenvedex.xjy.ion_new.modes.DeviceInfoMode;
import com.fenvedex.xjy.ion_new.utils.ActivityCollector;
import com.fenvedex.xjy.ion_new.utils.GetAssetsPic;
import com.fenvedex.xjy.ion_new.utils.LogUtil;

import java.util.List;

public class CreateProductAdapter  extends PagerAdapter {

    private List<DeviceInfoMode>deviceInfoModeLists;
    public CreateProductAdapter(List<DeviceInfoMode> deviceInfoModes){
        // The caller's list is kept by reference, so the page count follows its current size; the
        // pager must still be notified after the list changes.
        deviceInfoModeLists=deviceInfoModes;
    }

    @Override
    public int getCount() {
        return deviceInfoModeLists.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view==object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LinearLayout linearLayout=new LinearLayout(container.getContext());
        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setLayoutParams(layoutParams);
        ImageView imageView=new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        LogUtil.w("AAA","ssss========="+deviceInfoModeLists.get(position).getDeviceName()+"===="+deviceInfoModeLists.get(position).getDeviceName());
        GetAssetsPic.getInstance(container.getContext()).setImageFromBtName(imageView,deviceInfoModeLists.get(position).getDeviceName());
        // The image fills the layout minus a 20 dp margin on every side, converted to pixels by
        // ActivityCollector.getDp2Px. FIT_XY above stretches the picture to that box without
        // keeping its aspect ratio.
        LinearLayout.LayoutParams param=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
        param.gravity= Gravity.CENTER;
        int dp_20=ActivityCollector.getDp2Px(20);
        param.setMargins(dp_20,dp_20,dp_20,dp_20);
        imageView.setLayoutParams(param);
        linearLayout.addView(imageView);
        // PagerAdapter requires the page to be added to the container here, and the returned
        // layout serves as the page key.
        container.addView(linearLayout);
        return linearLayout;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
