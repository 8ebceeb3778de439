/*
 * Supplies one ViewPager page per ExpertGroup, each page holding a horizontal strip of that
 * group's experts built by ExpertHomePageAdapter. Each page is an inflated view that is added to
 * the container, later removed from it, and used itself as the page key.
 */
package com.normevex.plantmobile.adapter.knowledge;

import android.app.Activity;
import androidx.viewpager.widget.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.knowledge.model.Expert;
import com.normevex.plantmobile.model.ExpertGroup;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;

import java.util.List;

public class ExpertParentAdapter extends PagerAdapter {
    private Activity activity;
    private List<ExpertGroup> parent;

    public ExpertParentAdapter(Activity activity, List<ExpertGroup> list) {
        this.activity = activity;
        this.parent = list;
    }

    @Override
    public int getCount() {
        // The group list must not be null, since its size is read directly.
        return parent.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Each call inflates a fresh page, and nothing is cached between instantiateItem and
        // destroyItem.
        View view = View.inflate(activity, R.layout.item_knowledge_community_expert, null);
        ScrollHorizontalLayout slExpert = view.findViewById(R.id.sl_expert);
        List<Expert> listExpert = parent.get(position).getExpertFieldRepliyVoList();
        slExpert.setAdapter(new ExpertHomePageAdapter(activity, listExpert));
        container.addView(view);
        return view;
    }
}
