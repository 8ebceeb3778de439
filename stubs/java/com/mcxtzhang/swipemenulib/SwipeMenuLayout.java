/*
 * Stand-in for SwipeDelMenuLayout (com.mcxtzhang.swipemenulib.SwipeMenuLayout): a row whose first
 * child is the content and whose other children are menu buttons laid out to its right. Swiping
 * left reveals the menu; on release it opens fully when pulled past half the menu width, else it
 * closes. A tap on the content of an open row closes it. smoothClose / quickClose close it.
 */
package com.mcxtzhang.swipemenulib;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Only a right-hand menu exists here, and the attributes are never read; the library can also put
 * the menu on the left and block touches while a row is open, both set through XML attributes.
 */
public class SwipeMenuLayout extends ViewGroup {

    protected boolean swipeEnabled = true;
    protected int duration = 200;
    protected int touchSlop;

    private int menuWidth;
    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;
    private boolean tapClosing;
    /**
     * Each row keeps its own open state; the library closes the row that was open before when
     * another row is touched, which this stub does not do.
     */
    private boolean open;
    private ValueAnimator animator;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public boolean isOpen() {
        return open;
    }

    public void smoothClose() {
        settle(false, true);
    }

    public void quickClose() {
        settle(false, false);
    }

    /** Called after the row has opened or closed. */
    protected void onOpenStateChanged(boolean open) {
    }

    private void settle(final boolean toOpen, boolean animate) {
        if (animator != null) {
            animator.cancel();
        }
        final int target = toOpen ? menuWidth : 0;
        if (animate && getScrollX() != target) {
            animator = ValueAnimator.ofInt(getScrollX(), target);
            animator.setDuration(duration);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    scrollTo((Integer) animation.getAnimatedValue(), 0);
                }
            });
            animator.start();
        } else {
            scrollTo(target, 0);
        }
        if (open != toOpen) {
            open = toOpen;
            onOpenStateChanged(toOpen);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                // A touch on the content of an open row only closes it.
                tapClosing = open && ev.getX() < getWidth() - getScrollX();
                return tapClosing;
            case MotionEvent.ACTION_MOVE:
                if (swipeEnabled && menuWidth > 0 && Math.abs(ev.getX() - downX) > touchSlop
                        && Math.abs(ev.getX() - downX) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    lastX = ev.getX();
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && swipeEnabled && menuWidth > 0 && Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    int x = (int) (getScrollX() + lastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(x, menuWidth)), 0);
                    lastX = ev.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // On release this stub decides by position alone; the library also measures
                    // the fling velocity, so a quick flick can open or close a row that has not
                    // crossed the threshold.
                    settle(getScrollX() > menuWidth / 2, true);
                } else if (tapClosing) {
                    settle(false, true);
                } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                dragging = false;
                tapClosing = false;
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidthSpec = i == 0
                    ? getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), child.getLayoutParams().width)
                    : MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
            int childHeightSpec = getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), child.getLayoutParams().height);
            child.measure(childWidthSpec, childHeightSpec);
            height = Math.max(height, child.getMeasuredHeight());
        }
        int measuredHeight = resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        // Menu buttons take the height of the row.
        int inner = measuredHeight - getPaddingTop() - getPaddingBottom();
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE && child.getMeasuredHeight() != inner) {
                child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(inner, MeasureSpec.EXACTLY));
            }
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), measuredHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        menuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            if (i == 0) {
                // The menu starts at the right edge, outside the visible row.
                left = r - l;
            } else {
                menuWidth += child.getMeasuredWidth();
                left += child.getMeasuredWidth();
            }
        }
        if (getScrollX() > menuWidth) {
            scrollTo(menuWidth, 0);
        }
    }
}
