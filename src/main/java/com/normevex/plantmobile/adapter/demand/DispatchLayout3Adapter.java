/*
 * Lists push-node entries in a RecyclerView, one row per entry, with four LineTextView fields per
 * row. The ViewHolder gets its fields from ButterKnife's bind, which fills the @BindView fields by
 * id. onBindViewHolder writes the device name, device provider, new percent and project node of
 * the entry at the position into those fields. The list is kept by reference and is public.
 */
package com.normevex.plantmobile.adapter.demand;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.demand.EngineeringServicesRecordData;
import com.normevex.plantmobile.view.train.LineTextView;

import java.util.List;

public class DispatchLayout3Adapter extends RecyclerView.Adapter<DispatchLayout3Adapter.ViewHolder> {

    public List<EngineeringServicesRecordData.ServiceBean.PushNodeListBean> list;
    private Context context;

    public DispatchLayout3Adapter(Context context, List<EngineeringServicesRecordData.ServiceBean.PushNodeListBean> list) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.dispatch_list_layout1_item3, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each field is written with its value when non-empty; null or empty values clear the
        // view.
        EngineeringServicesRecordData.ServiceBean.PushNodeListBean bean = list.get(position);

        if (!TextUtils.isEmpty(bean.getDeviceName())) {
            holder.ltDeviceName.setValue(bean.getDeviceName());
        } else {
            holder.ltDeviceName.setValue("");
        }
        if (!TextUtils.isEmpty(bean.getDeviceProvider())) {
            // ltProductCd shows the entry's device provider.
            holder.ltProductCd.setValue(bean.getDeviceProvider());
        } else {
            holder.ltProductCd.setValue("");
        }
        if (!TextUtils.isEmpty(bean.getNewPercent())) {
            // ltProjectSchedule shows the new percent value as given, with no formatting added.
            holder.ltProjectSchedule.setValue(bean.getNewPercent());
        } else {
            holder.ltProjectSchedule.setValue("");
        }
        if (!TextUtils.isEmpty(bean.getProjectNode())) {
            holder.ltProjectNode.setValue(bean.getProjectNode());
        } else {
            holder.ltProjectNode.setValue("");
        }
    }

    @Override
    public int getItemCount() {
        // There is no null check, so the list must be set before the RecyclerView asks for a
        // count.
        return list.size();
    }

    /**
     * The class is static, so holders keep no link to the adapter. Its fields are package-private
     * because the ButterKnife binding class assigns them from outside the holder.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        // 设备名称
        @BindView(R.id.lt_device_name)
        LineTextView ltDeviceName;
        // 产品型号
        @BindView(R.id.lt_product_cd)
        LineTextView ltProductCd;
        // 工程节点
        @BindView(R.id.lt_project_node)
        LineTextView ltProjectNode;
        // 进展状态
        @BindView(R.id.lt_project_schedule)
        LineTextView ltProjectSchedule;

        ViewHolder(View view) {
            super(view);
            // Fills the four @BindView fields by id. A missing id throws here, when the row is
            // created, not later during a bind.
            ButterKnife.bind(this, view);
        }
    }
}
