/*
 * Shows the items of one shipment as read-only rows in a RecyclerView. onCreateViewHolder inflates
 * a spare-parts row whose views the nested ViewHolder binds through Butterknife. onBindViewHolder
 * hides the row's delete area, labels the quantity as the shipped amount, and copies the item's
 * name, specification, brand, model, quantity, remark, edition and configuration into the text
 * views.
 */
package com.normevex.plantmobile.lclb.adapter.federa_reserve;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.demand.ShipSituationResult;

import java.util.List;

public class ShipDetailAdapter extends RecyclerView.Adapter<ShipDetailAdapter.ViewHolder> {
    private final Context context;
    /**
     * Kept by reference as given, so the caller must notify the adapter after changing it.
     */
    private final List<ShipSituationResult.DataBean.DeliverVoBean.DetailVoListBean> listBeans;

    public ShipDetailAdapter(Context context, List<ShipSituationResult.DataBean.DeliverVoBean.DetailVoListBean> listBeans) {
        this.context = context;
        this.listBeans = listBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout has a swipe menu and a delete area that this adapter does not use, so
        // binding hides the delete area.
        View view = LayoutInflater.from(context).inflate(R.layout.item_spare_parts_detail, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Done before the list check, so every bound row, recycled or new, has its delete area
        // hidden.
        holder.rlytDelete.setVisibility(View.GONE);
        if (null != listBeans && listBeans.size() > 0) {
            // The same row layout can serve other screens, so the quantity label is set here to
            // read "shipped amount".
            holder.tvNumTip.setText("发货量: ");
            holder.tvName.setText(listBeans.get(position).getOldGoodsName());
            holder.tvSpecification.setText(listBeans.get(position).getOldSpecification());
            holder.tvBrand.setText(listBeans.get(position).getOldBrand());
            holder.tvModel.setText(listBeans.get(position).getOldModel());
            // Appending "" turns the quantity into text. If it stayed a number, setText(int) would
            // treat it as a string resource id.
            holder.tvNum.setText(listBeans.get(position).getDeliverQuantity() + "");
            holder.tvRemake.setText(listBeans.get(position).getOldRemark());
            holder.tvEdition.setText(listBeans.get(position).getOldEdition());
            holder.tvConfiguration.setText(listBeans.get(position).getOldConfiguration());
        }
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give zero rows, so onBindViewHolder never sees a missing list.
        return (null != listBeans && listBeans.size() > 0) ? listBeans.size() : 0;
    }

    /**
     * Holds the views of one item row. Butterknife fills the annotated fields.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_specification)
        TextView tvSpecification;
        @BindView(R.id.tv_brand)
        TextView tvBrand;
        @BindView(R.id.tv_model)
        TextView tvModel;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_remake)
        TextView tvRemake;
        @BindView(R.id.tv_edition)
        TextView tvEdition;
        @BindView(R.id.tv_configuration)
        TextView tvConfiguration;
        @BindView(R.id.ll_mine_demand_list_item_parent)
        LinearLayout llMineDemandListItemParent;
        @BindView(R.id.iv_mine_demand_item_delete)
        ImageView ivMineDemandItemDelete;
        @BindView(R.id.rlyt_delete)
        RelativeLayout rlytDelete;
        @BindView(R.id.swipe_menu)
        SwipeMenuLayout swipeMenu;
        @BindView(R.id.tv_num_tip)
        TextView tvNumTip;

        ViewHolder(View view) {
            super(view);
            // Must run before any field is used, because every bound field is null until this
            // call.
            ButterKnife.bind(this, view);
        }
    }
}
