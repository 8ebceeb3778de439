/*
 * Shows a list of work bill detail records in a RecyclerView, one row per record, filling each
 * row's text views from the record at that position. Holders are inflated once and rebound as rows
 * scroll into view. The list passed in is held by reference, so later changes to it appear only
 * after the adapter is notified.
 */
package com.normevex.plantmobile.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.WorkBillDetailModel;
import com.normevex.plantmobile.util.meeting.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class WorkBillDetailAdapter extends RecyclerView.Adapter<WorkBillDetailAdapter.WorkDetailViewHolder>{
    /**
     * The constructor replaces this empty list with the caller's. That list must not be null,
     * because getItemCount calls size() on it.
     */
    private List<WorkBillDetailModel> workBillDetailModels = new ArrayList<>();
    private Context mContext;
    private LayoutInflater layoutInflater;

    public WorkBillDetailAdapter(Context context, List<WorkBillDetailModel> workBillDetailModels) {
        this.mContext = context;
        this.workBillDetailModels = workBillDetailModels;
        layoutInflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public WorkDetailViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating with attachToRoot false applies the parent's layout params but leaves it to
        // RecyclerView to attach the row.
        return new WorkDetailViewHolder(layoutInflater.inflate(R.layout.item_work_bill_detail, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WorkDetailViewHolder workDetailViewHolder, int i) {
        WorkBillDetailModel workBillDetailModel = workBillDetailModels.get(i);
        workDetailViewHolder.tvConnectTimes.setText(workBillDetailModel.getNumber());
        workDetailViewHolder.tvConnectMan.setText(workBillDetailModel.getName());
        workDetailViewHolder.tvStartTime.setText(DateUtil.timestampToDateStr(workBillDetailModel.getBegin()));
        workDetailViewHolder.tvEndTime.setText(DateUtil.timestampToDateStr(workBillDetailModel.getEnd()));
        // A null or empty consume value shows "0分钟". Otherwise the unit is appended to the value
        // as is, so "15" becomes "15分钟".
        workDetailViewHolder.tvConnectTime.setText(TextUtils.isEmpty(workBillDetailModel.getConsume())?"0分钟": workBillDetailModel.getConsume()+"分钟");
    }

    @Override
    public int getItemCount() {
        return workBillDetailModels.size();
    }

    /**
     * ButterKnife fills the annotated fields from the row view during construction, so the fields
     * are usable as soon as the holder exists.
     */
    class WorkDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_connect_times)
        TextView tvConnectTimes;
        @BindView(R.id.tv_start_time)
        TextView tvStartTime;
        @BindView(R.id.tv_end_time)
        TextView tvEndTime;
        @BindView(R.id.tv_connect_time)
        TextView tvConnectTime;
        @BindView(R.id.tv_connect_man)
        TextView tvConnectMan;

        WorkDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
