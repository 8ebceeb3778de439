/*
 * Abstract RecyclerView adapter that lists knowledge community filter types from a copy of the
 * list passed at construction. Subclasses create the holders through getItemHolder. When binding a
 * row, the adapter gives the holder its item and, if a listener was given, installs a click
 * handler that reports the clicked view and item.
 */
package com.normevex.plantmobile.adapter.knowledge;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.AbstractKnowledgeCommunityType;

import java.util.ArrayList;
import java.util.List;

/**
 * @Job 知识社区种类筛选Adapter
 */

public abstract class TypeFilterItemAdapter<Type extends AbstractKnowledgeCommunityType, Holder extends ItemHolder> extends RecyclerView.Adapter<Holder> {

    private Context context;
    /**
     * A private copy, so later changes to the caller's list don't reach this adapter.
     */
    private List<Type> itemData = new ArrayList<>();
    private OnItemClickListener<Type> onItemClickListener;

    public TypeFilterItemAdapter(Context context, List<Type> itemData,OnItemClickListener<Type> onItemClickListener){
        this.context = context;
        this.itemData.clear();
        this.itemData.addAll(itemData);
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return getItemHolder(LayoutInflater.from(context).inflate(R.layout.item_filter_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.setItemData(itemData.get(position));
        // With a null listener, rows get no click handler.
        if (onItemClickListener != null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The holder's position is read at click time, not the bound position, so the
                    // item still matches after rows have moved.
                    onItemClickListener.onItemClick(v,itemData.get(holder.getAdapterPosition()));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return itemData == null ? 0 : itemData.size();
    }

    public abstract Holder getItemHolder(View view);

    /**
     * TypeFilterContentAdapter also takes this type, so both filter levels report clicks the same
     * way.
     */
    public interface OnItemClickListener<Type extends AbstractKnowledgeCommunityType>{
        void onItemClick(View v, Type data);
    }
}
