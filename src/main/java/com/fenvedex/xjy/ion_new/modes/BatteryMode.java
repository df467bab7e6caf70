/*
 * Maps a battery level code to a drawable and exposes it to data binding. setChange stores the
 * code and picks an image through setBatteryImageId, which raises the change that bound views
 * react to. The static binding adapter then puts the chosen resource id on an ImageView.
 */
package com.fenvedex.xjy.ion_new.modes;

import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.fennorix.xjy.ion_new.R;

public class BatteryMode extends BaseObservable {
    //有充电功能的蓝牙音箱使用，有几格电。
    private int batteryImageId = R.drawable.nullbattery;
    private short change;

    public BatteryMode() {
    }

    @Bindable
    public short getChange() {
        return change;
    }

    @Bindable
    public void setChange(short change) {
        this.change = change;
        // Codes 0 to 4 step up through the level images, 5 selects the charging image and 10 the
        // empty one. Any other code, such as 7, is still stored in change but leaves the current
        // image untouched.
        switch (change){
            case 0:
                setBatteryImageId(R.drawable.less20);
                break;
            case 1:
                setBatteryImageId(R.drawable.less25);
                break;
            case 2:
                setBatteryImageId(R.drawable.less50);
                break;
            case 3:
                setBatteryImageId(R.drawable.less75);
                break;
            case 4:
                setBatteryImageId(R.drawable.less100);
                break;
            case 10:
                setBatteryImageId(R.drawable.nullbattery);
                break;
            case 5:
                setBatteryImageId(R.drawable.changing);
                break;
        }
    }

    @Bindable
    public int getBatteryImageId() {
        return batteryImageId;
    }

    @Bindable
    public void setBatteryImageId(int imgId) {
        this.batteryImageId = imgId;
        // Every image change, whether from setChange or a direct call, goes through this one
        // notification.
        notifyPropertyChanged(27);
    }

    /**
     * Lets a layout attribute app:p_battery pass the bound drawable id straight to
     * setImageResource.
     */
    @BindingAdapter("app:p_battery")
    public static void batteryImage(ImageView view, int id) {
        view.setImageResource(id);
    }

}
