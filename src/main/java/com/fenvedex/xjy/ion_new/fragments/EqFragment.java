/*
 * Builds the equalizer screen from a data binding and fills it from the FunMode singleton. One
 * EqFragmentHandler is shared by the layout and the treble, midrange and bass seek bars. Each view
 * creation sends one six-byte frame through SendReceive at once and queues a second with a delay
 * of 500, and dismissEffectDialog calls the handler's three dismiss methods.
 */
package com.fenvedex.xjy.ion_new.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.FragmentEqLayoutBinding;
import com.fenvedex.xjy.ion_new.SendReceive.SendReceive;
import com.fenvedex.xjy.ion_new.handlers.EqFragmentHandler;
import com.fenvedex.xjy.ion_new.modes.FunMode;

public class EqFragment extends BaseFragment {

    private final static  String TAG  = EqFragment.class.getSimpleName();

    /**
     * Created in onCreateView and null before it, so dismissEffectDialog does nothing until the
     * view has been built once.
     */
    private EqFragmentHandler eqFragmentHandler ;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        FragmentEqLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_eq_layout, container, false);

        // Assigning the field inside the setter call keeps the binding and the seek-bar listeners
        // below on the same handler instance.
        binding.setEqHandler(eqFragmentHandler = new EqFragmentHandler());

        binding.setDeviceEndabled(FunMode.getInstance().getmDeviceEnabled());

        binding.setEqInfo(FunMode.getInstance().getEqVolMode());


        binding.setTestTitleMode(FunMode.getInstance().getTitleMode());

        binding.trebleSeekBar.setOnValueChangeListener(eqFragmentHandler);

        binding.midrangeSeekBar.setOnValueChangeListener(eqFragmentHandler);

        binding.bassSeekBar.setOnValueChangeListener(eqFragmentHandler);

        byte eq[] = new byte[]{(byte) 0xEA, 0x06, 0x03, (byte) 0x55, 0x00, 0x00};//eq
        // The last byte starts at zero and is then replaced with getCheckSun's result for the
        // array, so it is set only after the other five bytes are in place.
        eq[5] = FunMode.getInstance().getCheckSun(eq);
        SendReceive.getInstance().sendData(eq);

        byte data[] = new byte[]{(byte) 0xEA, 0x06, 0x10, (byte) 0x55, 0x00, 0x00};//默认eq
        data[5] = FunMode.getInstance().getCheckSun(data);
        SendReceive.getInstance().syncSendDataDelay(data, 500);

        return binding.getRoot();
    }

    public void dismissEffectDialog() {
        if (eqFragmentHandler != null) {
            eqFragmentHandler.dismissMenu();
            eqFragmentHandler.dismissVenue();
            eqFragmentHandler.dismissEvent();
        }
    }
}
