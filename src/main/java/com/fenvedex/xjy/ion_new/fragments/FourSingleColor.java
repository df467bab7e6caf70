/*
 * Hosts a pie single-colour picker and a seek bar whose listeners are handed in by the owner, and
 * binds both to the shared light mode from FunMode. The listener setters only store references
 * that onCreateView reads, so they must be called before the view is created. setThumbImg and
 * setSelectedColor write to the binding, so they need it to exist.
 */
package com.fenvedex.xjy.ion_new.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.FourSingleColorFragmentBinding;
import com.fenvedex.xjy.ion_new.modes.FunMode;
import com.renrevo.xjp.coutom.coustomcontrollernew.OnPieSingleColorListener;
import com.renrevo.xjp.coutom.coustomcontrollernew.OnValueChangeListener;

public class FourSingleColor extends BaseFragment {

    /**
     * Stored here until onCreateView passes it to the pie control; setting it afterwards does not
     * reach an already created view.
     */
    private OnPieSingleColorListener mColorChanged;
    private OnValueChangeListener onValueChangeListener;
    /**
     * Assigned in onCreateView and null before then.
     */
    private FourSingleColorFragmentBinding fcfb;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fcfb = DataBindingUtil.inflate(inflater, R.layout.four_single_color_fragment, container, false);
        fcfb.pieSingleColor.setOnPieSingleColorListener(mColorChanged);
        fcfb.seekBar.setOnValueChangeListener(onValueChangeListener);
        fcfb.setLightMode(FunMode.getInstance().getLightMode());
        fcfb.setSelectIndex(FunMode.getInstance().getLightMode().getSelectIndex());
        return fcfb.getRoot();
    }

    public void setOnColorChange(OnPieSingleColorListener onColorChange) {
        mColorChanged = onColorChange;
    }

    public void setBrightness(int brightness) {
    }

    public void setThumbImg(Drawable thumbImg) {
        fcfb.setThumbImg(thumbImg);
    }

    public void setOnSeekBarChangeListener(OnValueChangeListener onSeekBarChangeListener) {
        this.onValueChangeListener = onSeekBarChangeListener;
    }

    public void setSelectedColor(int color) {
        fcfb.pieSingleColor.setSelectIndex(color);
    }
}
