/*
 * Shows spare-part library entries as swipeable rows with name, specification, brand, model,
 * codes, stock and price. An empty safety stock is shown as "0". Swiping reveals an area that
 * opens GoodsUseListActivity for the entry's goods name and then closes the menu. Tapping the row
 * body copies the entry into a GoodsDetailNormalModel and opens GoodsDetailNormalActivity with
 * mode 5. The list comes from the constructor and is read again at tap time.
 */
package com.normevex.plantmobile.lclb.adapter.federa_reserve;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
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
import com.normevex.plantmobile.adapter.demand.SalingDemandAdapter;
import com.normevex.plantmobile.lclb.federa_reserve.GoodsDetailNormalActivity;
import com.normevex.plantmobile.lclb.federa_reserve.GoodsUseListActivity;
import com.normevex.plantmobile.lclb.model.GoodsDetailNormalModel;
import com.normevex.plantmobile.lclb.model.SparePartsLibInfoResult;
import com.normevex.plantmobile.model.demand.BeforeSaleListModel;
import com.normevex.plantmobile.model.demand.SaleingDemandListResult;

import java.util.List;

public class SparePartsLibInfoAdapter extends RecyclerView.Adapter<SparePartsLibInfoAdapter.ViewHolder> {
    private Context context;
    /**
     * Keeps the caller's list reference; both binding and click handling index into it by
     * position.
     */
    private List<SparePartsLibInfoResult.DataBean> listBeans;
    private SalingDemandAdapter.MyItemClickCallBack myItemClickCallBack;

    public SparePartsLibInfoAdapter(Context context, List<SparePartsLibInfoResult.DataBean> orderListBeans) {
        this.context = context;
        this.listBeans = orderListBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row; parent supplies the layout
        // params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_spare_parts_lib_info, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Rows exist only when the list is non-empty, because getItemCount returns 0 otherwise, so
        // this guard matches that rule.
        if (listBeans != null && listBeans.size() > 0) {
            holder.tvName.setText(listBeans.get(position).getOldGoodsName());
            holder.tvSpecification.setText(listBeans.get(position).getOldSpecification());
            holder.tvBrand.setText(listBeans.get(position).getOldBrand());
            holder.tvModel.setText(listBeans.get(position).getOldModel());
            // TextUtils.isEmpty is true for both null and "", so either case shows "0"; for
            // example, a safety stock of "12" shows "12".
            if (!TextUtils.isEmpty(listBeans.get(position).getSafetystock()))
                holder.tvNum.setText(listBeans.get(position).getSafetystock());
            else
                holder.tvNum.setText("0");
            // Both branches set text, so a recycled row never keeps the previous entry's user
            // goods code.
            if (!TextUtils.isEmpty(listBeans.get(position).getOldGoodsCode())) {
                holder.tvUserGoodsCode.setText(listBeans.get(position).getOldGoodsCode());
            } else {
                holder.tvUserGoodsCode.setText("");
            }
            // The same old goods code fills both tvGoodsCode and tvUserGoodsCode.
            holder.tvGoodsCode.setText(listBeans.get(position).getOldGoodsCode());
            holder.tvLaveStock.setText(listBeans.get(position).getStockQuantity());

            holder.tvEdition.setText(listBeans.get(position).getOldEdition());
            holder.tvConfiguration.setText(listBeans.get(position).getOldConfiguration());
            holder.tvPrice.setText(listBeans.get(position).getPrice());

            // The listener is set only inside the guard. It opens the usage list for this entry's
            // goods name, then smoothly closes the swipe menu so the row is back to normal when
            // the user returns.
            holder.rlytDelete.setOnClickListener(v->{
                GoodsUseListActivity.start(context, listBeans.get(position).getOldGoodsName());
                holder.swipeMenu.smoothClose();
            });
        }
        // Set for every bound row. The list element is read at tap time using the position
        // captured at bind time.
        holder.llMineDemandListItemParent.setOnClickListener(view -> {
            GoodsDetailNormalModel goodsDetailNormalModel = new GoodsDetailNormalModel();
            goodsDetailNormalModel.setGoodsName(listBeans.get(position).getOldGoodsName());
            goodsDetailNormalModel.setSpecification(listBeans.get(position).getOldSpecification());
            goodsDetailNormalModel.setBrand(listBeans.get(position).getOldBrand());
            goodsDetailNormalModel.setModel(listBeans.get(position).getOldModel());
            // Uses the same "0" default as the displayed value, so the detail screen shows what
            // the row showed.
            if (TextUtils.isEmpty(listBeans.get(position).getSafetystock()))
                goodsDetailNormalModel.setSafetyStockQuantity("0");
            else
                goodsDetailNormalModel.setSafetyStockQuantity(listBeans.get(position).getSafetystock());
            goodsDetailNormalModel.setGoodsCode(listBeans.get(position).getOldGoodsCode());
            goodsDetailNormalModel.setStockQuantity(listBeans.get(position).getStockQuantity());
            goodsDetailNormalModel.setEdition(listBeans.get(position).getOldEdition());
            goodsDetailNormalModel.setConfiguration(listBeans.get(position).getOldConfiguration());
            // The old goods code is stored twice, as the goods code and as the old goods code.
            goodsDetailNormalModel.setOldGoodsCode(listBeans.get(position).getOldGoodsCode());
            goodsDetailNormalModel.setPrice(listBeans.get(position).getPrice());
            // Opens the detail screen with mode 5; NewSparePartsAdapter uses 4 for the same
            // activity.
            GoodsDetailNormalActivity.start(context, goodsDetailNormalModel, 5);
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list, so no rows are bound and nothing is indexed.
        return listBeans != null && listBeans.size() > 0 ? listBeans.size() : 0;
    }

    /**
     * Stores a callback of SalingDemandAdapter's interface type; a later call replaces the earlier
     * one.
     */
    public void setDeleteCallBack(SalingDemandAdapter.MyItemClickCallBack callBack) {
        this.myItemClickCallBack = callBack;
    }

    /**
     * Its delete method takes a sale demand data entry, not this adapter's row type.
     */
    public interface MyItemClickCallBack {
        void delete(SaleingDemandListResult.DataBeanX.DataBean itemBean);
    }
    
    /**
     * Its delete method takes a before-sale list entry.
     */
    public interface DeleteOrder {
        void delete(BeforeSaleListModel.DataBeanX.DataBean itemBean);
    }

    /**
     * Fields are filled by ButterKnife.bind through the matching ViewBinding class, and every id
     * must exist in item_spare_parts_lib_info.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_lave_stock)
        TextView tvLaveStock;
        @BindView(R.id.tv_goods_code)
        TextView tvGoodsCode;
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
        @BindView(R.id.tv_edition)
        TextView tvEdition;
        @BindView(R.id.tv_configuration)
        TextView tvConfiguration;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.ll_mine_demand_list_item_parent)
        LinearLayout llMineDemandListItemParent;
        @BindView(R.id.iv_mine_demand_item_delete)
        ImageView ivMineDemandItemDelete;
        @BindView(R.id.rlyt_delete)
        RelativeLayout rlytDelete;
        @BindView(R.id.swipe_menu)
        SwipeMenuLayout swipeMenu;
        @BindView(R.id.tv_user_goods_code)
        TextView tvUserGoodsCode;

        ViewHolder(View view) {
            super(view);
            // Resolves every annotated view in the row and throws if any required id is missing.
            ButterKnife.bind(this, view);
        }
    }
}
