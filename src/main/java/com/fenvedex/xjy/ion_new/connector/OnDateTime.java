/*
 * Callback pair that delivers a date as year, month and day, and a time as hour and minute.
 */
package com.fenvedex.xjy.ion_new.connector;

public interface OnDateTime {
    public void onDateChange(int year,int monthOfYear,int dayOfMonth);
    public void onTimeChange(int hourOfDay,int minute);
}
