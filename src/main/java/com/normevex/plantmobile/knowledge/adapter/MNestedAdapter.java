/*
 * Shows one flat list of Head, Content and Foot objects as a grouped list, picking a row layout
 * from each object's class. Delete mode is turned on with setCanDelete, and in it every header and
 * content row shows a delete icon. In that mode, a tap on a header's name removes the header with
 * the Content rows up to the next header. A tap on a content row's name removes that row, and also
 * its header when it was the group's only item. Removals edit the caller's list itself and then
 * rebind every row.
 */
package com.normevex.plantmobile.knowledge.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.knowledge.model.Content;
import com.normevex.plantmobile.knowledge.model.Foot;
import com.normevex.plantmobile.knowledge.model.Head;

import java.util.ArrayList;
import java.util.List;

public class MNestedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * View type codes returned by getItemViewType; it yields only these three, so
     * onCreateViewHolder always builds a holder.
     */
    private static final int TYPE_HEAD = 1;
    private static final int TYPE_CONTENT = 2;
    private static final int TYPE_FOOT = 3;

    private final Context mContext;
    private final List<Object> mDataList;
    private final LayoutInflater mInflater;
    private boolean canDelete = false;

    public MNestedAdapter(Context context, List<Object> list) {
        this.mContext = context;
        this.mDataList = list;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == TYPE_HEAD) {
            holder = new MHeadViewHolder(mInflater.inflate(R.layout.item_sub_m_subscribe_head, parent, false));
        } else if (viewType == TYPE_CONTENT) {
            holder = new MContentViewHolder(mInflater.inflate(R.layout.item_sub_m_subscribe_content, parent, false));
        } else if (viewType == TYPE_FOOT) {
            holder = new FootViewHolder(mInflater.inflate(R.layout.item_sub_subscribe_foot, parent, false));
        }
        return holder;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        if (holder instanceof MHeadViewHolder) {
            MHeadViewHolder headViewHolder = ((MHeadViewHolder) holder);
            Head head = (Head) mDataList.get(position);
            // The first row has no row above it, so its divider is hidden.
            if (position == 0) {
                headViewHolder.viewLine.setVisibility(View.GONE);
            } else {
                headViewHolder.viewLine.setVisibility(View.VISIBLE);
            }
            if (canDelete) {
                headViewHolder.imgDelete.setVisibility(View.VISIBLE);

            } else {
                headViewHolder.imgDelete.setVisibility(View.GONE);
            }
            headViewHolder.txtName.setText(head.getFileTypeName());
            //删除该分组及其下的所有内容
            headViewHolder.txtName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position was captured when this row was bound; it stays correct because
                    // every removal rebinds all rows through notifyDataSetChanged.
                    if (canDelete) {
                        List<Object> removeList = new ArrayList<>();
                        removeList.add(mDataList.get(position));
                        int conentPosition = position;
                        // Foot rows are skipped but kept, and the scan stops at the next Head or
                        // at the end. Example: tapping H1 in [H1, C1, C2, F1, H2, C3] removes H1,
                        // C1 and C2, leaving [F1, H2, C3].
                        while (++conentPosition < mDataList.size() && !(mDataList.get(conentPosition) instanceof Head)) {
                            if (mDataList.get(conentPosition) instanceof Content) {
                                removeList.add(mDataList.get(conentPosition));
                            }
                        }
                        // removeAll drops every element equal to one collected, not just the rows
                        // at these indexes.
                        mDataList.removeAll(removeList);
                        notifyDataSetChanged();
                    }
                }
            });
        } else if (holder instanceof MContentViewHolder) {
            MContentViewHolder contentViewHolder = ((MContentViewHolder) holder);
            Content content = (Content) mDataList.get(position);
            if (canDelete) {
                contentViewHolder.imgDelete.setVisibility(View.VISIBLE);
            } else {
                contentViewHolder.imgDelete.setVisibility(View.GONE);
            }
            contentViewHolder.txtName.setText(content.getFileTypeName());
            //删除该项，分组只剩该项时一并删除分组
            contentViewHolder.txtName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (canDelete) {

                        List<Object> removeList = new ArrayList<>();
                        removeList.add(mDataList.get(position));

                        // The header is removed together with the item when it is the group's only
                        // item: a Head precedes it, and, skipping Foot rows, a Head follows it or
                        // it is last. For example, tapping C1 in [H1, C1, H2, C2] leaves [H2, C2].
                        boolean isbothHead;

                        // position - 1 is read in both branches below, so a content row must not
                        // be first in the list.
                        if (position < mDataList.size() - 1) {
                            int nextPosition = position + 1;
                            // The scan stops at the last index even if that row is a Foot, so a
                            // trailing Foot counts as no following item. Example: tapping C1 in
                            // [H1, C1, F1] reaches F1, which is not Content, so H1 and C1 are
                            // removed and [F1] remains.
                            while (nextPosition < mDataList.size() - 1 && mDataList.get(nextPosition) instanceof Foot) {
                                nextPosition++;
                            }
                            isbothHead = (mDataList.get(position - 1) instanceof Head) && !(mDataList.get(nextPosition) instanceof Content);
                        } else if (position == mDataList.size() - 1) {
                            isbothHead = (mDataList.get(position - 1) instanceof Head);
                        } else {
                            isbothHead = false;
                        }

                        if (isbothHead) {
                            removeList.add(mDataList.get(position - 1));
                        }
                        mDataList.removeAll(removeList);
                        notifyDataSetChanged();
                    }
                }
            });

        } else if (holder instanceof FootViewHolder) {
        }
    }


    @Override
    public int getItemViewType(int position) {

        // A row matching none of the three classes is reported as a header.
        if (mDataList.get(position) instanceof Head) {
            return TYPE_HEAD;
        } else if (mDataList.get(position) instanceof Content) {
            return TYPE_CONTENT;
        } else if (mDataList.get(position) instanceof Foot) {
            return TYPE_FOOT;
        }
        return TYPE_HEAD;
    }


    @Override
    public int getItemCount() {
        return (mDataList == null) ? 0 : mDataList.size();
    }

    public boolean isCanDelete() {
        return canDelete;
    }

    /**
     * The click handlers read canDelete when tapped, but the icons are set only at bind time, so
     * every row is rebound here.
     */
    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
        notifyDataSetChanged();
    }
}
