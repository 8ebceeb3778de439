/*
 * Pages of expert groups for a ViewPager. Each page inflates a topic layout holding a vertical
 * RecyclerView and fills it with a HotTopicAdapter over that group's article list. The page view
 * itself is the key object, which is why isViewFromObject compares by identity and destroyItem
 * removes it directly.
 */
package com.normevex.plantmobile.adapter.knowledge;

import android.app.Activity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.ExpertGroup;
import com.normevex.plantmobile.model.Problem;

import java.util.List;

public class HotTopicParentAdapter extends PagerAdapter {

  private Activity activity;

  private List<ExpertGroup> parent;

  public HotTopicParentAdapter(Activity activity, List<ExpertGroup> parent) {
    this.activity = activity;
    this.parent = parent;
  }

  @Override
  public int getCount() {
    // The list must not be null, and each entry yields one page.
    return parent.size();
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {

    container.removeView((View) object);
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {

    // Inflating with a null root leaves the layout params to be applied when the container adds
    // the child.
    View child = View.inflate(activity, R.layout.item_knowledge_community_topic, null);

    RecyclerView hotTopicRecyclerView = (RecyclerView) child.findViewById(R.id.rv_hot_topic);

    List<Problem> hotTopicData = parent.get(position).getExpertUserArticleVos();

    hotTopicRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
    hotTopicRecyclerView.setAdapter(new HotTopicAdapter(activity, hotTopicData));

    container.addView(child);

    return child;
  }
}
