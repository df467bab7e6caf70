/*
 * Argument order is position first, then color, the reverse of OnChangedListener.
 */
package com.renrevo.xjp.coutom.coustomcontrollernew;

/**
 * 功能描述:单个pie颜色变化的监听器,返回选中区域的颜色值（color）以及其索引
 */

public interface OnPieSingleColorListener {
    void onSingleColorChange(int position, int color);
}
