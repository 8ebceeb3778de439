/*
 * Adds and removes the ImageViews of a given list as the ViewPager asks for pages, and each page
 * object is the view itself.
 */
package com.normevex.plantmobile.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages of a commodity's pictures, one ImageView per page, without looping.
 */
public class GoodsImagePageAdapter extends PagerAdapter {
    private final List<ImageView> imageList;

    public GoodsImagePageAdapter(List<ImageView> imageList) {
        this.imageList = imageList;
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison works because instantiateItem returns the very view it added.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = imageList.get(position);
        // A view can have only one parent, so this relies on destroyItem having removed the same
        // ImageView before it is shown again.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
