/*
 * Declares typed references to the equalizer layout's views and the static factories that produce
 * them. Each inflate overload ends in inflateInternal with R.layout.audio_eq_layout, and each bind
 * overload wraps a view that is already inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the protected
 * constructor, which stores them in final fields, so they stay fixed for the life of the binding.
 * The RadioGroup type comes from a custom package, not android.widget.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;
import com.renrevo.xjp.coutom.coustomcontrollernew.RadioGroup;

public abstract class AudioEqLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton bluesButton;
    @NonNull
    public final CheckBox checkBox24;
    @NonNull
    public final RadioButton classicButton;
    @NonNull
    public final RadioButton hipHopButton;
    @NonNull
    public final ImageView imageView15;
    @NonNull
    public final RadioButton jazzButton;
    @NonNull
    public final RadioButton popButton;
    @NonNull
    public final RadioGroup radioGroup7;
    @NonNull
    public final RadioButton rapButton;
    @NonNull
    public final RadioButton reggaeButton;
    @NonNull
    public final RadioButton rockButton;
    @NonNull
    public final TextView textView16;
    /**
     * The arguments come in alphabetical name order, not layout order. The subclass casts each one
     * from its slot, so adding a view means changing this signature and those casts together.
     */
    protected AudioEqLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton bluesButton
        , CheckBox checkBox24
        , RadioButton classicButton
        , RadioButton hipHopButton
        , ImageView imageView15
        , RadioButton jazzButton
        , RadioButton popButton
        , RadioGroup radioGroup7
        , RadioButton rapButton
        , RadioButton reggaeButton
        , RadioButton rockButton
        , TextView textView16
    ) {
        // _localFieldCount tells the base class how many observable objects to watch; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bluesButton = bluesButton;
        this.checkBox24 = checkBox24;
        this.classicButton = classicButton;
        this.hipHopButton = hipHopButton;
        this.imageView15 = imageView15;
        this.jazzButton = jazzButton;
        this.popButton = popButton;
        this.radioGroup7 = radioGroup7;
        this.rapButton = rapButton;
        this.reggaeButton = reggaeButton;
        this.rockButton = rockButton;
        this.textView16 = textView16;
    }

    @NonNull
    public static AudioEqLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the caller must add
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AudioEqLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed as Object here and passed on unchanged to inflateInternal.
        return (AudioEqLayoutBinding)ViewDataBinding.<AudioEqLayoutBinding>inflateInternal(inflater, R.layout.audio_eq_layout, root, attachToRoot, component);
    }
    @NonNull
    public static AudioEqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AudioEqLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the returned root view has no parent and gets no layout
        // parameters from a container.
        return (AudioEqLayoutBinding)ViewDataBinding.<AudioEqLayoutBinding>inflateInternal(inflater, R.layout.audio_eq_layout, null, false, component);
    }
    public static AudioEqLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AudioEqLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // This wraps an existing view and does not inflate again. The layout id tells the
        // framework which binding class to build for the view.
        return (AudioEqLayoutBinding)bind(component, view, R.layout.audio_eq_layout);
    }
}
