/*
 * An abstract view holder for a titled section that contains a grid of type-filter items.
 * ButterKnife binds the title and the inner RecyclerView when the holder is built. setContentData
 * sets the title and installs a three-column grid. It then asks the subclass, through
 * getTypeFilterItemAdapter, for the adapter that shows the section's items and forwards taps to
 * the given listener.
 */
package com.normevex.plantmobile.adapter.knowledge;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.knowledge.adapter.KnowledgeFilterContent;
import com.normevex.plantmobile.model.AbstractKnowledgeCommunityType;

import java.util.List;

public abstract class ContentHolder<Type extends AbstractKnowledgeCommunityType> extends RecyclerView.ViewHolder {

    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;

    public ContentHolder(View view){
        super(view);
        ButterKnife.bind(this, view);
    }

    public void setContentData(Context context, KnowledgeFilterContent contentData, TypeFilterItemAdapter.OnItemClickListener<Type> listener){
        txtTitle.setText(contentData.getTitle());

        // Disabling vertical scrolling means the grid does not scroll inside itself.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvContent.setLayoutManager(layoutManager);
        // Every call creates a new layout manager and a new adapter, so binding the holder again
        // replaces the previous grid completely.
        rvContent.setAdapter(getTypeFilterItemAdapter(context, contentData.getContentData(), listener));
    }

    /**
     * Subclasses build the adapter for their Type items; the holder only attaches what is
     * returned.
     */
    public abstract TypeFilterItemAdapter getTypeFilterItemAdapter(Context context, List<Type> typeData, TypeFilterItemAdapter.OnItemClickListener<Type> listener);

}
