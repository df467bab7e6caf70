/*
 * Declares the binding for the sleep sound list item layout. It holds the bound SleepSoundMode and
 * exposes the icon, checkbox and name views as final fields. Static inflate and bind helpers
 * resolve the layout through data binding and cast the result to this type. The setter is
 * abstract, so a concrete binding decides how a new model reaches the views.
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

import com.fenvedex.xjy.ion_new.modes.SleepSoundMode;

public abstract class SleepSoundItemBinding extends ViewDataBinding {
    /**
     * Store the contextual bindable data
     */
    @Nullable
    @Bindable
    protected SleepSoundMode mSleepSound;

    @Nullable
    public SleepSoundMode getSleepSound() {
        return mSleepSound ;
    }

    /**
     * SleepSoundItemBindingImpl implements this by storing the model, listening to its changes and
     * scheduling a rebind.
     */
    public abstract void setSleepSound(@Nullable SleepSoundMode aSleepSound);
    public final android.widget.ImageView imgIcon;
    public final android.widget.CheckBox isSelected;
    public final android.widget.TextView textName;

    /**
     * localFieldCount is the number of observable slots the concrete binding registers; the views
     * arrive already found, so this constructor only stores them.
     */
    protected SleepSoundItemBinding(@Nullable Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imgIcon, android.widget.CheckBox isSelected, android.widget.TextView textName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imgIcon = imgIcon;
        this.isSelected = isSelected;
        this.textName = textName;
    }



    //
    // Inflating method definitions
    //


    /**
     * Inflate using the default DataBindingComponent
     * @return SleepSoundItemBinding for the inflated View
     */
     @NonNull
    public static SleepSoundItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component to the four-argument overload, which inflates
        // sleep_sound_item, optionally attaches it to root, and casts the result to this type.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

     @Deprecated
     @NonNull
    public static SleepSoundItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SleepSoundItemBinding)ViewDataBinding.inflateInternal(inflater, com.fennorix.xjy.ion_new.R.layout.sleep_sound_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflate using the default DataBindingComponent
     * @return SleepSoundItemBinding for the inflated View
     */
     @NonNull
    public static SleepSoundItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

     @Deprecated
     @NonNull
    public static SleepSoundItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the returned view is attached nowhere and gets no layout
        // params from a parent.
        return (SleepSoundItemBinding)ViewDataBinding.inflateInternal(inflater, com.fennorix.xjy.ion_new.R.layout.sleep_sound_item, null, false, bindingComponent);
    }

    /**
     * Bind the root View
     * @param root the root View
     * @return An instance of SleepSoundItemBinding for the root View
     */

     @Nullable
     @CheckResult
    public static SleepSoundItemBinding bind(@NonNull View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

     @Nullable
     @CheckResult
     @Deprecated
    public static SleepSoundItemBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Casts whatever the data binding bind call returns for sleep_sound_item on this root.
        return (SleepSoundItemBinding)bind(bindingComponent, root, com.fennorix.xjy.ion_new.R.layout.sleep_sound_item);
    }

}
