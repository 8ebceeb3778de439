/*
 * Shows the user's chosen screening criteria as a list of text rows. Each row displays the
 * `getScreenContent` text of one `CardCouponManagementActivity.DisplayScreeningCriteria` item from
 * the caller's list. That list is held by reference, so changes to it show after the adapter is
 * notified.
 */
package com.normevex.plantmobile.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.CardCouponManagementActivity;

import java.util.List;

/**
 * 你选择了
 */
public class FilterConditionAdapter extends RecyclerView.Adapter<FilterConditionAdapter.FilterConditionHolder>{

    private Context context;

    /**
     * Shared with the caller. Its size decides how many rows appear.
     */
    public List<CardCouponManagementActivity.DisplayScreeningCriteria> result;

    public FilterConditionAdapter(Context context, List<CardCouponManagementActivity.DisplayScreeningCriteria> result) {
        this.context = context;
        this.result = result;
    }

    @NonNull
    @Override
    public FilterConditionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.selected_filter_condition_item, parent, false);
        FilterConditionHolder holder = new FilterConditionHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull FilterConditionHolder holder, final int position) {
        // Unlike the other adapters here, no empty check is made; the content is set as it comes.
        holder.tv_filter_condition.setText(result.get(position).getScreenContent());
    }

    @Override
    public int getItemCount() {
        return result.size();
    }

    /**
     * Holds the single text view of a criterion row.
     */
    class FilterConditionHolder extends RecyclerView.ViewHolder{

        private TextView tv_filter_condition;

        public FilterConditionHolder(@NonNull View itemView) {
            super(itemView);
            tv_filter_condition=itemView.findViewById(R.id.tv_filter_condition);
        }
    }
}
