/*
 * Shows the lighting mode buttons through a data binding backed by a LightsHandler and by the
 * FunMode light, device-enabled and title objects. On creation it sends a six-byte frame only when
 * cycle beat is enabled. A global layout listener restyles the visible RadioButtons in lightGroups
 * so they read as one segmented row. onHiddenChanged asks the handler for its default view when
 * the fragment is shown again.
 */
package com.fenvedex.xjy.ion_new.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.FragmentLightsLayoutBinding;
import com.fenvedex.xjy.ion_new.SendReceive.SendReceive;
import com.fenvedex.xjy.ion_new.handlers.LightsHandler;
import com.fenvedex.xjy.ion_new.modes.FunMode;

import java.util.ArrayList;
import java.util.List;

public class LightsFragment extends BaseFragment {

    private final static String TAG = LightsFragment.class.getSimpleName();
    private LightsHandler lightsHandler;
    private FragmentLightsLayoutBinding lightsLayoutBinding;
    /**
     * Refilled on every layout pass with the visible radio buttons in child order; the posted task
     * below reads it.
     */
    private List<RadioButton> lightBts = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        lightsLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_lights_layout, container, false);

        lightsLayoutBinding.setLightsHandler(lightsHandler = new LightsHandler(this));

        lightsLayoutBinding.setLightMode(FunMode.getInstance().getLightMode());

        lightsLayoutBinding.setDeviceEnabled(FunMode.getInstance().getmDeviceEnabled());

        lightsLayoutBinding.setTestTitleMode(FunMode.getInstance().getTitleMode());

        byte[] beat = new byte[]{(byte) 0xEA, 0x06, 0x04, (byte) 0x55, 0x00, 0x00};//节拍
        beat[5] = FunMode.getInstance().getCheckSun(beat);
        // The frame and its last byte are computed every time, but the frame is sent only when
        // isCycleBeat() is true.
        if (FunMode.getInstance().getmDeviceEnabled().isCycleBeat()) {
            SendReceive.getInstance().sendData(beat);
        }

        lightsLayoutBinding.lightGroups.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // The listener stays registered and fires on each layout pass, so the list is
                // cleared first to avoid adding the same buttons again.
                lightBts.clear();
                for (int i = 0; i < lightsLayoutBinding.lightGroups.getChildCount(); i++) {
                    View view = lightsLayoutBinding.lightGroups.getChildAt(i);
                    if (view instanceof RadioButton && view.getVisibility() == View.VISIBLE) {
                        lightBts.add((RadioButton) view);
                    }
                }

                // Posting defers the background changes until the current layout callback has
                // returned, instead of changing views in the middle of it.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // With three visible buttons the first gets radio_start, the second
                        // radio_mid and the third radio_end; with two there is no middle; one gets
                        // radio_single; an empty list changes nothing.
                        if (lightBts.size() > 1) {
                            for (int i = 0; i < lightBts.size(); i++) {
                                if (i == 0) {
                                    (lightBts.get(i)).setBackground(getResources().getDrawable(R.drawable.radio_start, null));
                                } else if (i == lightBts.size() - 1) {
                                    lightBts.get(i).setBackground(getResources().getDrawable(R.drawable.radio_end, null));
                                } else {
                                    lightBts.get(i).setBackground(getResources().getDrawable(R.drawable.radio_mid, null));
                                }
                            }
                        } else if (lightBts.size() == 1) {
                            lightBts.get(0).setBackground(getResources().getDrawable(R.drawable.radio_single, null));
                        }
                    }
                });


            }
        });

        return lightsLayoutBinding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (lightsHandler != null && !hidden) {
            lightsHandler.showDelfault();
        }
    }
}
