/*
 * Shows a list of paid records as rows in a RecyclerView. onCreateViewHolder inflates one row
 * layout per holder, and the holder's constructor binds its five text views through ButterKnife.
 * onBindViewHolder then fills those views from the record at the given position. The constructor
 * keeps the caller's list reference, so the caller and the adapter share the same list.
 */
package com.normevex.plantmobile.lclb.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.lclb.model.StatementDetailResult;

import java.util.ArrayList;

public class MyStatementPayRecordAdapter extends RecyclerView.Adapter<MyStatementPayRecordAdapter.ViewHolder> {

    private ArrayList<StatementDetailResult.PaidListBean> list;
    private Context context;


    public MyStatementPayRecordAdapter(Context context, ArrayList<StatementDetailResult.PaidListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving the RecyclerView to attach it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_statement_pay_record, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final StatementDetailResult.PaidListBean bean = list.get(position);
        // For a null record no view is touched, so a recycled holder keeps the text from the
        // record it showed before.
        if (bean != null) {
            // Null or empty fields are shown as empty text.
            if (!TextUtils.isEmpty(bean.getPaidType())) {
                holder.tvPayType.setText(bean.getPaidType());
            } else {
                holder.tvPayType.setText("");
            }
            if (!TextUtils.isEmpty(bean.getPaidTime())) {
                holder.tvPayTime.setText(bean.getPaidTime());
            } else {
                holder.tvPayTime.setText("");
            }
            if (!TextUtils.isEmpty(bean.getStatus())) {
                holder.tvPayStatus.setText(bean.getStatus());
            } else {
                holder.tvPayStatus.setText("");
            }
            if (!TextUtils.isEmpty(bean.getRemark())) {
                holder.tvRemark.setText(bean.getRemark());
            } else {
                holder.tvRemark.setText("");
            }


            // Always shows two decimals, e.g. 12.5 becomes "12.50". String.format uses the default
            // locale, so the decimal separator can differ by device.
            holder.tvPayMoney.setText(String.format("%.2f" ,Double.valueOf(bean.getPaidAmount())));

        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports zero rows, so onBindViewHolder is never asked to read from
        // it.
        return list != null && list.size() > 0 ? list.size() : 0;
    }

    /**
     * ButterKnife.bind fills these annotated fields from the item view, matching each one by the
     * id in its annotation.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_pay_type)
        TextView tvPayType;
        @BindView(R.id.tv_pay_money)
        TextView tvPayMoney;
        @BindView(R.id.tv_pay_time)
        TextView tvPayTime;
        @BindView(R.id.tv_pay_status)
        TextView tvPayStatus;
        @BindView(R.id.tv_remark)
        TextView tvRemark;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
