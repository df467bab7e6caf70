/*
 * Declares the abstract binding for the radio screen layout. It holds a final reference to each
 * view in that layout and protected fields for five bindable variables, and it leaves their
 * setters to a subclass. The static inflate and bind helpers create or attach an instance for
 * R.layout.fragment_radio_layout, and the shorter overloads fill in DataBindingUtil's default
 * binding component before delegating to the longer ones.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fennorix.xjy.customcontrol.BlurringView;
import com.fennorix.xjy.customcontrol.RadioFMFQ;
import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.adapter.RadioHidingAdapter;
import com.fenvedex.xjy.ion_new.handlers.RadioHandler;
import com.fenvedex.xjy.ion_new.modes.DeviceEnabled;
import com.fenvedex.xjy.ion_new.modes.PlayInfoMode;
import com.fenvedex.xjy.ion_new.modes.RadioMode;

public abstract class FragmentRadioLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton amBt;
    @NonNull
    public final RadioGroup amFm;
    @NonNull
    public final BlurringView blurView;
    @NonNull
    public final RadioButton fmBt;
    @NonNull
    public final TextView fmDw;
    @NonNull
    public final TextView fmText;
    @NonNull
    public final ViewPager fmamdHiding;
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final Button openRadio;
    @NonNull
    public final RadioGroup pageSize;
    @NonNull
    public final ImageButton radioClose;
    @NonNull
    public final RadioFMFQ radioFM;
    @NonNull
    public final LinearLayout radioRF;
    @NonNull
    public final CheckBox saveRadio;
    @NonNull
    public final TextView tvInfoHeightValue;
    @NonNull
    public final View view;
    /**
     * These hold the five variables' values as stored by the subclass setters; each getter below
     * only reads its field, so it returns null until something is stored.
     */
    @Bindable
    protected RadioHidingAdapter mAdapter;
    @Bindable
    protected RadioHandler mRadioHandler;
    @Bindable
    protected RadioMode mRadioMode;
    @Bindable
    protected DeviceEnabled mDeviceEnabled;
    @Bindable
    protected PlayInfoMode mPlaylerInfo;

    /**
     * Only stores the views it is handed, so callers must pass them in exactly this parameter
     * order; _localFieldCount goes to the base class as the number of observable slots the
     * subclass may register.
     */
    protected FragmentRadioLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton amBt, RadioGroup amFm, BlurringView blurView, RadioButton fmBt, TextView fmDw
        , TextView fmText, ViewPager fmamdHiding, ImageView imageView10, Button openRadio, RadioGroup pageSize
        , ImageButton radioClose, RadioFMFQ radioFM, LinearLayout radioRF, CheckBox saveRadio, TextView tvInfoHeightValue
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amBt = amBt;
        this.amFm = amFm;
        this.blurView = blurView;
        this.fmBt = fmBt;
        this.fmDw = fmDw;
        this.fmText = fmText;
        this.fmamdHiding = fmamdHiding;
        this.imageView10 = imageView10;
        this.openRadio = openRadio;
        this.pageSize = pageSize;
        this.radioClose = radioClose;
        this.radioFM = radioFM;
        this.radioRF = radioRF;
        this.saveRadio = saveRadio;
        this.tvInfoHeightValue = tvInfoHeightValue;
        this.view = view;
    }

    /**
     * Abstract, so how setting the adapter reaches the views is up to the subclass; getAdapter
     * just returns mAdapter.
     */
    public abstract void setAdapter(@Nullable RadioHidingAdapter Adapter);

    @Nullable
    public RadioHidingAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setRadioHandler(@Nullable RadioHandler RadioHandler);

    @Nullable
    public RadioHandler getRadioHandler() {
        return mRadioHandler;
    }

    public abstract void setRadioMode(@Nullable RadioMode RadioMode);

    @Nullable
    public RadioMode getRadioMode() {
        return mRadioMode;
    }

    public abstract void setDeviceEnabled(@Nullable DeviceEnabled DeviceEnabled);

    @Nullable
    public DeviceEnabled getDeviceEnabled() {
        return mDeviceEnabled;
    }

    public abstract void setPlaylerInfo(@Nullable PlayInfoMode PlaylerInfo);

    @Nullable
    public PlayInfoMode getPlaylerInfo() {
        return mPlaylerInfo;
    }

    /**
     * attachToRoot keeps its usual LayoutInflater meaning: when true, the inflated tree is added
     * to root.
     */
    @NonNull
    public static FragmentRadioLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRadioLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding; the cast assumes that
        // binding is of this type.
        return (FragmentRadioLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_radio_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRadioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRadioLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentRadioLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_radio_layout, null, false, component);
    }
    /**
     * For a view tree already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentRadioLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRadioLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from fragment_radio_layout.
        return (FragmentRadioLayoutBinding)bind(component, view, R.layout.fragment_radio_layout);
    }
}
