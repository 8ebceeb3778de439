/*
 * Turns RecyclerView scroll callbacks into page events. It forwards each scroll and each state
 * change to an OnPageChangeListener. On each state change it also asks the SnapHelper for the
 * snapped view and maps that view to an adapter position. When the state is idle and that position
 * differs from oldPosition, which is the only state kept between calls, it stores the position and
 * calls onPageSelected.
 */
package com.normevex.plantmobile.listener;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import android.view.View;

public class RecyclerViewPageChangeListenerHelper extends RecyclerView.OnScrollListener {

    private SnapHelper snapHelper;
    private OnPageChangeListener onPageChangeListener;
    /**
     * Starts at NO_POSITION (-1), so the first idle settle reports even page 0.
     */
    private int oldPosition = RecyclerView.NO_POSITION;

    public RecyclerViewPageChangeListenerHelper(SnapHelper snapHelper, OnPageChangeListener onPageChangeListener) {
        this.snapHelper = snapHelper;
        this.onPageChangeListener = onPageChangeListener;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (onPageChangeListener != null)
            onPageChangeListener.onScrolled(recyclerView, dx, dy);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Falls back to 0 when no snap view is found. An empty list settling idle therefore
        // reports page 0 once, since -1 differs from 0.
        int position = 0;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        View view = snapHelper.findSnapView(layoutManager);
        if (view != null)
            position = layoutManager.getPosition(view);
        if (onPageChangeListener != null) {
            onPageChangeListener.onScrollStateChanged(recyclerView, newState);
            // report a page change only once scrolling has settled on a new snapped item
            if (newState == RecyclerView.SCROLL_STATE_IDLE && oldPosition != position) {
                oldPosition = position;
                onPageChangeListener.onPageSelected(position);
            }
        }
    }

    public interface OnPageChangeListener {

        void onScrollStateChanged(RecyclerView recyclerView, int newState);

        void onScrolled(RecyclerView recyclerView, int dx, int dy);

        void onPageSelected(int position);
    }
}
