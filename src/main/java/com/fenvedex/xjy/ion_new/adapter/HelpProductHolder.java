/*
 * Generic RecyclerView holder keeping a data binding whose root serves as the item view, so
 * adapters can cast the binding back when binding rows.
 */
package com.fenvedex.xjy.ion_new.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class HelpProductHolder<V extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private V itemDataBinding;
    public HelpProductHolder(V dataBinding) {
        super(dataBinding.getRoot());
        this.itemDataBinding=dataBinding;
    }
    public V getItemDataBindg(){
        return itemDataBinding;
    }
}
