/*
 * Supplies a tutorial ViewPager with one image page per drawable resource id. All pages are
 * inflated up front in the constructor, and the pager adds and removes those same views as it
 * needs them.
 */
package com.normevex.plantmobile.adapter.tutorial;

import android.app.Activity;
import android.content.Context;
import androidx.viewpager.widget.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.normevex.plantmobile.R;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdatper extends PagerAdapter {
    private List<View> mViewList = new ArrayList<>();
    public ViewPagerAdatper(Context context, int[] imageResIds){
        // The context is cast to Activity in order to use its inflater, so it must be an Activity.
        LayoutInflater inflater = ((Activity)context).getLayoutInflater();
        View view;
        for (int imageResId : imageResIds){
            // Inflated without a parent; the container attaches the view later in instantiateItem.
            view = inflater.inflate(R.layout.tutorial_item_indicator,null);
            ImageView imageView = (ImageView) view.findViewById(R.id.image);
            imageView.setImageResource(imageResId);
            mViewList.add(view);
        }
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }
    //判断是否由对象生成界面
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so identity is the test.
        return view == object;
    }
    // 初始化position位置的界面，并将其加入容器
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view is the one built in the constructor. destroyItem removes it from the container
        // without discarding it, so it can be added again when the page comes back.
        container.addView(mViewList.get(position));
        return mViewList.get(position);
    }
    //是从ViewGroup中移出当前View
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mViewList.get(position));
    }

}
