package com.normevex.plantmobile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Non-swiping ViewPager whose height follows the page being shown; call requestLayout after the
 * page changes to resize it.
 */
public class NoScrollViewPagerExpert extends NoScrollViewPager {

    public NoScrollViewPagerExpert(Context context) {
        super(context);
    }

    public NoScrollViewPagerExpert(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (lp.isDecor) {
                continue;
            }
            // The page shown is the one whose left edge is at the current scroll position.
            if (child.getLeft() == getScrollX() || getChildCount() == 1) {
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = child.getMeasuredHeight();
            }
        }
        if (height > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
