/*
 * Holds the sound settings that bound views show and edit. These are four channel volumes, echo,
 * bass and treble levels with their switches, an effect preset, low/mid/high EQ bands, venue and
 * event codes, an acoustic flag and a source volume. Each setter stores its byte and raises one or
 * two change notifications so bound views refresh. The name getters turn a stored code into
 * display text. The three EQ getters consult the shared FunMode singleton's DeviceEnabled; when it
 * reports EQ off they reset the band to its default before clamping, so reading them can itself
 * fire change events.
 */
package com.fenvedex.xjy.ion_new.modes;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvedex.xjy.ion_new.utils.LogUtil;

public class EqVolMode extends BaseObservable {
    /**
     * master window volume 主窗口音量
     */
    private byte masterVol;
    /**
     * mic1 volume
     */
    private byte mic1Vol;
    /**
     * mic2 volume
     */
    private byte mic2Vol;
    /**
     * aux volume
     */
    private byte auxVol;
    /**
     * echo window volume 回声窗口音量
     */
    private byte echoVol;
    /**
     * 低音音量
     */
    private byte bassVol;
    /**
     * 高音音量
     */
    private byte trebleVol;
    /**
     * EQ开关
     */
    private byte eqSwitch;
    /**
     * 音量效果
     */
    private byte effect = 0;
    /**
     * Cache for getEffectName and written only there, so it keeps the last name matched and stays
     * null until a known effect code is read.
     */
    private String effectName;
    /**
     * 用户自定义效果
     */
    private byte[] userEffect = new byte[3];
    /**
     * Default band level; the EQ getters reset to this same value when the device has EQ off.
     */
    private byte lowEq = 0x14;
    private byte midEq = 0x14;
    private byte highEq = 0x14;
    /**
     * 低音开关
     */
    private byte bassSwitch;
    /**
     * 高音开关
     */
    private byte trebleSwitch;
    /**
     * 回声效果
     */
    private byte echoEq;

    /**
     * Venue 0.Small Room 1.Large Room 2.Hall 3.Outdoor
     */
    private byte venue;
    private String venueName;
    /**
     * Event 0.Listening 1.Dancing 2.Karaoke 3.Live Music 4.Speech
     */
    private byte event;
    private String eventName;
    /**
     * Starts true, while the other flags and switches start at zero.
     */
    private boolean acoustic = true;
    private byte sourceVol;

    public EqVolMode() {
    }

    /**
     * low/mid/high EQ values for each effect preset
     */
    private final byte[][] effectEqs = {
            {0X14, 0X14, 0X14},
            {0X12, 0X14, 0X16},
            {0X12, 0X0E, 0X19},
            {0X12, 0X17, 0X18},
            {0X12, 0X16, 0X18},
            {0X12, 0X12, 0X18},
            {0X12, 0X14, 0X14},
            {0X13, 0X17, 0X17},
            {0X14, 0X14, 0X14},// user c0
            {0X16, 0X14, 0X14}, //                      C1
    };

    /**
     * The byte is widened to short with its sign, so a stored 0x80 reads as -128 rather than 128;
     * the other short getters below behave the same way.
     */
    @Bindable
    public short getMasterVol() {
        return masterVol;
    }

    @Bindable
    public void setMasterVol(byte masterVol) {
        this.masterVol = masterVol;
        notifyPropertyChanged(128);
    }

    @Bindable
    public short getMic1Vol() {
        return mic1Vol;
    }

    @Bindable
    public void setMic1Vol(byte mic1Vol) {
        this.mic1Vol = mic1Vol;
        notifyPropertyChanged(131);
    }

    @Bindable
    public short getMic2Vol() {
        return mic2Vol;
    }

    @Bindable
    public void setMic2Vol(byte mic2Vol) {
        this.mic2Vol = mic2Vol;
        notifyPropertyChanged(133);
    }

    @Bindable
    public short getAuxVol() {
        return auxVol;
    }

    @Bindable
    public void setAuxVol(byte auxVol) {
        this.auxVol = auxVol;
        notifyPropertyChanged(20);
    }

    @Bindable
    public byte getEchoVol() {
        return echoVol;
    }

    @Bindable
    public void setEchoVol(byte echoVol) {
        this.echoVol = echoVol;
        notifyPropertyChanged(72);
    }

    @Bindable
    public short getBassVol() {
        return bassVol;
    }

    @Bindable
    public void setBassVol(byte bassVol) {
        this.bassVol = bassVol;
        notifyPropertyChanged(25);
    }

    @Bindable
    public short getTrebleVol() {
        return trebleVol;
    }

    @Bindable
    public void setTrebleVol(byte trebleVol) {
        this.trebleVol = trebleVol;
        notifyPropertyChanged(207);
    }


    @Bindable
    public byte getEffect() {
        return effect;
    }

    @Bindable
    public void setEffect(byte effect) {
        // Fires two notifications from one store so two bound properties refresh together;
        // setVenue and setEvent do the same.
        this.effect = effect;
        notifyPropertyChanged(75);
        notifyPropertyChanged(77);
    }

    @Bindable
    public byte[] getUserEffect() {
        return userEffect;
    }

    @Bindable
    public void setUserEffect(byte[] userEffect) {
        // Keeps the caller's array itself, and getUserEffect hands back that same array, so later
        // writes to it by either side change this state without any notification.
        this.userEffect = userEffect;
        notifyPropertyChanged(212);
    }

    @Bindable
    public String getEffectName() {
        // Maps codes 0..9 to names, with 6 and 9 both named Bass. Any other code leaves effectName
        // at its previous value, so setting 5 then 12 still reads POP.
        switch (effect) {
            case 0:
                effectName = "Normal";
                break;
            case 1:
                effectName = "Rock";
                break;
            case 2:
                effectName = "Classical";
                break;
            case 3:
                effectName = "Jazz";
                break;
            case 4:
                effectName = "Country";
                break;
            case 5:
                effectName = "POP";
                break;
            case 6:
            case 9:
                effectName = "Bass";
                break;
            case 7:
                effectName = "Voice";
                break;
            case 8:
                effectName = "Custom";
                break;
        }
        return effectName;
    }

    @Bindable
    public String getVenueName() {
        // Codes 0..3 pick a name; any other code returns the last name found, or null if none has
        // matched yet. getEventName works the same way with codes 0..4.
        switch (venue) {
            case 0:
                venueName = "Small Room";
                break;
            case 1:
                venueName = "Large Room";
                break;
            case 2:
                venueName = "Hall";
                break;
            case 3:
                venueName = "Outdoor";
                break;
        }
        return venueName;
    }

    @Bindable
    public String getEventName() {
        switch (event) {
            case 0:
                eventName = "Listening";
                break;
            case 1:
                eventName = "Dancing";
                break;
            case 2:
                eventName = "Karaoke";
                break;
            case 3:
                eventName = "Live Music";
                break;
            case 4:
                eventName = "Speech";
                break;
        }
        return eventName;
    }

    @Bindable
    public byte getBassSwitch() {
        return bassSwitch;
    }

    @Bindable
    public void setBassSwitch(byte bassSwitch) {
        this.bassSwitch = bassSwitch;
        notifyPropertyChanged(24);
    }

    @Bindable
    public byte getTrebleSwitch() {
        return trebleSwitch;
    }

    @Bindable
    public void setTrebleSwitch(byte trebleSwitch) {
        this.trebleSwitch = trebleSwitch;
        notifyPropertyChanged(206);
    }

    @Bindable
    public byte getEchoEq() {
        return echoEq;
    }

    @Bindable
    public void setEchoEq(byte echoEq) {
        this.echoEq = echoEq;
        notifyPropertyChanged(71);
    }

    @Bindable
    public byte getLowEq() {
        // When the shared DeviceEnabled reports EQ off, the band is forced back to 0x14 through
        // the setter, which also raises its change notification from within this read.
        if (!FunMode.getInstance().getmDeviceEnabled().isEq()) {
            setLowEq((byte) 0X14);
        }
        // Clamps to 8..32 without changing the stored value: 40 reads as 32, 3 or any negative
        // byte reads as 8, and 20 is returned as is.
        byte lowEq = this.lowEq > 32 ? 32 : this.lowEq < 8 ? 8 : this.lowEq;
        LogUtil.w("EQMode", "ssssss=======================================" + lowEq);
        return lowEq;
    }

    @Bindable
    public void setLowEq(byte lowEq) {
        this.lowEq = lowEq;
        notifyPropertyChanged(125);
    }

    @Bindable
    public byte getMidEq() {
        if (!FunMode.getInstance().getmDeviceEnabled().isEq()) {
            setMidEq((byte) 0X14);
        }
        // Same reset-and-clamp as getLowEq, without the log line.
        return midEq > 32 ? 32 : midEq < 8 ? 8 : midEq;
    }

    @Bindable
    public void setMidEq(byte midEq) {
        this.midEq = midEq;
        notifyPropertyChanged(135);
    }

    @Bindable
    public byte getHighEq() {
        if (!FunMode.getInstance().getmDeviceEnabled().isEq()) {
            setHighEq((byte) 0X14);
        }
        return highEq > 32 ? 32 : highEq < 8 ? 8 : highEq;
    }

    @Bindable
    public void setHighEq(byte highEq) {
        this.highEq = highEq;
        notifyPropertyChanged(101);
    }

    public byte[][] getEffectEqs() {
        return effectEqs;
    }

    @Bindable
    public byte getEqSwitch() {
        return eqSwitch;
    }

    @Bindable
    public void setEqSwitch(byte eqSwitch) {
        this.eqSwitch = eqSwitch;
        notifyPropertyChanged(86);
    }


    @Bindable
    public byte getVenue() {
        return venue;
    }

    @Bindable
    public void setVenue(byte venue) {
        this.venue = venue;
        notifyPropertyChanged(213);
        notifyPropertyChanged(214);
    }

    @Bindable
    public byte getEvent() {
        return event;
    }

    @Bindable
    public void setEvent(byte event) {
        this.event = event;
        notifyPropertyChanged(88);
        notifyPropertyChanged(89);
    }

    @Bindable
    public boolean isAcoustic() {
        return acoustic;
    }

    @Bindable
    public void setAcoustic(boolean acoustic) {
        this.acoustic = acoustic;
        notifyPropertyChanged(2);
    }

    @Bindable
    public byte getSourceVol() {
        return sourceVol;
    }

    @Bindable
    public void setSourceVol(byte sourceVol) {
        this.sourceVol = sourceVol;
        notifyPropertyChanged(195);
    }
}
