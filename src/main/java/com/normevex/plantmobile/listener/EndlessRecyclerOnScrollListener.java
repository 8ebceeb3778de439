/*
 * onScrolled records the direction of every scroll step, and onScrollStateChanged reads that
 * record when the list goes idle, so the two callbacks share one flag and the decision rests on
 * the last step before the list stopped.
 */
package com.normevex.plantmobile.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when a list scrolled upwards stops with its last item in view.
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
    private boolean isSlidingUpward = false;

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager instanceof LinearLayoutManager) {
            // Only an item shown whole counts; a last item cut off at the edge does not trigger a
            // load.
            int lastItemPosition = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
            if (lastItemPosition == layoutManager.getItemCount() - 1 && isSlidingUpward) {
                // Fires again each time a new scroll toward the end stops there, so the subclass
                // ignores calls while a page is still loading.
                onLoadMore();
            }
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // dy is the vertical step, so a horizontal list leaves this false and never loads more.
        isSlidingUpward = dy > 0;
    }

    /**
     * 加载更多
     */
    public abstract void onLoadMore();
}
