/*
 * Drop-down that offers five time ranges for filtering problems and reports the chosen one. Each
 * option's TextView sends its index to filter. filter recolours the options, passes the index and
 * the matching entry of filterParam to the listener, and then dismisses.
 * showProblemTimeFilterPopupWindow highlights a given selection before showing, so the caller
 * keeps the selected index and passes it back each time it opens the popup. Indices 0 to 4 line up
 * with both the click cases and filterParam.
 */
package com.normevex.plantmobile.view.knowledge;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;

public class ProblemTimeFilterPopupWindow extends PopupWindow implements View.OnClickListener {

    @BindView(R.id.txt_filter_all)
    TextView txtFilterAll;
    @BindView(R.id.txt_filter_a_week)
    TextView txtFilterAWeek;
    @BindView(R.id.txt_filter_a_month)
    TextView txtFilterAMonth;
    @BindView(R.id.txt_filter_three_months)
    TextView txtFilterThreeMonths;
    @BindView(R.id.txt_filter_earlier)
    TextView txtFilterEarlier;

    /**
     * 筛选条件值
     */
    private final String[] filterParam = {"", "AWEEK", "AMONTH", "THREEMONTH", "MORE"};

    private final Activity activity;

    /**
     * Receives every selection; it must be non-null, since filter calls it without a check.
     */
    private final OnItemClickListener onItemClickListener;

    public ProblemTimeFilterPopupWindow(Activity activity, OnItemClickListener onItemClickListener) {
        super(activity);
        this.activity = activity;
        this.onItemClickListener = onItemClickListener;

        WindowManager windowManager = activity.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        // The width is a third of the default display's width, for example 360 pixels on a screen
        // 1080 pixels wide.
        int width = display.getWidth() / 3;
        // The height wraps its content here; showAsDropDown replaces it on Android 7.0 and later.
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setWidth(width);

        View view = LayoutInflater.from(activity).inflate(R.layout.popup_problem_time_filter, null, false);
        // Binding has to happen before the listener setup below, which dereferences the bound
        // TextViews.
        ButterKnife.bind(this, view);
        setContentView(view);

        txtFilterAll.setOnClickListener(this);
        txtFilterAWeek.setOnClickListener(this);
        txtFilterAMonth.setOnClickListener(this);
        txtFilterThreeMonths.setOnClickListener(this);
        txtFilterEarlier.setOnClickListener(this);

        // Being focusable and outside-touchable lets a tap elsewhere or the back key close the
        // popup. The transparent background leaves the content's own look unchanged.
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        //动画效果
        setAnimationStyle(R.style.commodity_category_popup_window);
    }

    @Override
    public void onClick(View view) {
        // Maps each option id to its index in filterParam; any other id does nothing.
        switch (view.getId()) {
            case R.id.txt_filter_all:
                filter(0);
                break;
            case R.id.txt_filter_a_week:
                filter(1);
                break;
            case R.id.txt_filter_a_month:
                filter(2);
                break;
            case R.id.txt_filter_three_months:
                filter(3);
                break;
            case R.id.txt_filter_earlier:
                filter(4);
                break;
            default:
                break;
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On API 24 and later the height becomes the space below the anchor's visible bottom edge.
        // For example, a screen 1920 pixels tall with the anchor ending at 400 gives a popup 1520
        // pixels tall.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    /**
     * selectIndex must be non-null, because changeText compares it with int literals, which
     * unboxes it.
     */
    public void showProblemTimeFilterPopupWindow(View parent, Integer selectIndex) {
        changeText(selectIndex);
        showAsDropDown(parent);
    }

    private void filter(Integer index) {
        // Recolours first, then notifies the listener with the index and its filterParam entry,
        // then dismisses. The index only comes from onClick, so here it is always 0 to 4.
        changeText(index);
        onItemClickListener.onItemClick(index, filterParam[index]);
        dismiss();
    }

    /**
     * Rereads the colours from resources on every call; an index outside 0 to 4 leaves all five
     * options black.
     */
    private void changeText(Integer index) {
        // 先全部重置为黑色
        txtFilterAll.setTextColor(activity.getResources().getColor(R.color.text_black));
        txtFilterAWeek.setTextColor(activity.getResources().getColor(R.color.text_black));
        txtFilterAMonth.setTextColor(activity.getResources().getColor(R.color.text_black));
        txtFilterThreeMonths.setTextColor(activity.getResources().getColor(R.color.text_black));
        txtFilterEarlier.setTextColor(activity.getResources().getColor(R.color.text_black));
        // 选中的更改为蓝色
        if (index == 0) {
            txtFilterAll.setTextColor(activity.getResources().getColor(R.color.blue));
        } else if (index == 1) {
            txtFilterAWeek.setTextColor(activity.getResources().getColor(R.color.blue));
        } else if (index == 2) {
            txtFilterAMonth.setTextColor(activity.getResources().getColor(R.color.blue));
        } else if (index == 3) {
            txtFilterThreeMonths.setTextColor(activity.getResources().getColor(R.color.blue));
        } else if (index == 4) {
            txtFilterEarlier.setTextColor(activity.getResources().getColor(R.color.blue));

        }
    }

    public interface OnItemClickListener {
        /**
         * Called once per chosen option, before the popup dismisses, with the index and its filter
         * value.
         */
        void onItemClick(Integer selectIndex, String filterParam);
    }

}
