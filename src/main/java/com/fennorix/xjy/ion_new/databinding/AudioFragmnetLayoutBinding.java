/*
 * Holds the audio screen's view references and four bindable variables: an AudioMenuMode, a
 * PlayInfoMode, an AudioHandler and a DeviceEnabled. The getters here return the stored fields.
 * The setters are abstract, so the implementation can record dirty bits and register observers
 * when a value is set. The inflate and bind overloads all lead to inflateInternal or bind with
 * R.layout.audio_fragmnet_layout. They use DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.handlers.AudioHandler;
import com.fenvedex.xjy.ion_new.modes.AudioMenuMode;
import com.fenvedex.xjy.ion_new.modes.DeviceEnabled;
import com.fenvedex.xjy.ion_new.modes.PlayInfoMode;

public abstract class AudioFragmnetLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout audioMain;
    @NonNull
    public final RadioButton eqBt;
    @NonNull
    public final RadioButton sleepSoundBt;
    @NonNull
    public final RadioGroup sleepSoundEQ;
    /**
     * The implementation routes variable ids 103, 156, 179 and 62 to these four fields in the
     * order they are declared.
     */
    @Bindable
    protected AudioMenuMode mIShow;
    @Bindable
    protected PlayInfoMode mPlayModeInfo;
    @Bindable
    protected AudioHandler mSelected;
    @Bindable
    protected DeviceEnabled mDeviceEnable;
    /**
     * The views arrive in alphabetical name order; the implementation casts them from slots 4, 3,
     * 2 and 1 in that order.
     */
    protected AudioFragmnetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout audioMain
        , RadioButton eqBt
        , RadioButton sleepSoundBt
        , RadioGroup sleepSoundEQ
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioMain = audioMain;
        this.eqBt = eqBt;
        this.sleepSoundBt = sleepSoundBt;
        this.sleepSoundEQ = sleepSoundEQ;
    }
    /**
     * Each getter returns whatever the matching setter last stored, or null if it was never set.
     */
    public abstract void setIShow(@Nullable AudioMenuMode iShow);
    @Nullable
    public AudioMenuMode getIShow() {
        return mIShow;
    }
    public abstract void setPlayModeInfo(@Nullable PlayInfoMode PlayModeInfo);
    @Nullable
    public PlayInfoMode getPlayModeInfo() {
        return mPlayModeInfo;
    }
    public abstract void setSelected(@Nullable AudioHandler Selected);
    @Nullable
    public AudioHandler getSelected() {
        return mSelected;
    }
    public abstract void setDeviceEnable(@Nullable DeviceEnabled DeviceEnable);
    @Nullable
    public DeviceEnabled getDeviceEnable() {
        return mDeviceEnable;
    }

    @NonNull
    public static AudioFragmnetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AudioFragmnetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed on unchanged; the three-argument overload supplies the default
        // one.
        return (AudioFragmnetLayoutBinding)ViewDataBinding.<AudioFragmnetLayoutBinding>inflateInternal(inflater, R.layout.audio_fragmnet_layout, root, attachToRoot, component);
    }
    @NonNull
    public static AudioFragmnetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AudioFragmnetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the root view comes back detached and without container
        // layout parameters.
        return (AudioFragmnetLayoutBinding)ViewDataBinding.<AudioFragmnetLayoutBinding>inflateInternal(inflater, R.layout.audio_fragmnet_layout, null, false, component);
    }
    public static AudioFragmnetLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AudioFragmnetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // This wraps an already inflated view of this layout without inflating again.
        return (AudioFragmnetLayoutBinding)bind(component, view, R.layout.audio_fragmnet_layout);
    }
}
