/*
 * Reports color changes and their end, each with a pie flag and number.
 */
package com.renrevo.xjp.coutom.coustomcontrollernew;

public interface OnColorChangedListener {
    void onColorChange(boolean isPie, int pieNum);

    void onStopChange(boolean isPie, int pieNum);
}
