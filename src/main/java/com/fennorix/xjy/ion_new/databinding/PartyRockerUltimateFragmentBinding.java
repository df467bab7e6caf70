/*
 * Exposes the scroll view, radio buttons, check boxes and text views of
 * party_rocker_ultimate_fragment, along with one bindable variable, a PartyRackterLightMode held
 * in mPartyRockerLight. Static inflate and bind overloads create or attach the binding. Those
 * without a component argument resolve DataBindingUtil's default component and forward to the
 * overloads that take one, which pass this layout's id to ViewDataBinding. Writing the variable is
 * abstract, so the subclass controls whether a new value affects the views, and the getter only
 * returns the field.
 */
package com.fennorix.xjy.ion_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.modes.PartyRackterLightMode;

public abstract class PartyRockerUltimateFragmentBinding extends ViewDataBinding {
    /**
     * buttonLight1 and buttonLight2 are declared as RadioButton, not Button, so radio-button
     * methods such as isChecked are available on them.
     */
    @NonNull
    public final RadioButton buttonLight1;

    @NonNull
    public final RadioButton buttonLight2;

    @NonNull
    public final CheckBox checkBox5;

    @NonNull
    public final CheckBox checkBox7;

    @NonNull
    public final CheckBox checkBox8;

    @NonNull
    public final CheckBox checkBox9;

    @NonNull
    public final RadioButton radioButton3;

    @NonNull
    public final RadioButton radioButton4;

    @NonNull
    public final RadioButton radioButton5;

    @NonNull
    public final RadioButton radioButton6;

    @NonNull
    public final RadioButton radioButton7;

    @NonNull
    public final RadioButton radioButton8;

    /**
     * Held as a field so callers can reach the scrolling container directly, for example to change
     * its scroll position.
     */
    @NonNull
    public final ScrollView scrollView2;

    @NonNull
    public final TextView textView32;

    @NonNull
    public final TextView textView33;

    @NonNull
    public final TextView textView37;

    @NonNull
    public final TextView textView38;

    @NonNull
    public final TextView textView39;

    @Bindable
    protected PartyRackterLightMode mPartyRockerLight;

    /**
     * Stores 18 view references unchanged in their final fields. Several parameters share a type,
     * so a subclass must pass each view in exactly this position or fields will point at the wrong
     * widgets.
     */
    protected PartyRockerUltimateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioButton buttonLight1, RadioButton buttonLight2, CheckBox checkBox5, CheckBox checkBox7,
        CheckBox checkBox8, CheckBox checkBox9, RadioButton radioButton3, RadioButton radioButton4,
        RadioButton radioButton5, RadioButton radioButton6, RadioButton radioButton7,
        RadioButton radioButton8, ScrollView scrollView2, TextView textView32, TextView textView33,
        TextView textView37, TextView textView38, TextView textView39) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLight1 = buttonLight1;
        this.buttonLight2 = buttonLight2;
        this.checkBox5 = checkBox5;
        this.checkBox7 = checkBox7;
        this.checkBox8 = checkBox8;
        this.checkBox9 = checkBox9;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.radioButton5 = radioButton5;
        this.radioButton6 = radioButton6;
        this.radioButton7 = radioButton7;
        this.radioButton8 = radioButton8;
        this.scrollView2 = scrollView2;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView37 = textView37;
        this.textView38 = textView38;
        this.textView39 = textView39;
    }

    /**
     * PartyRockerUltimateFragmentBindingImpl implements this by storing the value in
     * mPartyRockerLight without setting a dirty flag or requesting a rebind.
     */
    public abstract void setPartyRockerLight(@Nullable PartyRackterLightMode partyRockerLight);

    @Nullable
    public PartyRackterLightMode getPartyRockerLight() {
        return mPartyRockerLight;
    }

    /**
     * Inflates party_rocker_ultimate_fragment under root with the default component, attaching
     * only when attachToRoot is true.
     */
    @NonNull
    public static PartyRockerUltimateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does the inflation for the overload above by handing the layout id, parent, attach flag and
     * component to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static PartyRockerUltimateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PartyRockerUltimateFragmentBinding>inflateInternal(inflater, R.layout.party_rocker_ultimate_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout parameters have nothing
     * to resolve against yet.
     */
    @NonNull
    public static PartyRockerUltimateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PartyRockerUltimateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent and attach flag are fixed to null and false here, so only the component varies.
        return ViewDataBinding.<PartyRockerUltimateFragmentBinding>inflateInternal(inflater, R.layout.party_rocker_ultimate_fragment, null, false, component);
    }

    /**
     * Attaches a binding to an existing view inflated from this layout, using the default
     * component.
     */
    @NonNull
    public static PartyRockerUltimateFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PartyRockerUltimateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the lookup matches party_rocker_ultimate_fragment, and the
        // result is cast to this binding type.
        return (PartyRockerUltimateFragmentBinding)bind(component, view, R.layout.party_rocker_ultimate_fragment);
    }
}
