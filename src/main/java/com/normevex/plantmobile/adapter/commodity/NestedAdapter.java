/*
 * Inflates item_commodity_content for each entry and lets the holder fill it through
 * setContentData. It then sets a click listener that hands the tapped view and its entry to the
 * listener.
 */
package com.normevex.plantmobile.adapter.commodity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.R;

import java.util.List;

/**
 * Grid of one group's filter entries; a tap reports the entry to the listener.
 */
public class NestedAdapter extends RecyclerView.Adapter<ContentViewHolder> {
    private final Context context;
    private final List<Content> contentList;
    private final OnItemClickListener listener;

    public NestedAdapter(Context context, List<Content> contentList, OnItemClickListener listener) {
        this.context = context;
        this.contentList = contentList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ContentViewHolder(LayoutInflater.from(context).inflate(R.layout.item_commodity_content, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ContentViewHolder holder, int position) {
        Content content = contentList.get(position);
        holder.setContentData(content);
        // The entry is captured at bind time, so the listener gets the object shown in the row; a
        // null listener makes taps do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(v, content);
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never reached with it.
        return contentList == null ? 0 : contentList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(android.view.View view, Content data);
    }
}
