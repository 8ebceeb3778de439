/*
 * Turns each String item of a MultiType list into a row inflated from item_select_demand_list.
 * onCreateViewHolder inflates one row per holder, and the ViewHolder looks up all its child views
 * at once. onBindViewHolder runs each time a recycled holder gets a new position, so it only
 * writes into fields that are already cached.
 */
package com.normevex.plantmobile.adapter;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normevex.plantmobile.R;

import me.drakeet.multitype.ItemViewBinder;

/**
 * @Description 选择工单页面 需求列表
 */
public class SelectDemandListItemBinder extends ItemViewBinder<String, SelectDemandListItemBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the root's layout params be resolved against it.
        View root = inflater.inflate(R.layout.item_select_demand_list, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull String item) {
        holder.tvChooseWorkOrderDocumentNumber.setText("测试编号1234567890");


    }


    /**
     * Static, so a holder keeps no reference to the binder; findViewById runs once per holder
     * rather than once per bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvChooseWorkOrderDocumentNumber;
        private TextView tvChooseWorkOrderClientCompany;
        private TextView tvChooseWorkOrderDemandClassification;
        private TextView tvChooseWorkOrderEnteringPersonnel;
        private TextView tvChooseWorkOrderSubmissionTime;
        private ImageView imageChooseWorkOrderCheck;
        private LinearLayout layoutChooseWorkOrderNext;


        public ViewHolder(View root) {
            super(root);
            // findViewById returns null when the inflated layout lacks the id, and the field stays
            // null until a bind call uses it.
            imageChooseWorkOrderCheck = root.findViewById(R.id.image_choose_work_order_check);
            tvChooseWorkOrderDocumentNumber = root.findViewById(R.id.tv_choose_work_order_document_number);
            tvChooseWorkOrderClientCompany = root.findViewById(R.id.tv_choose_work_order_client_company);
            tvChooseWorkOrderDemandClassification = root.findViewById(R.id.tv_choose_work_order_demand_classification);
            tvChooseWorkOrderEnteringPersonnel = root.findViewById(R.id.tv_choose_work_order_entering_personnel);
            tvChooseWorkOrderSubmissionTime = root.findViewById(R.id.tv_choose_work_order_submission_time);
            layoutChooseWorkOrderNext = root.findViewById(R.id.layout_choose_work_order_next);
        }
    }

}
