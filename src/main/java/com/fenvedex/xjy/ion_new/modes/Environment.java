/*
 * Tracks three observable flags named for Bluetooth being on, location permission and location
 * services, all starting false. Each setter stores its value and notifies the property id so bound
 * views re-read the getter.
 */
package com.fenvedex.xjy.ion_new.modes;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fennorix.xjy.ion_new.BR;

public class Environment extends BaseObservable{
    private boolean bluetoothIsOpen;
    private boolean isLocationAccess;
    private boolean isLocationOn;

    @Bindable
    public boolean isBluetoothIsOpen() {
        return bluetoothIsOpen;
    }

    @Bindable
    public void setBluetoothIsOpen(boolean bluetoothIsOpen) {
        this.bluetoothIsOpen = bluetoothIsOpen;
        notifyPropertyChanged(BR.bluetoothIsOpen);
    }

    @Bindable
    public boolean isLocationAccess() {
        return isLocationAccess;
    }

    /**
     * The accessors drop the is prefix from the field name, so the notified id is locationAccess
     * rather than isLocationAccess.
     */
    @Bindable
    public void setLocationAccess(boolean locationAccess) {
        isLocationAccess = locationAccess;
        notifyPropertyChanged(BR.locationAccess);
    }

    @Bindable
    public boolean isLocationOn() {
        return isLocationOn;
    }

    @Bindable
    public void setLocationOn(boolean locationOn) {
        isLocationOn = locationOn;
        notifyPropertyChanged(BR.locationOn);
    }
}
