/*
 * Draws divider lines for a RecyclerView grid. A Builder turns dimension and color resources into
 * pixels and a paint color, and build() hands them to the private constructor. getItemOffsets
 * reserves a gap to the right of each cell outside the last column, and a gap below each cell,
 * including the last row only when showLastLine is set. onDraw paints rectangles into those same
 * gaps using the same column and last-row tests, so the two methods must change together. The
 * column count comes from a GridLayoutManager, or is 1 for any other layout manager.
 */
package com.normevex.plantmobile.util;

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
 * Divider lines of a grid list: horizontalSpan thick between columns, verticalSpan thick between
 * rows, the row lines indented by horizonPadding; the line below the last row only with
 * showLastLine.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalSpan;
    private final int verticalSpan;
    private final int horizonPadding;
    private final boolean showLastLine;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private GridItemDecoration(Builder builder) {
        horizontalSpan = builder.horizontalSpan;
        verticalSpan = builder.verticalSpan;
        horizonPadding = builder.horizonPadding;
        showLastLine = builder.showLastLine;
        paint.setColor(builder.color);
    }

    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Any other layout manager counts as one column, so there are no column lines and every
        // item gets a row line.
        return layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
    }

    private boolean inLastRow(int position, int itemCount, int spanCount) {
        // Example with 3 columns: 7 items leave 7 % 3 = 1 item in the last row, so positions 6 and
        // up are in it; 6 items leave remainder 0, so the last row is full and starts at position
        // 3. Each item is counted as taking one column.
        return position >= itemCount - (itemCount % spanCount == 0 ? spanCount : itemCount % spanCount);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int spanCount = spanCount(parent);
        int position = parent.getChildAdapterPosition(view);
        // (position + 1) % spanCount is 0 for the last column, which gets no right gap; with 3
        // columns that is positions 2, 5 and 8.
        if ((position + 1) % spanCount != 0) {
            outRect.right = horizontalSpan;
        }
        // state.getItemCount is the full adapter count, not just the visible children, so the last
        // row is found correctly while scrolling.
        if (showLastLine || !inLastRow(position, state.getItemCount(), spanCount)) {
            outRect.bottom = verticalSpan;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int spanCount = spanCount(parent);
        int itemCount = state.getItemCount();
        // Only the children that are currently laid out are drawn; each line sits just outside the
        // child's bounds, inside the offset reserved for it.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if ((position + 1) % spanCount != 0) {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + horizontalSpan, child.getBottom(), paint);
            }
            if (showLastLine || !inLastRow(position, itemCount, spanCount)) {
                // Row lines are shortened by horizonPadding at each end; column lines run the full
                // cell height.
                c.drawRect(child.getLeft() + horizonPadding, child.getBottom(), child.getRight() - horizonPadding,
                        child.getBottom() + verticalSpan, paint);
            }
        }
    }

    public static class Builder {
        private final Context context;
        private int horizontalSpan;
        private int verticalSpan;
        private int horizonPadding;
        private int color;
        /**
         * Unset sizes and color stay 0, which means no gap and a fully transparent color; the line
         * below the last row is on unless it is turned off.
         */
        private boolean showLastLine = true;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The resource is converted to whole pixels when this setter is called.
         */
        public Builder setHorizontalSpan(@DimenRes int dimen) {
            horizontalSpan = context.getResources().getDimensionPixelSize(dimen);
            return this;
        }

        public Builder setVerticalSpan(@DimenRes int dimen) {
            verticalSpan = context.getResources().getDimensionPixelSize(dimen);
            return this;
        }

        public Builder setHorizonPadding(@DimenRes int dimen) {
            horizonPadding = context.getResources().getDimensionPixelSize(dimen);
            return this;
        }

        public Builder setColorResource(@ColorRes int colorRes) {
            color = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder setShowLastLine(boolean showLastLine) {
            this.showLastLine = showLastLine;
            return this;
        }

        public GridItemDecoration build() {
            return new GridItemDecoration(this);
        }
    }
}
