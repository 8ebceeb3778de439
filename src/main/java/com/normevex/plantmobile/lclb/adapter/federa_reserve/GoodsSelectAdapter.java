/*
 * A pick list of stocked parts: each row shows a GoodsUseDetailResult's code, name, brand,
 * specification, model, edition and configuration. A tap on the whole row hands that object to the
 * registered callback. The adapter keeps no selection of its own and does not change the list, so
 * the callback decides what a pick does.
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
import com.normevex.plantmobile.lclb.model.GoodsUseDetailResult;

import java.util.List;

/**
 * Stocked parts to pick from when adding a receive line; a tap hands the part to the
 * MyItemClickCallBack.
 */
public class GoodsSelectAdapter extends RecyclerView.Adapter<GoodsSelectAdapter.ViewHolder> {

    public interface MyItemClickCallBack {
        void itemClick(GoodsUseDetailResult dataBean);
    }

    private final Context context;
    /**
     * The caller's list as given, not copied; changes to it appear only after the adapter is
     * notified.
     */
    private final List<GoodsUseDetailResult> list;
    /**
     * Optional; until one is set, taps on rows are ignored.
     */
    private MyItemClickCallBack myItemClickCallBack;

    public GoodsSelectAdapter(Context context, List<GoodsUseDetailResult> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Registers the callback that receives row taps, replacing any earlier one. It may be set
     * after rows are bound, because the click listener reads the field at tap time.
     */
    public void setDeleteCallBack(MyItemClickCallBack myItemClickCallBack) {
        this.myItemClickCallBack = myItemClickCallBack;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_goods_select, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The click listener captures the bean, so a tap passes the object bound to this row
        // instead of looking it up by position later.
        final GoodsUseDetailResult bean = list.get(position);
        holder.tvGoodsCode.setText(bean.getOldGoodsCode());
        holder.tvName.setText(bean.getOldGoodsName());
        holder.tvBrand.setText(bean.getOldBrand());
        holder.tvSpecification.setText(bean.getOldSpecification());
        holder.tvModel.setText(bean.getOldModel());
        holder.tvEdition.setText(bean.getOldEdition());
        holder.tvConfiguration.setText(bean.getOldConfiguration());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myItemClickCallBack != null) {
                    myItemClickCallBack.itemClick(bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return list == null ? 0 : list.size();
    }

    /**
     * Finds each text view once per created holder, so a bind only sets text.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvGoodsCode;
        final TextView tvName;
        final TextView tvBrand;
        final TextView tvSpecification;
        final TextView tvModel;
        final TextView tvEdition;
        final TextView tvConfiguration;

        ViewHolder(@NonNull View view) {
            super(view);
            tvGoodsCode = view.findViewById(R.id.tv_goods_code);
            tvName = view.findViewById(R.id.tv_name);
            tvBrand = view.findViewById(R.id.tv_brand);
            tvSpecification = view.findViewById(R.id.tv_specification);
            tvModel = view.findViewById(R.id.tv_model);
            tvEdition = view.findViewById(R.id.tv_edition);
            tvConfiguration = view.findViewById(R.id.tv_configuration);
        }
    }
}
