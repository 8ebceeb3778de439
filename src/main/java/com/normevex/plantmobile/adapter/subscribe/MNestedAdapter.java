/*
 * Shows a flat list of Head, Content and Foot objects as heading, content and footer rows, and in
 * delete mode lets a tap remove items from it. getItemViewType picks the row type from each item's
 * class. onCreateViewHolder inflates the matching holder, and onBindViewHolder fills it and
 * attaches the tap handlers. The constructor stores the caller's list itself, not a copy, so
 * removals change that list too. setCanDelete redraws every row to show or hide the delete icons.
 */
package com.normevex.plantmobile.adapter.subscribe;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normevex.plantmobile.R;

import java.util.ArrayList;
import java.util.List;

public class MNestedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEAD = 1;
    private static final int TYPE_CONTENT = 2;
    private static final int TYPE_FOOT = 3;

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * The removal logic treats the Content items after a Head, up to the next Head, as that head's
     * group.
     */
    private List<Object> mDataList;
    /**
     * Delete mode decides both whether delete icons show and whether taps remove anything.
     */
    private boolean canDelete = false;


    public MNestedAdapter(Context context, List<Object> data) {
        mContext = context;
        mDataList = data;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEAD) {
            return new MHeadViewHolder(mInflater.inflate(R.layout.item_sub_m_subscribe_head, parent, false));
        } else if (viewType == TYPE_CONTENT) {
            return new MContentViewHolder(mInflater.inflate(R.layout.item_sub_m_subscribe_content, parent, false));
        } else if (viewType == TYPE_FOOT) {
            return new FootViewHolder(mInflater.inflate(R.layout.item_sub_subscribe_foot, parent, false));
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MHeadViewHolder) {
            MHeadViewHolder head = (MHeadViewHolder) holder;
            Head mHead = (Head) mDataList.get(position);
            // Only the first row hides its divider line; every later heading shows it.
            if (position == 0) {
                head.viewLine.setVisibility(View.GONE);
            } else {
                head.viewLine.setVisibility(View.VISIBLE);
            }

            if (canDelete) {
                head.imgDelete.setVisibility(View.VISIBLE);
            } else {
                head.imgDelete.setVisibility(View.GONE);
            }
            head.txtName.setText(mHead.getFileTypeName());
            head.txtName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (canDelete) {
                        List<Object> list = new ArrayList<>();
                        list.add(mDataList.get(position));
                        // Collects the tapped head plus each Content after it until the next Head;
                        // a Foot is skipped but does not stop the scan. Example: [H1, C1, C2, H2,
                        // C3], tapping H1, leaves [H2, C3].
                        for (int i = position + 1; i < mDataList.size(); i++) {
                            if (mDataList.get(i) instanceof Head) {
                                break;
                            } else if (mDataList.get(i) instanceof Content) {
                                list.add(mDataList.get(i));
                            }
                        }
                        // removeAll drops every element equal to a collected one, so equals on
                        // Head and Content decides what goes.
                        mDataList.removeAll(list);
                        // A full rebind refreshes the position captured in each row's tap listener
                        // once indexes have shifted.
                        notifyDataSetChanged();
                    }
                }
            });
        } else if (holder instanceof MContentViewHolder) {
            MContentViewHolder content = (MContentViewHolder) holder;
            Content mContent = (Content) mDataList.get(position);
            if (canDelete) {
                content.imgDelete.setVisibility(View.VISIBLE);
            } else {
                content.imgDelete.setVisibility(View.GONE);
            }
            content.txtName.setText(mContent.getFileTypeName());
            content.txtName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (canDelete) {
                        List<Object> list = new ArrayList<>();
                        list.add(mDataList.get(position));
                        boolean isMeetBlank = false;

                        // A content that is the only one under its head takes the head with it: a
                        // Head sits right before it and either no Content follows or it is the last
                        // item. Example: [H1, C1, H2, C2], tapping C1, leaves [H2, C2].
                        if (position < mDataList.size() - 1) {
                            //判断下一个元素是否不是Content,上一个元素是否为head,是就删除上一个head
                            if (mDataList.get(position - 1) instanceof Head && !(mDataList.get(position + 1) instanceof Content)) {
                                isMeetBlank = true;
                            }
                        } else if (position == mDataList.size() - 1) {//删除元素位于末尾,上个元素为Head和此删除元素都删除
                            // At the end of the list, a Head just before the tapped content goes
                            // too: [H1, C1, H2, C2], tapping C2, leaves [H1, C1].
                            if (mDataList.get(position - 1) instanceof Head) {
                                isMeetBlank = true;
                            }
                        }

                        if (isMeetBlank) {
                            list.add(mDataList.get(position - 1));
                        }

                        mDataList.removeAll(list);
                        notifyDataSetChanged();
                    }
                }
            });
        } else if (holder instanceof FootViewHolder) {

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Items of any other class fall through to the heading type.
        if (mDataList.get(position) instanceof Head) {
            return TYPE_HEAD;
        } else if (mDataList.get(position) instanceof Content) {
            return TYPE_CONTENT;
        } else if (mDataList.get(position) instanceof Foot) {
            return TYPE_FOOT;
        } else {
            return TYPE_HEAD;
        }
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        return null == mDataList ? 0 : mDataList.size();
    }

    public boolean isCanDelete() {
        return canDelete;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
        // Rebinds every row so icons and tap behaviour match the new mode at once.
        notifyDataSetChanged();
    }
}
