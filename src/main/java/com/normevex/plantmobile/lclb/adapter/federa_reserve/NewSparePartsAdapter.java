/*
 * Shows a list of demand detail entries as swipeable rows, one row per list element, with text
 * from each entry's old-goods fields and two stock quantities. The list and a status flag are
 * given at construction. onBindViewHolder fills each row and shows the delete area when status is
 * 1. It also sets two click listeners: the delete area hands the entry to the callback stored by
 * setDeleteCallBack, and the row body copies the entry into a GoodsDetailNormalModel and opens
 * GoodsDetailNormalActivity with mode 4. The callback is called without a null check, so it has to
 * be set before the first delete tap.
 */
package com.normevex.plantmobile.lclb.adapter.federa_reserve;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.lclb.federa_reserve.GoodsDetailNormalActivity;
import com.normevex.plantmobile.lclb.model.GoodsDetailNormalModel;
import com.normevex.plantmobile.lclb.model.NewSparePartsModel;

import java.util.List;

public class NewSparePartsAdapter extends RecyclerView.Adapter<NewSparePartsAdapter.ViewHolder> {
    /**
     * The constructor keeps the caller's list reference, so later changes the caller makes to that
     * list show up after the adapter is notified.
     */
    private List<NewSparePartsModel.DemandDetailListBean> demandDetailListBeans;
    private Context context;
    private MyItemClickCallBack myItemClickCallBack;
    /**
     * Only the value 1 is checked; for any other value the delete area keeps the visibility it has
     * in the row layout.
     */
    private int status;

    public NewSparePartsAdapter(Context context, int status, List<NewSparePartsModel.DemandDetailListBean> demandDetailListBeans) {
        this.context = context;
        this.status = status;
        this.demandDetailListBeans = demandDetailListBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; parent is
        // still passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_new_spare_parts, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // status is fixed for the adapter's lifetime, so every bound row gets the same delete-area
        // visibility.
        if(status == 1){
            holder.rlytDelete.setVisibility(View.VISIBLE);
        }
        // getItemCount returns 0 for a null or empty list, so RecyclerView binds no rows in that
        // case; this check repeats that rule at bind time.
        if(demandDetailListBeans!=null&&demandDetailListBeans.size()>0){
            holder.tvCode.setText(demandDetailListBeans.get(position).getOldGoodsCode());
            holder.tvName.setText(demandDetailListBeans.get(position).getOldGoodsName());
            holder.tvBrand.setText(demandDetailListBeans.get(position).getOldBrand());
            holder.tvSpecification.setText(demandDetailListBeans.get(position).getOldSpecification());
            holder.tvModel.setText(demandDetailListBeans.get(position).getOldModel());
            // Appending "" turns the quantity into its string form; a bare int passed to setText
            // would be treated as a string resource id instead.
            holder.tvNum.setText(demandDetailListBeans.get(position).getSafetyStockQuantity()+"");
            holder.tvNowNum.setText(demandDetailListBeans.get(position).getSafetyStockQuantityBef()+"");
            holder.tvRemark.setText(demandDetailListBeans.get(position).getOldRemark());
            holder.tvEdition.setText(demandDetailListBeans.get(position).getOldEdition());
            holder.tvConfiguration.setText(demandDetailListBeans.get(position).getOldConfiguration());
        }
        // position is captured when the row is bound, while myItemClickCallBack is read when the
        // user taps. A row moved without rebinding still passes the entry that was at its old
        // position.
        holder.rlytDelete.setOnClickListener(view -> myItemClickCallBack.delete(demandDetailListBeans.get(position)));
        // The detail model is built at tap time from the list element at the captured position, so
        // it reflects the entry's current values.
        holder.llMineDemandListItemParent.setOnClickListener(view -> {
            GoodsDetailNormalModel goodsDetailNormalModel = new GoodsDetailNormalModel();
            goodsDetailNormalModel.setGoodsCode(demandDetailListBeans.get(position).getOldGoodsCode());
            goodsDetailNormalModel.setGoodsName(demandDetailListBeans.get(position).getOldGoodsName());
            goodsDetailNormalModel.setSpecification(demandDetailListBeans.get(position).getOldSpecification());
            goodsDetailNormalModel.setBrand(demandDetailListBeans.get(position).getOldBrand());
            goodsDetailNormalModel.setModel(demandDetailListBeans.get(position).getOldModel());
            // The quantities are stored as strings in the same way as the displayed text, so the
            // detail screen receives the same values the row shows.
            goodsDetailNormalModel.setSafetyStockQuantity(demandDetailListBeans.get(position).getSafetyStockQuantity()+"");
            goodsDetailNormalModel.setSafetyStockQuantityBef(demandDetailListBeans.get(position).getSafetyStockQuantityBef()+"");
            goodsDetailNormalModel.setRemake(demandDetailListBeans.get(position).getOldRemark());
            goodsDetailNormalModel.setEdition(demandDetailListBeans.get(position).getOldEdition());
            goodsDetailNormalModel.setConfiguration(demandDetailListBeans.get(position).getOldConfiguration());
            // Opens the detail screen with mode 4; SparePartsLibInfoAdapter opens the same
            // activity with 5.
            GoodsDetailNormalActivity.start(context, goodsDetailNormalModel,4);
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 for both null and empty lists, so a missing list shows no rows and does not
        // throw.
        return demandDetailListBeans != null && demandDetailListBeans.size() > 0 ? demandDetailListBeans.size() : 0;
    }

    /**
     * Replaces any earlier callback; only one listener receives delete taps.
     */
    public void setDeleteCallBack(MyItemClickCallBack callBack) {
        this.myItemClickCallBack = callBack;
    }

    /**
     * Receives the whole entry whose delete area was tapped, so the receiver can remove it from
     * its data.
     */
    public interface MyItemClickCallBack {
        void delete(NewSparePartsModel.DemandDetailListBean itemBean);
    }

    /**
     * The fields are filled by ButterKnife.bind through the matching ViewBinding class, and each
     * one must exist in item_new_spare_parts.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_code)
        TextView tvCode;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_brand)
        TextView tvBrand;
        @BindView(R.id.tv_specification)
        TextView tvSpecification;
        @BindView(R.id.tv_model)
        TextView tvModel;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_now_num)
        TextView tvNowNum;
        @BindView(R.id.tv_remark)
        TextView tvRemark;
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

        ViewHolder(View view) {
            super(view);
            // Looks up every annotated view in this row and throws if a required id is missing.
            ButterKnife.bind(this, view);
        }
    }
}
