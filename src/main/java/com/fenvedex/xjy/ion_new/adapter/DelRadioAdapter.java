/*
 * Lists stored radio presets in a RecyclerView, each row showing band, frequency and a check box,
 * and keeps each RadioMode's select flag in step with its box. Rows use HelpProductHolder with a
 * DeleteRadioItemLayoutBinding. After a check change the whole list goes to the OnDelRadio
 * listener, if one is set, so the caller can see which presets are marked.
 */
package com.fenvedex.xjy.ion_new.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.DeleteRadioItemLayoutBinding;
import com.fenvedex.xjy.ion_new.connector.OnDelRadio;
import com.fenvedex.xjy.ion_new.modes.RadioMode;

import java.util.ArrayList;
import java.util.List;

public class DelRadioAdapter extends RecyclerView.Adapter<HelpProductHolder> {


    private List<RadioMode> radios = new ArrayList<>();
    private OnDelRadio mOnDelRadio;

    public DelRadioAdapter(List<RadioMode> data) {
        this.radios = data;
    }

    @Override
    public HelpProductHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        DeleteRadioItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.delete_radio_item_layout, viewGroup, false);
        return new HelpProductHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(HelpProductHolder holder, int position) {
        DeleteRadioItemLayoutBinding itemDataBindg = (DeleteRadioItemLayoutBinding) holder.getItemDataBindg();
        // Mode 3 is labelled AM and every other mode FM.
        itemDataBindg.radioType.setText(radios.get(position).getRadioMode() != 3 ? "FM" : "AM");
        // Non-AM values are divided by 10, e.g. 1015 shows as 101.5. Because the ternary yields a
        // floating value in both branches, an AM value also prints with a decimal part.
        itemDataBindg.freq.setText((radios.get(position).getRadioMode() != 3 ? radios.get(position).getRadioFrequency() / 10.0f : radios.get(position).getRadioFrequency()) + "");
        // Clearing the listener first stops setChecked below from firing the listener a recycled
        // row still holds for an earlier item.
        itemDataBindg.select.setOnCheckedChangeListener(null);
        // The tag carries the preset's sId so the listener can find every entry with that id.
        itemDataBindg.select.setTag(radios.get(position).getsId());
        itemDataBindg.select.setChecked(radios.get(position).isSelect());
        int pos=position;
        itemDataBindg.select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Updates the bound item, then every entry whose sId matches the tag, calling the
                // listener once per match with the full list; duplicate ids make it fire several
                // times.
                radios.get(pos).setSelect(isChecked);
                for (RadioMode radioMode : radios) {
                    if(radioMode.getsId()==(int)itemDataBindg.select.getTag()){
                        radioMode.setSelect(isChecked);
                        if(mOnDelRadio!=null){
                            mOnDelRadio.onDelRadio(radios);
                        }
                    }
                }
            }
        });
        itemDataBindg.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return radios.size();
    }


    public void setOnDelRadio(OnDelRadio onDelRadio){
        this.mOnDelRadio=onDelRadio;
    }
}
