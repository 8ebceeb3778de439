/*
 * Sizes and paints grid dividers. getItemOffsets reserves a gap to the right of and below each
 * cell, and onDraw fills those gaps with the paint color, so both must agree on which cells count
 * as last column and last row. Both derive this from the adapter position, the GridLayoutManager
 * span count (1 for any other manager) and the adapter's item count. Instances come from the
 * Builder.
 */
package com.normevex.plantmobile.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider lines between the cells of a grid. Vertical lines of horizontalSpan width separate the
 * columns, horizontal lines of verticalSpan height separate the rows, and horizonPadding insets
 * the row lines at both ends. The line under the last row is drawn only when showLastLine is set.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalSpan;
    private final int verticalSpan;
    private final int horizonPadding;
    private final boolean showLastLine;
    private final Paint paint = new Paint();

    private GridItemDecoration(int horizontalSpan, int verticalSpan, int horizonPadding, int color, boolean showLastLine) {
        this.horizontalSpan = horizontalSpan;
        this.verticalSpan = verticalSpan;
        this.horizonPadding = horizonPadding;
        this.showLastLine = showLastLine;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int spanCount = getSpanCount(parent);
        int itemCount = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // A cell ends its row when its position plus one is divisible by spanCount; with spanCount
        // 3 that is positions 2, 5 and 8. With a non-grid manager spanCount is 1, so every cell is
        // last and no column gap appears.
        boolean lastColumn = (position + 1) % spanCount == 0;
        boolean lastRow = isLastRow(position, spanCount, itemCount);
        outRect.set(0, 0, lastColumn ? 0 : horizontalSpan, lastRow && !showLastLine ? 0 : verticalSpan);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int spanCount = getSpanCount(parent);
        int itemCount = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            boolean lastColumn = (position + 1) % spanCount == 0;
            boolean lastRow = isLastRow(position, spanCount, itemCount);
            if (!lastRow || showLastLine) {
                // Row lines start horizonPadding in from the left edge in the first column and
                // cross each column gap by adding horizontalSpan on the right. In the last column
                // they stop horizonPadding short, so the segments join into one inset line.
                int left = child.getLeft() - params.leftMargin + (position % spanCount == 0 ? horizonPadding : 0);
                int right = child.getRight() + params.rightMargin + (lastColumn ? -horizonPadding : horizontalSpan);
                int top = child.getBottom() + params.bottomMargin;
                c.drawRect(left, top, right, top + verticalSpan, paint);
            }
            // Column lines cover the child's height plus its margins but not the row gap below it,
            // which the row line already fills.
            if (!lastColumn) {
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, child.getTop() - params.topMargin, left + horizontalSpan, child.getBottom() + params.bottomMargin, paint);
            }
        }
    }

    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        }
        return 1;
    }

    private boolean isLastRow(int position, int spanCount, int itemCount) {
        // Ceiling division gives the number of rows: 7 items in 3 columns give (7 + 2) / 3 = 3
        // rows, so positions 6 and up form the last row. With 0 items, rows is 0 and no position
        // matches row -1.
        int rows = (itemCount + spanCount - 1) / spanCount;
        return position / spanCount == rows - 1;
    }

    public static class Builder {
        private final Context context;
        private int horizontalSpan;
        private int verticalSpan;
        private int horizonPadding;
        private int color;
        /**
         * Defaults to true, so the line under the last row is drawn unless setShowLastLine(false)
         * is called. Any size that is not set stays 0 pixels.
         */
        private boolean showLastLine = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setHorizontalSpan(@DimenRes int resId) {
            // Converted to whole pixels through getDimensionPixelSize when the setter runs, not
            // when build is called.
            horizontalSpan = context.getResources().getDimensionPixelSize(resId);
            return this;
        }

        public Builder setVerticalSpan(@DimenRes int resId) {
            verticalSpan = context.getResources().getDimensionPixelSize(resId);
            return this;
        }

        public Builder setHorizonPadding(@DimenRes int resId) {
            horizonPadding = context.getResources().getDimensionPixelSize(resId);
            return this;
        }

        public Builder setColorResource(@ColorRes int resId) {
            color = ContextCompat.getColor(context, resId);
            return this;
        }

        public Builder setShowLastLine(boolean showLastLine) {
            this.showLastLine = showLastLine;
            return this;
        }

        public GridItemDecoration build() {
            return new GridItemDecoration(horizontalSpan, verticalSpan, horizonPadding, color, showLastLine);
        }
    }
}
