/*
 * Holds the radio's bindable state: mode, stored frequency, status, selection, a region flag, and
 * the slider bounds and step. The frequency is kept in tenths of MHz for FM (875 is 87.5) and as a
 * plain integer for AM. Getters derive the display text, the unit and the clamped frequency from
 * radioMode each time they are read, and the clamp writes back into the field. setOccident
 * recomputes min, max and step from the current radioMode, so the mode must be set first. Setters
 * notify the dependent properties so bound views refresh.
 */
package com.fenvedex.xjy.ion_new.modes;

import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fennorix.xjy.ion_new.BR;
import com.fenvedex.xjy.ion_new.utils.LogUtil;

import java.util.Locale;

public class RadioMode extends BaseObservable {
    private static final String TAG = "RadioMode";

    private int sId = 0;

    private byte radioMode = 1;//收音机模式

    private short radioFrequency = 875;//收音机频率

    private byte radioStatus = 5;

    private boolean isSelect = false;

    private String listFrequery = "87.5";

    private String frequeryDw = "FM";

    /**
     * 0 selects the AM band 520–1710 with step 10; in the clamp any other value selects 522–1629,
     * but setOccident uses the 522–1629 bounds only for exactly 1.
     */
    private byte occident = 0;//用来判断 AM 歐洲還是美州

    @Bindable
    public byte getRadioMode() {
        // Everything except 3 collapses to 0, so bindings see two values even though the field can
        // hold 0, 1, 2 or others; for example, the default 1 reads as 0.
        return  (byte) (radioMode != 3 ? 0 : 3);
    }
    @Bindable
    public void setRadioMode(byte radioMode) {
        // The mode decides the text and the unit, so both are re-notified. The frequency is not
        // re-clamped until its next read, and the bounds are not recomputed until setOccident
        // runs.
        this.radioMode = radioMode;
        notifyPropertyChanged(com.fennorix.xjy.ion_new.BR.radioMode);
        notifyPropertyChanged(com.fennorix.xjy.ion_new.BR.listFrequery);
        notifyPropertyChanged(com.fennorix.xjy.ion_new.BR.frequeryDw);
    }

    @Bindable
    public String getListFrequery() {
        switch (radioMode){
            case 0:
            case 1:
            case 2:
                // 875 becomes 87.5f and then "87.5". The root locale keeps the point that the
                // bindings parse back with Float.valueOf.
                listFrequery = String.format(Locale.ROOT, "%.1f",(float)getRadioFrequency() / 10);
                break;
            case 3:
                // AM shows the raw integer: 1000 becomes "1000".
                listFrequery = "" + getRadioFrequency();
                break;
        }
        LogUtil.w(TAG,"======" + getRadioFrequency() + "========" + listFrequery);
        return listFrequery;
    }

    @Bindable
    public String getFrequeryDw() {
        switch (radioMode){
            case 0:
            case 1:
            case 2:
                frequeryDw = "MHz";
                break;
            case 3:
                frequeryDw = "KHz";
                break;
        }
        return frequeryDw;
    }

    @Bindable
    public short getRadioFrequency() {
        // Clamps on every read and stores the result, so callers see a band-limited value even
        // after an out-of-range set; in FM, 1100 becomes 1080, shown as "108.0" MHz. A mode
        // outside 0–3 returns the stored value unchanged.
        switch (radioMode){
            case 0:
            case 1:
            case 2:
                if (radioFrequency < 875)
                    radioFrequency = 875;
                else if (radioFrequency > 1080)
                    radioFrequency = 1080;
                // Reading in FM also resets the slider bounds and fires their notifications, so
                // this getter triggers binding callbacks as a side effect.
                setMinFrequency(87);
                setMaxFrequency(108);
                break;
            case 3:
                // With occident 0, 1800 becomes 1710. With any other occident, 1700 becomes 1629.
                if(occident == 0){
                    if (radioFrequency < 520)
                        radioFrequency = 520;
                    else if (radioFrequency > 1710)
                        radioFrequency = 1710;
                }else {
                    if (radioFrequency < 522)
                        radioFrequency = 522;
                    else if (radioFrequency > 1629)
                        radioFrequency = 1629;
                }
                break;
        }
        return radioFrequency;
    }
    @Bindable
    public void setRadioFrequency(short radioFrequency) {
        this.radioFrequency = radioFrequency;
        // The displayed text derives from the frequency, so it is refreshed too; the unit is not,
        // since only the mode decides it.
        notifyPropertyChanged(com.fennorix.xjy.ion_new.BR.radioFrequency);
        notifyPropertyChanged(com.fennorix.xjy.ion_new.BR.listFrequery);
    }

    @Bindable
    public byte getRadioStatus() {
        return radioStatus;
    }
    @Bindable
    public void setRadioStatus(byte radioStatus) {
        this.radioStatus = radioStatus;
        notifyPropertyChanged(com.fennorix.xjy.ion_new.BR.radioStatus);
    }

    @Bindable
    public boolean isSelect() {
        return isSelect;
    }

    @Bindable
    public void setSelect(boolean select) {
        isSelect = select;
        LogUtil.w(TAG,"select==============" + isSelect);
        notifyPropertyChanged(com.fennorix.xjy.ion_new.BR.select);
    }

    @Bindable
    public int getsId() {
        return sId;
    }

    @Bindable
    public void setsId(int sId) {
        this.sId = sId;
        notifyPropertyChanged(com.fennorix.xjy.ion_new.BR.sId);
    }

    @Bindable
    public byte getOccident() {
        return occident;
    }

    @Bindable
    public void setOccident(byte occident) {
        this.occident = occident;
        Log.e(TAG,"ssss==============" + radioMode + "   " + occident );
        // The branch reads radioMode as it stands now. Mode 3 with occident 1 gives 522–1629 in
        // steps of 9, and any mode other than 3 falls back to 87–108 with step 0.1.
        if(radioMode == 3 && occident == 1){
            setMinFrequency(522);
            setMaxFrequency(1629);
            setPreValue(9);
        }else if (radioMode == 3 && occident == 0){
            setMinFrequency(500);
            setMaxFrequency(1800);
            setPreValue(10);
        }else{
            setMinFrequency(87);
            setMaxFrequency(108);
            setPreValue(0.1f);
        }
        notifyPropertyChanged(BR.occident);
    }

    private float minFrequency = 87;

    @Bindable
    public float getMinFrequency() {
        return minFrequency;
    }

    @Bindable
    public void setMinFrequency(float minFrequency) {
        this.minFrequency = minFrequency;
        notifyPropertyChanged(BR.minFrequency);

    }

    private float maxFrequency = 108;

    @Bindable
    public float getMaxFrequency() {
        return maxFrequency;
    }

    @Bindable
    public void setMaxFrequency(float maxFrequency) {
        this.maxFrequency = maxFrequency;
        LogUtil.w(TAG,"maxFrequency==================" + maxFrequency);
        notifyPropertyChanged(BR.maxFrequency);
    }

    /**
     * The step between neighbouring frequencies, in the same units as min and max; here it changes
     * only through setOccident.
     */
    private float preValue = 0.1f;

    @Bindable
    public float getPreValue() {
        return preValue;
    }

    @Bindable
    public void setPreValue(float preValue) {
        this.preValue = preValue;
        notifyPropertyChanged(BR.preValue);
    }



}
