/*
 * On a down event, onInterceptTouchEvent finds the row under the finger, snaps any other open row
 * shut, and records the width of that row's last child. On a move that is sideways enough, it
 * takes over the gesture. onTouchEvent then scrolls the row between 0 and that width and, on
 * release, starts a Scroller animation to fully open or fully closed. computeScroll applies the
 * animation frame by frame. The VelocityTracker is obtained on demand and recycled at the end of
 * each gesture.
 */
package com.normevex.plantmobile.view.inquirysheet;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView whose rows slide left to show a menu. A row's root must be a ViewGroup whose last
 * child is the menu; the row scrolls by at most the menu's width. Only one row is open at a time,
 * and closeMenu() slides the open row back.
 */
public class SlideRecyclerView extends RecyclerView {
    /**
     * Fling speed threshold in pixels per second, since velocity is computed over 1000 ms.
     */
    private static final int SNAP_VELOCITY = 600;

    private final int touchSlop;
    private final Scroller scroller;
    private VelocityTracker velocityTracker;
    /**
     * Row the current or latest gesture started on. It stays set after the gesture so closeMenu
     * and the next down event can close it.
     */
    private ViewGroup flingView;
    /**
     * Width of the row's last child, or 0 when there is no row or it has a single child. A value
     * of 0 disables sliding for the gesture.
     */
    private int menuWidth;
    /**
     * Previous x, for the per-event scroll delta. firstX and firstY hold the down point and are
     * used to judge direction.
     */
    private int lastX;
    private int firstX;
    private int firstY;
    /**
     * Set once a horizontal drag has been intercepted and cleared on release, so onTouchEvent
     * knows to drive the row.
     */
    private boolean isSlide;
    private final Rect touchFrame = new Rect();

    public SlideRecyclerView(Context context) {
        this(context, null);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        int x = (int) e.getX();
        int y = (int) e.getY();
        obtainVelocity(e);
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A touch during the settle animation stops it at its current offset, so the new
                // drag starts from where the row is.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                firstX = lastX = x;
                firstY = y;
                ViewGroup touched = findRow(x, y);
                // Keeps at most one row open: touching a different row snaps the open one shut
                // without animation. Touching the open row itself leaves it open so it can be
                // dragged back.
                if (flingView != null && touched != flingView && flingView.getScrollX() != 0) {
                    flingView.scrollTo(0, 0);
                }
                flingView = touched;
                menuWidth = 0;
                if (flingView != null && flingView.getChildCount() > 1) {
                    // getWidth is the laid-out width, so a menu that has not been laid out yet
                    // gives 0 and blocks sliding.
                    menuWidth = flingView.getChildAt(flingView.getChildCount() - 1).getWidth();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                velocityTracker.computeCurrentVelocity(1000);
                float xVelocity = Math.abs(velocityTracker.getXVelocity());
                float yVelocity = Math.abs(velocityTracker.getYVelocity());
                // Example: with touchSlop 24, a move of 40 px sideways and 10 px down counts as
                // horizontal, while 20 px sideways does not.
                boolean horizontal = Math.abs(x - firstX) >= touchSlop && Math.abs(x - firstX) > Math.abs(y - firstY);
                // A fast sideways fling or a sideways drag beyond the slop both qualify, but
                // sideways speed must also beat vertical speed. This lets diagonal drags that are
                // mostly vertical scroll the list.
                if (menuWidth > 0 && (xVelocity >= SNAP_VELOCITY || horizontal) && xVelocity > yVelocity) {
                    isSlide = true;
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                releaseVelocity();
                break;
            default:
                break;
        }
        // Otherwise RecyclerView decides, so vertical scrolling and taps on rows keep their normal
        // handling.
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (isSlide && flingView != null) {
            int x = (int) e.getX();
            obtainVelocity(e);
            switch (e.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    // dx is positive when the finger moves left, which opens the menu. Clamp
                    // example: menuWidth 200, scrollX 190, dx 30 gives min(200, 220) = 200.
                    int dx = lastX - x;
                    int target = Math.max(0, Math.min(menuWidth, flingView.getScrollX() + dx));
                    flingView.scrollTo(target, 0);
                    lastX = x;
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    velocityTracker.computeCurrentVelocity(1000);
                    float xVelocity = velocityTracker.getXVelocity();
                    int scrollX = flingView.getScrollX();
                    int dxToEnd;
                    // The row opens on a leftward fling faster than 600 px/s, or on a slower
                    // release once at least half open. Otherwise it closes, including after a fast
                    // rightward fling. Example: menuWidth 200, scrollX 120, velocity -100 opens by
                    // the remaining 80 px.
                    if (xVelocity < -SNAP_VELOCITY || (Math.abs(xVelocity) < SNAP_VELOCITY && scrollX >= menuWidth / 2)) {
                        dxToEnd = menuWidth - scrollX;
                    } else {
                        dxToEnd = -scrollX;
                    }
                    // The duration in milliseconds equals the distance in pixels, so 80 px takes
                    // 80 ms. The animation only advances because invalidate() leads to
                    // computeScroll.
                    scroller.startScroll(scrollX, 0, dxToEnd, 0, Math.abs(dxToEnd));
                    isSlide = false;
                    releaseVelocity();
                    invalidate();
                    break;
                default:
                    break;
            }
            return true;
        }
        // Every event that RecyclerView handles itself, such as a vertical scroll, first snaps the
        // open row shut.
        closeMenu();
        releaseVelocity();
        return super.onTouchEvent(e);
    }

    @Override
    public void computeScroll() {
        // While the Scroller runs, each frame moves flingView to the current offset and asks for
        // another frame until the animation ends.
        if (scroller.computeScrollOffset() && flingView != null) {
            flingView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        }
    }

    /**
     * Slides the open row back.
     */
    public void closeMenu() {
        if (flingView != null && flingView.getScrollX() != 0) {
            flingView.scrollTo(0, 0);
        }
    }

    private ViewGroup findRow(int x, int y) {
        // Scans from the last child backward, so the topmost drawn child wins. Only VISIBLE
        // ViewGroup children qualify, and null means no row can slide in this gesture.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                child.getHitRect(touchFrame);
                if (touchFrame.contains(x, y) && child instanceof ViewGroup) {
                    return (ViewGroup) child;
                }
            }
        }
        return null;
    }

    private void obtainVelocity(MotionEvent e) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(e);
    }

    private void releaseVelocity() {
        if (velocityTracker != null) {
            // A recycled tracker must not be touched again, so the field is nulled and the next
            // gesture obtains a new one.
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
