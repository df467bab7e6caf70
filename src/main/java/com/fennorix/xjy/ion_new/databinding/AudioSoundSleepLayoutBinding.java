/*
 * Declares the binding for audio_sound_sleep_layout, which exposes one RecyclerView and three
 * bindable variables: an adapter, a handler and a SleepSoundMode. The variable fields are written
 * only through the abstract setters, which the concrete subclass implements, and are read back
 * through plain getters. Instances come from the inflate and bind factories, all of which hand
 * this layout's resource id to the data binding library.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.adapter.SleepSoundAdapter;
import com.fenvedex.xjy.ion_new.addHandler.AudioSoundSleepHandler;
import com.fenvedex.xjy.ion_new.modes.SleepSoundMode;

public abstract class AudioSoundSleepLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sleepSoundList;

  /**
   * Holds the last adapter passed to setAdapter; the subclass applies it to sleepSoundList on the
   * next binding pass.
   */
  @Bindable
  protected SleepSoundAdapter mAdapter;

  @Bindable
  protected AudioSoundSleepHandler mHandler;

  @Bindable
  protected SleepSoundMode mSleepSoundMode;

  protected AudioSoundSleepLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView sleepSoundList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sleepSoundList = sleepSoundList;
  }

  public abstract void setAdapter(@Nullable SleepSoundAdapter adapter);

  /**
   * Getters return the stored field directly, so they reflect the last setter call even before
   * pending bindings have run.
   */
  @Nullable
  public SleepSoundAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setHandler(@Nullable AudioSoundSleepHandler handler);

  @Nullable
  public AudioSoundSleepHandler getHandler() {
    return mHandler;
  }

  public abstract void setSleepSoundMode(@Nullable SleepSoundMode sleepSoundMode);

  @Nullable
  public SleepSoundMode getSleepSoundMode() {
    return mSleepSoundMode;
  }

  @NonNull
  public static AudioSoundSleepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the four-argument form is deprecated, so this
    // is the entry point for inflating into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioSoundSleepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AudioSoundSleepLayoutBinding>inflateInternal(inflater, R.layout.audio_sound_sleep_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AudioSoundSleepLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioSoundSleepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AudioSoundSleepLayoutBinding>inflateInternal(inflater, R.layout.audio_sound_sleep_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from audio_sound_sleep_layout; the cast in the two-argument form
   * depends on that.
   */
  public static AudioSoundSleepLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioSoundSleepLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AudioSoundSleepLayoutBinding)bind(component, view, R.layout.audio_sound_sleep_layout);
  }
}
