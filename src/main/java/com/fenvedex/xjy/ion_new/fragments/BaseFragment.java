/*
 * Base class for the app's fragments: it holds an optional OnChangeDevice listener, which
 * AddProductStartFragment calls on page changes, plus integer ids for fragment kinds.
 */
package com.fenvedex.xjy.ion_new.fragments;

import androidx.fragment.app.Fragment;

import com.fenvedex.xjy.ion_new.connector.OnChangeDevice;

public class BaseFragment extends Fragment{
    public static final int MAINFRAGMENT = 1;
    public static final int RADIOFRAGMENT = 2;
    public static final int AUDIOFRAGMENT = 3;
    public static final int LIGHTSFAGMENT = 4;
    public static final int LINKFRAGMENT = 5;
    public static final int DELRADIOFRAGMENT = 6;
    public static final int MULTISYNCFRAGMENT = 7;
    public static final int SINGLECOLORFRAGMENT = 8;
    public static final int FOURSINGLECOLORFRAGMENT = 9;
    /**
     * Static, so every fragment instance shares one value.
     */
    public static int fFlag = 0;
    public OnChangeDevice mOnChangeDevice;
    public void setOnChangeDevice(OnChangeDevice mOnChangeDevice) {
        this.mOnChangeDevice = mOnChangeDevice;
    }
}
