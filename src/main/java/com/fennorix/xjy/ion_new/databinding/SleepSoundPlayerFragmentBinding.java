/*
 * Declares the binding for the sleep sound player fragment layout. It has three bindable
 * variables, a play info model, a sleep sound model and a handler, each with a getter and an
 * abstract setter. It also exposes final fields for the previous, next and play/pause controls.
 * Static inflate and bind helpers resolve sleep_sound_player_fragment through data binding and
 * cast the result to this type, giving callers typed access to the views without looking them up
 * by id.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SleepSoundPlayerFragmentBinding extends ViewDataBinding {
    /**
     * Store the contextual bindable data
     */
    @Nullable
    @Bindable
    protected com.fenvedex.xjy.ion_new.modes.PlayInfoMode mPlayMode;

    @Nullable
    public com.fenvedex.xjy.ion_new.modes.PlayInfoMode getPlayMode() {
        return mPlayMode ;
    }

    /**
     * Abstract, so the concrete binding decides how storing a new model leads to a view update;
     * the getter returns whatever that setter stored, including null.
     */
    public abstract void setPlayMode(@Nullable com.fenvedex.xjy.ion_new.modes.PlayInfoMode aPlayMode);



    /**
     * Store the contextual bindable data
     */
    @Nullable
    @Bindable
    protected com.fenvedex.xjy.ion_new.modes.SleepSoundMode mSleepSoundMode;

    @Nullable
    public com.fenvedex.xjy.ion_new.modes.SleepSoundMode getSleepSoundMode() {
        return mSleepSoundMode ;
    }

    public abstract void setSleepSoundMode(@Nullable com.fenvedex.xjy.ion_new.modes.SleepSoundMode aSleepSoundMode);



    /**
     * Store the contextual bindable data
     */
    @Nullable
    @Bindable
    protected com.fenvedex.xjy.ion_new.handlers.SleepSoundHandler mSleepSoundHandler;

    @Nullable
    public com.fenvedex.xjy.ion_new.handlers.SleepSoundHandler getSleepSoundHandler() {
        return mSleepSoundHandler ;
    }

    /**
     * The handler is stored the same way as the two models; any use of it is up to the concrete
     * binding and the layout's expressions.
     */
    public abstract void setSleepSoundHandler(@Nullable com.fenvedex.xjy.ion_new.handlers.SleepSoundHandler aSleepSoundHandler);

    public final android.widget.ImageButton btPlayLastBt;
    public final android.widget.ImageButton btPlayNextBt;
    /**
     * Unlike the two ImageButtons, play/pause is a CheckBox and so holds a checked state.
     */
    public final android.widget.CheckBox btPlayPause;

    /**
     * Stores the views, which are already found; localFieldCount is the number of observable slots
     * the concrete binding registers.
     */
    protected SleepSoundPlayerFragmentBinding(@Nullable Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageButton btPlayLastBt, android.widget.ImageButton btPlayNextBt, android.widget.CheckBox btPlayPause
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btPlayLastBt = btPlayLastBt;
        this.btPlayNextBt = btPlayNextBt;
        this.btPlayPause = btPlayPause;
    }



    //
    // Inflating method definitions
    //


    /**
     * Inflate using the default DataBindingComponent
     * @return SleepSoundPlayerFragmentBinding for the inflated View
     */
     @NonNull
    public static SleepSoundPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component to the overload that inflates the layout and optionally
        // attaches it to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

     @Deprecated
     @NonNull
    public static SleepSoundPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SleepSoundPlayerFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.fennorix.xjy.ion_new.R.layout.sleep_sound_player_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflate using the default DataBindingComponent
     * @return SleepSoundPlayerFragmentBinding for the inflated View
     */
     @NonNull
    public static SleepSoundPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

     @Deprecated
     @NonNull
    public static SleepSoundPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and false, so the root view comes back detached.
        return (SleepSoundPlayerFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.fennorix.xjy.ion_new.R.layout.sleep_sound_player_fragment, null, false, bindingComponent);
    }

    /**
     * Bind the root View
     * @param root the root View
     * @return An instance of SleepSoundPlayerFragmentBinding for the root View
     */

     @Nullable
     @CheckResult
    public static SleepSoundPlayerFragmentBinding bind(@NonNull View root) {
        // Binds an existing root view of this layout, using the default component.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

     @Nullable
     @CheckResult
     @Deprecated
    public static SleepSoundPlayerFragmentBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Casts the binding that data binding returns for this root and layout id.
        return (SleepSoundPlayerFragmentBinding)bind(bindingComponent, root, com.fennorix.xjy.ion_new.R.layout.sleep_sound_player_fragment);
    }

}
