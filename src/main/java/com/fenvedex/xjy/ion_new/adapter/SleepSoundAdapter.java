/*
 * RecyclerView adapter for the five sleep-sound rows, each showing an icon, a name and a selected
 * mark. The constructor builds the row models once from the icon array and the name array held by
 * FunMode, and no rows are added or removed after that. One index, currentPosition, decides which
 * row is drawn highlighted, and callers move it through setCurrentPosition. Row taps go to the
 * registered OnCyclerViewItemClick with the holder and the row position.
 */
package com.fenvedex.xjy.ion_new.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.SleepSoundItemBinding;
import com.fenvedex.xjy.ion_new.connector.OnCyclerViewItemClick;
import com.fenvedex.xjy.ion_new.modes.FunMode;
import com.fenvedex.xjy.ion_new.modes.SleepSoundMode;

import java.util.ArrayList;
import java.util.List;

public class SleepSoundAdapter extends RecyclerView.Adapter<SleepSoundHolder> {

    private final static String TAG = SleepSoundAdapter.class.getSimpleName(); //log tag

    private Context mContext;//内容上下文

    //音频文件图标
    private int[] imgIds = new int[]{R.drawable.babbling_brook,R.drawable.ocean_waves, R.drawable.rainforest, R.drawable.rain, R.drawable.white_nosie1};

    private List<SleepSoundMode> sleepSounds = new ArrayList<>(); //音频文件数据

    private OnCyclerViewItemClick mOnCyclerViewItemClick; //音频文件单击监听器

    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted until another
     * position is set, and a value outside 0..4 leaves no row highlighted.
     */
    private int currentPosition;
    public void setCurrentPosition(int position){
        currentPosition = position;
        // notifyDataSetChanged rebinds every row, so both the old and the new highlighted row are
        // redrawn.
        notifyDataSetChanged();
    }

    public void setmOnCyclerViewItemClick(OnCyclerViewItemClick onCyclerViewItemClick) {
       mOnCyclerViewItemClick = onCyclerViewItemClick;
    }

    //传入上下文创建音频文件集合
    public SleepSoundAdapter(Context context){
        this.mContext = context;
        // Exactly five rows are built, and icon i pairs with name i, so the name array must have
        // at least five entries or this throws.
        for (int i = 0; i < 5; i++){
            SleepSoundMode sound = new SleepSoundMode();
            sound.setImgId(imgIds[i]);
            sound.setSoundName(FunMode.getInstance().getSleepSoundMode().getSleepSoundName()[i]);
            sound.setChecked(false);
            sleepSounds.add(sound);
        }
    }

    @NonNull
    @Override
    public SleepSoundHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SleepSoundItemBinding sleepSoundItemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.sleep_sound_item,
                null, false);

        SleepSoundHolder sleepSoundHolder = new SleepSoundHolder(sleepSoundItemBinding);
        return sleepSoundHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final SleepSoundHolder holder, final int position) {

        SleepSoundItemBinding sleepSoundItemBinding = (SleepSoundItemBinding) holder.getItemBinding();

        sleepSoundItemBinding.imgIcon.setImageDrawable(mContext.getDrawable(sleepSounds.get(position).getImgId()));
        sleepSoundItemBinding.textName.setText(sleepSounds.get(position).getSoundName());
        // Selection comes from currentPosition at every bind, not from the model's checked flag,
        // because holders are reused across positions.
        sleepSoundItemBinding.isSelected.setChecked(position == currentPosition);
        sleepSoundItemBinding.setSleepSound(sleepSounds.get(position));

        // The listener is read at bind time, so it must be set before rows are bound; rows bound
        // earlier get no click handler until they are rebound.
        if (mOnCyclerViewItemClick != null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnCyclerViewItemClick.onClick(holder,position);
                }
            });
        }

        // The model's checked flag is written here to mirror the highlight, so it is only current
        // for rows that have been bound.
        if (position == currentPosition){
            sleepSoundItemBinding.getRoot().setBackground(mContext.getDrawable(R.drawable.sound_item_bg));
            sleepSoundItemBinding.textName.setTextColor(Color.argb(255,255,255,255));
            sleepSounds.get(position).setChecked(true);
        }else {
            sleepSoundItemBinding.getRoot().setBackgroundColor(16777215);
            sleepSoundItemBinding.textName.setTextColor(Color.argb(255,0,0,0));
            sleepSounds.get(position).setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        return sleepSounds.size();
    }
}
