/*
 * Exposes the two buttons, image button, image view and four text views of notfind_layout, along
 * with one bindable variable, a NotFoundHandler held in mHandler. Static inflate and bind
 * overloads create or attach the binding. The ones without a component argument use
 * DataBindingUtil's default component and forward to the ones that take it. Writing the handler is
 * abstract, so the subclass decides how a new handler reaches the click listeners, while
 * getHandler only reads the field back.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.handlers.NotFoundHandler;

public abstract class NotfindLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button help;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageButton noFoundBack;

    @NonNull
    public final Button reScan;

    @NonNull
    public final TextView textView40;

    @NonNull
    public final TextView textView41;

    @NonNull
    public final TextView textView42;

    @NonNull
    public final TextView textView43;

    @Bindable
    protected NotFoundHandler mHandler;

    /**
     * Stores each view reference unchanged in its final field. A subclass must supply the views in
     * exactly this parameter order, since every argument has a different meaning despite several
     * sharing a type.
     */
    protected NotfindLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button help, ImageView imageView5, ImageButton noFoundBack, Button reScan,
        TextView textView40, TextView textView41, TextView textView42, TextView textView43) {
        super(_bindingComponent, _root, _localFieldCount);
        this.help = help;
        this.imageView5 = imageView5;
        this.noFoundBack = noFoundBack;
        this.reScan = reScan;
        this.textView40 = textView40;
        this.textView41 = textView41;
        this.textView42 = textView42;
        this.textView43 = textView43;
    }

    /**
     * In NotfindLayoutBindingImpl this stores the handler, marks the handler dirty bit and
     * requests a rebind so the click listeners are reapplied.
     */
    public abstract void setHandler(@Nullable NotFoundHandler handler);

    @Nullable
    public NotFoundHandler getHandler() {
        return mHandler;
    }

    /**
     * Inflates notfind_layout under root, attaching it only when attachToRoot is true, with the
     * default component.
     */
    @NonNull
    public static NotfindLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does the inflation for the overload above by handing the layout id, parent, attach flag and
     * component to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static NotfindLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<NotfindLayoutBinding>inflateInternal(inflater, R.layout.notfind_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so nothing is attached and the root's layout parameters are not
     * resolved yet.
     */
    @NonNull
    public static NotfindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NotfindLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent and attach flag are fixed to null and false here.
        return ViewDataBinding.<NotfindLayoutBinding>inflateInternal(inflater, R.layout.notfind_layout, null, false, component);
    }

    /**
     * Attaches a binding to an existing view inflated from notfind_layout, using the default
     * component.
     */
    @NonNull
    public static NotfindLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NotfindLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the lookup matches notfind_layout, and the result is cast to
        // this binding type.
        return (NotfindLayoutBinding)bind(component, view, R.layout.notfind_layout);
    }
}
