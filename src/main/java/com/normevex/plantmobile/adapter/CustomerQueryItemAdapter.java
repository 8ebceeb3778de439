/*
 * Lists customer records from a customer query, one row per entry in personelList, showing the
 * company name, contact name, phone, park office and acceptance person in five text views. The
 * adapter keeps the caller's list rather than copying it, and rebinds from it by position whenever
 * RecyclerView asks for a row. Rows take no clicks, so the adapter only displays data.
 */
package com.normevex.plantmobile.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.CustomerQueryModel;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.List;

public class CustomerQueryItemAdapter extends RecyclerView.Adapter<CustomerQueryItemAdapter.MineDemandPersonelViewHolder> {
    /**
     * Public so the owner can add or replace entries; the row count and each bind read it
     * directly, so changes need a notify call on the adapter before they appear.
     */
    public List<CustomerQueryModel.ResultBean.DataBeanX.DataBean> personelList;
    private Context context;

    /**
     * Takes the list and the context in that order and stores both as given.
     */
    public CustomerQueryItemAdapter(List<CustomerQueryModel.ResultBean.DataBeanX.DataBean> personelList, Context context) {
        this.personelList = personelList;
        this.context = context;
    }

    @NonNull
    @Override
    public MineDemandPersonelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false keeps the parent's layout params and leaves the row
        // for RecyclerView to attach.
        View view = LayoutInflater.from(context).inflate(R.layout.customer_query_item, parent, false);
        return new MineDemandPersonelViewHolder(view);
    }
    /**
     * Empty fields are shown as blank text in the matching view.
     */
    @Override
    public void onBindViewHolder(@NonNull MineDemandPersonelViewHolder holder, int position) {
        // Each field is checked on its own, so one missing value blanks only its own view, and a
        // recycled row never shows the previous customer's text.
        if (!ObjectUtils.isEmpty(personelList.get(position).getCustomerName())){
            holder.customer_query_gongsi.setText(personelList.get(position).getCustomerName());
        } else {
            holder.customer_query_gongsi.setText("");
        }
        if (!ObjectUtils.isEmpty(personelList.get(position).getName())){
            holder.customer_query_khlxr.setText(personelList.get(position).getName());
        } else {
            holder.customer_query_khlxr.setText("");
        }
        if (!ObjectUtils.isEmpty(personelList.get(position).getMobile())){
            holder.customer_query_phone.setText(personelList.get(position).getMobile());
        } else {
            holder.customer_query_phone.setText("");
        }
        if (!ObjectUtils.isEmpty(personelList.get(position).getParkOfficeName())){
            holder.customer_query_ss5sd.setText(personelList.get(position).getParkOfficeName());
        } else {
            holder.customer_query_ss5sd.setText("");
        }
        if (!ObjectUtils.isEmpty(personelList.get(position).getAcceptancePersonName())){
            holder.customer_query_name.setText(personelList.get(position).getAcceptancePersonName());
        } else {
            holder.customer_query_name.setText("");
        }
    }
    @Override
    public int getItemCount() {
        return personelList.size();
    }

    /**
     * Caches the five text views of one row, found once when the row is created.
     */
    class MineDemandPersonelViewHolder extends RecyclerView.ViewHolder {

        // 工作的单位
        private TextView customer_query_gongsi;

        // 客户联系人
        private TextView customer_query_khlxr;

        // 电话
        private TextView customer_query_phone;

        // 企业所属园区
        private TextView customer_query_ss5sd;

        // 受理人
        private TextView customer_query_name;

        /**
         * The ids must exist in customer_query_item; otherwise the fields stay null and binding
         * that row fails.
         */
        public MineDemandPersonelViewHolder(@NonNull View itemView) {
            super(itemView);

            //工作单位
            customer_query_gongsi = (TextView) itemView.findViewById(R.id.customer_query_gongsi);

            // 客户联系人
            customer_query_khlxr = (TextView) itemView.findViewById(R.id.customer_query_khlxr);

            // 电话
            customer_query_phone = (TextView) itemView.findViewById(R.id.customer_query_phone);

            // 所属园区
            customer_query_ss5sd = (TextView) itemView.findViewById(R.id.customer_query_ss5sd);

            // 受理人
            customer_query_name = (TextView) itemView.findViewById(R.id.customer_query_name);
        }
    }
}
