/*
 * Pages radio presets through a ViewPager, twelve per page in a 4-column, 3-row GridLayout, each
 * cell a SigileRadioFmBinding bound to its RadioMode and to FunMode's input source and enable
 * state. Clicking a cell makes its preset the only selected one and forwards it to the
 * OnDynamicButton listener. glViews tracks each page's grid so getItemPosition can keep live
 * pages, while cNotifyDataSetChanged with true forces every page to be rebuilt so added or removed
 * presets are laid out again.
 */
package com.fenvedex.xjy.ion_new.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.SparseArray;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.SigileRadioFmBinding;
import com.fenvedex.xjy.ion_new.connector.OnDynamicButton;
import com.fenvedex.xjy.ion_new.modes.FunMode;
import com.fenvedex.xjy.ion_new.modes.RadioMode;
import com.fenvedex.xjy.ion_new.utils.LogUtil;

import java.util.List;

public class RadioHidingAdapter extends PagerAdapter {
    private List<RadioMode> radioModes;
    /**
     * Maps page position to the grid built for it; filled in instantiateItem and cleared in
     * destroyItem.
     */
    private SparseArray<GridLayout>glViews=new SparseArray<>();
    private static final String TAG = "RadioHidingAdapter";
    private boolean isAddRemvoe=false;
    private OnDynamicButton mOnDynamicButton;
    public RadioHidingAdapter(List<RadioMode> radioModes) {
        this.radioModes = radioModes;
    }

    public void setOnDynamicBtListener(OnDynamicButton onDynamicBtListener) {
        this.mOnDynamicButton = onDynamicBtListener;
    }

    @Override
    public int getCount() {
        // Ceiling of size over 12: 24 presets give 2 pages, 25 give 3 and none give 0.
        return radioModes.size()%12==0?radioModes.size()/12:radioModes.size()/12+1;
    }

    @Override
    public boolean isViewFromObject( View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LogUtil.w("Adapter","size======================"+container.getWidth()+"   "+container.getHeight());
        GridLayout gridLayout=new GridLayout(container.getContext());
        gridLayout.setColumnCount(4);
        gridLayout.setRowCount(3);
        gridLayout.setOrientation(GridLayout.HORIZONTAL);
        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(100,100);
        GridLayout.LayoutParams param=new GridLayout.LayoutParams();
        param.topMargin=0;
        param.bottomMargin=0;
        for(int i=0;i<3;i++){
            for(int j=0;j<4;j++) {

                // List index for row i, column j. Past the end the inner loop stops, and each
                // later row stops at once because its index is larger, e.g. with 25 presets page 2
                // holds only index 24.
                if(position*12+i*4+j>=radioModes.size()){
                    break;
                }
                SigileRadioFmBinding sigileRadioBinding = DataBindingUtil
                        .inflate(LayoutInflater.from(container.getContext()), R.layout.sigile_radio_fm,null,false);
                sigileRadioBinding.setRadioMode(radioModes.get(position*12+i*4+j));
                sigileRadioBinding.setInputSource(FunMode.getInstance().getPlayInfoMode());
                sigileRadioBinding.setEnableMode(FunMode.getInstance().getmDeviceEnabled());
                // view ids are offset by 10000 so the click handler can map back to the list index
                sigileRadioBinding.getRoot().setId((position*12+i*4+j)+10000);
                // Cell width is a quarter of the display width; outside an Activity context the
                // size stays 0 and cells get zero width.
                Point outSize=new Point();
                if(container.getContext() instanceof Activity){
                    Display display = ((Activity) container.getContext()).getWindowManager().getDefaultDisplay();
                    display.getSize(outSize);
                }
                View root = sigileRadioBinding.getRoot();
                LogUtil.e("RadioFragment", "===============" + root.getWidth());

                gridLayout.addView(root);
                // Read after addView because the binding was inflated with no parent, and the grid
                // supplies default layout params when the view is added.
                ViewGroup.LayoutParams layoutParam = sigileRadioBinding.getRoot().getLayoutParams();
                layoutParam.width=outSize.x/4;
                layoutParam.height=dp2px(container.getContext(),73);

                sigileRadioBinding.getRoot().setLayoutParams(layoutParam);
                sigileRadioBinding.amfmBt.setOnClickLinstener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        // Past the empty-list guard, the clicked view's id minus 10000 is the
                        // preset index, e.g. 10013 is index 13, row 0 column 1 of page 1.
                        if (radioModes.size() < 1) {
                            return;
                        }
                        LogUtil.w("AAA","mode==============" + v.getId()+"   "+radioModes.get(v.getId()-10000).getRadioMode());
                        // Clears every other preset's flag so only the clicked one stays selected.
                        for (int i = 0; i < radioModes.size(); i++) {
                            if (v.getId() - 10000 == i) {
                                radioModes.get(i).setSelect(true);
                            } else {
                                radioModes.get(i).setSelect(false);
                            }
                        }
                        if (mOnDynamicButton != null) {
                            mOnDynamicButton.onClikc(v, radioModes.get(v.getId()-10000));
                        }
                    }
                });
            }
        }
        container.addView(gridLayout);
        glViews.append(position,gridLayout);
        return gridLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        glViews.remove(position);
    }

    @Override
    public int getItemPosition(Object object) {
        LogUtil.e(TAG,"ddddd=============="+isAddRemvoe);
        // After an add or remove, every page is recreated until the refresh started by
        // cNotifyDataSetChanged ends and the flag resets.
        if(isAddRemvoe){
            return POSITION_NONE;
        }else {
            LogUtil.e(TAG,"=============="+object);
            // A grid still registered returns POSITION_UNCHANGED and stays; one no longer in
            // glViews returns POSITION_NONE and is rebuilt.
            int index = glViews != null ? glViews.indexOfValue((GridLayout) object) : -1;
            LogUtil.e(TAG,"index=============="+index);
            return index!=-1?POSITION_UNCHANGED:POSITION_NONE;
        }
    }
    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    private int dp2px(Context context, float dpValue) {
        // Adds 0.5 before truncating so the result rounds, e.g. 73 dp at density 2.75 is 200.75 +
        // 0.5, giving 201 px.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    /**
     * The flag is reset right after notifying, since the ViewPager queries getItemPosition during
     * that call; later refreshes fall back to the glViews check.
     */
    public void cNotifyDataSetChanged(boolean isAddRemvoe){
        this.isAddRemvoe=isAddRemvoe;
        notifyDataSetChanged();
        this.isAddRemvoe=false;
    }
}
