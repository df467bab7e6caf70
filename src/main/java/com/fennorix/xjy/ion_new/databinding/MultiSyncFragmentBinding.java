/*
 * Holds typed references to the seven image views of the multi_sync_fragment layout and provides
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the overload that takes one. That overload passes R.layout.multi_sync_fragment to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. No bindable variables are declared, so
 * the views are the only state, filled once through the protected constructor of a concrete
 * subclass.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;

public abstract class MultiSyncFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView17;

    @NonNull
    public final ImageView imageView18;

    @NonNull
    public final ImageView imageView19;

    @NonNull
    public final ImageView imageView20;

    @NonNull
    public final ImageView imageView21;

    @NonNull
    public final ImageView imageView22;

    @NonNull
    public final ImageView imageView23;

    /**
     * _localFieldCount is handed to ViewDataBinding and sets how many observable objects the
     * binding can track. Each view argument is stored unchanged in the final field of the same
     * name, so a subclass must pass them in this parameter order.
     */
    protected MultiSyncFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView17, ImageView imageView18, ImageView imageView19, ImageView imageView20,
        ImageView imageView21, ImageView imageView22, ImageView imageView23) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
        this.imageView19 = imageView19;
        this.imageView20 = imageView20;
        this.imageView21 = imageView21;
        this.imageView22 = imageView22;
        this.imageView23 = imageView23;
    }

    /**
     * Inflates multi_sync_fragment using root for layout parameters. The new hierarchy is added to
     * root only when attachToRoot is true.
     */
    @NonNull
    public static MultiSyncFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Carries out the work for the overload above; the optional component is forwarded to
     * inflateInternal with the layout id.
     */
    @Deprecated
    @NonNull
    public static MultiSyncFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<MultiSyncFragmentBinding>inflateInternal(inflater, R.layout.multi_sync_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching. The root element's layout_ attributes
     * therefore have no parent to resolve against until the view is added somewhere.
     */
    @NonNull
    public static MultiSyncFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MultiSyncFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attachToRoot are fixed here, so only the component varies
        // between callers.
        return ViewDataBinding.<MultiSyncFragmentBinding>inflateInternal(inflater, R.layout.multi_sync_fragment, null, false, component);
    }

    /**
     * Attaches a binding to a view that was already inflated from multi_sync_fragment, using the
     * default component.
     */
    @NonNull
    public static MultiSyncFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MultiSyncFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the lookup matches this layout, and the general result is
        // cast to this binding type.
        return (MultiSyncFragmentBinding)bind(component, view, R.layout.multi_sync_fragment);
    }
}
