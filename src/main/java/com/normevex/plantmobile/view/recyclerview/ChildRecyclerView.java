/*
 * Decides on each touch move whether the enclosing views may intercept the gesture. On a down it
 * blocks interception by its parent chain. On a move it compares the finger's vertical travel
 * since the previous event with its own scroll position and that of the nearest
 * ParentRecyclerView. lastY carries the raw Y between events, and every event is then passed to
 * RecyclerView's own handling.
 */
package com.normevex.plantmobile.view.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list inside a ParentRecyclerView. A drag scrolls the parent while the parent can still
 * scroll up to its end, or when this list is at its top and is pulled down; otherwise this list
 * scrolls.
 */
public class ChildRecyclerView extends RecyclerView {

    private float lastY;

    public ChildRecyclerView(@NonNull Context context) {
        super(context);
    }

    public ChildRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChildRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        ViewParent parent = getParent();
        if (parent != null) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Raw screen Y keeps the delta true even when this list itself moves as the
                    // parent scrolls.
                    lastY = ev.getRawY();
                    // Claims the gesture first, so the parent cannot take the down event; the move
                    // step below hands it back when the parent should scroll.
                    parent.requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dy = ev.getRawY() - lastY;
                    lastY = ev.getRawY();
                    ParentRecyclerView parentList = findParentRecyclerView();
                    // Positive dy means the finger moved down. Example: dy = -10 while the parent
                    // can still scroll toward its end makes parentScrolls true; a downward drag
                    // with this list at its top also makes it true. A dy of 0 never hands over.
                    boolean parentScrolls = (dy > 0 && !canScrollVertically(-1))
                            || (dy < 0 && parentList != null && parentList.canScrollVertically(1));
                    // Once the parent intercepts, the rest of the gesture goes to the parent, so
                    // this decision only matters until the first handover.
                    parent.requestDisallowInterceptTouchEvent(!parentScrolls);
                    break;
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Walks up past any views in between; it returns null when no ancestor is a
     * ParentRecyclerView, and then only the pull-down-at-top case hands the gesture over.
     */
    private ParentRecyclerView findParentRecyclerView() {
        ViewParent parent = getParent();
        while (parent != null && !(parent instanceof ParentRecyclerView)) {
            parent = parent.getParent();
        }
        return (ParentRecyclerView) parent;
    }
}
