/*
 * Callback that reports an int index; AddProductStartFragment calls it with the newly selected
 * page position.
 */
package com.fenvedex.xjy.ion_new.connector;

public interface OnChangeDevice {
    public void onChangeDevice(int index);
}
