/*
 * Draws one flat List<Object> in which each item's runtime class picks the row type. A Head
 * becomes a header wired to OnAllClick, a Content becomes a cell, and any other object becomes a
 * foot row with nothing bound. Cell taps go to an optional OnItemClickListener with the index in
 * the whole mixed list, so the caller reads that index back from the same dataList.
 */
package com.normevex.plantmobile.adapter.subcategory;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.R;

import java.util.List;

/**
 * Flat grid of sub-category groups: a Head row, then its Content cells, with Foot rows as spacers.
 * Taps on a cell are reported by position; a header's "all" link goes to the OnAllClick callback.
 */
public class NestedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEAD = 0;
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_FOOT = 2;

    private final Activity activity;
    private final List<Object> dataList;
    private final HeadViewHolder.OnAllClick allClick;
    /**
     * Optional and can be set after construction. While it is null, taps on cells do nothing.
     */
    private OnItemClickListener onItemClickListener;

    public NestedAdapter(Activity activity, List<Object> dataList, HeadViewHolder.OnAllClick allClick) {
        this.activity = activity;
        this.dataList = dataList;
        this.allClick = allClick;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = dataList.get(position);
        // Example: [Head, Content, Content, other] gives types 0, 1, 1, 2. A null entry also fails
        // both instanceof checks and becomes a foot row.
        if (item instanceof Head) return TYPE_HEAD;
        if (item instanceof Content) return TYPE_CONTENT;
        return TYPE_FOOT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        if (viewType == TYPE_HEAD) {
            return new HeadViewHolder(inflater.inflate(R.layout.item_subcategory_head, parent, false), allClick);
        } else if (viewType == TYPE_CONTENT) {
            return new ContentViewHolder(inflater.inflate(R.layout.item_subcategory_content, parent, false));
        }
        return new FootViewHolder(inflater.inflate(R.layout.item_subcategory_foot, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = dataList.get(position);
        // The casts below depend on getItemViewType having chosen the holder from this same item's
        // class.
        if (holder instanceof HeadViewHolder) {
            ((HeadViewHolder) holder).setHeadData((Head) item);
        } else if (holder instanceof ContentViewHolder) {
            ((ContentViewHolder) holder).setContentData(activity, (Content) item);
            holder.itemView.setOnClickListener(v -> {
                // The listener is checked at tap time, so a listener set after binding still
                // receives taps.
                if (onItemClickListener != null) {
                    // The position counts header and foot rows too. Example: in [Head, Content,
                    // Content, Foot], tapping the second cell reports 2.
                    onItemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
