/*
 * Read-only rows of a spare-parts demand, each showing name, brand, specification, model, quantity
 * figure, remark, edition and configuration from a DemandDetailListBean of the demand detail
 * result. Unlike the receive-order adapter, it takes no callback and sets no click listeners.
 */
package com.normevex.plantmobile.lclb.adapter.federa_reserve;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.lclb.model.SparePartsDemandDetailResult;

import java.util.List;

/**
 * The parts of a spare-parts demand, one read-only row each. status 1 shows the delete area.
 */
public class SparePartsDetailAdapter extends RecyclerView.Adapter<SparePartsDetailAdapter.ViewHolder> {

    private final Context context;
    /**
     * Final and set only in the constructor, so showing a different status takes a new adapter.
     */
    private final int status;
    private final List<SparePartsDemandDetailResult.DemandDetailListBean> listBeans;

    public SparePartsDetailAdapter(Context context, int status, List<SparePartsDemandDetailResult.DemandDetailListBean> listBeans) {
        this.context = context;
        this.status = status;
        this.listBeans = listBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_spare_parts_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SparePartsDemandDetailResult.DemandDetailListBean bean = listBeans.get(position);
        holder.tvName.setText(bean.getOldGoodsName());
        holder.tvBrand.setText(bean.getOldBrand());
        holder.tvSpecification.setText(bean.getOldSpecification());
        holder.tvModel.setText(bean.getOldModel());
        // The quantity column here is filled from safetyStockQuantity, turned into text with
        // String.valueOf.
        holder.tvNum.setText(String.valueOf(bean.getSafetyStockQuantity()));
        holder.tvRemake.setText(bean.getOldRemark());
        holder.tvEdition.setText(bean.getOldEdition());
        holder.tvConfiguration.setText(bean.getOldConfiguration());
        // Set on every bind, both shown and gone, so recycled rows always match the status.
        holder.rlytDelete.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return listBeans == null ? 0 : listBeans.size();
    }

    /**
     * Unlike the receive-order holder, it finds no code, price or second-quantity view, so those
     * fields are not shown in these rows.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final TextView tvBrand;
        final TextView tvSpecification;
        final TextView tvModel;
        final TextView tvNum;
        final TextView tvRemake;
        final TextView tvEdition;
        final TextView tvConfiguration;
        final View rlytDelete;

        ViewHolder(@NonNull View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            tvBrand = view.findViewById(R.id.tv_brand);
            tvSpecification = view.findViewById(R.id.tv_specification);
            tvModel = view.findViewById(R.id.tv_model);
            tvNum = view.findViewById(R.id.tv_num);
            tvRemake = view.findViewById(R.id.tv_remake);
            tvEdition = view.findViewById(R.id.tv_edition);
            tvConfiguration = view.findViewById(R.id.tv_configuration);
            rlytDelete = view.findViewById(R.id.rlyt_delete);
        }
    }
}
