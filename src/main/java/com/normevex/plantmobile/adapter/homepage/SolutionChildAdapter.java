/*
 * Shows a list of Solution entries as ViewPager pages, one inflated view per entry with its name,
 * description and thumbnail. Tapping a page copies the entry's id, name and thumbnail into a
 * SolutionList and starts BrowserActivity with it. Each page view is added to the container by
 * instantiateItem, and that same view is the key that isViewFromObject compares and destroyItem
 * removes.
 */
package com.normevex.plantmobile.adapter.homepage;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.homepage.BrowserActivity;
import com.normevex.plantmobile.model.homepage.Solution;
import com.normevex.plantmobile.model.homepage.SolutionList;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.List;

public class SolutionChildAdapter extends PagerAdapter {

    private Context context;
    private List<Solution> child;

    public SolutionChildAdapter(Context context, List<Solution> child) {
        this.context = context;
        this.child = child;
    }

    @Override
    public int getCount() {
        // The list is read with no null check, so it must be non-null; an empty list gives zero
        // pages.
        return child.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        final Solution solution = child.get(position);
        // Inflated with no parent. addView below attaches it, and the same view is returned as
        // this page's key.
        View view = View.inflate(context, R.layout.item_homepage_solution_child, null);

        ImageView imgSolitionChild = view.findViewById(R.id.img_solution_child);
        TextView txtSolitionChildTitle = view.findViewById(R.id.txt_solution_child_title);
        TextView txtSolitionChildDesc = view.findViewById(R.id.txt_solution_child_desc);

        txtSolitionChildTitle.setText(solution.getName());
        txtSolitionChildDesc.setText(solution.getDesc());
        // Only a non-empty thumbnail address switches the image to FIT_XY stretching; otherwise
        // the scale type from the layout is kept.
        if (!ObjectUtils.isEmpty(solution.getThumbnailUrl())) {
            imgSolitionChild.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        GlideTool.loadImage(context, solution.getThumbnailUrl(), imgSolitionChild);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context,BrowserActivity.class);
                SolutionList solutionList=new SolutionList();
                solutionList.setSolutionId(solution.getSolutionId());
                solutionList.setServiceId(solution.getSolutionId());
                solutionList.setSolutionName(solution.getName());
                solutionList.setThumbnailUrl(solution.getThumbnailUrl());
                // BrowserActivity gets the "from" marker and the SolutionList under the
                // INTENT_EXTRA_CATEGORY key, so the receiving side must read these exact keys.
                intent.putExtra("from", "solve");
                intent.putExtra("INTENT_EXTRA_CATEGORY",solutionList);
                context.startActivity(intent);
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the view that instantiateItem returned for this position.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
