/*
 * Backs a ViewPager with one page per expert group, each page an inflated card layout whose
 * horizontal strip gets its own ExpertHomePageAdapter over that group's experts. The inflated view
 * itself is the page key, which is why isViewFromObject compares by identity and destroyItem
 * removes that same view.
 */
package com.normevex.plantmobile.knowledge.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.knowledge.model.ExpertGroupResult;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;

import java.util.List;

/**
 * Pager of expert groups: each page holds one horizontal strip of the group's experts; isShow
 * shows the expert label on the cards.
 */
public class ExpertParentAdapter extends PagerAdapter {
    private final Activity activity;
    private final List<ExpertGroupResult> parent;
    private final boolean isShow;

    public ExpertParentAdapter(Activity activity, List<ExpertGroupResult> list, boolean isShow) {
        this.activity = activity;
        this.parent = list;
        this.isShow = isShow;
    }

    @Override
    public int getCount() {
        // Read on each call, so the list must not be null; an empty list gives no pages.
        return parent.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = View.inflate(activity, R.layout.item_knowledge_community_expert, null);
        ScrollHorizontalLayout slExpert = view.findViewById(R.id.sl_expert);
        // The flag is passed down unchanged, so every page in this pager shows or hides the label
        // alike.
        slExpert.setAdapter(new ExpertHomePageAdapter(activity, parent.get(position).getExpertFieldRepliyVoList(), isShow));
        container.addView(view);
        return view;
    }
}
