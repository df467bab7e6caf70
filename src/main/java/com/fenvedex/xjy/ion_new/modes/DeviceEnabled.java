/*
 * Holds independent observable on/off flags, named for sound sources, Bluetooth functions, radio
 * bands, volume and tone controls, light modes and EQ presets, for data-bound views to read. Every
 * getter is @Bindable. Every setter stores its value and then calls notifyPropertyChanged with the
 * matching property id, so bound expressions re-read that getter. No setter reads or changes
 * another flag, so the class enforces no exclusivity: several presets or sources can be true at
 * once. All flags start false except eqSlider, echo and lightnessBar, which start true.
 */
package com.fenvedex.xjy.ion_new.modes;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fennorix.xjy.ion_new.BR;
import com.fenvedex.xjy.ion_new.utils.LogUtil;

/**
 * Extending BaseObservable supplies notifyPropertyChanged and the listener registry that bound
 * layouts attach to. A fresh instance reports every feature as off except the three flags
 * initialised to true.
 */
public class DeviceEnabled extends BaseObservable{
    /**
     * The getter names, including the soure spellings, give the property ids passed in the
     * setters. Renaming a field's getter therefore also changes the id its setter must notify.
     */
    private boolean sourceRadio=false;
    private boolean soureAux=false;
    private boolean soureBT=false;
    private boolean sourceSD=false;
    private boolean sourceUSB=false;
    private boolean sleepSounds=false;

    /**
     * Bluetooth-related flags. They are set one by one, and nothing ties btTwsChannel to btTws or
     * btPlayControl to btConnect.
     */
    private boolean btTws=false;
    private boolean btVoice=false;
    private boolean btConnect=false;
    private boolean btPlayControl=false;
    private boolean btTwsChannel=false;


    private boolean radioFM=false;
    private boolean radioAM=false;

    private boolean masterVolume=false;
    private boolean mic1Volume=false;
    private boolean mic2Volume=false;
    private boolean echoVolume=false;
    private boolean auxVolume=false;
    private boolean sourceVolume=false;
    private boolean bass=false;
    private boolean treble=false;
    private boolean effects=false;
    private boolean eq=false;
    /**
     * eqSlider starts true, unlike the flags around it, so a view bound to it shows as enabled
     * until a caller sets it false.
     */
    private boolean eqSlider=true;
    private boolean boomNewCmd=false;

    private boolean oneColor=false;
    private boolean cycle=false;
    private boolean cycleBeat=false;
    private boolean wheel=false;
    private boolean wheelBeat=false;
    private boolean candle=false;
    private boolean lightMotor=false;
    private boolean partyStarter=false;
    private boolean qi=false;
    /**
     * echo also defaults to true, while echoVolume above defaults to false. The two are unrelated
     * fields, and setting one never touches the other.
     */
    private boolean echo=true;
    private boolean fourSingleColor=false;
    private boolean allSingleColor=false;
    /**
     * lightnessBar is the third flag that starts true, so it reads as enabled on a new instance.
     */
    private boolean lightnessBar=true;
    /**
     * Preset flags, from normal through event, are plain independent booleans. Selecting one does
     * not clear the others, so any one-at-a-time rule has to be applied by the caller.
     */
    private boolean normal=false;
    private boolean rock=false;
    private boolean classical=false;
    private boolean jazz=false;
    private boolean country=false;
    private boolean pop=false;
    private boolean efectBass=false;
    private boolean effectBassNew=false;
    private boolean voice=false;
    private boolean custom=false;
    private boolean acoustic=false;
    private boolean venue=false;
    private boolean event=false;

    @Bindable
    public boolean isSourceRadio() {
        return sourceRadio;
    }
    /**
     * The notify call runs on every invocation, even when the new value equals the old one, so
     * repeated identical updates still make bound views re-read.
     */
    @Bindable
    public void setSourceRadio(boolean sourceRadio) {
        this.sourceRadio = sourceRadio;
        // Notifying after the field is written means a listener that calls the getter in response
        // sees the new value, not the old one.
        notifyPropertyChanged(BR.sourceRadio);
    }
    @Bindable
    public boolean isSoureAux() {
        return soureAux;
    }
    @Bindable
    public void setSoureAux(boolean soureAux) {
        this.soureAux = soureAux;
        notifyPropertyChanged(BR.soureAux);
    }
    @Bindable
    public boolean isSoureBT() {
        return soureBT;
    }
    @Bindable
    public void setSoureBT(boolean soureBT) {
        this.soureBT = soureBT;
        notifyPropertyChanged(BR.soureBT);
    }
    @Bindable
    public boolean isSourceSD() {
        return sourceSD;
    }
    @Bindable
    public void setSourceSD(boolean sourceSD) {
        this.sourceSD = sourceSD;
        notifyPropertyChanged(BR.sourceSD);
    }
    @Bindable
    public boolean isSourceUSB() {
        return sourceUSB;
    }
    @Bindable
    public void setSourceUSB(boolean sourceUSB) {
        this.sourceUSB = sourceUSB;
        notifyPropertyChanged(BR.sourceUSB);
    }

    /**
     * FM and AM are stored separately, so both can be true, or both false, at the same time.
     */
    @Bindable
    public boolean isRadioFM() {
        return radioFM;
    }

    @Bindable
    public void setRadioFM(boolean radioFM) {
        this.radioFM = radioFM;
        notifyPropertyChanged(BR.radioFM);
    }

    @Bindable
    public boolean isRadioAM() {
        return radioAM;
    }

    @Bindable
    public void setRadioAM(boolean radioAM) {
        this.radioAM = radioAM;
        notifyPropertyChanged(BR.radioAM);
    }

    /**
     * Volume-control flags. Each setter below follows the same store-then-notify order, and the
     * blank line after some notify calls has no effect.
     */
    @Bindable
    public boolean isMasterVolume() {
        return masterVolume;
    }

    @Bindable
    public void setMasterVolume(boolean masterVolume) {
        this.masterVolume = masterVolume;
        notifyPropertyChanged(BR.masterVolume);
    }

    @Bindable
    public boolean isMic1Volume() {
        return mic1Volume;
    }

    @Bindable
    public void setMic1Volume(boolean mic1Volume) {
        this.mic1Volume = mic1Volume;
        notifyPropertyChanged(BR.mic1Volume);

    }

    @Bindable
    public boolean isMic2Volume() {
        return mic2Volume;
    }

    @Bindable
    public void setMic2Volume(boolean mic2Volume) {
        this.mic2Volume = mic2Volume;
        notifyPropertyChanged(BR.mic2Volume);

    }

    @Bindable
    public boolean isEchoVolume() {
        return echoVolume;
    }

    @Bindable
    public void setEchoVolume(boolean echoVolume) {
        this.echoVolume = echoVolume;
        notifyPropertyChanged(BR.echoVolume);

    }

    @Bindable
    public boolean isAuxVolume() {
        return auxVolume;
    }

    @Bindable
    public void setAuxVolume(boolean auxVolume) {
        this.auxVolume = auxVolume;
        notifyPropertyChanged(BR.auxVolume);

    }

    /**
     * Bass and treble are separate flags. Setting bass does not enable treble.
     */
    @Bindable
    public boolean isBass() {
        return bass;
    }

    @Bindable
    public void setBass(boolean bass) {
        this.bass = bass;
        notifyPropertyChanged(BR.bass);

    }

    @Bindable
    public boolean isTreble() {
        return treble;
    }

    @Bindable
    public void setTreble(boolean treble) {
        this.treble = treble;
        notifyPropertyChanged(BR.treble);
    }

    @Bindable
    public boolean isEffects() {
        return effects;
    }

    @Bindable
    public void setEffects(boolean effects) {
        this.effects = effects;
        notifyPropertyChanged(BR.effects);
    }

    /**
     * eq is independent of eqSlider. Turning eq off leaves eqSlider at its own value, which starts
     * true.
     */
    @Bindable
    public boolean isEq() {
        return eq;
    }

    @Bindable
    public void setEq(boolean eq) {
        this.eq = eq;
        notifyPropertyChanged(BR.eq);
    }

    @Bindable
    public boolean isSleepSounds() {
        return sleepSounds;
    }

    @Bindable
    public void setSleepSounds(boolean sleepSounds) {
        this.sleepSounds = sleepSounds;
        notifyPropertyChanged(BR.sleepSounds);
    }

    /**
     * Light-mode flags. cycle and cycleBeat, and wheel and wheelBeat, are separate fields, so a
     * beat variant can be enabled without its base mode.
     */
    @Bindable
    public boolean isOneColor() {
        return oneColor;
    }

    @Bindable
    public void setOneColor(boolean oneColor) {
        this.oneColor = oneColor;
        notifyPropertyChanged(BR.oneColor);
    }

    @Bindable
    public boolean isCycle() {
        return cycle;
    }

    @Bindable
    public void setCycle(boolean cycle) {
        this.cycle = cycle;
        notifyPropertyChanged(BR.cycle);
    }

    @Bindable
    public boolean isCycleBeat() {
        return cycleBeat;
    }

    @Bindable
    public void setCycleBeat(boolean cycleBeat) {
        this.cycleBeat = cycleBeat;
        notifyPropertyChanged(BR.cycleBeat);
    }

    @Bindable
    public boolean isWheel() {
        return wheel;
    }

    @Bindable
    public void setWheel(boolean wheel) {
        this.wheel = wheel;
        notifyPropertyChanged(BR.wheel);
    }

    @Bindable
    public boolean isWheelBeat() {
        return wheelBeat;
    }

    @Bindable
    public void setWheelBeat(boolean wheelBeat) {
        this.wheelBeat = wheelBeat;
        notifyPropertyChanged(BR.wheelBeat);
    }

    @Bindable
    public boolean isCandle() {
        return candle;
    }

    @Bindable
    public void setCandle(boolean candle) {
        this.candle = candle;
        notifyPropertyChanged(BR.candle);
    }

    @Bindable
    public boolean isLightMotor() {
        return lightMotor;
    }

    @Bindable
    public void setLightMotor(boolean lightMotor) {
        this.lightMotor = lightMotor;
        notifyPropertyChanged(BR.lightMotor);
    }


    @Bindable
    public boolean isQi() {
        return qi;
    }

    @Bindable
    public void setQi(boolean qi) {
        this.qi = qi;
        notifyPropertyChanged(BR.qi);
    }

    /**
     * Returns true on a new instance, because the field is initialised to true rather than false.
     */
    @Bindable
    public boolean isEcho() {
        return echo;
    }

    @Bindable
    public void setEcho(boolean echo) {
        this.echo = echo;
        notifyPropertyChanged(BR.echo);
    }



    @Bindable
    public boolean isBtTws() {
        return btTws;
    }

    @Bindable
    public void setBtTws(boolean btTws) {
        this.btTws = btTws;
        notifyPropertyChanged(BR.btTws);
    }

    @Bindable
    public boolean isBtVoice() {
        return btVoice;
    }

    /**
     * Logs the incoming value on every call, including repeats, before storing it and notifying
     * like the other setters.
     */
    @Bindable
    public void setBtVoice(boolean btVoice) {
        LogUtil.i("AAA","Voice==================="+btVoice);
        this.btVoice = btVoice;
        notifyPropertyChanged(BR.btVoice);
    }

    @Bindable
    public boolean isBtConnect() {
        return btConnect;
    }

    @Bindable
    public void setBtConnect(boolean btConnect) {
        this.btConnect = btConnect;
        notifyPropertyChanged(BR.btConnect);
    }

    @Bindable
    public boolean isBtPlayControl() {
        return btPlayControl;
    }

    @Bindable
    public void setBtPlayControl(boolean btPlayControl) {
        this.btPlayControl = btPlayControl;
        notifyPropertyChanged(BR.btPlayControl);
    }

    @Bindable
    public boolean isBtTwsChannel() {
        return btTwsChannel;
    }

    @Bindable
    public void setBtTwsChannel(boolean btTwsChannel) {
        this.btTwsChannel = btTwsChannel;
        notifyPropertyChanged(BR.btTwsChannel);
    }

    @Bindable
    public boolean isNormal() {
        return normal;
    }

    @Bindable
    public void setNormal(boolean normal) {
        this.normal = normal;
        notifyPropertyChanged(BR.normal);
    }

    @Bindable
    public boolean isRock() {
        return rock;
    }

    @Bindable
    public void setRock(boolean rock) {
        this.rock = rock;
        notifyPropertyChanged(BR.rock);
    }

    @Bindable
    public boolean isClassical() {
        return classical;
    }

    @Bindable
    public void setClassical(boolean classical) {
        this.classical = classical;
        notifyPropertyChanged(BR.classical);
    }

    @Bindable
    public boolean isJazz() {
        return jazz;
    }

    @Bindable
    public void setJazz(boolean jazz) {
        this.jazz = jazz;
        notifyPropertyChanged(BR.jazz);

    }

    @Bindable
    public boolean isCountry() {
        return country;
    }

    @Bindable
    public void setCountry(boolean country) {
        this.country = country;
        notifyPropertyChanged(BR.country);
    }

    @Bindable
    public boolean isPop() {
        return pop;
    }

    @Bindable
    public void setPop(boolean pop) {
        this.pop = pop;
        notifyPropertyChanged(BR.pop);
    }

    @Bindable
    public boolean isEfectBass() {
        return efectBass;
    }

    @Bindable
    public void setEfectBass(boolean efectBass) {
        this.efectBass = efectBass;
        notifyPropertyChanged(BR.efectBass);
    }

    /**
     * effectBassNew and efectBass are two distinct flags with their own ids, and neither setter
     * touches the other.
     */
    @Bindable
    public boolean isEffectBassNew() {
        return effectBassNew;
    }

    public void setEffectBassNew(boolean effectBassNew) {
        this.effectBassNew = effectBassNew;
        notifyPropertyChanged(BR.effectBassNew);
    }

    @Bindable
    public boolean isEqSlider() {
        return eqSlider;
    }

    /**
     * Setting eqSlider false hides whatever is bound to it, and only a later call with true brings
     * it back, since nothing else in the class writes this field.
     */
    @Bindable
    public void setEqSlider(boolean eqSlider) {
        this.eqSlider = eqSlider;
        notifyPropertyChanged(BR.eqSlider);
    }

    @Bindable
    public boolean isVoice() {
        return voice;
    }

    @Bindable
    public void setVoice(boolean voice) {
        this.voice = voice;
        notifyPropertyChanged(BR.voice);
    }

    @Bindable
    public boolean isCustom() {
        return custom;
    }

    @Bindable
    public void setCustom(boolean custom) {
        this.custom = custom;
        notifyPropertyChanged(BR.custom);
    }

    @Bindable
    public boolean isAcoustic() {
        return acoustic;
    }

    @Bindable
    public void setAcoustic(boolean acoustic) {
        this.acoustic = acoustic;
        notifyPropertyChanged(BR.acoustic);

    }

    @Bindable
    public boolean isVenue() {
        return venue;
    }

    @Bindable
    public void setVenue(boolean venue) {
        this.venue = venue;
        notifyPropertyChanged(BR.venue);

    }

    @Bindable
    public boolean isEvent() {
        return event;
    }

    @Bindable
    public void setEvent(boolean event) {
        this.event = event;
        notifyPropertyChanged(BR.event);
    }

    /**
     * fourSingleColor and allSingleColor are independent. Enabling one does not switch off the
     * other.
     */
    @Bindable
    public boolean isFourSingleColor() {
        return fourSingleColor;
    }

    @Bindable
    public void setFourSingleColor(boolean fourSingleColor) {
        this.fourSingleColor = fourSingleColor;
        notifyPropertyChanged(BR.fourSingleColor);
    }

    @Bindable
    public boolean isAllSingleColor() {
        return allSingleColor;
    }

    @Bindable
    public void setAllSingleColor(boolean allSingleColor) {
        this.allSingleColor = allSingleColor;
        notifyPropertyChanged(BR.allSingleColor);

    }
    @Bindable
    public boolean isSourceVolume() {
        return sourceVolume;
    }
    @Bindable
    public void setSourceVolume(boolean sourceVolume) {
        this.sourceVolume = sourceVolume;
        notifyPropertyChanged(BR.sourceVolume);
    }
    @Bindable
    public boolean isLightnessBar() {
        return lightnessBar;
    }
    /**
     * Passing false overrides lightnessBar's true default. The notify call makes bound views pick
     * up the change at once.
     */
    @Bindable
    public void setLightnessBar(boolean lightnessBar) {
        this.lightnessBar = lightnessBar;
        notifyPropertyChanged(BR.lightnessBar);
    }
    @Bindable
    public boolean isPartyStarter() {
        return partyStarter;
    }
    @Bindable
    public void setPartyStarter(boolean partyStarter) {
        this.partyStarter = partyStarter;
        notifyPropertyChanged(BR.partyStarter);
    }
    @Bindable
    public boolean isBoomNewCmd() {
        return boomNewCmd;
    }
    /**
     * Same store-then-notify pattern as the other flags. Callers can set the flags in any order,
     * because no setter depends on another flag's state.
     */
    @Bindable
    public void setBoomNewCmd(boolean boomNewCmd) {
        this.boomNewCmd = boomNewCmd;
        notifyPropertyChanged(BR.boomNewCmd);
    }
}
