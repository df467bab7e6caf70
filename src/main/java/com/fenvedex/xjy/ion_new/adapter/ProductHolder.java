package com.fenvedex.xjy.ion_new.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps an item's data binding so adapters can reach its views. The binding root becomes itemView.
 */
public class ProductHolder<V extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private V itemDataBinding;
    public ProductHolder(V dataBinding) {
        super(dataBinding.getRoot());
        this.itemDataBinding=dataBinding;
    }

    public V getItemDataBinding(){
        return itemDataBinding;
    }
}
