/*
 * Rows of a receive order's parts, each showing code, name, brand, specification, model, quantity,
 * stock figure, price, remark, edition and configuration from a DemandDetailListBean. The status
 * field decides on every bind whether a row's delete area shows, and a delete tap hands that row's
 * bean to the registered callback. The adapter shares listBeans with its caller and removes
 * nothing itself, so taking the item out of the list and notifying the adapter is left to the
 * callback's owner.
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
import com.normevex.plantmobile.lclb.model.NewSparePartsUseModel;

import java.util.List;

/**
 * The parts of a receive order (领用), one row each. With status 1 (the order is being edited) a
 * row can be deleted; the delete tap is handed to the MyItemClickCallBack.
 */
public class NewSparePartsUseAdapter extends RecyclerView.Adapter<NewSparePartsUseAdapter.ViewHolder> {

    public interface MyItemClickCallBack {
        void delete(NewSparePartsUseModel.DemandDetailListBean bean);
    }

    private final Context context;
    private final List<NewSparePartsUseModel.DemandDetailListBean> listBeans;
    /**
     * Not final, unlike the list, so the same adapter can switch between editing and viewing.
     */
    private int status;
    private MyItemClickCallBack myItemClickCallBack;

    public NewSparePartsUseAdapter(Context context, int status, List<NewSparePartsUseModel.DemandDetailListBean> listBeans) {
        this.context = context;
        this.status = status;
        this.listBeans = listBeans;
    }

    /**
     * Only stores the value; rows already on screen keep their delete area until they are bound
     * again, so the adapter needs to be notified after the change to redraw them.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Registers the delete callback. The click listener reads the field at tap time, so setting it
     * after rows are bound still takes effect.
     */
    public void setDeleteCallBack(MyItemClickCallBack myItemClickCallBack) {
        this.myItemClickCallBack = myItemClickCallBack;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_spare_parts, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final NewSparePartsUseModel.DemandDetailListBean bean = listBeans.get(position);
        holder.tvCode.setText(bean.getOldGoodsCode());
        holder.tvName.setText(bean.getOldGoodsName());
        holder.tvBrand.setText(bean.getOldBrand());
        holder.tvSpecification.setText(bean.getOldSpecification());
        holder.tvModel.setText(bean.getOldModel());
        // The quantity column shows goodsNum and tvNowNum shows safetyStockQuantity; each is
        // turned into text with String.valueOf before display.
        holder.tvNum.setText(String.valueOf(bean.getGoodsNum()));
        holder.tvNowNum.setText(String.valueOf(bean.getSafetyStockQuantity()));
        holder.tvPrice.setText(bean.getPrice());
        holder.tvRemake.setText(bean.getOldRemark());
        holder.tvEdition.setText(bean.getOldEdition());
        holder.tvConfiguration.setText(bean.getOldConfiguration());
        // Visibility is set on every bind, both shown and gone, so a recycled row does not keep an
        // earlier row's delete area; only status 1 shows it.
        holder.rlytDelete.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        // The listener is attached even when the delete area is hidden, but a GONE view takes no
        // taps, so deleting works only in status 1.
        holder.rlytDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myItemClickCallBack != null) {
                    // Passes the bean captured at bind time rather than an index, so the callback
                    // identifies the row by the object itself.
                    myItemClickCallBack.delete(bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listBeans == null ? 0 : listBeans.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvCode;
        final TextView tvName;
        final TextView tvBrand;
        final TextView tvSpecification;
        final TextView tvModel;
        final TextView tvNum;
        final TextView tvNowNum;
        final TextView tvPrice;
        final TextView tvRemake;
        final TextView tvEdition;
        final TextView tvConfiguration;
        final View rlytDelete;

        ViewHolder(@NonNull View view) {
            super(view);
            tvCode = view.findViewById(R.id.tv_code);
            tvName = view.findViewById(R.id.tv_name);
            tvBrand = view.findViewById(R.id.tv_brand);
            tvSpecification = view.findViewById(R.id.tv_specification);
            tvModel = view.findViewById(R.id.tv_model);
            tvNum = view.findViewById(R.id.tv_num);
            tvNowNum = view.findViewById(R.id.tv_now_num);
            tvPrice = view.findViewById(R.id.tv_price);
            tvRemake = view.findViewById(R.id.tv_remake);
            tvEdition = view.findViewById(R.id.tv_edition);
            tvConfiguration = view.findViewById(R.id.tv_configuration);
            rlytDelete = view.findViewById(R.id.rlyt_delete);
        }
    }
}
