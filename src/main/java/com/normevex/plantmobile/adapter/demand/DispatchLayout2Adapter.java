/*
 * Shows a list of person records in a RecyclerView, one row per entry, each row inflated from a
 * fixed layout with four LineTextView fields. onCreateViewHolder builds a row, and its ViewHolder
 * looks up the four fields once. onBindViewHolder then copies the service person, start date, end
 * date and person code of the entry at the given position into those fields. The list is kept by
 * reference, so callers that change it must tell the adapter before the rows update.
 */
package com.normevex.plantmobile.adapter.demand;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.demand.EngineeringServicesRecordData;
import com.normevex.plantmobile.view.train.LineTextView;

import java.util.List;

public class DispatchLayout2Adapter extends RecyclerView.Adapter<DispatchLayout2Adapter.ViewHolder> {

    /**
     * Public and stored as passed. getItemCount reads its size on every call, so it must not be
     * null while a RecyclerView uses this adapter.
     */
    public List<EngineeringServicesRecordData.ServiceBean.PersonListBean> list;
    private Context context;

    public DispatchLayout2Adapter(Context context, List<EngineeringServicesRecordData.ServiceBean.PersonListBean> list) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false keeps the layout's own params and leaves attaching the
        // row to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.dispatch_list_layout1_item2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The RecyclerView gives a position in 0..getItemCount()-1, so get stays in range while
        // the list matches what the adapter was last told.
        EngineeringServicesRecordData.ServiceBean.PersonListBean bean = list.get(position);

        // Null or empty values are shown as blank text, so a recycled row keeps no earlier value.
        if (!TextUtils.isEmpty(bean.getServicePerson())) {
            holder.servicePersonnel.setValue(bean.getServicePerson());
        } else {
            holder.servicePersonnel.setValue("");
        }
        if (!TextUtils.isEmpty(bean.getStartDate())) {
            holder.emitDate.setValue(bean.getStartDate());
        } else {
            holder.emitDate.setValue("");
        }
        if (!TextUtils.isEmpty(bean.getEndDate())) {
            holder.leaveDate.setValue(bean.getEndDate());
        } else {
            holder.leaveDate.setValue("");
        }
        if (!TextUtils.isEmpty(bean.getServicePersonCode())) {
            holder.personCode.setValue(bean.getServicePersonCode());
        } else {
            holder.personCode.setValue("");
        }
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    /**
     * This is an inner class that is not static, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        // 服务人员
        private LineTextView servicePersonnel;
        // 出发时间
        private LineTextView emitDate;
        // 离开时间
        private LineTextView leaveDate;
        // 人员编码
        private LineTextView personCode;

        /**
         * Each lookup runs once per row, so binding never searches the view tree again.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            // 服务人员
            servicePersonnel = itemView.findViewById(R.id.lt_service_nm);
            // 出发时间
            emitDate = itemView.findViewById(R.id.lt_send_date);
            // 离开时间
            leaveDate = itemView.findViewById(R.id.lt_leave_date);
            // 人员编码
            personCode = itemView.findViewById(R.id.lt_person_code);
        }
    }
}
