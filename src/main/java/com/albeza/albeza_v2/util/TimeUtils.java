/*
 * Formats the current time and server date strings, and binds a TextView to a date picker that can
 * chain into a time picker before writing the formatted choice into the view. All formatting goes
 * through format with a fixed Locale.CHINA, so the output does not follow the device locale.
 */
package com.albeza.albeza_v2.util;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates are yyyy-MM-dd and times yyyy-MM-dd HH:mm:ss. Picker mode 0 picks a date; any other mode
 * picks a date and then a time.
 */
public class TimeUtils {

    /**
     * A new SimpleDateFormat is built per call, since that class keeps internal state and is not
     * safe to share across threads.
     */
    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** Opens a picker when the field is clicked and writes the chosen value into it. */
    public static void newDateTimePicker(final Context context, final TextView view, final int mode) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Created at each click, so the pickers open at the current date and time, and the
                // chosen values are written into this same Calendar.
                final Calendar c = Calendar.getInstance();
                new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker picker, int year, int month, int day) {
                        // DatePicker months are 0-based like Calendar's, so they pass straight in;
                        // hour and minute stay at the click time and become the time picker's
                        // defaults.
                        c.set(year, month, day);
                        if (mode == 0) {
                            view.setText(format("yyyy-MM-dd", c.getTime()));
                            return;
                        }
                        new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
                            @Override
                            public void onTimeSet(TimePicker picker, int hour, int minute) {
                                c.set(Calendar.HOUR_OF_DAY, hour);
                                c.set(Calendar.MINUTE, minute);
                                // Seconds are zeroed because the picker gives only hours and
                                // minutes, so the text always ends in :00.
                                c.set(Calendar.SECOND, 0);
                                view.setText(format("yyyy-MM-dd HH:mm:ss", c.getTime()));
                            }
                        }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show();
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
    }

    /**
     * Same as newDateTimePicker: the picker opens on a later click on view, not at once.
     */
    public static void selectTime(Context context, TextView view, int mode) {
        newDateTimePicker(context, view, mode);
    }

    public static String getNowDate() {
        return format("yyyy-MM-dd", new Date());
    }

    public static String getNowTime() {
        return format("yyyy-MM-dd HH:mm:ss", new Date());
    }

    /** A server date (yyyy-MM-dd, yyyyMMdd, with or without time) as yyyy-MM-dd. */
    public static String getDate(String date) {
        // All non-digits are stripped, so yyyy-MM-dd, yyyyMMdd and yyyy-MM-dd HH:mm:ss all begin
        // with the same eight digits.
        String d = date == null ? "" : date.replaceAll("\\D", "");
        // Fewer than eight digits, as in yyyy/M/d with a one-digit month and day, returns the
        // input unchanged, null included.
        if (d.length() < 8) {
            return date;
        }
        return d.substring(0, 4) + "-" + d.substring(4, 6) + "-" + d.substring(6, 8);
    }

    /** A server date as MM-dd. */
    public static String getDateNoYear(String date) {
        String d = getDate(date);
        // Only a ten-character yyyy-MM-dd result is cut to MM-dd; anything getDate passed through
        // unchanged, null included, is returned as is.
        return d != null && d.length() == 10 ? d.substring(5) : d;
    }
}
