package com.renrevo.xjp.coutom.coustomcontrollernew;

import android.view.View;

/**
 * ================================================
 * 描    述：滑动条滑动监听
 * <p>
 * ================================================
 */
public interface OnValueChangeListener {
    /**
     * @param value 实时的值
     * @param view  滑动条的View
     */
    void onValueChange(View view, float value);

    /**
     * @param value 滑动到end的值
     * @param view  滑动条的View
     */
    void onMoveEnd(View view, float value);
}
