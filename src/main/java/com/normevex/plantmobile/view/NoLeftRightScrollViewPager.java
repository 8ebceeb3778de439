/*
 * A ViewPager that neither intercepts nor consumes touches, so a swipe never turns a page and
 * touches reach the pages' own views; the one-argument setCurrentItem switches pages without
 * animation.
 */
package com.normevex.plantmobile.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose pages are switched only by setCurrentItem (tabs), never by swiping.
 */
public class NoLeftRightScrollViewPager extends ViewPager {

    public NoLeftRightScrollViewPager(Context context) {
        super(context);
    }

    public NoLeftRightScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false leaves touch events with the page's children instead of starting a drag.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        // Forwarding with false makes each one-argument call jump to the page instead of scrolling
        // to it.
        super.setCurrentItem(item, false);
    }
}
