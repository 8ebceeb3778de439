/*
 * Formats and parses dates with a new SimpleDateFormat for each call in the default locale, so no
 * formatter object is shared between calls or threads.
 */
package com.lorvinix.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 日期工具类
 */
object DateUtils {

    private const val DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss"

    fun date2Str(date: Date, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /**
     * Null when [str] does not match [pattern].
     */
    fun str2Date(str: String, pattern: String = DEFAULT_PATTERN): Date? =
        try {
            // Parsing starts at the beginning of str, and any text left after a full match is
            // ignored.
            SimpleDateFormat(pattern, Locale.getDefault()).parse(str)
        } catch (e: ParseException) {
            null
        }

    /**
     * 当前时间, e.g. 2023-05-04 10:20:30.
     */
    fun getTimeStr(): String = date2Str(Date(), DEFAULT_PATTERN)
}
