/*
 * Exposes a check box, a ConstraintLayout container and a text view from player_status_bottom,
 * along with two bindable variables: a PlayInfoMode in mPlayInfo and a PlayHandler in
 * mSmallHandler. Both setters are abstract, so a subclass decides how each value reaches the
 * views. The getters only return the stored fields, which stay null until set. Static inflate and
 * bind overloads without a component fetch DataBindingUtil's default component and forward to the
 * ones that take it, which pass this layout's id to ViewDataBinding.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.handlers.PlayHandler;
import com.fenvedex.xjy.ion_new.modes.PlayInfoMode;

public abstract class PlayerStatusBottomBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox4;

    /**
     * The container itself is exposed, so callers can reach it directly, for example to change its
     * visibility.
     */
    @NonNull
    public final ConstraintLayout smallStatus;

    @NonNull
    public final TextView textView12;

    /**
     * Both bindable fields start null and are written only through the subclass setters; the
     * getters return whatever was stored last.
     */
    @Bindable
    protected PlayInfoMode mPlayInfo;

    @Bindable
    protected PlayHandler mSmallHandler;

    /**
     * Stores the three views unchanged in their fields. A subclass must pass them in this order:
     * check box, container, text view.
     */
    protected PlayerStatusBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkBox4, ConstraintLayout smallStatus, TextView textView12) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox4 = checkBox4;
        this.smallStatus = smallStatus;
        this.textView12 = textView12;
    }

    /**
     * Abstract, so how playInfo is written and whether a rebind follows is left to the subclass.
     */
    public abstract void setPlayInfo(@Nullable PlayInfoMode playInfo);

    @Nullable
    public PlayInfoMode getPlayInfo() {
        return mPlayInfo;
    }

    /**
     * Abstract like setPlayInfo. The handler is kept separate from the play information so each
     * can be replaced on its own.
     */
    public abstract void setSmallHandler(@Nullable PlayHandler smallHandler);

    @Nullable
    public PlayHandler getSmallHandler() {
        return mSmallHandler;
    }

    /**
     * Inflates player_status_bottom under root with the default component, attaching only when
     * attachToRoot is true.
     */
    @NonNull
    public static PlayerStatusBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlayerStatusBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The layout id, parent, attach flag and component are handed to inflateInternal.
        return ViewDataBinding.<PlayerStatusBottomBinding>inflateInternal(inflater, R.layout.player_status_bottom, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static PlayerStatusBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlayerStatusBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PlayerStatusBottomBinding>inflateInternal(inflater, R.layout.player_status_bottom, null, false, component);
    }

    /**
     * Attaches a binding to an existing view inflated from player_status_bottom, using the default
     * component.
     */
    @NonNull
    public static PlayerStatusBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlayerStatusBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the lookup matches this layout, and the result is cast to
        // this binding type.
        return (PlayerStatusBottomBinding)bind(component, view, R.layout.player_status_bottom);
    }
}
