/*
 * Gives typed access to the four views of the audio_sound_sleep_eq_layout resource: a frame
 * layout, a radio group and two radio buttons. Every inflate and bind factory ends in the data
 * binding library, which builds the concrete subclass and passes the views it found to the
 * protected constructor. The class declares no bindable variables, so after creation it only holds
 * view references.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;

public abstract class AudioSoundSleepEqLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButton13;

  @NonNull
  public final RadioGroup radioGroup3;

  @NonNull
  public final FrameLayout sleepEq;

  protected AudioSoundSleepEqLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton, RadioButton radioButton13, RadioGroup radioGroup3,
      FrameLayout sleepEq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.radioButton13 = radioButton13;
    this.radioGroup3 = radioGroup3;
    this.sleepEq = sleepEq;
  }

  /**
   * Supplies DataBindingUtil's default component; with attachToRoot true the inflated root is
   * added to root, as LayoutInflater does.
   */
  @NonNull
  public static AudioSoundSleepEqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioSoundSleepEqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AudioSoundSleepEqLayoutBinding>inflateInternal(inflater, R.layout.audio_sound_sleep_eq_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AudioSoundSleepEqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioSoundSleepEqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<AudioSoundSleepEqLayoutBinding>inflateInternal(inflater, R.layout.audio_sound_sleep_eq_layout, null, false, component);
  }

  public static AudioSoundSleepEqLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioSoundSleepEqLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from audio_sound_sleep_eq_layout, the
    // layout id passed here.
    return (AudioSoundSleepEqLayoutBinding)bind(component, view, R.layout.audio_sound_sleep_eq_layout);
  }
}
