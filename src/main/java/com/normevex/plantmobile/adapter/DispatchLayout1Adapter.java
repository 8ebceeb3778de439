/*
 * Shows each engineering service record as one row of six labelled `LineTextView` fields.
 * `onCreateViewHolder` inflates a row and caches its six views in `ViewHolder`. `onBindViewHolder`
 * fills those views from the record at that position. The list passed to the constructor is kept
 * by reference and is never copied.
 */
package com.normevex.plantmobile.adapter;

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

public class DispatchLayout1Adapter extends RecyclerView.Adapter<DispatchLayout1Adapter.ViewHolder> {
    private Context context;
    /**
     * The same list object the caller passed in. After changing it, the caller must call one of
     * the notify methods so that `getItemCount` and `onBindViewHolder` see the new contents.
     */
    public List<EngineeringServicesRecordData.ServiceBean.RecordsListBean> list;

    public DispatchLayout1Adapter(Context context, List<EngineeringServicesRecordData.ServiceBean.RecordsListBean>  list) {
        this.list=list;
        this.context = context;
    }

    /**
     * Looks up the six field views once per inflated row, so a recycled row does not search its
     * view tree again on each bind.
     */
    public   class ViewHolder extends RecyclerView.ViewHolder {
        private LineTextView servicePersonnel;
        private LineTextView serviceDate;
        private LineTextView deviceName;
        private LineTextView ProductNumber;
        private LineTextView jobCategory;
        private LineTextView workContent;

        public ViewHolder(View itemView) {
            super(itemView);
            servicePersonnel = itemView.findViewById(R.id.lt_service_nm);
            serviceDate = itemView.findViewById(R.id.lt_service_date);
            deviceName = itemView.findViewById(R.id.lt_device_nm);
            ProductNumber = itemView.findViewById(R.id.lt_product_cd);
            jobCategory = itemView.findViewById(R.id.lt_work_type);
            workContent = itemView.findViewById(R.id.lt_work_content);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with `attachToParent` false gives the row layout params from the
        // `RecyclerView`, which adds the row to itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dispatch_list_layout1_item1, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // `position` must be below `getItemCount`, so the list must not shrink before the adapter
        // is notified.
        EngineeringServicesRecordData.ServiceBean.RecordsListBean recordsListBean = list.get(position);
        // A null or empty field is not passed to setValue; that view is cleared to an empty
        // string instead.
        if(!TextUtils.isEmpty(recordsListBean.getServicePerson())) {
            holder.servicePersonnel.setValue(recordsListBean.getServicePerson());
        } else {
            holder.servicePersonnel.setValue("");
        }
        if(!TextUtils.isEmpty(recordsListBean.getServiceDate())) {
            holder.serviceDate.setValue(recordsListBean.getServiceDate());
        } else {
            holder.serviceDate.setValue("");
        }
        if(!TextUtils.isEmpty(recordsListBean.getDeviceName())) {
            holder.deviceName.setValue(recordsListBean.getDeviceName());
        } else {
            holder.deviceName.setValue("");
        }
        // The view held in `ProductNumber` is filled from the record's `getDeviceProvider` value.
        if(!TextUtils.isEmpty(recordsListBean.getDeviceProvider())) {
            holder.ProductNumber.setValue(recordsListBean.getDeviceProvider());
        } else {
            holder.ProductNumber.setValue("");
        }
        if(!TextUtils.isEmpty(recordsListBean.getWorkType())) {
            holder.jobCategory.setValue(recordsListBean.getWorkType());
        } else {
            holder.jobCategory.setValue("");
        }
        if(!TextUtils.isEmpty(recordsListBean.getWorkContent())) {
            holder.workContent.setValue(recordsListBean.getWorkContent());
        } else {
            holder.workContent.setValue("");
        }
       
    }

    @Override
    public int getItemCount() {
        // The row count is read live from the shared list, so a null list passed to the
        // constructor fails here.
        return list.size();
    }
}
