package com.normevex.plantmobile.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates of the list filters (yyyy-MM-dd) and of the device data, whose timestamps are seconds.
 */
public class DateUtil {

    private static final String DATE = "yyyy-MM-dd";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * Today as yyyy-MM-dd, or with the time of day when onlyDate is false.
     */
    public static String getNowDate(boolean onlyDate) {
        return format(new Date(), onlyDate ? DATE : DATE_TIME);
    }

    /**
     * The first day of the current month, as getNowDate writes it.
     */
    public static String getNowMonth(boolean onlyDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        return format(calendar.getTime(), onlyDate ? DATE : DATE_TIME);
    }

    public static String getLastThreeMonth() {
        return monthsAgo(3);
    }

    public static String getLastSixMonth() {
        return monthsAgo(6);
    }

    private static String monthsAgo(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -months);
        return format(calendar.getTime(), DATE);
    }

    /**
     * Number of days of the month (1-12) of that year.
     */
    public static int getMonthOfDay(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Milliseconds of a time written in pattern; 0 when it does not parse.
     */
    public static long getStringToDate(String time, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * yyyy-MM-dd HH:mm:ss of a timestamp in seconds; "" when it is not a number.
     */
    public static String timestampToDateStr(String seconds) {
        try {
            return format(new Date(Long.parseLong(seconds) * 1000), DATE_TIME);
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
