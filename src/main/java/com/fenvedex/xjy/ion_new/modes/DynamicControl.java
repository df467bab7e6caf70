/*
 * Groups four string lists, for sound sources, radio modes, volumes and lights, each created empty
 * with the object and never replaced. The getters return the live lists, so callers fill or clear
 * them directly, and everyone holding the object sees the same contents.
 */
package com.fenvedex.xjy.ion_new.modes;

import java.util.ArrayList;
import java.util.List;

public class DynamicControl {
    private List<String> soundSources=new ArrayList<>();
    private List<String> radioModes=new ArrayList<>();
    private List<String> volumes=new ArrayList<>();
    private List<String> lights=new ArrayList<>();

    public List<String> getSoundSources() {
        return soundSources;
    }

    public List<String> getRadioModes() {
        return radioModes;
    }

    public List<String> getVolumes() {
        return volumes;
    }

    public List<String> getLights() {
        return lights;
    }
}
