package com.normevex.plantmobile.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Times for the countdowns of promotions and courses.
 */
public class TimeUtil {

    /**
     * Milliseconds of a time written in pattern.
     */
    public static long stringToLong(String time, String pattern) throws ParseException {
        return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time).getTime();
    }

    /**
     * "HH:mm:ss" of a duration in milliseconds; the hours may exceed 24.
     */
    public static String longToHMS(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /**
     * "d:HH:mm:ss" of a duration in milliseconds; the days are not padded ("0" for none).
     */
    public static String longToDHMS(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.getDefault(), "%d:%02d:%02d:%02d", seconds / 86400, seconds / 3600 % 24, seconds / 60 % 60, seconds % 60);
    }
}
