/*
 * Abstract RecyclerView adapter that shows filter content entries, with subclasses supplying the
 * holder through getItemHolder. Each bound holder receives the context, its entry and the shared
 * item click listener, and wires up its own views. The adapter owns its list and replaces all of
 * it in updateTypeFilterData.
 */
package com.normevex.plantmobile.adapter.knowledge;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.knowledge.adapter.KnowledgeFilterContent;
import com.normevex.plantmobile.model.AbstractKnowledgeCommunityType;

import java.util.ArrayList;
import java.util.List;

/**
 * @Job 种类筛选条件清单Adapter
 */

public abstract class TypeFilterContentAdapter<Type extends AbstractKnowledgeCommunityType, Holder extends ContentHolder> extends RecyclerView.Adapter<Holder> {

    private Context context;
    /**
     * Starts empty and is never reassigned; only updateTypeFilterData refills it.
     */
    private List<KnowledgeFilterContent> contentData = new ArrayList<>();
    private TypeFilterItemAdapter.OnItemClickListener<Type> onItemClickListener;

    public TypeFilterContentAdapter(Context context, TypeFilterItemAdapter.OnItemClickListener<Type> onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return getItemHolder(LayoutInflater.from(context).inflate(R.layout.item_filter_content, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.setContentData(context, contentData.get(position), onItemClickListener);
    }

    @Override
    public int getItemCount() {
        return contentData == null ? 0 : contentData.size();
    }

    /**
     * Swaps in a copy of the given entries and redraws every row. updateData must not be null,
     * because addAll rejects null.
     */
    public void updateTypeFilterData(List<KnowledgeFilterContent> updateData) {
        contentData.clear();
        contentData.addAll(updateData);
        notifyDataSetChanged();
    }

    /**
     * Subclasses wrap the inflated item_filter_content view in their own holder type.
     */
    public abstract Holder getItemHolder(View view);
}
