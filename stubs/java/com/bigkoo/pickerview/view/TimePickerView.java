/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview.view.TimePickerView): a date/time picker
 * with one wheel for each field the builder's type enables (year, month, day, hour, minute,
 * second). It opens on the given date; on confirm the picked date, kept within the range the
 * builder set, goes to the OnTimeSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar startDate;
    private final Calendar endDate;
    private final int startYear;
    private final WheelView[] wheels = new WheelView[6];

    public TimePickerView(TimePickerBuilder builder) {
        super(builder.context, builder.decorView, builder.titleText, builder.outSideCancelable);
        listener = builder.listener;
        type = builder.type;
        startDate = builder.startDate;
        endDate = builder.endDate;
        startYear = startDate != null ? startDate.get(Calendar.YEAR) : 1900;
        int endYear = endDate != null ? endDate.get(Calendar.YEAR) : 2100;

        for (int i = 0; i < 6; i++) {
            WheelView wheel = new WheelView(context);
            wheel.setCyclic(false);
            wheel.setLabel(builder.labels[i]);
            wheel.isCenterLabel(builder.centerLabel);
            wheel.setVisibility(type[i] ? View.VISIBLE : View.GONE);
            wheelsRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            wheels[i] = wheel;
        }
        wheels[0].setAdapter(new ArrayWheelAdapter<>(numbers(startYear, Math.max(startYear, endYear))));
        // Every year offers all twelve months and all days, and the range only clamps the picked
        // date on confirm, while the library's wheels stop at the first and last month and day of
        // the range.
        wheels[1].setAdapter(new ArrayWheelAdapter<>(numbers(1, 12)));
        wheels[3].setAdapter(new ArrayWheelAdapter<>(numbers(0, 23)));
        wheels[4].setAdapter(new ArrayWheelAdapter<>(numbers(0, 59)));
        wheels[5].setAdapter(new ArrayWheelAdapter<>(numbers(0, 59)));
        OnItemSelectedListener dayUpdater = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                updateDays();
            }
        };
        wheels[0].setOnItemSelectedListener(dayUpdater);
        wheels[1].setOnItemSelectedListener(dayUpdater);
        setDate(builder.date != null ? builder.date : Calendar.getInstance());
    }

    private static List<String> numbers(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i < 10 ? "0" + i : String.valueOf(i));
        }
        return list;
    }

    /** Fills the day wheel with the days of the picked month. */
    private void updateDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(startYear + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), 1);
        int day = wheels[2].getCurrentItem();
        wheels[2].setAdapter(new ArrayWheelAdapter<>(numbers(1, month.getActualMaximum(Calendar.DAY_OF_MONTH))));
        wheels[2].setCurrentItem(day);
    }

    public void setDate(Calendar date) {
        Calendar c = clamp(date);
        wheels[0].setCurrentItem(c.get(Calendar.YEAR) - startYear);
        wheels[1].setCurrentItem(c.get(Calendar.MONTH));
        updateDays();
        wheels[2].setCurrentItem(c.get(Calendar.DAY_OF_MONTH) - 1);
        wheels[3].setCurrentItem(c.get(Calendar.HOUR_OF_DAY));
        wheels[4].setCurrentItem(c.get(Calendar.MINUTE));
        wheels[5].setCurrentItem(c.get(Calendar.SECOND));
    }

    private Calendar clamp(Calendar date) {
        if (startDate != null && date.before(startDate)) {
            return (Calendar) startDate.clone();
        }
        if (endDate != null && date.after(endDate)) {
            return (Calendar) endDate.clone();
        }
        return date;
    }

    @Override
    protected void onSubmit(View v) {
        Calendar picked = Calendar.getInstance();
        picked.clear();
        int[] values = {startYear + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(),
                wheels[2].getCurrentItem() + 1, wheels[3].getCurrentItem(), wheels[4].getCurrentItem(),
                wheels[5].getCurrentItem()};
        // The library reads every wheel, hidden ones included, so those fields keep the values of
        // the date the picker opened on rather than their lowest values.
        for (int i = 0; i < 6; i++) {
            // Fields without a wheel count as their lowest value (day 1, 00:00:00).
            if (type[i] || i < 2) {
                picked.set(FIELDS[i], values[i]);
            } else if (i == 2) {
                picked.set(Calendar.DAY_OF_MONTH, 1);
            }
        }
        if (listener != null) {
            listener.onTimeSelect(clamp(picked).getTime(), v);
        }
    }
}
