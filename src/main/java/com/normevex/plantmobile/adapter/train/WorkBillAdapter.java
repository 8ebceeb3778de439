/*
 * Shows a list of work bills in a RecyclerView, with one row for each entry of the caller's list,
 * and opens the bill's detail screen when a row is tapped. The constructor's index picks one
 * display mode for the whole adapter: 0 shows the factory/device pair, and any other value shows
 * the time-consumed pair. onBindViewHolder fills each row from its model and sets the click
 * listener. In the non-zero mode the click passes the adapter-wide factoryName and deviceName,
 * which callers set through the two setters.
 */
package com.normevex.plantmobile.adapter.train;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.train.WorkBillDetailActivity;
import com.normevex.plantmobile.model.demand.WorkBillModel;
import com.normevex.plantmobile.util.DMSUtil;
import com.normevex.plantmobile.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class WorkBillAdapter extends RecyclerView.Adapter<WorkBillAdapter.WorkBillViewHolder> {

    private final LayoutInflater layoutInflater;
    private final Context mContext;
    /**
     * Held by reference, not copied. Every bind and every count reads the caller's list, so
     * changes to it show up once the adapter is told to refresh.
     */
    private List<WorkBillModel> deviceModels = new ArrayList<>();
    /**
     * These default to empty strings, so a click in the non-zero mode passes non-null names even
     * if the setters were never called.
     */
    private String factoryName = "";
    private String deviceName = "";
    /**
     * Fixed display mode, chosen at construction. It is read on every bind and every click.
     */
    private final int index;

    public WorkBillAdapter(Context mContext, List<WorkBillModel> deviceModels, int index) {
        this.index = index;
        this.mContext = mContext;
        this.deviceModels = deviceModels;
        this.layoutInflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public WorkBillViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToParent is false because the RecyclerView adds the row itself. The parent is
        // still passed so the row gets layout params from it.
        return new WorkBillViewHolder(layoutInflater.inflate(R.layout.item_work_bill, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WorkBillViewHolder viewHolder, final int i) {
        WorkBillModel workBillModel = deviceModels.get(i);
        viewHolder.tvBillNo.setText(workBillModel.getTaskid());
        viewHolder.tvSendName.setText(workBillModel.getOriginator());
        viewHolder.tvDate.setText(DateUtil.timestampToDateStr(workBillModel.getLaunchtime()));
        //状态
        viewHolder.tvStatus.setText(DMSUtil.getValueFromCode(workBillModel.getTaskstatus()));
        // Status 4 or 5 is shown in blue and every other code in red; for example, 3 is red and 5
        // is blue. The label text comes from DMSUtil separately.
        if (workBillModel.getTaskstatus() == 4 || workBillModel.getTaskstatus() == 5) {
            viewHolder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.blue));
        } else {
            viewHolder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.red));
        }
        //设备名称
        if (index == 0) {
            // Mode 0 shows factory and equipment joined by a slash, so A and B give "A/B", and
            // hides the loss-time pair. Each branch sets visibility both ways because a recycled
            // holder may still carry the other mode's settings.
            viewHolder.tvDeviceName.setText(workBillModel.getFactoryname() + "/" + workBillModel.getEquipmentname());
            viewHolder.tvDeviceName.setVisibility(View.VISIBLE);
            viewHolder.tvDeviceNameTitle.setVisibility(View.VISIBLE);
            viewHolder.tvLossTime.setVisibility(View.GONE);
            viewHolder.tvLossTimeTitle.setVisibility(View.GONE);
            // Each bind overwrites the adapter-wide names with this row's values, so they hold
            // whichever row was bound last.
            factoryName = DMSUtil.notEmpty(workBillModel.getFactoryname());
            deviceName = DMSUtil.notEmpty(workBillModel.getEquipmentname());
        } else {
            // Other modes show the time consumed with a minutes suffix, so 30 becomes "30分钟", and
            // hide the device pair.
            viewHolder.tvLossTime.setText(workBillModel.getTimeconsumed() + "分钟");
            viewHolder.tvDeviceName.setVisibility(View.GONE);
            viewHolder.tvDeviceNameTitle.setVisibility(View.GONE);
            viewHolder.tvLossTime.setVisibility(View.VISIBLE);
            viewHolder.tvLossTimeTitle.setVisibility(View.VISIBLE);
        }
        // The lambda captures this row's model. The listener set on the next bind of this holder
        // replaces it.
        viewHolder.itemView.setOnClickListener(v -> {
            if (index == 0) {
                // each bill opens with its own factory and device
                WorkBillDetailActivity.start(mContext, workBillModel.getTaskid(),
                        DMSUtil.notEmpty(workBillModel.getFactoryname()),
                        DMSUtil.notEmpty(workBillModel.getEquipmentname()));
            } else {
                // The non-zero mode passes the adapter-wide names rather than the row's own, so
                // every row opens with the same factory and device.
                WorkBillDetailActivity.start(mContext, workBillModel.getTaskid(), factoryName, deviceName);
            }
        });
    }


    @Override
    public int getItemCount() {
        // The count follows the list size, so an empty list shows no rows.
        return deviceModels.size();
    }

    /**
     * Clicks read this only when index is not 0. In mode 0, each bind overwrites it.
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

        WorkBillViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView, so they can be used as soon as the holder
            // is constructed.
            ButterKnife.bind(this, itemView);
        }
    }
}
