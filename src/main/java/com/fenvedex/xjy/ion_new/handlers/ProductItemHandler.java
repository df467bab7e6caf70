/*
 * Handles taps inside a product list item: the delete button, the play/pause checkbox and the card
 * itself. The delete and play handlers read the item position from the view two getParent() levels
 * up, so those controls must sit exactly two levels below the tagged view. Delete is reported
 * through the listener given to setOnProductDelete, and play/pause sends a byte command through
 * SendReceive built from FunMode's play info. A card tap marks every device disconnected and asks
 * BaseActivity to reconnect to the tapped device's MAC.
 */
package com.fenvedex.xjy.ion_new.handlers;

import android.view.View;
import android.widget.CheckBox;

import androidx.cardview.widget.CardView;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.App;
import com.fenvedex.xjy.ion_new.SendReceive.SendReceive;
import com.fenvedex.xjy.ion_new.activitys.BaseActivity;
import com.fenvedex.xjy.ion_new.activitys.ProductActivity;
import com.fenvedex.xjy.ion_new.connector.OnProductDelete;
import com.fenvedex.xjy.ion_new.modes.DeviceInfoMode;
import com.fenvedex.xjy.ion_new.modes.FunMode;
import com.fenvedex.xjy.ion_new.utils.LogUtil;

public class ProductItemHandler {
    /**
     * This field is null until setOnProductDelete is called, and delete taps are dropped while it
     * is null.
     */
    private OnProductDelete mOnProductDelete;
    public void setOnProductDelete(OnProductDelete onProductDelete){
        mOnProductDelete=onProductDelete;
    }
    public void onClick(final View view) {
        LogUtil.e("ITem","============="+view.getContext()+"   "+R.id.cardView);
        switch (view.getId()){
            case R.id.delete:
                // The tag must be an Integer. A missing tag yields null, and unboxing it throws.
                int p=(Integer) ((View)view.getParent().getParent()).getTag();
                if(mOnProductDelete!=null) mOnProductDelete.onDelete(p);
                break;
            case R.id.playState:
                if( view instanceof CheckBox ){
                    CheckBox checkBox=(CheckBox)view;

                    int position=(int)((CardView)view.getParent().getParent()).getTag();
                    LogUtil.i("Product","====="+position+"  "+FunMode.getInstance().getPlayInfoMode().getInputSource());
                    // A tap on a disconnected device's item sends nothing and puts the box back to
                    // unchecked.
                    if(FunMode.getInstance().getDeviceInfoModes().get(position).isConnected()) {
                        byte[] data={(byte) 0xea,0x06,0x0C,0x01,0x00,0x00};
                        // Unlike the main-screen control, the command here follows the model's
                        // isPlay value rather than the box: isPlay 0 sends 1 in byte 4, and any
                        // other value sends 0. Sources 3 and 4 set bytes 2 and 3 to 0x0C and 0x01,
                        // and source 1 sets them to 0x01 and 0x04. Source 2 sends nothing and only
                        // syncs the box to the device's isPlaying value.
                        switch (FunMode.getInstance().getPlayInfoMode().getInputSource()) {
                            case 3:
                            case 4:
                                if(FunMode.getInstance().getPlayInfoMode().getIsPlay()==0){
                                    data[2]=0x0C;
                                    data[3]=0x01;
                                    data[4]=0x01;
                                }
                                else {
                                    data[2]=0x0C;
                                    data[3]=0x01;
                                    data[4]=0x00;
                                }
                                data[5]=FunMode.getInstance().getCheckSun(data);
                                SendReceive.getInstance().sendData(data);
                                break;
                            case 1:
                                if(FunMode.getInstance().getPlayInfoMode().getIsPlay()==0){
                                    data[2]=0x01;
                                    data[3]=0x04;
                                    data[4]=0x01;
                                }
                                else {
                                    data[2]=0x01;
                                    data[3]=0x04;
                                    data[4]=0x00;
                                }
                                data[5]=FunMode.getInstance().getCheckSun(data);
                                SendReceive.getInstance().sendData(data);
                                break;
                            case 0:
                                break;
                            case 2:
                                checkBox.setChecked(FunMode.getInstance().getDeviceInfoModes().get(position).isPlaying());
                                break;
                        }
                        switch (FunMode.getInstance().getPlayInfoMode().getInputSource()) {
                            case 3:
                            case 4:

                                break;
                            case 1:

                                break;

                        }
                    }
                    else checkBox.setChecked(false);
                }
                break;
            case R.id.cardView:

                // Nothing happens on a card tap when App has no BLE object.
                if(App.getInstance().getBle()!=null) {

                    // Every device, including the tapped one, is marked disconnected before the
                    // reconnect is requested.
                    for(int i=0;i<FunMode.getInstance().getDeviceInfoModes().size();i++){
                        FunMode.getInstance().getDeviceInfoModes().get(i).setConnected(false);
                    }
                    // The card's tag is parsed from its string form, so it can be an Integer or a
                    // numeric String. It must be a valid index into FunMode's device list.
                    DeviceInfoMode deviceInfoMode=FunMode.getInstance().getDeviceInfoModes().get(Integer.valueOf(view.getTag().toString()));

                    LogUtil.e("AAA","aaaaMac==="+FunMode.getInstance().getDeviceInfoModes().get(Integer.valueOf(view.getTag().toString())).getProductName()+"======"+FunMode.getInstance().getDeviceInfoModes().get(Integer.valueOf(view.getTag().toString())).getMac());
                    String s=FunMode.getInstance().getDeviceInfoModes().get(Integer.valueOf(view.getTag().toString())).getProductName();
                    // masterMac is set before reconnectBle is called. The connect timer starts
                    // afterwards, and only when the context is a ProductActivity.
                    BaseActivity.masterMac=deviceInfoMode.getMac();
                    BaseActivity.reConnectBle(view.getContext(), deviceInfoMode.getMac());
                    if(view.getContext() instanceof ProductActivity) ((ProductActivity)view.getContext()).startConnectTimer();
                    LogUtil.w("Product","==="+BaseActivity.getDeviceIndex());
                }

                break;

        }
    }
}
