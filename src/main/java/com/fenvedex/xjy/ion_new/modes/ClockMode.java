/*
 * Keeps a clock device's time, date, display brightness, counter and alarm settings, and turns
 * some of them into display strings. Raw bytes come in through the setters, and the getters derive
 * booleans or formatted text from them. Any positive byte reads as on, while zero or a negative
 * byte reads as off. The time text and AM/PM marker depend on hour, minute and h24Format together,
 * so each of those setters raises the same pair of ids, ensuring both strings refresh whichever
 * field changes.
 */
package com.fenvedex.xjy.ion_new.modes;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ClockMode extends BaseObservable {
    //设置时钟
    private byte hour;
    private byte minute;
    private String amPm = "AM";
    private int year;
    private byte month;
    private byte day;
    private String setTimeShow;
    private String setDateShow;
    private byte h24Format;
    /**
     * The array is indexed directly by month, so month runs from 0 for January to 11 for December.
     */
    private String[] monthEn = new String[]{
            "January", "February", "March",
            "April", "May", "June", "July", "August",
            "September", "October", "November", "December"
    };
    // 设置亮度
    private byte brightnessSwitch;
    private byte brightness;

    // 计时
    private byte displayTimer;//使能
    private byte countSwitch;//0-关闭，1-HEX计时，2-DEC计时
    private byte countTime;
    private byte timer;

    //警报器
    private byte alarmSwitch;//警报器开关
    private byte alarmHour;
    private byte alarmMinute;
    private String alarmTime;
    private byte alarmRepeater;//重复模式   0: 单次	1: 每天	2: 工作日	3: 周末	4: 每周
    private byte alarmRepeaterSwitch;
    private byte alarmBell;//警报声
    private byte alarmVolume;//警报音量

    public ClockMode() {

    }

    @Bindable
    public byte getHour() {
        return hour;
    }

    /**
     * Raises ids 181 and 17, the same pair as setMinute, so everything derived from the time is
     * refreshed.
     */
    @Bindable
    public void setHour(byte hour) {
        this.hour = hour;
        notifyPropertyChanged(181);
        notifyPropertyChanged(17);
    }

    @Bindable
    public byte getMinute() {
        return minute;
    }

    @Bindable
    public void setMinute(byte minute) {
        this.minute = minute;
        notifyPropertyChanged(181);
        notifyPropertyChanged(17);
    }

    @Bindable
    public int getYear() {
        return year;
    }

    @Bindable
    public void setYear(int year) {
        this.year = year;
        notifyPropertyChanged(180);
    }

    @Bindable
    public byte getMonth() {
        return month;
    }

    @Bindable
    public void setMonth(byte month) {
        this.month = month;
        notifyPropertyChanged(180);
    }

    @Bindable
    public byte getDay() {
        return day;
    }

    @Bindable
    public void setDay(byte day) {
        this.day = day;
        notifyPropertyChanged(180);
    }

    @Bindable
    public String getSetTimeShow() {
        // Only a value of exactly 1 picks the zero-padded layout: hour 9 with minute 5 gives
        // "09:05". Any other value falls through to the 12-hour branch.
        if (h24Format == 1) {
            return String.format("%02d:%02d", hour, minute);
        } else {
            int showH = 0;
            // In the 12-hour branch, hour 13 becomes "1:05", hour 0 becomes 12, and hour 12 stays
            // 12. The hour is not padded, though the minute is.
            if (hour > 12) {
                showH = hour - 12;
            } else if (hour == 0) {
                // midnight reads as 12 on a 12-hour clock
                showH = 12;
            } else {
                showH = hour;
            }
            return String.format("%d:%02d", showH, minute);
        }
    }

    @Bindable
    public String getAmPm() {
        // AM/PM is worked out only when h24Format is 0, so hour 12 or later gives "PM". Every
        // other setting returns "AM".
        if (h24Format == 0) {
            if (hour >= 12) {
                return "PM";
            } else {
                return "AM";
            }
        } else {
            return "AM";
        }
    }

    @Bindable
    public String getSetDateShow() {
        // The format puts no space after the comma. For example, month 0 with day 3 and year 7
        // gives "January 3,7". A month below 0 or above 11 throws ArrayIndexOutOfBoundsException.
        return String.format("%s %d,%d", monthEn[month], day, year);
    }

    /**
     * The check is for 1 or more, while getSetTimeShow checks for exactly 1. So a value of 2 reads
     * as true here but still formats the time in 12-hour style.
     */
    @Bindable
    public boolean getH24Format() {
        return h24Format >= 1;
    }

    @Bindable
    public void setH24Format(byte h24Format) {
        // Also raises 181 and 17, because the format decides both the time text and the AM/PM
        // marker.
        this.h24Format = h24Format;
        notifyPropertyChanged(99);
        notifyPropertyChanged(181);
        notifyPropertyChanged(17);
    }

    @Bindable
    public boolean getBrightnessSwitch() {
        return brightnessSwitch >= 1;
    }

    @Bindable
    public void setBrightnessSwitch(byte brightnessSwitch) {
        this.brightnessSwitch = brightnessSwitch;
        notifyPropertyChanged(32);
    }

    @Bindable
    public byte getBrightness() {
        return brightness;
    }

    @Bindable
    public void setBrightness(byte brightness) {
        this.brightness = brightness;
        notifyPropertyChanged(31);
    }

    @Bindable
    public boolean getDisplayTimer() {
        return displayTimer >= 1;
    }

    /**
     * Writes the displayTimer field that getDisplayTimer reads.
     */
    @Bindable
    public void setDisplayTime(byte displayTimer) {
        this.displayTimer = displayTimer;
        notifyPropertyChanged(69);
    }

    @Bindable
    public byte getCountTime() {
        return countTime;
    }

    @Bindable
    public void setCountTime(byte countTime) {
        this.countTime = countTime;
        notifyPropertyChanged(53);
    }

    /**
     * The field holds 0, 1 or 2, but both 1 and 2 read as true here, so callers needing the HEX or
     * DEC mode must track the raw value elsewhere.
     */
    @Bindable
    public boolean getCountSwitch() {
        return countSwitch >= 1;
    }

    @Bindable
    public void setCountSwitch(byte countSwitch) {
        this.countSwitch = countSwitch;
        notifyPropertyChanged(52);
    }

    @Bindable
    public byte getTimer() {
        return timer;
    }

    @Bindable
    public void setTimer(byte timer) {
        this.timer = timer;
        notifyPropertyChanged(204);
    }

    @Bindable
    public boolean getAlarmSwitch() {
        return alarmSwitch >= 1;
    }

    @Bindable
    public void setAlarmSwitch(byte alarmSwitch) {
        this.alarmSwitch = alarmSwitch;
        notifyPropertyChanged(12);
    }

    @Bindable
    public String getAlarmTime() {
        // The alarm time is built by plain concatenation with no padding, so hour 7 and minute 5
        // give "7:5".
        return alarmHour + ":" + alarmMinute;
    }

    /**
     * The hour and minute setters raise the same id 13, so the combined alarm time string
     * refreshes after either one changes.
     */
    @Bindable
    public void setAlarmHour(byte alarmHour) {
        this.alarmHour = alarmHour;
        notifyPropertyChanged(13);
    }

    @Bindable
    public void setAlarmMinute(byte alarmMinute) {
        this.alarmMinute = alarmMinute;
        notifyPropertyChanged(13);
    }

    @Bindable
    public byte getAlarmRepeater() {
        return alarmRepeater;
    }

    @Bindable
    public void setAlarmRepeater(byte alarmRepeater) {
        this.alarmRepeater = alarmRepeater;
        notifyPropertyChanged(10);
    }

    @Bindable
    public boolean getAlarmRepeaterSwitch() {
        return alarmRepeaterSwitch >= 1;
    }

    @Bindable
    public void setAlarmRepeaterSwitch(byte alarmRepeaterSwitch) {
        this.alarmRepeaterSwitch = alarmRepeaterSwitch;
        notifyPropertyChanged(11);
    }

    @Bindable
    public byte getAlarmBell() {
        return alarmBell;
    }

    @Bindable
    public void setAlarmBell(byte alarmBell) {
        this.alarmBell = alarmBell;
        notifyPropertyChanged(7);
    }

    @Bindable
    public byte getAlarmVolume() {
        return alarmVolume;
    }

    @Bindable
    public void setAlarmVolume(byte alarmVolume) {
        this.alarmVolume = alarmVolume;
        notifyPropertyChanged(14);
    }
}
