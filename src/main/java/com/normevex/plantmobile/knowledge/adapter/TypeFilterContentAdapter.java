/*
 * Generic RecyclerView adapter that shows rows of KnowledgeFilterContent, inflating
 * item_filter_content for each one and leaving holder creation to subclasses. At bind time each
 * holder gets the context, its own content entry and the shared click listener typed by the filter
 * type, so the caller decides what a tap does.
 */
package com.normevex.plantmobile.knowledge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.train.AbstractKnowledgeCommunityType;

import java.util.ArrayList;
import java.util.List;

public abstract class TypeFilterContentAdapter<Type extends AbstractKnowledgeCommunityType, Holder extends ContentHolder> extends RecyclerView.Adapter<Holder> {

    private final Context context;
    private final List<KnowledgeFilterContent> contentData = new ArrayList<>();
    private final TypeFilterItemAdapter.OnItemClickListener<Type> onItemClickListener;

    public TypeFilterContentAdapter(Context context, TypeFilterItemAdapter.OnItemClickListener<Type> onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View rootView = LayoutInflater.from(context).inflate(R.layout.item_filter_content, parent, false);
        return getItemHolder(rootView);
    }

    /**
     * Subclasses wrap the inflated row view in their concrete holder; it runs once per created
     * view, not once per bind.
     */
    public abstract Holder getItemHolder(View rootView);

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        holder.setContentData(context, contentData.get(position), onItemClickListener);
    }

    @Override
    public int getItemCount() {

        return contentData == null ? 0 : contentData.size();
    }

    /**
     * Replaces the whole list by copying the given entries into the adapter's own list and then
     * redraws every row; the argument must not be null, since addAll would throw on it.
     */
    public void updateTypeFilterData(List<KnowledgeFilterContent> contentData) {

        this.contentData.clear();
        this.contentData.addAll(contentData);
        notifyDataSetChanged();
    }
}
