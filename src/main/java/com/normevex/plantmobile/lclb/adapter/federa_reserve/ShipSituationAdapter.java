/*
 * Shows a list of delivery records in a RecyclerView, one item_ship_situation row per record.
 * onCreateViewHolder inflates the row, and its ViewHolder binds the row's views through
 * ButterKnife. onBindViewHolder then copies the record at the given position into those views and
 * makes a tap on the row open ShipDetailActivity for that record. The context and list passed to
 * the constructor are kept for the adapter's lifetime and read on every bind and count.
 */
package com.normevex.plantmobile.lclb.adapter.federa_reserve;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.lclb.federa_reserve.ShipDetailActivity;
import com.normevex.plantmobile.model.demand.ShipSituationResult;

import java.util.List;

public class ShipSituationAdapter extends RecyclerView.Adapter<ShipSituationAdapter.ViewHolder> {

    private final Context context;
    /**
     * Stored as passed in and may be null, in which case getItemCount reports no rows.
     */
    private final List<ShipSituationResult.DataBean.DeliverVoBean> list;

    public ShipSituationAdapter(Context context, List<ShipSituationResult.DataBean.DeliverVoBean> list){
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row take layout params from the
        // RecyclerView while leaving attachment to the RecyclerView itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_ship_situation, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        if (list != null && list.size() > 0){
            viewHolder.tvShipNum.setText(list.get(position).getDeliverBillNo());
            viewHolder.tvShipPerson.setText(list.get(position).getDeliverUser());
            // An empty date clears the field's existing text.
            if (!TextUtils.isEmpty(list.get(position).getDeliverDate())){
                viewHolder.tvShipDate.setText(list.get(position).getDeliverDate());
            } else {
                viewHolder.tvShipDate.setText("");
            }
            viewHolder.tvTelephone.setText(list.get(position).getMobile());
            viewHolder.tvShippingMethod.setText(list.get(position).getDeliverType());
            viewHolder.tvCourierCompany.setText(list.get(position).getExpressCompany());
            viewHolder.tvCourierNum.setText(list.get(position).getExpressNo());
            // Only status codes "0" and "1" set the status label; any other code clears the
            // label's existing text.
            switch (list.get(position).getStatus()){
                case "0":
                    viewHolder.tvStatus.setText("未收货");
                    break;
                case "1":
                    viewHolder.tvStatus.setText("已收货");
                    break;
                default:
                    viewHolder.tvStatus.setText("");
                    break;
            }
        }
        // The listener captures the position given to this bind and looks the record up only when
        // tapped. It passes the adapter's stored context to ShipDetailActivity.start.
        viewHolder.itemView.setOnClickListener(v-> ShipDetailActivity.start(context, list.get(position)));
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0, so no rows are bound; a list of 3 records
        // gives 3.
        return list != null && list.size() > 0 ? list.size() : 0;
    }

    /**
     * Holds the row's views, which ButterKnife.bind fills through the generated
     * ShipSituationAdapter$ViewHolder_ViewBinding for this class. The fields must stay
     * non-private, because that binding assigns them directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_batch_tag)
        TextView tvBatchTag;
        @BindView(R.id.tv_batch)
        TextView tvBatch;
        @BindView(R.id.tv_ship_num_tip)
        TextView tvShipNumTip;
        @BindView(R.id.tv_ship_num)
        TextView tvShipNum;
        @BindView(R.id.tv_ship_person_tip)
        TextView tvShipPersonTip;
        @BindView(R.id.tv_ship_person)
        TextView tvShipPerson;
        @BindView(R.id.tv_ship_date_tip)
        TextView tvShipDateTip;
        @BindView(R.id.tv_ship_date)
        TextView tvShipDate;
        @BindView(R.id.tv_telephont_tip)
        TextView tvTelephontTip;
        @BindView(R.id.tv_telephone)
        TextView tvTelephone;
        @BindView(R.id.tv_shipping_method_tip)
        TextView tvShippingMethodTip;
        @BindView(R.id.tv_shipping_method)
        TextView tvShippingMethod;
        @BindView(R.id.tv_courier_company_tip)
        TextView tvCourierCompanyTip;
        @BindView(R.id.tv_courier_company)
        TextView tvCourierCompany;
        @BindView(R.id.tv_courier_num_tip)
        TextView tvCourierNumTip;
        @BindView(R.id.tv_courier_num)
        TextView tvCourierNum;
        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.tv_status)
        TextView tvStatus;



        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
