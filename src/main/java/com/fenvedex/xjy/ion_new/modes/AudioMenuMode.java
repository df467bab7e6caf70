/*
 * Reports whether the audio menu should show: true only when FunMode's audio mode title list holds
 * more than one entry.
 */
package com.fenvedex.xjy.ion_new.modes;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class AudioMenuMode extends BaseObservable {
    private boolean audioMenuIsShow = true;

    @Bindable
    public boolean isAudioMenuIsShow() {
        return FunMode.getInstance().getTitleMode().getAudioModeTitles().size() > 1;
    }

}
