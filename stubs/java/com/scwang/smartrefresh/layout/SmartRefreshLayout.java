/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), written
 * from the members this app calls. Pulling down where the content can't scroll up refreshes,
 * pulling up where it can't scroll down loads more; autoRefresh starts a refresh; the finish calls
 * end them; "no more data" stops further load-more until a refresh. Both naming generations are served.
 */
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int IDLE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;

    private final int touchSlop;
    /** How far (px) the content must be pulled before release starts a refresh / load. */
    private final int triggerDistance;

    private int state = IDLE;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private OnRefreshLoadmoreListener loadmoreListener;
    private View headerView;
    private View footerView;

    private boolean enableLoadMore = true;
    private boolean noMoreData;
    private boolean loadMoreWhenContentNotFull = true;
    private boolean scrollContentWhenLoaded = true;
    private boolean footerFollowWhenLoadFinished;

    private float downX;
    private float downY;
    /** +1 while dragging down (refresh), -1 while dragging up (load more), 0 otherwise. */
    private int dragDirection;
    private float offset;
    private ValueAnimator animator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The release threshold here is fixed at 60 dp, whatever the heights of the header and
        // footer; the library compares the pull with the header and footer heights times their
        // trigger rates.
        triggerDistance = (int) (60 * getResources().getDisplayMetrics().density);
    }

    // ---- listeners -------------------------------------------------------------------------

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        if (listener instanceof OnRefreshLoadmoreListener) {
            loadmoreListener = (OnRefreshLoadmoreListener) listener;
        }
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        refreshListener = listener;
        loadmoreListener = listener;
        return this;
    }

    // ---- settings --------------------------------------------------------------------------

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        // The flag is only stored here and never passed to the footer; the library hands it on to
        // the footer, which then shows its end-of-data state.
        this.noMoreData = noMoreData;
        return this;
    }

    @Override
    public RefreshLayout setLoadmoreFinished(boolean finished) {
        return setNoMoreData(finished);
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        loadMoreWhenContentNotFull = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadmoreWhenContentNotFull(boolean enabled) {
        return setEnableLoadMoreWhenContentNotFull(enabled);
    }

    @Override
    public RefreshLayout setEnableScrollContentWhenLoaded(boolean enabled) {
        scrollContentWhenLoaded = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableFooterFollowWhenLoadFinished(boolean enabled) {
        footerFollowWhenLoadFinished = enabled;
        return this;
    }

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        // Only the header's view is used here; the library also drives the header through its
        // state callbacks (moving, start, finish), which this stub never calls.
        headerView = replaceEdgeView(headerView, header == null ? null : header.getView());
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(RefreshFooter footer) {
        footerView = replaceEdgeView(footerView, footer == null ? null : footer.getView());
        return this;
    }

    private View replaceEdgeView(View old, View view) {
        if (old != null) {
            removeView(old);
        }
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            addView(view, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        return view;
    }

    // ---- refresh / load more ---------------------------------------------------------------

    @Override
    public boolean autoRefresh() {
        if (state != IDLE || refreshListener == null) {
            return false;
        }
        startRefresh();
        return true;
    }

    private void startRefresh() {
        state = REFRESHING;
        // With no header set, the content is just moved down by the trigger distance; the library
        // adds its default header view when the app sets none.
        animateTo(headerView != null ? headerView.getHeight() : triggerDistance);
        refreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        state = LOADING;
        animateTo(-(footerView != null ? footerView.getHeight() : triggerDistance));
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        } else {
            loadmoreListener.onLoadmore(this);
        }
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (state == REFRESHING) {
                    state = IDLE;
                    animateTo(0);
                    setNoMoreData(false);
                }
            }
        }, Math.max(0, delayed));
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(0, true, false);
    }

    @Override
    public RefreshLayout finishLoadmore() {
        return finishLoadMore(0, true, false);
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        return finishLoadMore(0, true, true);
    }

    @Override
    public RefreshLayout finishLoadmoreWithNoMoreData() {
        return finishLoadMore(0, true, true);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed, final boolean success, final boolean noMoreData) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (state == LOADING) {
                    state = IDLE;
                    int shown = (int) -offset;
                    moveTo(0);
                    // Shows the new rows by scrolling the content over the space the footer took.
                    View target = scrollTarget(SmartRefreshLayout.this, 1);
                    if (success && scrollContentWhenLoaded && target != null && shown > 0) {
                        target.scrollBy(0, shown);
                    }
                }
                setNoMoreData(noMoreData);
            }
        }, Math.max(0, delayed));
        return this;
    }

    // ---- touch -----------------------------------------------------------------------------

    private boolean canStartRefresh() {
        return state == IDLE && refreshListener != null && scrollTarget(this, -1) == null;
    }

    private boolean canStartLoadMore() {
        if (state != IDLE || !enableLoadMore || (loadMoreListener == null && loadmoreListener == null)) {
            return false;
        }
        if (noMoreData && !footerFollowWhenLoadFinished) {
            return false;
        }
        if (scrollTarget(this, 1) != null) {
            return false;
        }
        // Content that fits without scrolling only loads more when that is enabled.
        return loadMoreWhenContentNotFull || scrollTarget(this, -1) != null;
    }

    private boolean startDragIfPulled(MotionEvent ev) {
        float dy = ev.getY() - downY;
        if (Math.abs(dy) <= touchSlop || Math.abs(dy) < Math.abs(ev.getX() - downX)) {
            return false;
        }
        if (dy > 0 && canStartRefresh()) {
            dragDirection = 1;
        } else if (dy < 0 && canStartLoadMore()) {
            dragDirection = -1;
        } else {
            return false;
        }
        downY = ev.getY() - dragDirection * touchSlop;
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    /**
     * Pulls are found here only by intercepting touches; the library also takes part in nested
     * scrolling, so nested-scrolling children hand it their overscroll, which this stub never
     * receives.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragDirection = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                return dragDirection != 0 || startDragIfPulled(ev);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragDirection = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragDirection == 0 && !startDragIfPulled(ev)) {
                    return true;
                }
                // The content moves by half the finger distance, in a straight line; the library
                // damps the pull more the farther it goes, so the content falls further and
                // further behind the finger.
                float dy = (ev.getY() - downY) / 2;
                moveTo(dragDirection > 0 ? Math.max(0, dy) : Math.min(0, dy));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int direction = dragDirection;
                dragDirection = 0;
                boolean released = ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (direction > 0 && released && offset >= triggerDistance) {
                    startRefresh();
                } else if (direction < 0 && released && -offset >= triggerDistance && !noMoreData) {
                    startLoadMore();
                } else if (direction != 0) {
                    animateTo(0);
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * Returns the view that can still scroll in {@code direction} (-1 up, 1 down) among the
     * content, or null when none can.
     */
    private View scrollTarget(View view, int direction) {
        if (view != this && view.getVisibility() == VISIBLE && view.canScrollVertically(direction)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child == headerView || child == footerView || child.getVisibility() != VISIBLE) {
                    continue;
                }
                View found = scrollTarget(child, direction);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ---- offset ----------------------------------------------------------------------------

    private void animateTo(float target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(250);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveTo((Float) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    private void moveTo(float value) {
        offset = value;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(value);
        }
    }

    // ---- measure / layout ------------------------------------------------------------------

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int contentHeight = 0;
        int contentWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            if (child != headerView && child != footerView) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                contentHeight = Math.max(contentHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
                contentWidth = Math.max(contentWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            }
        }
        setMeasuredDimension(
                resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin;
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int top;
            if (child == headerView) {
                top = -h;
            } else if (child == footerView) {
                top = height;
            } else {
                top = getPaddingTop() + lp.topMargin;
            }
            child.layout(left, top, left + w, top + h);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
