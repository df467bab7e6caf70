/*
 * Holds typed references to the three views of the second light fragment layout, a custom
 * RadioGroup, a Switch and a TextView, and offers static factories that either inflate that layout
 * or bind an already-inflated view. Every factory without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, which does the work.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;
import com.renrevo.xjp.coutom.coustomcontrollernew.RadioGroup;

@SuppressWarnings("ALL") public abstract class SecondLightFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup buttonLights;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView textView24;

  protected SecondLightFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup buttonLights, Switch switch1, TextView textView24) {
    super(_bindingComponent, _root, _localFieldCount);
    // Views are assigned once and never replaced, so callers may keep them for the binding's
    // lifetime.
    this.buttonLights = buttonLights;
    this.switch1 = switch1;
    this.textView24 = textView24;
  }

  @NonNull
  public static SecondLightFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondLightFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates second_light_fragment_layout; with attachToRoot true the inflated view is also
    // added to root.
    return ViewDataBinding.<SecondLightFragmentLayoutBinding>inflateInternal(inflater, R.layout.second_light_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SecondLightFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondLightFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<SecondLightFragmentLayoutBinding>inflateInternal(inflater, R.layout.second_light_fragment_layout, null, false, component);
  }

  public static SecondLightFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecondLightFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from second_light_fragment_layout and casts the result to this
    // type.
    return (SecondLightFragmentLayoutBinding)bind(component, view, R.layout.second_light_fragment_layout);
  }
}
