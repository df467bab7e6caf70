/*
 * Holds references to the button and frame layout of the test_activity layout and offers static
 * factories that inflate that layout or bind an already inflated view, each returning this binding
 * type. The factories without a component argument pass DataBindingUtil's default component to
 * their deprecated counterparts, which hand the layout id to ViewDataBinding.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;

public abstract class TestActivityBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final FrameLayout mainTest;
    /**
     * Receives the views found in the layout; the local field count tells the base class how many
     * observable fields the concrete subclass tracks.
     */
    protected TestActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button,
        FrameLayout mainTest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.mainTest = mainTest;
    }
    @NonNull
    public static TestActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TestActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TestActivityBinding)ViewDataBinding.<TestActivityBinding>inflateInternal(inflater, R.layout.test_activity, root, attachToRoot, component);
    }
    @NonNull
    public static TestActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TestActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the root's XML layout params are not
        // resolved against any parent.
        return (TestActivityBinding)ViewDataBinding.<TestActivityBinding>inflateInternal(inflater, R.layout.test_activity, null, false, component);
    }
    public static TestActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TestActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a test_activity layout for the cast to this type to hold.
        return (TestActivityBinding)bind(component, view, R.layout.test_activity);
    }
}
