/*
 * Shows a RecyclerView row for each HelpProductMdoe, with a picture GetAssetsPic picks from the
 * product name and the name as text. Rows reuse the generic HelpProductHolder, whose binding is
 * cast back to HelpProductItemBinding when bound. The list is kept by reference, so the row count
 * follows it.
 */
package com.fenvedex.xjy.ion_new.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.HelpProductItemBinding;
import com.fenvedex.xjy.ion_new.modes.HelpProductMdoe;
import com.fenvedex.xjy.ion_new.utils.GetAssetsPic;

import java.util.List;

public class HelpProductAdapter extends RecyclerView.Adapter<HelpProductHolder> {
    private List<HelpProductMdoe> helpProductMdoes;
    private Context context;
    public HelpProductAdapter(Context context,List<HelpProductMdoe> helpProductMdoes){
        this.context=context;
        this.helpProductMdoes=helpProductMdoes;
    }
    @Override
    public HelpProductHolder onCreateViewHolder( ViewGroup viewGroup, int i) {
        // Inflated from the stored context with no parent view, so the item root's layout_
        // attributes are not resolved against the RecyclerView.
        HelpProductItemBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.help_product_item, null, false);
        return new HelpProductHolder<>(inflate);
    }

    @Override
    public void onBindViewHolder(HelpProductHolder productHolder, int i) {
        HelpProductItemBinding itemDataBindg = (HelpProductItemBinding) productHolder.getItemDataBindg();
        GetAssetsPic.getInstance(productHolder.getItemDataBindg().getRoot().getContext())
                .setImageFromBtName(itemDataBindg.helpProductImg,helpProductMdoes.get(i).getProductName());
        itemDataBindg.helpProductName.setText(helpProductMdoes.get(i).getProductName());
        itemDataBindg.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return helpProductMdoes.size();
    }
}
