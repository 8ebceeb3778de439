/*
 * Lists filter groups, each row showing a group title and a nested grid of that group's entries.
 * The one click listener given here is passed down to every nested adapter. Data arrives through
 * notifyDataSetChanged(List), which copies the given entries into the adapter's own list before
 * refreshing.
 */
package com.normevex.plantmobile.adapter.commodity;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.normevex.plantmobile.R;

import java.util.ArrayList;
import java.util.List;

public class HeadAdapter extends RecyclerView.Adapter<HeadViewHolder> {

    private LayoutInflater mInflater;
    private List<Head> mDataList = new ArrayList<>();
    private Context mContext;
    private NestedAdapter.OnItemClickListener mOnItemClickListener;

    public HeadAdapter(Context context, NestedAdapter.OnItemClickListener l) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.mOnItemClickListener = l;
    }

    @NonNull
    @Override
    public HeadViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HeadViewHolder(mInflater.inflate(R.layout.item_commodity_drawer, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HeadViewHolder holder, int position) {
        holder.setHeadData(mContext, mDataList.get(position), mOnItemClickListener);
    }

    @Override
    public int getItemCount() {
        return (mDataList == null) ? 0 : mDataList.size();
    }

    /**
     * Clearing and then copying means the caller's list can change later without affecting the
     * rows shown. A null argument throws in addAll.
     */
    public void notifyDataSetChanged(List<Head> contentList) {
        this.mDataList.clear();
        this.mDataList.addAll(contentList);
        notifyDataSetChanged();
    }

}
