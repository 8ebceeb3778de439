/*
 * Stand-in for SlideLayout (com.d.lib.slidelayout.SlideLayout): a row that slides left to show
 * the views after its first child (built on the SwipeMenuLayout stand-in). It reads sl_enable,
 * sl_duration and sl_slideSlop through the project's own com.d.lib.slidelayout.R. On each touch
 * down it first asks the listener's closeAll; when that returns true the touch is used up.
 */
package com.d.lib.slidelayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class SlideLayout extends SwipeMenuLayout {

    public interface OnStateChangeListener {
        void onChange(SlideLayout layout, boolean open);

        boolean closeAll(SlideLayout layout);
    }

    private OnStateChangeListener listener;
    private boolean swallowing;

    public SlideLayout(Context context) {
        this(context, null);
    }

    public SlideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlideLayout);
        swipeEnabled = a.getBoolean(R.styleable.SlideLayout_sl_enable, true);
        duration = a.getInteger(R.styleable.SlideLayout_sl_duration, duration);
        touchSlop = a.getDimensionPixelSize(R.styleable.SlideLayout_sl_slideSlop, touchSlop);
        a.recycle();
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        this.listener = listener;
    }

    public void close() {
        smoothClose();
    }

    @Override
    protected void onOpenStateChanged(boolean open) {
        if (listener != null) {
            listener.onChange(this, open);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            swallowing = listener != null && listener.closeAll(this);
        }
        if (swallowing) {
            if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                swallowing = false;
            }
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
