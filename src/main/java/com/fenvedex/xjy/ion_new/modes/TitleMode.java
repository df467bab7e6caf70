/*
 * Holds title text and title lists for the bindable UI. ConfigTitleManger fills it by reflection:
 * for each declared set method it lower-cases the first letter after "set" to find a key in the
 * title file, then passes a String or a comma-split List. A field is filled only when a setter's
 * name matches a file key this way and its single parameter is String or List. Each setter stores
 * the value and notifies its binding property.
 */
package com.fenvedex.xjy.ion_new.modes;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fennorix.xjy.ion_new.BR;

import java.util.ArrayList;
import java.util.List;

public class TitleMode extends BaseObservable {
    private String bassBootTitle;
    @Bindable
    public String getBassBootTitle() {
        return bassBootTitle;
    }

    /**
     * A key missing from the title file makes ConfigTitleManger call this with null, replacing any
     * earlier title.
     */
    @Bindable
    public void setBassBootTitle(String bassBootTitle) {
        this.bassBootTitle = bassBootTitle;
        notifyPropertyChanged(com.fennorix.xjy.ion_new.BR.bassBootTitle);
    }

    private List<String> volumeTitles;

    @Bindable
    public List<String> getVolumeTitles() {
        return volumeTitles;
    }

    @Bindable
    public void setVolumeTitles(List<String> volumeTitles) {
        // Lists arrive from ConfigTitleManger as Arrays.asList views, which are fixed-size: set
        // works, but add or remove throw.
        this.volumeTitles = volumeTitles;
        notifyPropertyChanged(BR.volumeTitles);
    }

    private List<String> lightsTitles;

    @Bindable
    public List<String> getLightsTitles() {
        return lightsTitles;
    }

    @Bindable
    public void setLightsTitles(List<String> lightsTitles) {
        this.lightsTitles = lightsTitles;
        notifyPropertyChanged(BR.lightsTitles);
    }

    private List<String> buttonLights = new ArrayList<>();

    private List<String> buttonLightModeTitles;

    @Bindable
    public List<String> getButtonLightModeTitles() {
        return buttonLightModeTitles;
    }

    @Bindable
    public void setButtonLightModeTitles(List<String> buttonLightModeTitles) {
        this.buttonLightModeTitles = buttonLightModeTitles;
        notifyPropertyChanged(BR.buttonLightModeTitles);
    }

    private List<String> grilleLightModeTitles;

    @Bindable
    public List<String> getGrilleLightModeTitles() {
        return grilleLightModeTitles;
    }

    @Bindable
    public void setGrilleLightModeTitles(List<String> grilleLightModeTitles) {
        this.grilleLightModeTitles = grilleLightModeTitles;
        notifyPropertyChanged(BR.grilleLightModeTitles);
    }

    private List<String> grilleLights = new ArrayList<>();

    private List<String> partyLights = new ArrayList<>();

    private List<String> partyLightModeTitles;

    @Bindable
    public List<String> getPartyLightModeTitles() {
        return partyLightModeTitles;
    }

    @Bindable
    public void setPartyLightModeTitles(List<String> partyLightModeTitles) {
        this.partyLightModeTitles = partyLightModeTitles;
        notifyPropertyChanged(BR.partyLightModeTitles);
    }

    private List<String> getAudioModeTitles = new ArrayList<>();

    private List<String> audioModeTitles;
    @Bindable
    public List<String> getAudioModeTitles() {
        return audioModeTitles;
    }

    @Bindable
    public void setAudioModeTitles(List<String> audioModeTitles) {
        // The reflection key for this setter is "audioModeTitles"; a title file without it leaves
        // this field unchanged, because splitting the null value throws before the call.
        this.audioModeTitles = audioModeTitles;
        notifyPropertyChanged(com.fennorix.xjy.ion_new.BR.audioModeTitles);
    }
}
