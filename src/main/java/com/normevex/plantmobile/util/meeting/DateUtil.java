package com.normevex.plantmobile.util.meeting;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers of the meeting and remote-device screens. Timestamps are in seconds, as the RDMS
 * server sends and expects them.
 */
public class DateUtil {

    /**
     * Formats a timestamp in seconds as "yyyy-MM-dd HH:mm:ss"; an empty or non-numeric value gives
     * "".
     */
    public static String timestampToDateStr(String seconds) {
        if (seconds == null || seconds.trim().isEmpty()) return "";
        try {
            return timestampToDateStr(Long.parseLong(seconds.trim()));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    public static String timestampToDateStr(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(seconds * 1000));
    }

    /**
     * Parses a date string with the given pattern and returns it in milliseconds, or 0 when it
     * cannot be parsed.
     */
    public static long getStringToDate(String dateString, String pattern) {
        try {
            Date date = new SimpleDateFormat(pattern, Locale.getDefault()).parse(dateString);
            return date == null ? 0 : date.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * The date that lies the given number of days after year/month/day (month 1-12; a day out of
     * range rolls over into the neighbouring month).
     */
    public static Date getDateLast(int year, int month, int day, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }
}
