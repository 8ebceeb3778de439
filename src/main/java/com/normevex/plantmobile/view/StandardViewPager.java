/*
 * Content views are kept by position in a map, together with the current position. resetHeight
 * sets current, switches the pager to wrap_content when a view is registered there, and requests
 * layout. onMeasure then measures that view with unlimited height and forces the pager to exactly
 * that height.
 */
package com.normevex.plantmobile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * ViewPager that takes the height of the page shown. Each page registers its content view with
 * setObjectForPosition; resetHeight(position) re-measures after a page change.
 */
public class StandardViewPager extends ViewPager {

    private final Map<Integer, View> objects = new HashMap<>();
    private int current;

    public StandardViewPager(Context context) {
        super(context);
    }

    public StandardViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setObjectForPosition(View view, int position) {
        // Registering again for the same position replaces the earlier view.
        objects.put(position, view);
    }

    public void resetHeight(int position) {
        current = position;
        View view = objects.get(position);
        if (view != null) {
            ViewGroup.LayoutParams params = getLayoutParams();
            if (params != null) {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                setLayoutParams(params);
            }
        }
        // Runs even when no view is registered, so the pager is measured again with its usual
        // spec.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View view = objects.get(current);
        if (view != null) {
            // An UNSPECIFIED height lets the view report its full content height, while the width
            // follows the pager's own spec.
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int height = view.getMeasuredHeight();
            // A height of 0, e.g. from a view not yet filled, leaves the parent's spec in place.
            if (height > 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
