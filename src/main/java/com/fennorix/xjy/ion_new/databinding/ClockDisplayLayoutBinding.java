/*
 * Abstract binding for clock_display_layout that holds eleven view references and a bindable
 * ClockMode. Subclasses provide setClockMode, which stores the mode and schedules the checkbox
 * updates. The static inflate and bind methods hand the layout id to ViewDataBinding and cast the
 * result to this type, using the default binding component unless one is given.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.modes.ClockMode;

public abstract class ClockDisplayLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Button button10;

    @NonNull
    public final Button button11;

    @NonNull
    public final Button button12;

    @NonNull
    public final CheckBox checkBox22;

    @NonNull
    public final CheckBox checkBox23;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final TextView textView58;

    @NonNull
    public final TextView textView59;

    @NonNull
    public final TextView textView60;

    @NonNull
    public final TextView textView61;

    /**
     * Written by the subclass setter; getClockMode returns it and may return null.
     */
    @Bindable
    protected ClockMode mClockMode;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass can register.
     */
    protected ClockDisplayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button10, Button button11, Button button12, CheckBox checkBox22, CheckBox checkBox23,
        ImageView imageView13, ImageView imageView14, TextView textView58, TextView textView59,
        TextView textView60, TextView textView61) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button10 = button10;
        this.button11 = button11;
        this.button12 = button12;
        this.checkBox22 = checkBox22;
        this.checkBox23 = checkBox23;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.textView58 = textView58;
        this.textView59 = textView59;
        this.textView60 = textView60;
        this.textView61 = textView61;
    }

    /**
     * Implementations store the mode, mark it dirty and request a rebind; null is allowed.
     */
    public abstract void setClockMode(@Nullable ClockMode clockMode);

    @Nullable
    public ClockMode getClockMode() {
        return mClockMode;
    }

    @NonNull
    public static ClockDisplayLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so it behaves like the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClockDisplayLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is only used for layout parameters and the returned root
        // view is not added to it.
        return ViewDataBinding.<ClockDisplayLayoutBinding>inflateInternal(inflater, R.layout.clock_display_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ClockDisplayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClockDisplayLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The root view comes back detached, so the caller must add it to a parent.
        return ViewDataBinding.<ClockDisplayLayoutBinding>inflateInternal(inflater, R.layout.clock_display_layout, null, false, component);
    }

    @NonNull
    public static ClockDisplayLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClockDisplayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind, which looks the binding up for this view and layout
        // id.
        return (ClockDisplayLayoutBinding)bind(component, view, R.layout.clock_display_layout);
    }
}
