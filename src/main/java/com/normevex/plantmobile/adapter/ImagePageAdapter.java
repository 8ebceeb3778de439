/*
 * Pages through a fixed list of ImageViews and presents two or more images as an endlessly
 * repeating sequence.
 */
package com.normevex.plantmobile.adapter;

import androidx.viewpager.widget.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import java.util.List;

public class ImagePageAdapter extends PagerAdapter {

    private List<ImageView> imageList;

    public ImagePageAdapter(List<ImageView> imageList) {
        this.imageList = imageList;
    }

    @Override
    public int getCount() {
        // With no image or one image the count is exact. With two or more, Integer.MAX_VALUE
        // positions let the pager keep scrolling, and instantiateItem folds them back with modulo,
        // e.g. position 7 of 3 images shows index 1.
        return imageList.size() <= 1 ? imageList.size() : Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView iv = imageList.get(position % imageList.size());
        // The same ImageView serves many positions; a View can have only one parent, so it is
        // detached before addView, which would otherwise throw IllegalStateException.
        ViewParent vp = iv.getParent();
        if (vp != null) {
            ViewGroup parent = (ViewGroup)vp;
            parent.removeView(iv);
        }
        container.addView(iv);
        return iv;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

}
