/*
 * Holds on/off and mode bytes for three light groups (button, grille and party) for bound views.
 * Each setter stores its byte and raises one change notification. No value is checked or
 * converted, so any byte passes through as given.
 */
package com.fenvedex.xjy.ion_new.modes;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class PartyRackterLightMode extends BaseObservable {
    /**
     * All six fields start at zero, the Java default, until their setters run.
     */
    private byte buttonLightsSwitch;
    private byte grilleLightsSwitch;
    private byte partyLightsSwitch;
    private byte buttonLightsMode;
    private byte grilleLightsMode;
    private byte partyLightsMode;

    @Bindable
    public byte getButtonLightsSwitch() {
        return buttonLightsSwitch;
    }

    @Bindable
    public void setButtonLightsSwitch(byte buttonLightsSwitch) {
        this.buttonLightsSwitch = buttonLightsSwitch;
        notifyPropertyChanged(42);
    }

    @Bindable
    public byte getGrilleLightsSwitch() {
        return grilleLightsSwitch;
    }

    @Bindable
    public void setGrilleLightsSwitch(byte grilleLightsSwitch) {
        this.grilleLightsSwitch = grilleLightsSwitch;
        notifyPropertyChanged(98);
    }

    @Bindable
    public byte getPartyLightsSwitch() {
        return partyLightsSwitch;
    }

    @Bindable
    public void setPartyLightsSwitch(byte partyLightsSwitch) {
        this.partyLightsSwitch = partyLightsSwitch;
        notifyPropertyChanged(149);
    }

    @Bindable
    public byte getButtonLightsMode() {
        return buttonLightsMode;
    }

    @Bindable
    public void setButtonLightsMode(byte buttonLightsMode) {
        this.buttonLightsMode = buttonLightsMode;
        notifyPropertyChanged(41);
    }

    @Bindable
    public byte getGrilleLightsMode() {
        return grilleLightsMode;
    }

    @Bindable
    public void setGrilleLightsMode(byte grilleLightsMode) {
        this.grilleLightsMode = grilleLightsMode;
        notifyPropertyChanged(97);
    }

    @Bindable
    public byte getPartyLightsMode() {
        return partyLightsMode;
    }

    @Bindable
    public void setPartyLightsMode(byte partyLightsMode) {
        this.partyLightsMode = partyLightsMode;
        notifyPropertyChanged(148);
    }

}
