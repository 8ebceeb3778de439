/*
 * Tabs are views from a TabAdapter placed in a horizontal LinearLayout, with selectedPosition as
 * the shared state. showSelected records the position, marks only that tab selected and, after
 * layout, scrolls so the tab is centred. showPage moves each bound pager that has enough pages,
 * without animation. A tap goes through selectedTab, which does both and then calls the listener;
 * setAdapter does both without it. Page changes come back only from the first bound pager and only
 * while isViewPager is true.
 */
package com.normevex.plantmobile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.normevex.plantmobile.adapter.TabAdapter;

/**
 * Horizontally scrolling strip of tabs built from a TabAdapter. Tapping a tab selects it, turns
 * every bound ViewPager to the same page and tells the OnTabClickListener. With isViewPager set
 * the strip also follows page changes of the first bound pager.
 */
public class ScrollTabView extends HorizontalScrollView {

    public interface OnTabClickListener {
        void onTabClick(int position);
    }

    private final LinearLayout container;
    private TabAdapter adapter;
    private OnTabClickListener onTabClickListener;
    /**
     * Starts as an empty array so the loops in setViewPager and showPage work before any pager is
     * bound.
     */
    private ViewPager[] viewPagers = new ViewPager[0];
    private boolean isViewPager = true;
    private int selectedPosition = 0;

    /**
     * A single instance is kept so the same object can later be removed from the pagers.
     */
    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            if (isViewPager) {
                // Only showSelected runs here, so the setCurrentItem calls made by showPage end
                // here without looping, and the other pagers and the listener are not touched.
                showSelected(position);
            }
        }
    };

    public ScrollTabView(Context context) {
        this(context, null);
    }

    public ScrollTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        addView(container, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setIsViewPager(boolean isViewPager) {
        this.isViewPager = isViewPager;
    }

    public void setViewPager(ViewPager... pagers) {
        // Detaches from the previous pagers first; removing a listener a pager does not hold has
        // no effect.
        for (ViewPager pager : viewPagers) {
            pager.removeOnPageChangeListener(pageChangeListener);
        }
        // An empty call unbinds every pager.
        viewPagers = pagers;
        if (pagers.length > 0) {
            pagers[0].addOnPageChangeListener(pageChangeListener);
        }
    }

    public void setAdapter(TabAdapter adapter) {
        // The tab click listener set earlier stays in place.
        setAdapter(adapter, 0);
    }

    public void setAdapter(TabAdapter adapter, OnTabClickListener listener) {
        this.onTabClickListener = listener;
        setAdapter(adapter, 0);
    }

    /**
     * Builds the tabs and selects the one at selectedPosition (the first one when the new
     * adapter has fewer tabs).
     */
    public void setAdapter(TabAdapter adapter, int selectedPosition) {
        this.adapter = adapter;
        container.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View tab = adapter.getView(i);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedTab(position);
                }
            });
            // Each tab fills the height of the strip.
            container.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Only the upper bound is checked here.
        if (selectedPosition >= adapter.getCount()) {
            selectedPosition = 0;
        }
        // Same two steps as a tap, but the tab click listener is not called.
        showSelected(selectedPosition);
        showPage(selectedPosition);
    }

    /**
     * Selects the tab as if it had been tapped.
     */
    public void selectedTab(int position) {
        // Calls before setAdapter or with an out-of-range position are ignored.
        if (adapter == null || position < 0 || position >= adapter.getCount()) {
            return;
        }
        showSelected(position);
        showPage(position);
        if (onTabClickListener != null) {
            onTabClickListener.onTabClick(position);
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    private void showPage(int position) {
        for (ViewPager pager : viewPagers) {
            // A pager without an adapter, or with too few pages (e.g. position 4 and 3 pages),
            // stays where it is.
            if (pager.getAdapter() != null && position < pager.getAdapter().getCount()) {
                pager.setCurrentItem(position, false);
            }
        }
    }

    private void showSelected(final int position) {
        selectedPosition = position;
        for (int i = 0; i < container.getChildCount(); i++) {
            container.getChildAt(i).setSelected(i == position);
        }
        if (position < container.getChildCount()) {
            final View tab = container.getChildAt(position);
            // Posted so the tab's left edge and width are known after layout. Subtracting half the
            // leftover width centres it: strip 400 wide, tab 100 wide at left 700 gives scroll
            // 550, so the tab shows at 150 to 250.
            post(new Runnable() {
                @Override
                public void run() {
                    smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, getScrollY());
                }
            });
        }
    }
}
