/*
 * Abstract binding for clock_time_layout that holds eleven view references and two bindable
 * variables, a ClockTimerHandler and a ClockMode. Subclasses implement both setters. The static
 * inflate and bind methods hand the layout id to ViewDataBinding, use the default component unless
 * one is given, and cast the result to this type.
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
import com.fenvedex.xjy.ion_new.clockHandler.ClockTimerHandler;
import com.fenvedex.xjy.ion_new.modes.ClockMode;

public abstract class ClockTimeLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Button button8;

    @NonNull
    public final Button dateSet;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final TextView textView47;

    @NonNull
    public final TextView textView48;

    @NonNull
    public final TextView textView50;

    @NonNull
    public final TextView textView51;

    @NonNull
    public final CheckBox timeFormat;

    @NonNull
    public final Button timeSet;

    @NonNull
    public final TextView timeText;

    /**
     * Set only through setTimeHandler in a subclass and read back by getTimeHandler.
     */
    @Bindable
    protected ClockTimerHandler mTimeHandler;

    /**
     * Stored by the subclass setter; getClockMode returns whatever was last set, including null.
     */
    @Bindable
    protected ClockMode mClockMode;

    /**
     * _localFieldCount is passed to the base class and fixes how many observable objects the
     * subclass can register.
     */
    protected ClockTimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button8, Button dateSet, TextView dateText, ImageView imageView6,
        TextView textView47, TextView textView48, TextView textView50, TextView textView51,
        CheckBox timeFormat, Button timeSet, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button8 = button8;
        this.dateSet = dateSet;
        this.dateText = dateText;
        this.imageView6 = imageView6;
        this.textView47 = textView47;
        this.textView48 = textView48;
        this.textView50 = textView50;
        this.textView51 = textView51;
        this.timeFormat = timeFormat;
        this.timeSet = timeSet;
        this.timeText = timeText;
    }

    /**
     * Implementations store the handler and schedule a rebind; null is accepted.
     */
    public abstract void setTimeHandler(@Nullable ClockTimerHandler timeHandler);

    @Nullable
    public ClockTimerHandler getTimeHandler() {
        return mTimeHandler;
    }

    /**
     * Implementations store the mode and schedule a rebind; null is accepted.
     */
    public abstract void setClockMode(@Nullable ClockMode clockMode);

    @Nullable
    public ClockMode getClockMode() {
        return mClockMode;
    }

    @NonNull
    public static ClockTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and otherwise matches the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClockTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<ClockTimeLayoutBinding>inflateInternal(inflater, R.layout.clock_time_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ClockTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClockTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The caller must attach the returned root view to a parent.
        return ViewDataBinding.<ClockTimeLayoutBinding>inflateInternal(inflater, R.layout.clock_time_layout, null, false, component);
    }

    @NonNull
    public static ClockTimeLayoutBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClockTimeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind, which is looked up for this view and layout id.
        return (ClockTimeLayoutBinding)bind(component, view, R.layout.clock_time_layout);
    }
}
