/*
 * Shows a year-and-month picker as a dialog fragment. Builder gathers the year range, the cancel
 * and loop flags and the listener. build() rejects a minimum above the maximum, and newInstance
 * clamps the range and copies the settings into a new fragment. When the view is created, initView
 * fills the year wheel with every year in the range and the month wheel with 1 to 12, preselects
 * the current year and month, and keeps selectedYear and selectedMonth in step with wheel scrolls.
 * The sure button passes those two values to the listener and dismisses; the cancel button only
 * dismisses.
 */
package com.normevex.plantmobile.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.appcompat.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.normevex.plantmobile.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 时间选择器
 */
public class DatePicker extends DialogFragment {

    private static final int DEFAULT_MIN_YEAR = 1900;//默认最小年份
    private static final int DEFAULT_MAX_YEAR = 2050;//默认最大年份

    private WheelView wheelViewYear;//年份选择
    private WheelView wheelViewMonth;//月份选择
    private List<Integer> yearList;//所有年份
    private List<Integer> monthList;//所有月份
    private TextView tv_sure;//确定
    private TextView tv_cancle;//取消
    /**
     * Static, so all instances share it; newInstance sets it to the current time, and initView
     * reads the year and month from it to preselect the wheels.
     */
    private static Calendar calendar;//系统时间
    private int selectedYear;//选择的年份
    private int selectedMonth;//选择的月份


    private OnDatePickedListener listener;//时间选中后的监听事件
    private int minYear;//起始年份
    private int maxYear;//截止年份
    private boolean cancelable;//是否可消失
    private boolean loopYear;//年份是否循环
    private boolean loopMonth;//月份是否循环

    /**
     * 创建实例
     *
     * @param builder 传入参数
     */
    private static DatePicker newInstance(Builder builder) {
        calendar = Calendar.getInstance();
        DatePicker timePicker = new DatePicker();
        // Both bounds are clamped to 1900..2050 after build() has checked the raw values. For
        // example, a range of 2060..2070 becomes min 2060 and max 2060.
        timePicker.minYear = builder.minYear >= DEFAULT_MIN_YEAR ? builder.minYear : DEFAULT_MIN_YEAR;
        // A maximum below the clamped minimum falls back to 2050. This is the path when
        // setYearRange was never called: both raw bounds stay 0, giving min 1900 and max 2050.
        timePicker.maxYear = builder.maxYear < timePicker.minYear ? DEFAULT_MAX_YEAR
                : Math.max(timePicker.minYear, Math.min(builder.maxYear, DEFAULT_MAX_YEAR));
        // The settings live only in fields, not in arguments, so retaining the instance is what
        // keeps them across activity recreation.
        timePicker.setRetainInstance(true);
        timePicker.cancelable = builder.cancelable;
        timePicker.loopYear = builder.loopYear;
        timePicker.loopMonth = builder.loopMonth;
        timePicker.listener = builder.listener;
        return timePicker;
    }

    @Override
    public void onDestroyView() {
        // For a retained dialog, clearing the dismiss message before the view goes away stops the
        // view teardown from dismissing the fragment.
        if (getDialog() != null && getRetainInstance()) {
            getDialog().setDismissMessage(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics d = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(d);
        // Stretches the dialog window to the full display width while keeping its current height.
        getDialog().getWindow().setLayout(d.widthPixels, getDialog().getWindow().getAttributes().height);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_datepicker, container);
        tv_cancle = view.findViewById(R.id.tv_cancle);
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_sure = view.findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the values last stored by the wheel listeners, or the preselected year
                // and month if the user never scrolled.
                listener.onDatePickCompleted(selectedYear, selectedMonth);
                dismiss();
            }
        });
        wheelViewYear = (WheelView) view.findViewById(R.id.wheelViewYear);
        wheelViewMonth = (WheelView) view.findViewById(R.id.wheelViewMonth);

        // The transparent background and the missing title let the inflated layout define the
        // dialog's whole look; initView must come after the wheel lookups because it sets their
        // adapters.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        initView();
        return view;
    }

    private void initView() {
        // Applies the Builder's flag through DialogFragment.setCancelable, which governs
        // back-press and outside-touch dismissal.
        setCancelable(cancelable);
        initYear(minYear, maxYear);
        initMonth();

        // Clamps the current year into the range and turns it into a wheel index by subtracting
        // minYear; for example, 2024 with a range of 2000..2010 gives 2010 at index 10.
        selectedYear = Math.min(Math.max(calendar.get(Calendar.YEAR), minYear), maxYear);
        wheelViewYear.setCurrentItem(selectedYear - minYear);
        wheelViewYear.setCyclic(loopYear);
        wheelViewYear.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The index maps straight into yearList, so the stored year is the one the wheel
                // shows.
                selectedYear = yearList.get(index);
            }
        });

        // Calendar.MONTH is zero-based, so adding 1 gives 1..12, and the wheel index is that value
        // minus 1.
        selectedMonth = calendar.get(Calendar.MONTH) + 1;
        wheelViewMonth.setCurrentItem(selectedMonth - 1);
        wheelViewMonth.setCyclic(loopMonth);
        wheelViewMonth.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectedMonth = monthList.get(index);
            }
        });
    }

    //初始化年份
    private void initYear(int startYear, int endYear) {
        // begin is the smaller bound and end is never below begin. For example, 2000..2005 gives
        // six years.
        int begin = Math.min(startYear, endYear);
        int end = Math.max(begin, endYear);
        yearList = new ArrayList<>();
        // Adds end + 1 - begin consecutive years in ascending order, so both bounds are included;
        // the adapter below reads yearList directly.
        for(int i =0; i<end+1-begin; i++)
            yearList.add(begin+i);
        wheelViewYear.setAdapter(new WheelAdapter() {
            @Override
            public int getItemsCount() {
                return yearList.size();
            }

            @Override
            public Object getItem(int index) {
                return yearList.get(index);
            }

            @Override
            public int indexOf(Object o) {
                return yearList.indexOf(o);
            }
        });
    }

    private void initMonth() {
        // The months are fixed as 1 through 12 in order, so index i holds month i + 1, which
        // initView relies on when it sets the wheel to selectedMonth - 1.
        monthList = new ArrayList<>();

        monthList.add(1);
        monthList.add(2);
        monthList.add(3);
        monthList.add(4);
        monthList.add(5);
        monthList.add(6);
        monthList.add(7);
        monthList.add(8);
        monthList.add(9);
        monthList.add(10);
        monthList.add(11);
        monthList.add(12);
        wheelViewMonth.setAdapter(new WheelAdapter() {
            @Override
            public int getItemsCount() {
                return monthList.size();
            }

            @Override
            public Object getItem(int index) {
                return monthList.get(index);
            }

            @Override
            public int indexOf(Object o) {
                return monthList.indexOf(o);
            }
        });
    }

    /**
     * 展示
     */
    public void showPicker(AppCompatActivity activity, String tag) {
        show(activity.getSupportFragmentManager(), tag);
    }

    public interface OnDatePickedListener {//选中2个时间后的监听
        void onDatePickCompleted(int year, int month);
    }


    /**
     * Fields start at 0 and false, so a builder used without setters yields a non-cancelable
     * picker over 1900..2050 with neither wheel looping.
     */
    public static class Builder {

        private DatePicker.OnDatePickedListener listener;

        private int minYear;
        private int maxYear;
        private boolean cancelable;
        private boolean loopYear;
        private boolean loopMonth;

        public Builder(DatePicker.OnDatePickedListener listener) {
            this.listener = listener;
        }


        public Builder setYearRange(int minYear, int maxYear) {
            this.minYear = minYear;
            this.maxYear = maxYear;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder loopYear(boolean loopYear) {
            this.loopYear = loopYear;
            return this;
        }

        public Builder loopMonth(boolean loopMonth) {
            this.loopMonth = loopMonth;
            return this;
        }

        public DatePicker build() {
            // Only the raw order is checked here, and equal bounds pass and give a single year;
            // the clamping to 1900..2050 happens afterwards in newInstance.
            if (minYear > maxYear)
                throw new IllegalArgumentException();
            return newInstance(this);
        }

    }

}
