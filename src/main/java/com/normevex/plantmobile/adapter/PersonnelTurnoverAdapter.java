/*
 * Shows an acceptance-history list with one row per DemandDetail.HistoryAcceptanceBean, each row
 * giving the person's name, phone, code, formatted time and avatar. The first row is laid out as
 * the header and carries the current-assignee label; every later row shows the other layout
 * instead. The list is held by reference in a public field, so code that changes it must notify
 * the adapter itself.
 */
package com.normevex.plantmobile.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.DemandDetail;
import com.normevex.plantmobile.util.DemandUtils;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.List;

/****
 * 人员流转列表
 */

public class PersonnelTurnoverAdapter extends RecyclerView.Adapter<PersonnelTurnoverAdapter.MyViewHolder> {
    private Context context;
    /**
     * Read on every bind and by getItemCount, so it must be non-null, and each position indexes it
     * directly.
     */
    public List<DemandDetail.HistoryAcceptanceBean> list;


    public PersonnelTurnoverAdapter(Context context, List<DemandDetail.HistoryAcceptanceBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.personnel_turnover_list_item, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Each branch sets all three views because a recycled holder keeps the visibility from its
     * previous row; for example, a holder that showed row 0 and is rebound to row 2 must hide the
     * header again.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        //人员流转顶部大标题显示隐藏
        if (position == 0) {//第一个Item显示顶部大标题和"当前承接人"标签
            holder.layoutPersonnelTurnoverHead.setVisibility(View.VISIBLE);
            holder.layoutPersonnelTurnoverOther.setVisibility(View.GONE);
            holder.tvPersonnelTurnoverCurrentAssignee.setVisibility(View.VISIBLE);
        } else {//其他Item显示时间点和承接人姓名信息
            holder.layoutPersonnelTurnoverHead.setVisibility(View.GONE);
            holder.layoutPersonnelTurnoverOther.setVisibility(View.VISIBLE);
            holder.tvPersonnelTurnoverCurrentAssignee.setVisibility(View.GONE);
        }

//        承接人
        if (!ObjectUtils.isEmpty(list.get(position).getAcceptanceUserName())) {
            holder.tvPersonnelTurnoverName.setText(list.get(position).getAcceptanceUserName());
        } else {
            holder.tvPersonnelTurnoverName.setText("");
        }
//        电话
        if (!ObjectUtils.isEmpty(list.get(position).getAcceptanceUserMobile())) {
            holder.tvPersonnelTurnoverPhone.setText(list.get(position).getAcceptanceUserMobile());
        } else {
            holder.tvPersonnelTurnoverPhone.setText("");
        }

//        承接人编号
        if (!ObjectUtils.isEmpty(list.get(position).getAcceptanceUserCode())) {
            holder.tvPersonnelTurnoverNumber.setText(list.get(position).getAcceptanceUserCode());
        } else {
            holder.tvPersonnelTurnoverNumber.setText(""); }

//        日期
        if (!ObjectUtils.isEmpty(list.get(position).getAcceptanceTime())) {
            // The acceptance time goes through DemandUtils.showTime before display rather than
            // being shown as the raw value.
            holder.tvPersonnelTurnoverDate.setText(DemandUtils.showTime(list.get(position).getAcceptanceTime())); } else {
            holder.tvPersonnelTurnoverDate.setText("");
        }

        // The picture value is passed to GlideTool without an emptiness check here.
        GlideTool.loadImagePerson(context, list.get(position).getAcceptanceUserPic(), holder.imagePersonnelTurnover);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row's child views once, when the row is inflated, so binding does not repeat
     * findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvPersonnelTurnoverName;
        private TextView tvPersonnelTurnoverPhone;
        private TextView tvPersonnelTurnoverNumber;
        private TextView tvPersonnelTurnoverDate;
        private RoundedImageView imagePersonnelTurnover;
        private TextView tvPersonnelTurnoverCurrentAssignee;
        private LinearLayout layoutPersonnelTurnoverHead;
        private LinearLayout layoutPersonnelTurnoverOther;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            // These are the two layouts that onBindViewHolder toggles by position.
            layoutPersonnelTurnoverHead = itemView.findViewById(R.id.layout_personnel_turnover_head);
            layoutPersonnelTurnoverOther = itemView.findViewById(R.id.layout_personnel_turnover_other);

            tvPersonnelTurnoverName = itemView.findViewById(R.id.tv_personnel_turnover_name);
            tvPersonnelTurnoverPhone = itemView.findViewById(R.id.tv_personnel_turnover_phone);
            tvPersonnelTurnoverNumber = itemView.findViewById(R.id.tv_personnel_turnover_number);
            tvPersonnelTurnoverDate = itemView.findViewById(R.id.tv_personnel_turnover_date);
            imagePersonnelTurnover = itemView.findViewById(R.id.image_personnel_turnover);
            tvPersonnelTurnoverCurrentAssignee = itemView.findViewById(R.id.tv_personnel_turnover_current_assignee);


        }
    }
}
