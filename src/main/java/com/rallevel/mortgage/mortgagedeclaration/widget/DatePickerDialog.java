/*
 * Wraps the platform date picker so that only days within a range given as text can be chosen, and
 * reports the choice as text. The constructor turns both bounds into epoch milliseconds once, so
 * bad text fails there with an IllegalArgumentException instead of at show(). Each show() or
 * showPicker() call opens a new picker on today's date with those bounds. The type setters change
 * nothing, since there is one type.
 */
package com.rallevel.mortgage.mortgagedeclaration.widget;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Picks a day between start and end (both "yyyy-M-d HH:mm:ss"). On confirm the listener gets
 * "yyyy-MM-dd HH:mm" (time 00:00); callers keep the part before the space.
 */
public class DatePickerDialog {

    public enum DatePickerType {YMD}

    /** Other name of the picker types. */
    public static final class Mode {
        /**
         * The same enum instance, so it compares equal to DatePickerType.YMD.
         */
        public static final DatePickerType YMD = DatePickerType.YMD;
    }

    public interface DateSelectListener {
        void onDateSelected(String date);
    }

    /** Listener shape used by anonymous classes. */
    public interface ResultHandler extends DateSelectListener {
        void handle(String time);

        /**
         * The picker calls onDateSelected, which forwards here, so an implementation only has to
         * write handle.
         */
        default void onDateSelected(String date) {
            handle(date);
        }
    }

    private final Context context;
    private final DateSelectListener listener;
    /**
     * Parsed without an explicit time zone, so these are midnight-or-later instants in the default
     * zone.
     */
    private final long minDate;
    private final long maxDate;

    public DatePickerDialog(Context context, DateSelectListener listener, String start, String end) {
        this.context = context;
        this.listener = listener;
        this.minDate = parse(start);
        this.maxDate = parse(end);
    }

    private static long parse(String date) {
        try {
            // Single-letter month and day patterns accept one or two digits.
            return new SimpleDateFormat("yyyy-M-d HH:mm:ss", Locale.US).parse(date).getTime();
        } catch (ParseException e) {
            // Keeps the rejected text as the message and the parse failure as the cause.
            throw new IllegalArgumentException(date, e);
        }
    }

    /** Only YMD exists: the picker always picks a day. */
    public void setType(DatePickerType type) {
    }

    public void setPickerType(DatePickerType type) {
        setType(type);
    }

    public void setDatePickerType(DatePickerType type) {
        setType(type);
    }

    public void setMode(DatePickerType type) {
        setType(type);
    }

    public void show() {
        Calendar today = Calendar.getInstance();
        android.app.DatePickerDialog dialog = new android.app.DatePickerDialog(context,
                (view, year, month, day) -> listener.onDateSelected(String.format(Locale.US, "%d-%02d-%02d 00:00", year, month + 1, day)),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        // Both limits are set before show(), so the first drawn picker already respects them.
        dialog.getDatePicker().setMinDate(minDate);
        dialog.getDatePicker().setMaxDate(maxDate);
        dialog.show();
    }

    public void showPicker() {
        show();
    }
}
