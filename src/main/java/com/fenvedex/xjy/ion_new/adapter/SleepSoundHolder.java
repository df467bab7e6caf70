/*
 * Row holder that keeps the data binding of an inflated item layout so the adapter can reach its
 * views; the row's item view is the binding's root.
 */
package com.fenvedex.xjy.ion_new.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class SleepSoundHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private T  itemBinding;

    public SleepSoundHolder(@NonNull T itemView) {
        super(itemView.getRoot());
        itemBinding = itemView;
    }

    public T getItemBinding() {
        return itemBinding;
    }
}
