/*
 * Shows saved products as cards in a RecyclerView and deletes them on request. Each card binds its
 * DeviceInfoMode, battery data and a picture by device name, and gets a new ProductItemHandler
 * with this adapter as its OnProductDelete listener. onDelete removes the matching row from the
 * product database, updates the list and view and drops the current BLE connection. It then
 * reports the result to the OnProductDeleteComplete listener, which must be set first.
 */
package com.fenvedex.xjy.ion_new.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.ProductItemCardBinding;
import com.fenvedex.xjy.ion_new.App;
import com.fenvedex.xjy.ion_new.connector.OnProductDelete;
import com.fenvedex.xjy.ion_new.connector.OnProductDeleteComplete;
import com.fenvedex.xjy.ion_new.dataBase.ProductDataBase;
import com.fenvedex.xjy.ion_new.handlers.ProductItemHandler;
import com.fenvedex.xjy.ion_new.modes.DeviceInfoMode;
import com.fenvedex.xjy.ion_new.modes.FunMode;
import com.fenvedex.xjy.ion_new.utils.GetAssetsPic;

import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<ProductHolder> implements OnProductDelete {
    private List<DeviceInfoMode> mList;
    private OnProductDeleteComplete deleteComplete;
    public ProductAdapter(List<DeviceInfoMode> list) {
        mList = list;
    }
    @Override
    public ProductHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProductItemCardBinding itemCardBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.product_item_card, parent, false);
        return new ProductHolder<>(itemCardBinding);
    }

    @Override
    public void onBindViewHolder(ProductHolder holder, int position){
        ProductItemCardBinding itemDataBinding = (ProductItemCardBinding) holder.getItemDataBinding();
        ProductItemHandler productItemHandler=new ProductItemHandler();
        // Battery data comes from FunMode's device list at the same position while everything else
        // comes from mList, so that list needs at least as many entries.
        itemDataBinding.setBattery(FunMode.getInstance().getDeviceInfoModes().get(position).getBatteryMode());
        productItemHandler.setOnProductDelete(this);
        itemDataBinding.setItemHandler(productItemHandler);
        GetAssetsPic.getInstance(App.getmContext()).setImageFromBtName(itemDataBinding.deviceImg,mList.get(position).getDeviceName());
        itemDataBinding.setDeviceMode(mList.get(position));
        // The root carries the product id as tag and the card its adapter position.
        itemDataBinding.getRoot().setTag(mList.get(position).getId());
        itemDataBinding.cardView.setTag(position);
        itemDataBinding.executePendingBindings();
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onDelete(int productId) {
        boolean isDelete=false;
        // Matches by id; for each match whose database delete removes rows, the item leaves the
        // view and the list and the BLE link is disconnected and closed.
        for(int i=0;i<mList.size();i++){
            if(mList.get(i).getId()==productId){
                // The id is passed as a bound argument, e.g. productId 7 gives the clause _id=?
                // with the argument "7".
                String whereCluse = "_id=?";
                String[] ids = new String[]{productId + ""};
                if(ProductDataBase.getProductData(App.getmContext()).deleteProduct(whereCluse, ids)>0){
                    notifyItemRemoved(i);
                    if(App.getInstance().getBle()!=null){
                        App.getInstance().getBle().disConnect();
                        App.getInstance().getBle().close();
                    }
                    mList.remove(i);
                    isDelete=true;
                }
            }
        }
        // Called whether or not anything was deleted: false when no id matched or the database
        // removed nothing. It needs setOnDelteComplete to have been called.
        deleteComplete.onDeleteComplete(isDelete);
    }

    public void setOnDelteComplete(OnProductDeleteComplete  onProductDeleteComplete){
        this.deleteComplete=onProductDeleteComplete;
    }
}
