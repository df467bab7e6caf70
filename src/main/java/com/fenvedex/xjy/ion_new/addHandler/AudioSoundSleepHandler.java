/*
 * Click handler set on the sleep-sound layout binding. It keeps the view it was built with, and
 * dismTotalTimerMenu closes the timer popup only when one exists and is showing.
 */
package com.fenvedex.xjy.ion_new.addHandler;

import android.view.View;
import android.widget.PopupWindow;

public class AudioSoundSleepHandler {

    private PopupWindow totalPopupWindow;

    private View viewHight;
    public AudioSoundSleepHandler(View view) {
        this.viewHight = view;
    }

    public void onClick(View view){
        switch (view.getId()){
            default:
                break;
        }
    }

    /**
     * 关闭倒计时设置菜单
     */
    private void dismTotalTimerMenu(){
        if (totalPopupWindow != null && totalPopupWindow.isShowing()){
            totalPopupWindow.dismiss();
        }
    }
}
