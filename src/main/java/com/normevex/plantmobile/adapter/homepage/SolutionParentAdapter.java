/*
 * Builds a two-level pager. Each page of the outer ViewPager holds an inner ViewPager, and
 * SolutionChildAdapter renders one Solution entry's children as that inner pager's pages. The
 * inflated page view is added to the container and returned as its key, and destroyItem removes
 * that same view.
 */
package com.normevex.plantmobile.adapter.homepage;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.homepage.Solution;

import java.util.List;

public class SolutionParentAdapter extends PagerAdapter {

    private Context context;
    private List<Solution> parent;

    public SolutionParentAdapter(Context context, List<Solution> parent) {
        this.context = context;
        this.parent = parent;
    }

    @Override
    public int getCount() {
        return parent.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        View view = View.inflate(context, R.layout.item_homepage_solution_parent, null);

        // The children list goes straight to SolutionChildAdapter, whose getCount calls size on
        // it, so every parent entry needs a non-null children list.
        List<Solution> children = parent.get(position).getChildren();

        final ViewPager vpSolution = view.findViewById(R.id.vp_solution);
        vpSolution.setAdapter(new SolutionChildAdapter(context, children));
        vpSolution.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
