/*
 * Backs a ViewPager with one page per expert group: each page inflates a topic layout and fills
 * its vertical list with a ProblemListAdapter over that group's articles. The inflated view serves
 * as the page key, so identity comparison identifies it and destroyItem removes it from the
 * container.
 */
package com.normevex.plantmobile.knowledge.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.knowledge.model.ExpertGroupResult;

import java.util.List;

/**
 * One page per field of expertise; each page lists that field's hot questions.
 */
public class HotTopicParentAdapter extends PagerAdapter {

    private final Activity activity;
    private final List<ExpertGroupResult> parent;

    public HotTopicParentAdapter(Activity activity, List<ExpertGroupResult> parent) {
        this.activity = activity;
        this.parent = parent;
    }

    @Override
    public int getCount() {
        // Pages follow the list size; an empty list shows no pages and a null list throws.
        return parent.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View child = View.inflate(activity, R.layout.item_knowledge_community_topic, null);
        RecyclerView hotTopicRecyclerView = child.findViewById(R.id.rv_hot_topic);
        // Each page gets its own layout manager and adapter, since a RecyclerView cannot share a
        // layout manager with another.
        hotTopicRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        hotTopicRecyclerView.setAdapter(new ProblemListAdapter(activity, parent.get(position).getExpertUserArticleVos()));
        container.addView(child);
        return child;
    }
}
