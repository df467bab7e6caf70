/*
 * Screen that lists the sleep sounds and keeps the chosen one in step with the device. On creation
 * it builds the adapter, registers itself as both the row click listener and the SendReceive
 * sleep-sound listener, and sends a query frame. A tap sends a select frame carrying the row index
 * and highlights that row at once. A later device report arrives through onChanged, which moves
 * the highlight on the main thread.
 */
package com.fenvedex.xjy.ion_new.addfragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fennorix.xjy.customcontrol.SwipeItemLayout;
import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.AudioSoundSleepLayoutBinding;
import com.fenvedex.xjy.ion_new.SendReceive.SendReceive;
import com.fenvedex.xjy.ion_new.adapter.SleepSoundAdapter;
import com.fenvedex.xjy.ion_new.adapter.SleepSoundHolder;
import com.fenvedex.xjy.ion_new.addHandler.AudioSoundSleepHandler;
import com.fenvedex.xjy.ion_new.connector.OnCyclerViewItemClick;
import com.fenvedex.xjy.ion_new.connector.OnSleepSoundChangedListener;
import com.fenvedex.xjy.ion_new.fragments.BaseFragment;
import com.fenvedex.xjy.ion_new.modes.FunMode;
import com.fenvedex.xjy.ion_new.utils.LogUtil;

/**
 *  记忆睡眠音乐选择解忧类
 */
public class AudioSleepSoundFragment extends BaseFragment implements
        OnCyclerViewItemClick,
        OnSleepSoundChangedListener {

    private static final String TAG = AudioSleepSoundFragment.class.getSimpleName();

    private AudioSoundSleepLayoutBinding asslb;
    /**
     * Frame template for select commands: bytes 3 to 6 are overwritten on every tap, and byte 7
     * then receives their checksum.
     */
    private byte[] data  = FunMode.getInstance().getSleepSoundMode().getData();

    private SleepSoundAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        asslb = DataBindingUtil.inflate(inflater, R.layout.audio_sound_sleep_layout, container, false);

        // container.getContext() needs a non-null container, so this fragment must be added into a
        // parent view.
        adapter = new SleepSoundAdapter(container.getContext());

        asslb.setAdapter(adapter);
        asslb.sleepSoundList.setLayoutManager(new LinearLayoutManager(container.getContext(), RecyclerView.VERTICAL, false));

        asslb.sleepSoundList.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(container.getContext()));

        adapter.setmOnCyclerViewItemClick(this);

        asslb.setHandler(new AudioSoundSleepHandler(asslb.sleepSoundList));

        // Device reports reach onChanged from here on, but onChanged drops any that arrive while
        // the adapter is still null.
        SendReceive.getInstance().setOnSleepSoundChangedListener(this);

        // 查询设备当前记忆的睡眠音乐
        byte[] moreData = FunMode.getInstance().getSleepSoundMode().getData();
        moreData[3] = 85;
        // Byte 7 is the checksum, so it is computed only after byte 3 has been set.
        moreData[7] = FunMode.getInstance().getCheckSun(moreData);
        SendReceive.getInstance().sendData(moreData);

        return asslb.getRoot();
    }

    @Override
    public void onClick(SleepSoundHolder holder, int pos) {
        int h = asslb.sleepSoundList.getHeight();
        LogUtil.w(TAG,"h============="+h+"  "+pos);
        data[3] = 1;
        // The row index goes out as a single byte; the five rows give 0 to 4, which fit.
        data[4] = (byte) pos;
        data[5] = 0;
        data[6] = (byte)1;
        // The checksum comes last so that it covers the bytes written just above.
        data[7] = FunMode.getInstance().getCheckSun(data);
        SendReceive.getInstance().sendData(data);
        adapter.setCurrentPosition(pos);
        adapter.notifyDataSetChanged();
    }

    /**
     *  所选择的睡眠音乐改变事件
     * @param position 睡眠音乐名称所在位置
     */
    @Override
    public void onChanged(final int position) {
        if (adapter != null){
            // Adapter updates must run on the main thread, so a report arriving on any other
            // thread is posted to the main looper instead.
            if (Thread.currentThread() == Looper.getMainLooper().getThread()){
                adapter.setCurrentPosition(position);
                adapter.notifyDataSetChanged();
            }else {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        adapter.setCurrentPosition(position);
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        }
    }
}
