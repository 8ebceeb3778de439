/*
 * Displays CheckableBean options as selectable text rows and writes each tap back into the bean's
 * checked flag. The list passed in is used directly, so the caller reads the choices from its own
 * list. In single-choice mode, tapping an unselected row checks it and unchecks all the others.
 */
package com.normevex.plantmobile.lclb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.demand.CheckableBean;

import java.util.List;

/**
 * 分类处理的相关adapter
 */
public class MineDemandFilterCheckAdapter extends RecyclerView.Adapter<MineDemandFilterCheckAdapter.FilterCheckabldViewHolder> {
    private final Context context;
    private final List<CheckableBean> list;
    /**
     * Null until setOnItemClickListener is called. Taps still update the flags without it.
     */
    private ItemOnClickListener mItemOnClickListener;
    /**
     * 判断是否为  单选
     */
    private boolean isSingleChoice = false;

    public MineDemandFilterCheckAdapter(Context context, List<CheckableBean> list) {
        this.context = context;
        this.list = list;
    }

    public MineDemandFilterCheckAdapter(Context context, List<CheckableBean> list, Boolean isSingleChoice) {
        this.context = context;
        this.list = list;
        this.isSingleChoice = isSingleChoice;
    }

    @Override
    public FilterCheckabldViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_mine_demand_filter_checked, viewGroup, false);
        return new FilterCheckabldViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FilterCheckabldViewHolder holder, int position) {
        // The row root itself is used as the TextView, so the root of
        // layout_mine_demand_filter_checked must be a TextView.
        TextView textView = (TextView) holder.itemView;
        textView.setText(list.get(position).getText());
        textView.setSelected(list.get(position).isChecked());
        // The listener is rebuilt on every bind so that it captures this row's position.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selecting a new row rewrites every bean: a tap on position 2 of four sets
                // checked to false, false, true, false, and notifyDataSetChanged redraws the other
                // rows. Tapping the selected row again clears only that row and leaves nothing
                // checked.
                if (isSingleChoice) {
                    if (!view.isSelected()) {
                        view.setSelected(true);
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setChecked(position == i);
                        }
                        notifyDataSetChanged();
                    } else {
                        view.setSelected(false);
                        list.get(position).setChecked(false);
                    }
                } else {
                    // Multi-select toggles the view and copies its new state into the bean, so the
                    // bean matches what the row shows.
                    view.setSelected(!view.isSelected());
                    list.get(position).setChecked(view.isSelected());
                }

                // Runs after the flags change, so the listener sees the updated list.
                if (mItemOnClickListener != null) {
                    mItemOnClickListener.onItemOnClick(position);
                }

            }

        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class FilterCheckabldViewHolder extends RecyclerView.ViewHolder {

        public FilterCheckabldViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void setOnItemClickListener(ItemOnClickListener itemOnClickListener) {
        this.mItemOnClickListener = itemOnClickListener;
    }

    public interface ItemOnClickListener {
        void onItemOnClick(int position);
    }

}
