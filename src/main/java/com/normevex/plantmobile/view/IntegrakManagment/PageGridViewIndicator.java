/*
 * setPageCount rebuilds the row with one 6 dp dot per page, each with half a dot of margin on
 * either side, marks the first page and hides the row unless there are at least two pages.
 * setCurrentPage then colours each dot by comparing its index with the page.
 */
package com.normevex.plantmobile.view.IntegrakManagment;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.normevex.plantmobile.R;

/**
 * A row of dots, one per page of a PageGridView; the dot of the current page is highlighted.
 */
public class PageGridViewIndicator extends LinearLayout {

    public PageGridViewIndicator(Context context) {
        this(context, null);
    }

    public PageGridViewIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setPageCount(int pageCount) {
        removeAllViews();
        // 6 dp in pixels, e.g. 18 px at density 3, which gives 9 px margins.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        for (int i = 0; i < pageCount; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
        // A rebuilt row always starts with the first dot marked.
        setCurrentPage(0);
        setVisibility(pageCount > 1 ? VISIBLE : GONE);
    }

    public void setCurrentPage(int page) {
        for (int i = 0; i < getChildCount(); i++) {
            // A page outside 0 to count - 1 leaves every dot grey.
            getChildAt(i).setBackgroundResource(i == page ? R.drawable.blue_point_bg : R.drawable.grey_point_bg);
        }
    }
}
