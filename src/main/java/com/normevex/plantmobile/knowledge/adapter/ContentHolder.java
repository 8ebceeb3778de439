/*
 * Abstract holder for one titled group of filter options, laid out as a three-column grid.
 * setContentData writes the group's title and installs a fresh grid. The subclass supplies the
 * grid's item adapter through getTypeFilterItemAdapter, which receives the group's option list and
 * the click listener.
 */
package com.normevex.plantmobile.knowledge.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.train.AbstractKnowledgeCommunityType;

import java.util.List;

public abstract class ContentHolder<Type extends AbstractKnowledgeCommunityType> extends RecyclerView.ViewHolder {

  @BindView(R.id.txt_title)
  TextView txtTitle;
  @BindView(R.id.rv_content)
  RecyclerView rvContent;

  public ContentHolder(View view) {
    super(view);
    ButterKnife.bind(this, view);
  }

  public void setContentData(Context context,
                             KnowledgeFilterContent filterContent,
                             TypeFilterItemAdapter.OnItemClickListener<Type> listener) {
    txtTitle.setText(filterContent.getTitle());
    // Vertical scrolling of the inner grid is turned off, so it does not scroll on its own. A new
    // manager and adapter are made on each call, replacing those of a recycled holder.
    GridLayoutManager layoutManager = new GridLayoutManager(context, 3) {
      @Override
      public boolean canScrollVertically() {
        return false;
      }
    };
    rvContent.setLayoutManager(layoutManager);
    rvContent.setAdapter(getTypeFilterItemAdapter(context, filterContent.getContentData(), listener));
  }

  public abstract TypeFilterItemAdapter getTypeFilterItemAdapter(Context context,
                                                                 List<Type> data,
                                                                 TypeFilterItemAdapter.OnItemClickListener<Type> listener);

}
