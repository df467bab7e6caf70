/*
 * Drives the time and date editing dialogs of the clock settings. A set click builds an
 * AlertDialog from a data-bound layout, seeds the pending fields from the picker's current values,
 * and registers this object as the picker's change listener and as the layout's click handler.
 * Picker changes overwrite the pending fields and are forwarded to an optional OnDateTime
 * listener. Save clicks copy the pending values into the ClockMode from FunMode's singleton and
 * dismiss the dialog, while cancel clicks only dismiss it. A save must follow a set click on the
 * same instance, because only the set click assigns the dialog field.
 */
package com.fenvedex.xjy.ion_new.clockHandler;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.databinding.DataBindingUtil;

import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.DialogClockAlertLayoutBinding;
import com.fennorix.xjy.ion_new.databinding.DialogDateAlertLayoutBinding;
import com.fenvedex.xjy.ion_new.connector.OnDateTime;
import com.fenvedex.xjy.ion_new.modes.FunMode;
import com.fenvedex.xjy.ion_new.utils.LogUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ClockTimerHandler implements TimePicker.OnTimeChangedListener, DatePicker.OnDateChangedListener{

    private static final String TAG = ClockTimerHandler.class.getSimpleName();
    /**
     * This listener is optional: it stays null unless setOnDateTime is called, and the picker
     * callbacks then skip forwarding.
     */
    private OnDateTime onDateTime;
    private Dialog timeDialog,dateDialog;
    /**
     * These are the pending values edited in the open dialog; they reach ClockMode only on a save
     * click, so cancelling discards them.
     */
    private int hour, minute,year,month,day;

    public void onClick(View v){

        switch (v.getId()){
            case R.id.timeSet:
                AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());

                DialogClockAlertLayoutBinding clockAlertLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(v.getContext()), R.layout.dialog_clock_alert_layout,null,false);
                builder.setView(clockAlertLayoutBinding.getRoot());
                clockAlertLayoutBinding.timePick.setOnTimeChangedListener(this);
                // Because these fields are seeded from the picker, saving without touching it
                // stores the time the picker first showed.
                hour = clockAlertLayoutBinding.timePick.getHour();
                minute = clockAlertLayoutBinding.timePick.getMinute();
                clockAlertLayoutBinding.setTimeHandler(this);
                reflection(clockAlertLayoutBinding.timePick.getClass(),clockAlertLayoutBinding.timePick);
                timeDialog = builder.create();
                timeDialog.show();
                break;

            case R.id.timeSave:
                // The byte casts keep hours 0 to 23 and minutes 0 to 59 unchanged, e.g. 13:45 is
                // stored as 13 and 45.
                FunMode.getInstance().getClockMode().setHour((byte) hour);
                FunMode.getInstance().getClockMode().setMinute((byte) minute);
                timeDialog.dismiss();
                break;

            case R.id.timeCancel:
                if(timeDialog != null)
                    timeDialog.dismiss();
                break;

            case R.id.dateSet:
                AlertDialog.Builder builder1 = new AlertDialog.Builder(v.getContext());

                DialogDateAlertLayoutBinding alertLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(v.getContext()), R.layout.dialog_date_alert_layout, null, false);
                alertLayoutBinding.datePicker.setOnDateChangedListener(this);
                year = alertLayoutBinding.datePicker.getYear();
                // DatePicker months are zero-based, so January is held here and later stored as 0.
                month = alertLayoutBinding.datePicker.getMonth();
                day = alertLayoutBinding.datePicker.getDayOfMonth();
                alertLayoutBinding.setDateHandler(this);
                builder1.setView(alertLayoutBinding.getRoot());
                dateDialog = builder1.create();
                dateDialog.show();


                break;

            case R.id.dateSave:
                // The year is passed as a full int with no byte cast, since a four-digit year
                // exceeds the byte maximum of 127.
                FunMode.getInstance().getClockMode().setYear(year);
                FunMode.getInstance().getClockMode().setMonth((byte) month);
                FunMode.getInstance().getClockMode().setDay((byte) day);
                dateDialog.dismiss();
                break;

            case R.id.dateCancel:
                if(dateDialog != null)
                    dateDialog.dismiss();
                break;

            case R.id.timeFormat:
                if(v instanceof CheckBox){
                    CheckBox checkBox = (CheckBox) v;
                    // Checked maps to 1 and unchecked to 0; the instanceof test leaves ClockMode
                    // untouched for any view with this id that is not a CheckBox.
                    FunMode.getInstance().getClockMode().setH24Format((byte)(checkBox.isChecked() ? 1 : 0));
                }
                break;

            default:
                break;
        }

    }


    public void setOnDateTime(OnDateTime onDateTime) {
        this.onDateTime = onDateTime;
    }

    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        LogUtil.w(TAG, "===========================" + hourOfDay + "   " + minute);
        this.hour = hourOfDay;
        this.minute = minute;
        if (onDateTime != null){
            onDateTime.onTimeChange(hourOfDay, minute);
        }

    }


    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        this.year = year;
        this.month = monthOfYear;
        this.day = dayOfMonth;
        if (onDateTime != null){
            onDateTime.onDateChange(year,monthOfYear,dayOfMonth);
        }
    }

    // Restyles the TimePicker's internal views via reflection and hides its input-mode toggle button.
    private void reflection(Class<?> numberPickerClass, TimePicker hourPickerView) {
        try {
            // All steps share one try block, so the first failure skips every later step,
            // including hiding the mode button, and the exception is only printed. One such
            // failure is a NoSuchMethodException when the platform TimePicker lacks one of these
            // getters.
            Method amViewMethod = numberPickerClass.getDeclaredMethod("getAmView");
            Method pmViewMethod = numberPickerClass.getDeclaredMethod("getPmView");
            Method hourViewMethod = numberPickerClass.getDeclaredMethod("getHourView");
            Method minuteViewMethod = numberPickerClass.getDeclaredMethod("getMinuteView");

            amViewMethod.setAccessible(true);
            pmViewMethod.setAccessible(true);
            hourViewMethod.setAccessible(true);
            minuteViewMethod.setAccessible(true);

            Object amView = amViewMethod.invoke(hourPickerView);
            Object pmView = pmViewMethod.invoke(hourPickerView);

            Object hourView = hourViewMethod.invoke(hourPickerView);

            Object minuteView = minuteViewMethod.invoke(hourPickerView);

            // The instanceof checks skip a null view, or a view of another type, instead of
            // throwing.
            if(amView instanceof RadioButton){
                RadioButton amRadioButton = (RadioButton)amView;
                amRadioButton.setTextSize(14);
            }
            if(pmView instanceof RadioButton){
                RadioButton pmRadioButton = (RadioButton)pmView;
                pmRadioButton.setTextSize(14);
            }
            if(hourView instanceof TextView){
                TextView hourText = (TextView) hourView;
                hourText.setTypeface(Typeface.MONOSPACE);
            }

            if(minuteView instanceof TextView){
                TextView minuteText = (TextView) minuteView;
                minuteText.setTypeface(Typeface.MONOSPACE);
            }

            // The mode button sits on the delegate object held in TimePicker's mDelegate field, so
            // two field reads are chained: mDelegate from the picker, then
            // mRadialTimePickerModeButton from that delegate.
            Class<?> delegate1 = Class.forName("android.widget.TimePickerClockDelegate");

            Field mRadialTimePickerModeButton = numberPickerClass.getDeclaredField("mDelegate");
            mRadialTimePickerModeButton.setAccessible(true);
            Field redial = delegate1.getDeclaredField("mRadialTimePickerModeButton");
            redial.setAccessible(true);
            // If the delegate is not a TimePickerClockDelegate, or the button is null or not an
            // ImageButton, the get, the cast or setVisibility throws, and the catch absorbs it.
            ImageButton imageButton = (ImageButton) redial.get(mRadialTimePickerModeButton.get(hourPickerView));
            imageButton.setVisibility(View.GONE);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
