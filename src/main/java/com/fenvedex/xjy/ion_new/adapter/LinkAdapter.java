/*
 * Lists devices for TWS linking in a RecyclerView from a separate list that updateTWS rebuilds out
 * of the source list. While rebuilding it may rewrite each device's TWS status from
 * BaseActivity.twsMacAddress and the connection state. One shared instance exists: getInstance
 * creates it from the first list passed and returns that instance afterwards, ignoring later
 * arguments. Each row binds the device, its BtMode, a small picture by name and a new
 * LinkTWSHandler. updateTWS does not notify the adapter, so callers must refresh the view after
 * calling it.
 */
package com.fenvedex.xjy.ion_new.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.LinkItemLayoutBinding;
import com.fenvedex.xjy.ion_new.App;
import com.fenvedex.xjy.ion_new.activitys.BaseActivity;
import com.fenvedex.xjy.ion_new.handlers.LinkTWSHandler;
import com.fenvedex.xjy.ion_new.modes.DeviceInfoMode;
import com.fenvedex.xjy.ion_new.modes.FunMode;
import com.fenvedex.xjy.ion_new.utils.GetAssetsPic;
import com.fenvedex.xjy.ion_new.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class LinkAdapter extends RecyclerView.Adapter< ProductHolder> {

    private List<DeviceInfoMode> deviceInfoModes=new ArrayList<>();
    private List<DeviceInfoMode> ds;
    private static LinkAdapter mLinkAdapter;

    private LinkAdapter(List<DeviceInfoMode> data){
        ds=data;
        // Fills the shown list with the default filter at creation, so rows exist before any
        // explicit update.
        updateTWS(0);
    }

    public static LinkAdapter getInstance(List<DeviceInfoMode> dsq){
        if(mLinkAdapter==null){
            synchronized (LinkAdapter.class){
                if(mLinkAdapter==null){
                    mLinkAdapter=new LinkAdapter(dsq);
                }
            }
        }
        return mLinkAdapter;
    }

    @Override
    public ProductHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LinkItemLayoutBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.link_item_layout, viewGroup, false);
        return new ProductHolder<>(inflate);
    }

    @Override
    public void onBindViewHolder( ProductHolder proHolder, int position) {
        LinkItemLayoutBinding itemDataBinding = (LinkItemLayoutBinding)proHolder.getItemDataBinding();
        // The log reads FunMode's device list at BaseActivity.getDeviceIndex(), so that index must
        // exist in that list or binding throws.
        LogUtil.e("LinkAdapter","adapter===="+position+"==="+deviceInfoModes.get(position).getBtMode().getTws_Status()
                +"=="+FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).isConnected());
        itemDataBinding.setDeviceMode(deviceInfoModes.get(position));
        GetAssetsPic.getInstance(itemDataBinding.getRoot().getContext())
                .setSmallImageFromBtName(itemDataBinding.prouductIcon,deviceInfoModes.get(position).getDeviceName());
        itemDataBinding.setBtMode(deviceInfoModes.get(position).getBtMode());
        // The link view carries its row's device as tag, next to the fresh LinkTWSHandler bound
        // below.
        itemDataBinding.isLink.setTag(deviceInfoModes.get(position));
        itemDataBinding.setLinkHandler(new LinkTWSHandler());
        itemDataBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return deviceInfoModes.size();
    }

    public void updateTWS(int operation){
        // Always starts from empty: a null source list, or an operation other than 0 or 1, leaves
        // no rows.
        deviceInfoModes.clear();
        if(ds!=null){
            if(operation==0){
                for (DeviceInfoMode device : ds) {
                    LogUtil.e("LinkAdapter","sssssss=="+device.getProductName()+" MasterMac:"+device.getMac()+"Conn:"+device.isConnected()+"   TwsState:"+device.getBtMode().getTws_Status()+"   CliMac:"+ BaseActivity.twsMacAddress[1]);
                    // A device is dropped only when it is connected with a TWS status other than 2
                    // and twsMacAddress[0] is empty. Every other device is kept, e.g. any
                    // disconnected one.
                    if(!(device.isConnected()&&device.getBtMode().getTws_Status()!=2)
                    ||!BaseActivity.twsMacAddress[0].equals("")){
                        // Status becomes 2 for the device matching twsMacAddress[1], or for a
                        // connected device matching twsMacAddress[0] while [1] is set. A
                        // disconnected device still at 2 goes back to 0 when [1] is empty.
                        if(device.getMac().equals(BaseActivity.twsMacAddress[1])){
                            device.getBtMode().setTws_Status((byte)2);
                        }else if(device.isConnected()&&device.getMac().equals(BaseActivity.twsMacAddress[0])&&!BaseActivity.twsMacAddress[1].equals("")){
                            device.getBtMode().setTws_Status((byte)2);
                        }else if(!device.isConnected()&&device.getBtMode().getTws_Status()==2&&BaseActivity.twsMacAddress[1].equals("")){
                            device.getBtMode().setTws_Status((byte)0);
                        }
                        deviceInfoModes.add(device);
                    }else {
                        LogUtil.i("LinkAdapter","LinkAdapter======="+device.getProductName()+"=="+device.getMac()+"=="+device.isConnected()+"  "+FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getBtMode().getTws_Status());
                    }
                }
            }else if(operation==1){
                for (DeviceInfoMode device : ds) {
                    // Keeps every device whose MAC differs from the BLE connection's MAC and
                    // clears its TWS status to 0, changing the shared device objects themselves.
                    if (!App.getInstance().getBle().getMac().equals(device.getMac())){
                        device.getBtMode().setTws_Status((byte)0);
                        deviceInfoModes.add(device);
                    }
                }

            }
        }
    }
}
