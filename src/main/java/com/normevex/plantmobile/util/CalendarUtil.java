/*
 * Static calendar helpers built on java.util.Calendar, used to lay out a month grid: the weekday
 * of a month's first day, today's year, month and day, the weekday of any date, and the length of
 * a month. Callers pass months as 1 to 12, and the methods convert them to Calendar's 0-based
 * months. Each call builds its own Calendar from the current time, so the methods share no state
 * and can be called in any order.
 */
package com.normevex.plantmobile.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

//日历工具
public class CalendarUtil {
    //得到每个月从哪一天开始
    public static int getTheFirstDayOfWeek(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // Calendar months are 0-based, so the 1-based month is shifted down by one.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DATE, 1);
        // Uses Calendar.DAY_OF_WEEK numbering, where 1 is Sunday and 7 is Saturday.
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    //得到该日期的年份
    public static int getYear() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        return Integer.parseInt(mSimpleDateFormat.format(calendar.getTime()));
    }

    //得到该日期的月份
    public static int getMonth() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("MM");
        return Integer.parseInt(mSimpleDateFormat.format(calendar.getTime()));
    }

    //获取当前的号数
    public static int getDate() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("dd");
        return Integer.parseInt(mSimpleDateFormat.format(calendar.getTime()));
    }

    //当月的某一天是星期几
    public static int getWeek(int year, int month, int day) {
        // The deprecated Date constructor counts years from 1900. The weekday is then read through
        // Calendar, so it has the same 1 (Sunday) to 7 (Saturday) numbering as
        // getTheFirstDayOfWeek.
        Date date = new Date(year - 1900, month - 1, day);//这里坑了两个地方， 第一个year 要减去 1900, 第二个month 要减去1
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    //获取当前月最大的天数
    public static int getMonthMaxDay(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("dd");
        calendar.set(Calendar.YEAR, year);
        // The 1-based month is passed without subtracting one, so Calendar reads it as the
        // following month. Setting day 1 and then stepping back a day lands on the last day of the
        // requested month. For example, year 2024 and month 2 become March 1, then Feb 29, which
        // returns 29.
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DATE, 1);
        calendar.add(Calendar.DATE, -1);
        return Integer.parseInt(format.format(calendar.getTime()));
    }


}
