/*
 * Item click callback that receives the clicked SleepSoundHolder and its int index.
 */
package com.fenvedex.xjy.ion_new.connector;

import com.fenvedex.xjy.ion_new.adapter.SleepSoundHolder;

public interface OnCyclerViewItemClick {
    public void onClick(SleepSoundHolder mHolder, int index);
}
