/*
 * The scroll view holds a single child, a horizontal LinearLayout made in the constructor.
 * setAdapter replaces that row's children with the adapter's views in index order and scrolls back
 * to the left edge, and getContainer exposes the row itself.
 */
package com.normevex.plantmobile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.normevex.plantmobile.adapter.ScrollHorizontalAdapter;

/**
 * Horizontally scrolling row that shows one view per item of a ScrollHorizontalAdapter.
 */
public class ScrollHorizontalLayout extends HorizontalScrollView {

    private final LinearLayout container;

    public ScrollHorizontalLayout(Context context) {
        this(context, null);
    }

    public ScrollHorizontalLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollHorizontalLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        // HorizontalScrollView takes only one direct child, so all item views go into container.
        addView(container, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public LinearLayout getContainer() {
        return container;
    }

    public void setAdapter(ScrollHorizontalAdapter<?> adapter) {
        container.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            container.addView(adapter.getView(i));
        }
        // A new list may be narrower than the old scroll offset, so the horizontal position is
        // reset and the vertical one kept.
        scrollTo(0, getScrollY());
    }
}
