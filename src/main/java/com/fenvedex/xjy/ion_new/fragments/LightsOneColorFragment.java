/*
 * Shows a colour picker for single-colour lighting and sets it from the packed colour in the
 * FunMode light mode. It registers itself with SendReceive as the single-colour listener. Whenever
 * that callback arrives, onSingleColorChanged re-reads the stored colour and moves the picker to
 * it.
 */
package com.fenvedex.xjy.ion_new.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.FragmentOneColorBinding;
import com.fenvedex.xjy.ion_new.SendReceive.SendReceive;
import com.fenvedex.xjy.ion_new.connector.OnSingleColorChange;
import com.fenvedex.xjy.ion_new.modes.FunMode;
import com.fenvedex.xjy.ion_new.utils.LogUtil;
import com.renrevo.xjp.coutom.coustomcontrollernew.OnColorChangedListener;

public class LightsOneColorFragment extends BaseFragment implements OnSingleColorChange {

    /**
     * Read only in onCreateView, so setOnColorChangedListener must be called before the view is
     * created.
     */
    private OnColorChangedListener mColorChanged;
    private FragmentOneColorBinding oneColorBinding;

    public LightsOneColorFragment(){

    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        oneColorBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_one_color, container, false);

        oneColorBinding.pickColor.setOnColorChangedListener(mColorChanged);

        oneColorBinding.setLightMode(FunMode.getInstance().getLightMode());

        oneColorBinding.setDeviceEnabled(FunMode.getInstance().getmDeviceEnabled());

        SendReceive.getInstance().setOnSingleColorChangeLinstener(this);

        // Takes the low 24 bits as red, green and blue: a stored 0x00FF8000 gives r=0xFF, g=0x80
        // and b=0x00, and argb then forces full opacity, 0xFFFF8000, whatever the top byte held.
        int r = (FunMode.getInstance().getLightMode().getOneColor() >> 16) & 0xFF;
        int g = (FunMode.getInstance().getLightMode().getOneColor() >> 8) & 0xFF;
        int b = (FunMode.getInstance().getLightMode().getOneColor()) & 0xFF;

        oneColorBinding.pickColor.setColor(Color.argb(0xFF, r, g, b));

        LogUtil.e("Light" ,"Angle===================="+String.format("%08X" , FunMode.getInstance().getLightMode().getOneColor()));

        return oneColorBinding.getRoot();
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        mColorChanged = listener;
    }

    @Override
    public void onSingleColorChanged() {
        // Guarded so a call while the binding is unset leaves the picker alone; only the log line
        // runs then.
        if (oneColorBinding != null) {
            int r = (FunMode.getInstance().getLightMode().getOneColor() >> 16) & 0xFF;
            int g = (FunMode.getInstance().getLightMode().getOneColor() >> 8) & 0xFF;
            int b = (FunMode.getInstance().getLightMode().getOneColor()) & 0xFF;
            oneColorBinding.pickColor.setColor(Color.argb(0xFF, r, g, b));
        }

        LogUtil.e("Light" ,"Angle===================="+String.format("%08X" , FunMode.getInstance().getLightMode().getOneColor()));
    }
}
