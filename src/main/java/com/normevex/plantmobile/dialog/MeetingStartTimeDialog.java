/*
 * Shows a dialog anchored at the bottom of the screen for picking a meeting start: a day, an hour
 * and a quarter-hour minute, with the selected day's year in a separate label. initTime first
 * captures the current month, day, hour and minute into d. onActivityCreated then builds 1000 day
 * labels, starting two entries before today, together with a parallel list of their years, and
 * sets up the hour and minute wheels. Wheel listeners keep year, dateString, hour and munite
 * current. Confirm passes the year and a month-day-hour-minute string to the Callback before
 * dismissing.
 */
package com.normevex.plantmobile.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.util.meeting.DateUtil;
import com.normevex.plantmobile.util.meeting.VDate;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 会议开始时间
 */
public class MeetingStartTimeDialog extends DialogFragment {

    private WheelView wheelViewHour;
    private WheelView wheelViewMinute;
    private WheelView wheelViewDate;
    private TextView tvConfirm;
    private String hour = "00";
    private String munite = "00";
    /**
     * Parts of the current time split from the "MM-dd-HH-mm" format: d[0] is the month, d[1] the
     * day, d[2] the hour and d[3] the minute, each two digits.
     */
    private String[] d;
    private VDate mToday;
    private long today;


    private Callback callback;
    /**
     * Parallel to listDate: entry i holds the year of the day shown at wheel index i, which is
     * used to update the year label.
     */
    private List<Integer> listYear = new ArrayList<>();
    private List<String> listDate = new ArrayList<>();
    /**
     * Defaults to today's label from initTime, so confirming without scrolling the day wheel uses
     * today.
     */
    private String dateString;
    private int year;
    private TextView tvYear;

    public static MeetingStartTimeDialog newInstance() {
        Bundle args = new Bundle();
        MeetingStartTimeDialog fragment = new MeetingStartTimeDialog();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View rootView = inflater.inflate(R.layout.dialog_meeting_time, container, false);
        wheelViewHour = rootView.findViewById(R.id.wv_hour);
        wheelViewMinute = rootView.findViewById(R.id.wv_minute);
        wheelViewDate = rootView.findViewById(R.id.wv_date);
        tvConfirm = rootView.findViewById(R.id.tv_confirm);
        tvYear = rootView.findViewById(R.id.tv_year);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initTime must run first, because the hour preset and the day listener below read d.
        initTime();

        Calendar calendar = Calendar.getInstance();
        // Moves the calendar to the start of the current day before taking its millis and the year
        // shown in the label.
        calendar.set(Calendar.HOUR_OF_DAY, 00);
        calendar.set(Calendar.MINUTE, 00);
        calendar.set(Calendar.SECOND, 00);
        today = calendar.getTimeInMillis();
        mToday = new VDate(new Date(today));
        year = mToday.getYear();
        tvYear.setText("("+year+"年)");

        // Each pass asks DateUtil.getDateLast for a date from today's year and month, the day two
        // before today, and offset i. Index 2 is labelled 今天, and indexes 0 and 1 are the entries
        // before it.
        for (int i = 0; i < 1000; i++) {
            VDate day1 = new VDate(DateUtil.getDateLast(mToday.getYear(),
                    mToday.getMonth(), mToday.getDay() - 2, i));
            if (i == 2) {
                listDate.add("今天");
            } else {
                String month;
                // Month and day are zero-padded to two digits, giving labels of the form MM月dd日.
                if (day1.getMonth() < 10) month = "0" + day1.getMonth();
                else month = "" + day1.getMonth();
                String day;
                if (day1.getDay() < 10) day = "0" + day1.getDay();
                else day = "" + day1.getDay();
                listDate.add(month + "月" + day + "日");
            }
            listYear.add(day1.getYear());
        }

        ArrayWheelAdapter adapter = new ArrayWheelAdapter(listDate);
        wheelViewDate.setAdapter(adapter);
        wheelViewDate.setCyclic(false);
        // Index 2 is today's entry, so the wheel opens on today.
        wheelViewDate.setCurrentItem(2);
        wheelViewDate.setTextColorCenter(0xFF10A1FF);

        wheelViewDate.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Indexes 0 and 1 cannot stay selected: the wheel snaps back to 2, and the rest of
                // the handler runs as if today had been picked.
                if (index < 2) {
                    wheelViewDate.setCurrentItem(2);
                    index = 2;
                }
                // The year label is rewritten only when the chosen day falls in a different year
                // from the one currently shown.
                if (listYear.get(index) != year) {
                    year = listYear.get(index);
                    tvYear.setText("("+year+"年)");
                }
                // Today's entry reads 今天 on the wheel, so its text is rebuilt from d; the other
                // entries already have the MM月dd日 form.
                if (index == 2) dateString = d[0] + "月" + d[1] + "日";
                else dateString = listDate.get(index);
            }
        });

        final List mOptionsItems = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            if (i < 10) mOptionsItems.add("0" + i);
            else mOptionsItems.add("" + i);
        }
        adapter = new ArrayWheelAdapter(mOptionsItems);
        wheelViewHour.setAdapter(adapter);
        wheelViewHour.setCyclic(false);
        // Presets the hour wheel to the current hour: for "09", Integer.valueOf gives 9, which is
        // both the index and the position of "09" in the list. hour is set to match, because the
        // listener fires only on scroll.
        wheelViewHour.setCurrentItem(Integer.valueOf(d[2]));
        hour = (String) mOptionsItems.get(Integer.valueOf(d[2]));
        wheelViewHour.setTextColorCenter(0xFF10A1FF);
        wheelViewHour.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                hour = (String) mOptionsItems.get(index);
            }
        });

        final List mOptionsMunite = new ArrayList();
        mOptionsMunite.add("00");
        mOptionsMunite.add("15");
        mOptionsMunite.add("30");
        mOptionsMunite.add("45");
        adapter = new ArrayWheelAdapter(mOptionsMunite);
        wheelViewMinute.setAdapter(adapter);
        wheelViewMinute.setTextColorCenter(0xFF10A1FF);
        wheelViewMinute.setCyclic(false);
        // The minute wheel always starts at index 0, matching munite's initial "00".
        wheelViewMinute.setCurrentItem(0);
        wheelViewMinute.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                munite = (String) mOptionsMunite.get(index);
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the year as a string and the time in the form "MM月dd日 HH:mm", for example
                // with 14:30 at the end; the callback must be set beforehand.
                callback.onConfirm(year + "", dateString + " " + hour + ":" + munite);
                dismiss();
            }
        });
    }


    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    private void initTime(){
        Date date = new Date();
        // SimpleDateFormat here uses the default locale and time zone, so the parts reflect the
        // device clock.
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-HH-mm");
        String format = sdf.format(date);
        Log.e("dev-date", format);
        d = format.split("-");
        dateString = d[0]+"月"+d[1]+"日";
    }

    public interface Callback {
        void onConfirm(String year, String time);
    }
}
