/*
 * Shows CheckableBean entries as selectable text items and keeps each bean's checked flag in step
 * with what the user taps. In multi-choice mode each tap toggles one item. In single-choice mode,
 * selecting an item unchecks all others and refreshes the whole list, while tapping the selected
 * item clears it. After the flags are updated the optional ItemOnClickListener receives the tapped
 * position, so it can read the beans' new checked values.
 */
package com.normevex.plantmobile.adapter.demand;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.demand.CheckableBean;

import java.util.List;

public class MineDemandFilterCheckAdapter extends RecyclerView.Adapter<MineDemandFilterCheckAdapter.FilterCheckabldViewHolder> {

    private final Context context;
    /**
     * Held, not copied: the adapter writes checked flags straight into the caller's beans.
     */
    private final List<CheckableBean> list;

    /**
     * 是否单选
     */
    private boolean isSingleChoice = false;


    public MineDemandFilterCheckAdapter(Context context, List<CheckableBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * The Boolean is unboxed on assignment, so passing null throws a NullPointerException.
     */
    public MineDemandFilterCheckAdapter(Context context, List<CheckableBean> list, Boolean isSingleChoice) {
        this.context = context;
        this.list = list;
        this.isSingleChoice = isSingleChoice;
    }

    @NonNull
    @Override
    public FilterCheckabldViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.layout_mine_demand_filter_checked,
                parent, false);
        return new FilterCheckabldViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterCheckabldViewHolder holder, int position) {
        // The inflated layout's root must be a TextView, since itemView is cast directly.
        TextView tv = (TextView) holder.itemView;
        tv.setText(list.get(position).getText());
        // The view's selected state mirrors the bean's checked flag on every bind, so recycled
        // rows show the right state.
        tv.setSelected(list.get(position).isChecked());

        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSingleChoice) {
                    // Example: three items with the second checked; tapping the third sets the
                    // flags to false, false, true, and notifyDataSetChanged rebinds the second row
                    // so it loses its selection.
                    if (!v.isSelected()) {
                        v.setSelected(true);
                        for (int i = 0; i < list.size(); i++) {
                            //单选模式下只保留当前项的checked状态
                            list.get(i).setChecked(position == i);
                        }
                        notifyDataSetChanged();
                    } else {
                        //如果原先是选中状态
                        v.setSelected(false);
                        // Single choice can thus end with nothing checked.
                        list.get(position).setChecked(false);
                    }
                } else {
                    v.setSelected(!v.isSelected());
                    //多选模式下更新list checked状态
                    list.get(position).setChecked(v.isSelected());
                }
                // Runs after the flags are updated in both modes, so the listener sees the new
                // state.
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

        public FilterCheckabldViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Optional; while null, taps only change the selection.
     */
    private ItemOnClickListener mItemOnClickListener;

    public void setOnItemClickListener(ItemOnClickListener mOnItemClickListener) {
        this.mItemOnClickListener = mOnItemClickListener;
    }

    public interface ItemOnClickListener {
        void onItemOnClick(int position);
    }
}
