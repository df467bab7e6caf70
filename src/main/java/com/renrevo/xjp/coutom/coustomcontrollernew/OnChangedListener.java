/*
 * Both callbacks receive the same color and position pair.
 */
package com.renrevo.xjp.coutom.coustomcontrollernew;

/**
 * 功能描述:颜色选择器的监听器，返回选中的颜色值（color）及其对应位置(position)
 * 以及该颜色选择停止的监听事件
 */
public interface OnChangedListener {
    void onColorChanged(int color,int position);
    void onColorStop(int color,int position);
}
