/*
 * Builds a row of three radio buttons in code and adds it to the buttonLights container of the
 * inflated light layout. The buttons split the width equally and use start, middle and end
 * backgrounds, so together they look like one segmented bar.
 */
package com.fenvedex.xjy.ion_new.fragments;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;

import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.SecondLightFragmentLayoutBinding;

public class SecondLightFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final SecondLightFragmentLayoutBinding secondLightFragmentLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.second_light_fragment_layout, container, false);
        // Holds the three buttons. It matches the parent's width and wraps its height, so the
        // buttons' MATCH_PARENT height follows the tallest content.
        LinearLayout linearLayout = new LinearLayout(getActivity());
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        RadioButton radioButton1 = new RadioButton(getActivity());
        // Zero width with weight 1 makes each button take an equal third of the row. This one
        // params object is reused for all three buttons.
        LinearLayout.LayoutParams radioParams1 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
        radioButton1.setLayoutParams((radioParams1));
        radioButton1.setBackground(getActivity().getResources().getDrawable(R.drawable.radio_start, null));
        radioButton1.setText("Test");
        radioButton1.setGravity(Gravity.CENTER);
        radioButton1.setPadding(10, 0, 10, 0);
        // Removing the radio indicator leaves only the background and centred text, so each button
        // looks like a segment.
        radioButton1.setButtonDrawable(null);
        // Read once and applied to all three buttons so their text colours match.
        int textColor = getActivity().getResources().getColor(R.drawable.lights_color_text, null);
        radioButton1.setTextColor(textColor);
        linearLayout.addView(radioButton1);


        RadioButton radioButton2 = new RadioButton(getActivity());
        radioButton2.setLayoutParams(radioParams1);
        radioButton2.setBackground(getActivity().getResources().getDrawable(R.drawable.radio_mid, null));
        radioButton2.setText("Test111");
        radioButton2.setGravity(Gravity.CENTER);
        radioButton2.setPadding(10, 0, 10, 0);
        radioButton2.setButtonDrawable(null);
        radioButton2.setTextColor(textColor);
        linearLayout.addView(radioButton2);


        RadioButton radioButton3 = new RadioButton(getActivity());
        radioButton3.setLayoutParams(radioParams1);
        radioButton3.setBackground(getActivity().getResources().getDrawable(R.drawable.radio_end, null));
        radioButton3.setText("Test222");
        radioButton3.setGravity(Gravity.CENTER);
        radioButton3.setPadding(10, 0, 10, 0);
        radioButton3.setButtonDrawable(null);
        radioButton3.setTextColor(textColor);
        linearLayout.addView(radioButton3);

        // The row is added after all three buttons are in it, and the inflated root is returned as
        // the fragment's view.
        secondLightFragmentLayoutBinding.buttonLights.addView(linearLayout);
        return secondLightFragmentLayoutBinding.getRoot();
    }

}
