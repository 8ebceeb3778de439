/*
 * Generic RecyclerView adapter for a flat list of filter types, inflating item_filter_item for
 * each row and letting subclasses supply the holder. The list is copied into the adapter at
 * construction and is not changed afterwards. When a listener is present, each bound row reports
 * taps with the type at the holder's current position. It also declares the click callback that
 * TypeFilterContentAdapter passes on to its holders.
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

public abstract class TypeFilterItemAdapter<Type extends AbstractKnowledgeCommunityType, Holder extends ItemHolder> extends RecyclerView.Adapter<Holder> {

    private final Context context;
    private final List<Type> itemData = new ArrayList<>();
    private final OnItemClickListener<Type> onItemClickListener;

    /**
     * Callback for a tapped type, given the clicked view and the type object itself.
     */
    public interface OnItemClickListener<Type extends AbstractKnowledgeCommunityType> {

        void onItemClick(View view, Type itemData);
    }

    public TypeFilterItemAdapter(Context context, List<Type> itemData, OnItemClickListener<Type> onItemClickListener) {
        this.context = context;
        this.itemData.clear();
        this.itemData.addAll(itemData);
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View rootView = LayoutInflater.from(context).inflate(R.layout.item_filter_item, parent, false);
        return getItemHolder(rootView);
    }

    public abstract Holder getItemHolder(View rootView);

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {

        holder.setItemData(itemData.get(position));
        // With no listener, rows get no click handler at all.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The item is looked up by the holder's adapter position at click time, not by
                    // the bound position, so the reported type matches where the row sits when it
                    // is tapped.
                    onItemClickListener.onItemClick(view, itemData.get(holder.getAdapterPosition()));
                }
            });
        }
    }

    @Override
    public int getItemCount() {

        return itemData == null ? 0 : itemData.size();
    }
}
