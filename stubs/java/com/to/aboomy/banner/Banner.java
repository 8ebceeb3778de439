/*
 * Stand-in for the aboomy banner (com.to.aboomy.banner.Banner): a ViewPager whose pages the
 * HolderCreator makes from the list given to setPages. It can turn the pages by itself (paused
 * while touched), round its corners, show the pages beside the current one, and report page
 * clicks.
 */
package com.to.aboomy.banner;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {

    private static final long TURN_INTERVAL = 3000;

    public interface OnPageClickListener {
        void onPageClick(View view, int position);
    }

    private final ViewPager viewPager;
    private HolderCreator holderCreator;
    private List<?> pages = new ArrayList<>();
    private boolean autoPlay;
    private OnPageClickListener onPageClickListener;

    private final Runnable turner = new Runnable() {
        @Override
        public void run() {
            int count = pages.size();
            if (count > 1) {
                // At the last page this scrolls back across every page to the first, whereas the
                // library's banner loops on in the same direction without end.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
            }
            postDelayed(this, TURN_INTERVAL);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public Banner setHolderCreator(HolderCreator holderCreator) {
        this.holderCreator = holderCreator;
        return this;
    }

    public Banner setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        restartTurning();
        return this;
    }

    public Banner setPages(List<?> pages) {
        this.pages = pages == null ? new ArrayList<>() : pages;
        viewPager.setAdapter(new PageAdapter());
        restartTurning();
        return this;
    }

    public Banner setRoundCorners(final float radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(radius > 0);
        return this;
    }

    public Banner setOffscreenPageLimit(int limit) {
        viewPager.setOffscreenPageLimit(limit);
        return this;
    }

    /**
     * Shows {@code multiWidth} px of the neighbouring pages on each side, with {@code pageMargin}
     * px between pages (negative to overlap them).
     */
    public Banner setPageMargin(int multiWidth, int pageMargin) {
        viewPager.setPadding(multiWidth, 0, multiWidth, 0);
        viewPager.setClipToPadding(false);
        setClipChildren(false);
        viewPager.setPageMargin(pageMargin);
        return this;
    }

    public Banner setPageTransformer(boolean reverseDrawingOrder, ViewPager.PageTransformer transformer) {
        viewPager.setPageTransformer(reverseDrawingOrder, transformer);
        return this;
    }

    public Banner setOnPageClickListener(OnPageClickListener listener) {
        onPageClickListener = listener;
        return this;
    }

    private void restartTurning() {
        removeCallbacks(turner);
        if (autoPlay && isAttachedToWindow()) {
            postDelayed(turner, TURN_INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartTurning();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turner);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(turner);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            restartTurning();
        }
        return super.dispatchTouchEvent(ev);
    }

    private class PageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View page = holderCreator.createView(container.getContext(), position, pages.get(position));
            if (onPageClickListener != null) {
                page.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onPageClickListener.onPageClick(v, position);
                    }
                });
            }
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
