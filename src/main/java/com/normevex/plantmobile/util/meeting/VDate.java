/*
 * Splits a Date into year, month and day, read in the default time zone and fixed when the object
 * is built.
 */
package com.normevex.plantmobile.util.meeting;

import java.util.Calendar;
import java.util.Date;

/**
 * A calendar day split into year, month (1-12) and day of month.
 */
public class VDate {
    private final int year;
    private final int month;
    private final int day;

    public VDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        year = calendar.get(Calendar.YEAR);
        // Calendar months start at 0, so 1 is added: January becomes 1.
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
