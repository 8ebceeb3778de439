/*
 * Shows work bills in one of two modes chosen by index. In mode 0 each row shows
 * factory/equipment; in any other mode it shows the time consumed. Status text comes from
 * DMSUtil.getValueFromCode and is blue for status 4 or 5, red otherwise. Tapping a row opens
 * WorkBillDetailActivity with the task id plus a factory and a device name. Outside mode 0 those
 * names come from fields that callers fill through setFactoryName and setDeviceName. The adapter
 * holds the caller's list itself, not a copy.
 */
package com.normevex.plantmobile.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.train.WorkBillDetailActivity;
import com.normevex.plantmobile.model.WorkBillModel;
import com.normevex.plantmobile.util.DMSUtil;
import com.normevex.plantmobile.util.meeting.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class WorkBillAdapter extends RecyclerView.Adapter<WorkBillAdapter.WorkBillViewHolder> {
    private Context mContext;
    private LayoutInflater layoutInflater;
    private List<WorkBillModel> deviceModels = new ArrayList<>();
    /**
     * Defaults to empty, so a tap outside mode 0 passes "" when no setter was called.
     */
    private String factoryName = "";
    private String deviceName = "";
    /**
     * Fixed at construction; it decides both the row layout and where the click handler takes
     * names from.
     */
    private int index;

    public WorkBillAdapter(Context mContext, List<WorkBillModel> list, int index) {
        this.index = index;
        this.mContext = mContext;
        this.deviceModels = list;
        layoutInflater = LayoutInflater.from(this.mContext);
    }

    @NonNull
    @Override
    public WorkBillViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new WorkBillViewHolder(layoutInflater.inflate(R.layout.item_work_bill,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull WorkBillViewHolder workOrderViewHolder, int positon) {
        final WorkBillModel workBillModel = deviceModels.get(positon);
        workOrderViewHolder.tvBillNo.setText(workBillModel.getTaskid());
        workOrderViewHolder.tvSendName.setText(workBillModel.getOriginator());
        workOrderViewHolder.tvDate.setText(DateUtil.timestampToDateStr(workBillModel.getLaunchtime()));
        workOrderViewHolder.tvStatus.setText(DMSUtil.getValueFromCode(workBillModel.getTaskstatus()));
        // Status 4 or 5 shows blue; every other code, including unknown ones, shows red.
        if(workBillModel.getTaskstatus()==4||workBillModel.getTaskstatus()==5){
            workOrderViewHolder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.blue));
        }else{
            workOrderViewHolder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.red));
        }

        // Both branches set all four visibilities, because a recycled holder may come from a row
        // that showed the other set.
        if(index==0){
            // String plus char concatenates, so "Plant A" and "Pump 3" give "Plant A/Pump 3".
            workOrderViewHolder.tvDeviceName.setText(workBillModel.getFactoryname()+'/'+workBillModel.getEquipmentname());
            workOrderViewHolder.tvDeviceName.setVisibility(View.VISIBLE);
            workOrderViewHolder.tvDeviceNameTitle.setVisibility(View.VISIBLE);
            workOrderViewHolder.tvLossTime.setVisibility(View.GONE);
            workOrderViewHolder.tvLossTimeTitle.setVisibility(View.GONE);
            // These writes leave the fields holding the names of the last row bound, replacing any
            // values set through the setters.
            factoryName = DMSUtil.notEmpty(workBillModel.getFactoryname());
            deviceName = DMSUtil.notEmpty(workBillModel.getEquipmentname());
        }else {
            // Appends a minutes suffix, so 30 shows as "30分钟".
            workOrderViewHolder.tvLossTime.setText(workBillModel.getTimeconsumed()+"分钟");
            workOrderViewHolder.tvDeviceName.setVisibility(View.GONE);
            workOrderViewHolder.tvDeviceNameTitle.setVisibility(View.GONE);
            workOrderViewHolder.tvLossTime.setVisibility(View.VISIBLE);
            workOrderViewHolder.tvLossTimeTitle.setVisibility(View.VISIBLE);
        }
        // The listener is replaced on every bind, so a recycled row opens its current bill.
        workOrderViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In list mode 0 each bill carries its own factory and device
                WorkBillDetailActivity.start(mContext,workBillModel.getTaskid(),
                        index==0 ? DMSUtil.notEmpty(workBillModel.getFactoryname()) : factoryName,
                        index==0 ? DMSUtil.notEmpty(workBillModel.getEquipmentname()) : deviceName);
            }
        });
    }

    @Override
    public int getItemCount() {
        return deviceModels.size();
    }

    /**
     * Read only when a row is tapped, so no rebind is needed after calling this.
     */
    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    class WorkBillViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_bill_no)
        TextView tvBillNo;
        @BindView(R.id.tv_send_name)
        TextView tvSendName;
        @BindView(R.id.tv_device_name)
        TextView tvDeviceName;
        @BindView(R.id.tv_device_name_title)
        TextView tvDeviceNameTitle;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.rl_footer)
        RelativeLayout rlFooter;
        @BindView(R.id.tv_loss_time_title)
        TextView tvLossTimeTitle;
        @BindView(R.id.tv_loss_time)
        TextView tvLossTime;



        WorkBillViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
