/*
 * Shows a list of inquiry records in a RecyclerView and opens a detail screen when a row is
 * tapped. One adapter serves five record kinds, chosen through setType. The type decides which
 * record fields fill the shared row layout and how the status value becomes a label. At tap time
 * it also decides which activity starts and with which identifiers. The type field is read both
 * when a row is bound and when it is clicked, so both steps see the current setting.
 */
package com.normevex.plantmobile.adapter.demand;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.demand.EngineeringServicesActivity;
import com.normevex.plantmobile.activity.demand.FATActivity;
import com.normevex.plantmobile.activity.demand.ProjectImplementDetailActivity;
import com.normevex.plantmobile.activity.demand.ProjectMeetingActivity;
import com.normevex.plantmobile.activity.demand.ShipActivity;
import com.normevex.plantmobile.model.ProjecrtImplementInquiryResult;

import java.util.List;

public class ProjectImplementInquiryAdapter extends RecyclerView.Adapter<ProjectImplementInquiryAdapter.ViewHolder> {
    /**
     * The caller's list object is stored, not a copy, so changes to it show up on the next bind or
     * count, and the caller must tell the adapter about them.
     */
    private List<ProjecrtImplementInquiryResult.DataBeanX.DataBean> modelList;

    private Context mContext;
    /**
     * Starts at 1, so rows are shown as type 1 records until setType is called.
     */
    private int type = 1;

    public ProjectImplementInquiryAdapter(Context context, List<ProjecrtImplementInquiryResult.DataBeanX.DataBean> modelList) {
        this.mContext = context;
        this.modelList = modelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params, while RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_project_implement_inquir, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Holders are reused, so the status is blanked first. A status value that matches no case
        // below would otherwise keep the label of the row this holder showed before.
        holder.tvMineDemandStatus.setText("");
        // There is no default branch. With a type outside 1 to 5, none of the text fields are set,
        // so a reused holder keeps the previous row's values apart from the blanked status, and a
        // click does nothing.
        switch (type) {
            case 1:
                // Type 1 fills the row from the bill and company fields, while types 2 to 5 use
                // the bpm bill number, project id and customer fields instead.
                holder.tvOrderNumber.setText(modelList.get(position).getBillNo());
                holder.tvMineDemandProjectName.setText(modelList.get(position).getProjectName());
                holder.tvMineDemandProjectCode.setText(modelList.get(position).getContractNo());
                holder.tvProjectCode.setText(modelList.get(position).getProjectNo());
                holder.tvCustomName.setText(modelList.get(position).getCompanyName());
                holder.tvCustomCode.setText(modelList.get(position).getCompanyCode());
                // Only type 1 switches on the integer demand status, and only the values 1, 2 and
                // 3 get a label.
                switch (modelList.get(position).getDemandStatus()) {
                    case 1:
                        holder.tvMineDemandStatus.setText("待处理");
                        break;
                    case 2:
                        holder.tvMineDemandStatus.setText("已受理");
                        break;
                    case 3:
                        holder.tvMineDemandStatus.setText("已拒绝");
                        break;
                }

                break;
            case 2:
                holder.tvOrderNumber.setText(modelList.get(position).getBpmBillNo());
                holder.tvMineDemandProjectName.setText(modelList.get(position).getProjectName());
                holder.tvMineDemandProjectCode.setText(modelList.get(position).getContractNo());
                holder.tvProjectCode.setText(modelList.get(position).getProjectId());
                holder.tvCustomName.setText(modelList.get(position).getCustomerName());
                holder.tvCustomCode.setText(modelList.get(position).getCustomerNo());
                // Types 2 to 5 switch on the string state. Java's string switch throws
                // NullPointerException on a null state, and a value that matches no case leaves
                // the status blank.
                switch (modelList.get(position).getState()) {
                    case "1":
                        holder.tvMineDemandStatus.setText("待客户确认");
                        break;
                    case "2":
                        holder.tvMineDemandStatus.setText("已确认");
                        break;
                    case "3":
                        holder.tvMineDemandStatus.setText("已投诉");
                        break;
                }

                break;
            case 3:
                holder.tvOrderNumber.setText(modelList.get(position).getBpmBillNo());
                holder.tvMineDemandProjectName.setText(modelList.get(position).getProjectName());
                holder.tvMineDemandProjectCode.setText(modelList.get(position).getContractNo());
                holder.tvProjectCode.setText(modelList.get(position).getProjectId());
                holder.tvCustomName.setText(modelList.get(position).getCustomerName());
                holder.tvCustomCode.setText(modelList.get(position).getCustomerNo());
                switch (modelList.get(position).getState()) {
                    // In type 3 an empty state has a label of its own, and the codes "1" and "0"
                    // map to different labels than the same codes do in types 2, 4 and 5.
                    case "":
                        holder.tvMineDemandStatus.setText("待客户确认");
                        break;
                    case "1":
                        holder.tvMineDemandStatus.setText("已确认");
                        break;
                    case "0":
                        holder.tvMineDemandStatus.setText("变更退回");
                        break;
                }

                break;
            case 4:
                holder.tvOrderNumber.setText(modelList.get(position).getBpmBillNo());
                holder.tvMineDemandProjectName.setText(modelList.get(position).getProjectName());
                holder.tvMineDemandProjectCode.setText(modelList.get(position).getContractNo());
                holder.tvProjectCode.setText(modelList.get(position).getProjectId());
                holder.tvCustomName.setText(modelList.get(position).getCustomerName());
                holder.tvCustomCode.setText(modelList.get(position).getCustomerNo());
                switch (modelList.get(position).getState()) {
                    case "0":
                        holder.tvMineDemandStatus.setText("未生效");
                        break;
                    case "1":
                        holder.tvMineDemandStatus.setText("已开始");
                        break;
                    case "2":
                        holder.tvMineDemandStatus.setText("已同意");
                        break;
                    case "3":
                        holder.tvMineDemandStatus.setText("已投诉");
                        break;
                }

                break;
            case 5:
                holder.tvOrderNumber.setText(modelList.get(position).getBpmBillNo());
                holder.tvMineDemandProjectName.setText(modelList.get(position).getProjectName());
                holder.tvMineDemandProjectCode.setText(modelList.get(position).getContractNo());
                holder.tvProjectCode.setText(modelList.get(position).getProjectId());
                holder.tvCustomName.setText(modelList.get(position).getCustomerName());
                holder.tvCustomCode.setText(modelList.get(position).getCustomerNo());

                // Type 5 takes the same three codes as type 2 and adds "4" as a fourth state.
                switch (modelList.get(position).getState()) {
                    case "1":
                        holder.tvMineDemandStatus.setText("待客户确认");
                        break;
                    case "2":
                        holder.tvMineDemandStatus.setText("已确认");
                        break;
                    case "3":
                        holder.tvMineDemandStatus.setText("已投诉");
                        break;
                    case "4":
                        holder.tvMineDemandStatus.setText("制单");
                        break;
                }
                break;

        }


        // A new listener is set on each bind, replacing the one from the holder's previous row. It
        // captures the position passed to this bind, so a click reads the record at that index.
        // The type, however, is read when the click happens.
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {
                    // Opens the detail screen with two zero arguments and the record's bill id.
                    ProjectImplementDetailActivity.start(mContext, 0, 0, modelList.get(position).getBillId());
                } else if (type == 2) {
                    // Types 2, 3 and 5 pass the s2b bill number, while type 4 passes the bpm bill
                    // number.
                    ProjectMeetingActivity.start(mContext, modelList.get(position).getS2bBillNo(), modelList.get(position).getProjectId());
                } else if (type == 3) {
                    FATActivity.start(mContext, modelList.get(position).getS2bBillNo());
                } else if (type == 4) {
                    ShipActivity.start(mContext, modelList.get(position).getBpmBillNo(),
                            modelList.get(position).getProjectId(), modelList.get(position).getCustomerNo());
                } else if (type == 5) {
                    EngineeringServicesActivity.start(mContext, modelList.get(position).getProjectId(),
                            modelList.get(position).getCustomerNo(),
                            modelList.get(position).getS2bBillNo());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is the current size of the shared list, so a null list would throw here.
        return modelList.size();
    }

    /**
     * Changing the type only affects rows bound after the change. The caller has to refresh the
     * list so that rows already on screen are bound again with the new field mapping.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * An inner, non-static class, so each holder belongs to an adapter instance.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_mine_demand_person_name_tip)
        TextView tvMineDemandPersonNameTip;
        @BindView(R.id.tv_order_number)
        TextView tvOrderNumber;
        @BindView(R.id.tv_mine_demand_project_code_tip)
        TextView tvMineDemandProjectCodeTip;
        @BindView(R.id.tv_mine_demand_project_code)
        TextView tvMineDemandProjectCode;
        @BindView(R.id.tv_mine_demand_project_name_tip)
        TextView tvMineDemandProjectNameTip;
        @BindView(R.id.tv_mine_demand_project_name)
        TextView tvMineDemandProjectName;
        @BindView(R.id.tv_mine_demand_phone_tip)
        TextView tvMineDemandPhoneTip;
        @BindView(R.id.tv_project_code)
        TextView tvProjectCode;
        @BindView(R.id.tv_mine_demand_registered_id_tip)
        TextView tvMineDemandRegisteredIdTip;
        @BindView(R.id.tv_custom_name)
        TextView tvCustomName;
        @BindView(R.id.rl_select_time)
        RelativeLayout rlSelectTime;
        @BindView(R.id.tv_mine_demand_new_service_place_tip)
        TextView tvMineDemandNewServicePlaceTip;
        @BindView(R.id.tv_custom_code)
        TextView tvCustomCode;
        @BindView(R.id.rlyt_demand_place)
        RelativeLayout rlytDemandPlace;
        @BindView(R.id.tv_mine_demand_status_tip)
        TextView tvMineDemandStatusTip;
        @BindView(R.id.tv_mine_demand_status)
        TextView tvMineDemandStatus;
        @BindView(R.id.rlyt_demand_status)
        RelativeLayout rlytDemandStatus;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        ViewHolder(View view) {
            super(view);
            // Fills every @BindView field from the item view and throws if any id is missing from
            // the layout. The binding object it returns is not kept.
            ButterKnife.bind(this, view);
        }
    }
}
