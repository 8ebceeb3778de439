/*
 * Renders a flat list of Head, Content and Foot objects as a subscription picker, where each Head
 * owns the Content items that follow it up to the next Head. Each item's class decides its view
 * type, and binding styles every label from its object's subscribed flag. Tapping a Head sets all
 * of its Contents to the Head's new state. Tapping a Content keeps its Head in step: the Head is
 * cleared when one Content is unsubscribed and set once all its Contents are subscribed. The state
 * lives in the objects passed in, so the caller's list holds the selections.
 */
package com.normevex.plantmobile.knowledge.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.knowledge.model.Content;
import com.normevex.plantmobile.knowledge.model.Foot;
import com.normevex.plantmobile.knowledge.model.Head;

import java.util.List;

public class NestedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // 常量表示不同类型的视图
    private static final int TYPE_HEAD = 1;
    private static final int TYPE_CONTENT = 2;
    private static final int TYPE_FOOT = 3;

    /**
     * Holds the same list object the caller passed. Items that are neither Head nor Content are
     * stepped over by the group walks in the click handlers, so they neither end a group nor join
     * one.
     */
    private final List<Object> mDataList;
    private final LayoutInflater mInflater;
    private final Context mContext;

    public NestedAdapter(Context context, List<Object> dataList) {
        mContext = context;
        mDataList = dataList;
        // Created once from the constructor's context and reused for every row type.
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 根据不同类型的视图加载相应布局并创建 ViewHolder
        if (viewType == TYPE_HEAD) {
            View view = mInflater.inflate(R.layout.item_sub_subscribe_head, parent, false);
            return new HeadViewHolder(view);
        } else if (viewType == TYPE_CONTENT) {
            View view = mInflater.inflate(R.layout.item_sub_subscribe_content, parent, false);
            return new ContentViewHolder(view);
        } else if (viewType == TYPE_FOOT) {
            View view = mInflater.inflate(R.layout.item_sub_subscribe_foot, parent, false);
            return new FootViewHolder(view);
        }
        // Reached only for a view type outside the three constants, and getItemViewType returns
        // nothing else.
        return null;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // 根据不同类型的视图绑定相应的数据和点击事件
        if (holder instanceof HeadViewHolder) {
            final HeadViewHolder headViewHolder = (HeadViewHolder) holder;
            // The click listeners below capture position as the bind-time index. Every state
            // change ends in notifyDataSetChanged, which rebinds all rows and so gives the
            // listeners fresh positions.
            Head head = (Head) mDataList.get(position);

            // Both branches set the background and text colour because holders are reused across
            // rows with different states.
            if (head.isSubscribed()) {
                headViewHolder.txtName.setBackground(mContext.getResources().getDrawable(R.drawable.subscribe_selected_bg));
                headViewHolder.txtName.setTextColor(mContext.getResources().getColor(R.color.white));
            } else {
                headViewHolder.txtName.setBackground(mContext.getResources().getDrawable(R.drawable.subscribe_normal_bg));
                headViewHolder.txtName.setTextColor(mContext.getResources().getColor(R.color.text_black));
            }

            headViewHolder.txtName.setText(head.getFileTypeName());

            headViewHolder.txtName.setOnClickListener(new View.OnClickListener() {

                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onClick(View v) {

                    // The tapped label is restyled directly, then a forward walk copies the new
                    // state to each Content up to the next Head. Example: for [H0, C1, C2, H3,
                    // C4], tapping an unsubscribed H0 subscribes C1 and C2, stops at H3 and leaves
                    // C4 unchanged; notifyDataSetChanged then redraws those Contents.
                    if (head.isSubscribed()) {
                        // 标记 Head 和其下的 Content 为未订阅
                        head.setSubscribed(false);
                        headViewHolder.txtName.setBackground(mContext.getResources().getDrawable(R.drawable.subscribe_normal_bg));
                        headViewHolder.txtName.setTextColor(mContext.getResources().getColor(R.color.text_black));

                        for (int i = position + 1; i < mDataList.size(); i++) {
                            if (mDataList.get(i) instanceof Head) {
                                break;
                            } else if (mDataList.get(i) instanceof Content) {
                                ((Content) mDataList.get(i)).setSubscribed(false);
                            }
                        }

                        // 刷新所有数据
                        notifyDataSetChanged();
                    } else {
                        // 标记 Head 和其下的所有 Content 为已订阅
                        head.setSubscribed(true);
                        headViewHolder.txtName.setBackground(mContext.getResources().getDrawable(R.drawable.subscribe_selected_bg));
                        headViewHolder.txtName.setTextColor(mContext.getResources().getColor(R.color.white));

                        for (int i = position + 1; i < mDataList.size(); i++) {
                            if (mDataList.get(i) instanceof Head) {
                                break;
                            } else if (mDataList.get(i) instanceof Content) {
                                ((Content) mDataList.get(i)).setSubscribed(true);
                            }
                        }

                        // 刷新所有数据
                        notifyDataSetChanged();
                    }
                }
            });
        } else if (holder instanceof ContentViewHolder) {
            final ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
            final Content content = (Content) mDataList.get(position);

            if (content.isSubscribed()) {
                contentViewHolder.txtName.setBackground(mContext.getResources().getDrawable(R.drawable.subscribe_selected_bg));
                contentViewHolder.txtName.setTextColor(mContext.getResources().getColor(R.color.white));
            } else {
                contentViewHolder.txtName.setBackground(mContext.getResources().getDrawable(R.drawable.subscribe_normal_bg));
                contentViewHolder.txtName.setTextColor(mContext.getResources().getColor(R.color.text_black));
            }

            contentViewHolder.txtName.setText(content.getFileTypeName());

            contentViewHolder.txtName.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onClick(View v) {

                    // Unsubscribing walks back to the nearest Head and clears it only if it was
                    // set. The whole list is refreshed only in that case, because this label was
                    // already restyled in place. With no Head above, the loop runs down to index 0
                    // and changes nothing else.
                    if (content.isSubscribed()) {
                        // 取消订阅该 Content，并向前找到所属的 Head，将其标记为未订阅
                        content.setSubscribed(false);
                        contentViewHolder.txtName.setBackground(mContext.getResources().getDrawable(R.drawable.subscribe_normal_bg));
                        contentViewHolder.txtName.setTextColor(mContext.getResources().getColor(R.color.text_black));

                        for (int i = position - 1; i > -1; i--) {
                            if (mDataList.get(i) instanceof Head) {
                                if (((Head) mDataList.get(i)).isSubscribed()) {
                                    ((Head) mDataList.get(i)).setSubscribed(false);
                                    notifyDataSetChanged();
                                }
                                break;
                            }
                        }
                    } else {
                        // 向前和向后遍历直到遇到另一个 Head，检查是否所有 Content 都被订阅
                        content.setSubscribed(true);
                        contentViewHolder.txtName.setBackground(mContext.getResources().getDrawable(R.drawable.subscribe_selected_bg));
                        contentViewHolder.txtName.setTextColor(mContext.getResources().getColor(R.color.white));
                        // flag starts at 1 and drops to 0 if any sibling Content in this group is
                        // still unsubscribed. i is declared outside the loop so that after the
                        // backward walk it holds the Head's index, or -1 when none was found.
                        int flag = 1;
                        int i;

                        for (i = position - 1; i > -1; i--) {
                            if (mDataList.get(i) instanceof Head) {
                                break;
                            }
                            if (mDataList.get(i) instanceof Content) {
                                if (!((Content) mDataList.get(i)).isSubscribed()) {
                                    flag = 0;
                                }
                            }
                        }

                        // Checks the siblings after this item, up to the next Head or the end of
                        // the list.
                        for (int j = position + 1; j < mDataList.size(); j++) {
                            if (mDataList.get(j) instanceof Head) {
                                break;
                            }
                            if (mDataList.get(j) instanceof Content) {
                                if (!((Content) mDataList.get(j)).isSubscribed()) {
                                    flag = 0;
                                }
                            }
                        }

                        // Example: for [H0, C1, C2], tapping C2 while C1 is subscribed leaves flag
                        // at 1 and i at 0, so H0 becomes subscribed. If C1 were unsubscribed, flag
                        // would be 0 and H0 would stay as it was.
                        if (flag != 0 && i > -1) {
                            // 如果所有 Content 都已订阅，并且 Head 找到了，将 Head 也标记为已订阅
                            ((Head) mDataList.get(i)).setSubscribed(true);
                            notifyDataSetChanged();
                        }
                    }
                }
            });
        } else if (holder instanceof FootViewHolder) {
            // 底部视图无需绑定数据
        }
    }

    @Override
    public int getItemViewType(int position) {
        // 根据数据项类型定义视图类型
        if (mDataList.get(position) instanceof Head) {
            return TYPE_HEAD;
        } else if (mDataList.get(position) instanceof Content) {
            return TYPE_CONTENT;
        } else if (mDataList.get(position) instanceof Foot) {
            return TYPE_FOOT;
        }
        return TYPE_HEAD; // 默认视图类型为 Head
    }

    /**
     * A null list yields zero rows.
     */
    @Override
    public int getItemCount() {
        // 返回数据项总数
        return mDataList == null ? 0 : mDataList.size();
    }

}
