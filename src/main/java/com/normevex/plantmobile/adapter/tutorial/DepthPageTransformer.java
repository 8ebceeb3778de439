/*
 * Animates ViewPager page changes: the page on the left slides away normally, while the page
 * entering from the right stays in place, fading in and growing as it is revealed.
 */
package com.normevex.plantmobile.adapter.tutorial;

import androidx.viewpager.widget.ViewPager;
import android.view.View;

public class DepthPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View view, float position) {
        int pageWidth = view.getWidth();
        if (position < -1) { // [-Infinity,-1)
            view.setAlpha(0);
        }
        else if (position <= 0) { // [-1,0]
            // The current page and the page sliding out to the left keep default values, so they
            // move with the normal scroll.
            view.setAlpha(1);
            view.setTranslationX(0f);
            view.setScaleX(1);
            view.setScaleY(1);
        }
        else if (position <= 1) { // (0,1]
            //抵消滑动位移，同时淡出并缩小
            view.setAlpha(1 - position);
            // Offsetting by -position × width cancels the pager's own slide, so the page appears
            // to stay fixed underneath.
            view.setTranslationX(pageWidth * -position);
            // Scale runs from MIN_SCALE at position 1 up to full size at 0. At position 0.5 it is
            // 0.75 + 0.25 × 0.5 = 0.875, with alpha 0.5.
            float scaleFactor = MIN_SCALE
                    + (1 - MIN_SCALE) * (1 - Math.abs(position));
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);

        }
        else  { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setAlpha(0);
        }

    }
}
