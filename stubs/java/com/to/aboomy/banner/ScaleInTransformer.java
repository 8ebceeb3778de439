/*
 * Stand-in for the aboomy banner (com.to.aboomy.banner.ScaleInTransformer): the page in the middle
 * is full size, the pages beside it shrink.
 */
package com.to.aboomy.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ScaleInTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(View page, float position) {
        float distance = Math.min(1f, Math.abs(position));
        float scale = 1f - distance * (1f - MIN_SCALE);
        page.setPivotY(page.getHeight() / 2f);
        page.setPivotX(position < 0 ? page.getWidth() : 0);
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
