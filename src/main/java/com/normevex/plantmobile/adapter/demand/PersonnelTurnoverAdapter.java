/*
 * Shows a list of acceptance history entries in a RecyclerView, one row per entry, all inflated
 * from the same item layout. The row at position 0 is treated as the current assignee: its head
 * layout and current-assignee label are shown and the other layout is hidden, while every later
 * row does the reverse. Each bind copies name, mobile, code and formatted acceptance time into
 * text views, blanking any empty field, then loads the avatar through GlideTool. The list is
 * public and read on every bind and count, so a caller that changes it must notify the adapter
 * itself.
 */
package com.normevex.plantmobile.adapter.demand;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.demand.DemandDetail;
import com.normevex.plantmobile.util.DemandUtils;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.List;

// 计划员工，员工调动 适配器
public class PersonnelTurnoverAdapter extends RecyclerView.Adapter<PersonnelTurnoverAdapter.MyViewHolder> {

    /**
     * Used both to inflate rows and as the context handed to GlideTool for the avatar load.
     */
    private final Context context;
    /**
     * Stored by reference from the constructor, so changes made through the caller's list appear
     * on the next bind or count; position 0 is taken as the current assignee.
     */
    public List<DemandDetail.HistoryAcceptanceBean> list;
    public PersonnelTurnoverAdapter(Context context, List<DemandDetail.HistoryAcceptanceBean> list) {
        this.context = context;
        this.list = list;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false applies the item layout's own layout params
        // while leaving attachment to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.personnel_turnover_list_item, viewGroup, false);

        return new MyViewHolder(view);
    }

    /**
     * All three position-dependent views get a visibility in both branches, because a recycled
     * holder may last have shown the other kind of row, for example a holder moved from position 0
     * to position 3 must hide its head layout again.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {

        // 第一个项目是当前的受理人
        if (position == 0) {
            myViewHolder.layoutPersonnelTurnoverHead.setVisibility(View.VISIBLE);
            myViewHolder.layoutPersonnelTurnoverOther.setVisibility(View.GONE);
            myViewHolder.tvPersonnelTurnoverCurrentAssignee.setVisibility(View.VISIBLE);
        } else {
            myViewHolder.layoutPersonnelTurnoverHead.setVisibility(View.GONE);
            myViewHolder.layoutPersonnelTurnoverOther.setVisibility(View.VISIBLE);
            myViewHolder.tvPersonnelTurnoverCurrentAssignee.setVisibility(View.GONE);
        }


        // Each text field is written in both branches; setting an empty string for an empty value
        // clears text left over from the entry this holder showed before.
        if (!ObjectUtils.isEmpty(list.get(position).getAcceptanceUserName())) {
            myViewHolder.tvPersonnelTurnoverName.setText(list.get(position).getAcceptanceUserName());
        } else {
            myViewHolder.tvPersonnelTurnoverName.setText("");
        }

        if (!ObjectUtils.isEmpty(list.get(position).getAcceptanceUserMobile())) {
            myViewHolder.tvPersonnelTurnoverPhone.setText(list.get(position).getAcceptanceUserMobile());
        } else {
            myViewHolder.tvPersonnelTurnoverPhone.setText("");
        }

        if (!ObjectUtils.isEmpty(list.get(position).getAcceptanceUserCode())) {
            myViewHolder.tvPersonnelTurnoverNumber.setText(list.get(position).getAcceptanceUserCode());
        } else {
            myViewHolder.tvPersonnelTurnoverNumber.setText("");
        }

        // The raw time is shown only after DemandUtils.showTime formats it; an empty value skips
        // formatting and just clears the view.
        if (!ObjectUtils.isEmpty(list.get(position).getAcceptanceTime())) {
            myViewHolder.tvPersonnelTurnoverDate.setText(DemandUtils.showTime(list.get(position).getAcceptanceTime()));
        } else {
            myViewHolder.tvPersonnelTurnoverDate.setText("");
        }

        // Called on every bind with whatever picture value the entry holds, so the image view is
        // reloaded for the current entry even when its text fields are empty.
        GlideTool.loadHeadImage(context, list.get(position).getAcceptanceUserPic(), myViewHolder.imagePersonnelTurnover);

    }

    @Override
    public int getItemCount() {
        // Row count is the list size, so an empty list shows no rows and the list itself must not
        // be null.
        return list.size();
    }

    /**
     * Looks up each view of one row once, when the holder is created, so binding does not search
     * the view tree again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        // 头部
        private final LinearLayout layoutPersonnelTurnoverHead;

        // 其他
        private final LinearLayout layoutPersonnelTurnoverOther;

        // 受理人姓名
        private final TextView tvPersonnelTurnoverName;

        // 受理人手机号
        private final TextView tvPersonnelTurnoverPhone;

        // 受理人编号
        private final TextView tvPersonnelTurnoverNumber;

        // 受理时间
        private final TextView tvPersonnelTurnoverDate;

        // 精英头像
        private final RoundedImageView imagePersonnelTurnover;

        // 当前受理人
        private final TextView tvPersonnelTurnoverCurrentAssignee;

        /**
         * Every id must exist in personnel_turnover_list_item; a missing id leaves its field null
         * and the first bind that touches it throws.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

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
