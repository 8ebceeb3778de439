package com.normevex.plantmobile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * ScrollView that reports every scroll change and tells its listener when the content has been
 * scrolled to the bottom, so the screen can load the next page.
 */
public class PullUpToRefreshScrollView extends ScrollView {

    public interface OnScrollListener {
        void onScroll(int scrollY, int oldScrollY);

        void onPullUpToRefresh();
    }

    private OnScrollListener onScrollListener;

    public PullUpToRefreshScrollView(Context context) {
        super(context);
    }

    public PullUpToRefreshScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullUpToRefreshScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    /**
     * Jumps back to the top, for a list that is reloaded from its first page.
     */
    public void restoreToTop() {
        scrollTo(0, 0);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener == null) {
            return;
        }
        onScrollListener.onScroll(t, oldt);
        View content = getChildAt(0);
        if (content != null && t > oldt && t + getHeight() >= content.getMeasuredHeight()) {
            onScrollListener.onPullUpToRefresh();
        }
    }
}
