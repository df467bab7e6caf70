/*
 * Exposes the views of the test_radio layout as final fields and keeps four bindable variables, an
 * adapter, a radio handler, a radio mode and a device-enabled state, in protected fields.
 * Subclasses implement the abstract setters and store into those fields, and the getters return
 * whatever was last stored, or null before any set. Static inflate and bind factories build the
 * binding from the layout id, with the component-free forms delegating to deprecated overloads
 * using DataBindingUtil's default component.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

import com.fennorix.xjy.customcontrol.RadioFMFQ;
import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.adapter.RadioHidingAdapter;
import com.fenvedex.xjy.ion_new.handlers.RadioHandler;
import com.fenvedex.xjy.ion_new.modes.DeviceEnabled;
import com.fenvedex.xjy.ion_new.modes.RadioMode;

public abstract class TestRadioBinding extends ViewDataBinding {
    @Bindable
    protected RadioHidingAdapter mAdapter;
    @Bindable
    protected RadioHandler mRadioHandler;
    @Bindable
    protected RadioMode mRadioMode;
    @Bindable
    protected DeviceEnabled mDeviceEnabled;
    @NonNull
    public final RadioButton amBt;
    @NonNull
    public final RadioGroup amFm;
    @NonNull
    public final RadioButton fmBt;
    @NonNull
    public final TextView fmDw;
    @NonNull
    public final ViewPager fmamdHiding;
    @NonNull
    public final RadioGroup pageSize;
    @NonNull
    public final RadioFMFQ radioFM;
    @NonNull
    public final CheckBox saveRadio;
    @NonNull
    public final TextView tvInfoHeightValue;
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final LinearLayout linearLayout;
    /**
     * Parameter order differs from the field declarations: imageView10 and linearLayout come right
     * after fmamdHiding, so callers must pass views in parameter order, not declaration order.
     */
    protected TestRadioBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton amBt,
        RadioGroup amFm, RadioButton fmBt, TextView fmDw, ViewPager fmamdHiding, ImageView imageView10,
        LinearLayout linearLayout, RadioGroup pageSize, RadioFMFQ radioFM, CheckBox saveRadio,
        TextView tvInfoHeightValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amBt = amBt;
        this.amFm = amFm;
        this.fmBt = fmBt;
        this.fmDw = fmDw;
        this.fmamdHiding = fmamdHiding;
        this.imageView10 = imageView10;
        this.linearLayout = linearLayout;
        this.pageSize = pageSize;
        this.radioFM = radioFM;
        this.saveRadio = saveRadio;
        this.tvInfoHeightValue = tvInfoHeightValue;
    }
    /**
     * Abstract so each concrete binding decides how storing the adapter marks its views for
     * rebinding.
     */
    public abstract void setAdapter(@Nullable RadioHidingAdapter adapter);
    @Nullable
    public RadioHidingAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setRadioHandler(@Nullable RadioHandler radioHandler);
    @Nullable
    public RadioHandler getRadioHandler() {
        return mRadioHandler;
    }
    public abstract void setRadioMode(@Nullable RadioMode radioMode);
    @Nullable
    public RadioMode getRadioMode() {
        return mRadioMode;
    }
    public abstract void setDeviceEnabled(@Nullable DeviceEnabled deviceEnabled);
    @Nullable
    public DeviceEnabled getDeviceEnabled() {
        return mDeviceEnabled;
    }
    @NonNull
    public static TestRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TestRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TestRadioBinding)ViewDataBinding.<TestRadioBinding>inflateInternal(inflater, R.layout.test_radio, root, attachToRoot, component);
    }
    @NonNull
    public static TestRadioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TestRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (TestRadioBinding)ViewDataBinding.<TestRadioBinding>inflateInternal(inflater, R.layout.test_radio, null, false, component);
    }
    public static TestRadioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TestRadioBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a test_radio layout for the cast to TestRadioBinding to
        // hold.
        return (TestRadioBinding)bind(component, view, R.layout.test_radio);
    }
}
