/*
 * Replaces ListView's measuring so that its height is the summed natural height of its first rows,
 * dividers and padding. fixItemCount caps how many rows are counted, and setFixItemCount requests
 * a new layout so a change takes effect.
 */
package com.normevex.plantmobile.view.train;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * ListView whose height fits at most fixItemCount rows; further rows scroll inside it.
 * With no limit set (0) it is as tall as all its rows.
 */
public class FixItemListView extends ListView {

    /**
     * Zero or negative means no cap; all rows are measured.
     */
    private int fixItemCount;

    public FixItemListView(Context context) {
        super(context);
    }

    public FixItemListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFixItemCount(int fixItemCount) {
        this.fixItemCount = fixItemCount;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ListAdapter adapter = getAdapter();
        // With no adapter or no rows, the platform's own measuring is kept.
        if (adapter == null || adapter.getCount() == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Example: a cap of 3 with 5 rows measures 3 rows, and a cap of 3 with 2 rows measures 2.
        int count = fixItemCount > 0 ? Math.min(fixItemCount, adapter.getCount()) : adapter.getCount();
        int height = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < count; i++) {
            // Builds each row without a recycled view and measures it with unlimited height, so it
            // reports its natural height.
            View item = adapter.getView(i, null, this);
            item.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height += item.getMeasuredHeight();
        }
        // count rows have count - 1 dividers between them; count is at least 1 here.
        height += getDividerHeight() * (count - 1);
        // EXACTLY fixes the computed height whatever spec the parent gave.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
