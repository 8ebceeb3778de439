/*
 * Lists the spare-part detail lines of a statement in a RecyclerView and opens a goods detail
 * screen when a row is tapped. onCreateViewHolder inflates a row and binds its views.
 * onBindViewHolder copies the record at the position into the text views. It also attaches a click
 * listener that builds a GoodsDetailNormalModel from the same record and starts
 * GoodsDetailNormalActivity with it. The listener keeps the bind-time position and reads the list
 * again when tapped.
 */
package com.normevex.plantmobile.lclb.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.demand.SalingDemandAdapter;
import com.normevex.plantmobile.lclb.federa_reserve.GoodsDetailNormalActivity;
import com.normevex.plantmobile.model.demand.BeforeSaleListModel;
import com.normevex.plantmobile.lclb.model.GoodsDetailNormalModel;
import com.normevex.plantmobile.lclb.model.StatementDetailResult;
import com.normevex.plantmobile.model.demand.SaleingDemandListResult;

import java.util.ArrayList;

public class MyStatementSpareDetailAdapter extends RecyclerView.Adapter<MyStatementSpareDetailAdapter.ViewHolder> {

    /**
     * The caller's list, kept by reference. Both the text binding and the click listener read from
     * it.
     */
    private ArrayList<StatementDetailResult.DetailListBean> list;
    private Context context;
    /**
     * Typed to SalingDemandAdapter's callback interface, which is separate from the
     * MyItemClickCallBack declared in this class.
     */
    private SalingDemandAdapter.MyItemClickCallBack myItemClickCallBack;


    public MyStatementSpareDetailAdapter(Context context, ArrayList<StatementDetailResult.DetailListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_statement_spare_detail, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // getItemCount returns zero for a null or empty list, so in practice this guard only ever
        // sees a list that has rows.
        if (list != null && list.size() > 0) {
            holder.tvReceiveCode.setText(list.get(position).getOrderCode());
            holder.tvSpeciafication.setText(list.get(position).getOldSpecification());
            holder.tvBrand.setText(list.get(position).getBrandName());
            holder.tvGoodsCode.setText(list.get(position).getOldGoodsCode());
            holder.tvModel.setText(list.get(position).getOldModel());
            holder.tvName.setText(list.get(position).getOldGoodsName());
            // Prefixing "" turns the amount into text by string concatenation, so 3.5 shows as
            // "3.5", with no fixed number of decimals.
            holder.tvPrice.setText("" + list.get(position).getArAmount());
            holder.tvRemark.setText(list.get(position).getOldRemark());
            holder.tvUseNum.setText("" + list.get(position).getGoodsNum());
            holder.tvEdition.setText(list.get(position).getOldEdition());
            holder.tvConfiguration.setText(list.get(position).getOldConfiguration());
        }
        // A new listener is set on every bind and replaces the one left on a recycled holder. It
        // reads list.get(position) at tap time, using the position captured here rather than the
        // holder's current adapter position.
        holder.llMineDemandListItemParent.setOnClickListener(view -> {
            GoodsDetailNormalModel goodsDetailNormalModel = new GoodsDetailNormalModel();
            goodsDetailNormalModel.setGoodsName(list.get(position).getOldGoodsName());
            goodsDetailNormalModel.setSpecification(list.get(position).getOldSpecification());
            // The brand passed to the detail screen comes from getOldBrand, while the row text
            // shows getBrandName.
            goodsDetailNormalModel.setBrand(list.get(position).getOldBrand());
            goodsDetailNormalModel.setModel(list.get(position).getOldModel());
            goodsDetailNormalModel.setGoodsCode(list.get(position).getOldGoodsCode());
            // The quantity and, below, the price are passed as strings built by concatenation.
            goodsDetailNormalModel.setReceiveQuantity(list.get(position).getGoodsNum() + "");
            goodsDetailNormalModel.setRemake(list.get(position).getOldRemark());
            goodsDetailNormalModel.setEdition(list.get(position).getOldEdition());
            goodsDetailNormalModel.setConfiguration(list.get(position).getOldConfiguration());
            goodsDetailNormalModel.setPrice(list.get(position).getArAmount() + "");
            // The value 2 is passed straight through to GoodsDetailNormalActivity.start, and its
            // meaning is decided there.
            GoodsDetailNormalActivity.start(context, goodsDetailNormalModel, 2);
        });
    }


    @Override
    public int getItemCount() {
        // Zero rows for a null or empty list.
        return list != null && list.size() > 0 ? list.size() : 0;
    }

    /**
     * ButterKnife.bind fills these fields from the row view, matching each one by the id in its
     * annotation.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_goods_code)
        TextView tvGoodsCode;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_specification)
        TextView tvSpeciafication;
        @BindView(R.id.tv_brand)
        TextView tvBrand;
        @BindView(R.id.tv_receiveCode)
        TextView tvReceiveCode;
        @BindView(R.id.tv_model)
        TextView tvModel;
        @BindView(R.id.tv_use_num)
        TextView tvUseNum;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_remark)
        TextView tvRemark;
        @BindView(R.id.tv_edition)
        TextView tvEdition;
        @BindView(R.id.tv_configuration)
        TextView tvConfiguration;
        @BindView(R.id.ll_mine_demand_list_item_parent)
        LinearLayout llMineDemandListItemParent;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Replaces any earlier callback. Passing null clears it.
     */
    public void setDeleteCallBack(SalingDemandAdapter.MyItemClickCallBack myItemClickCallBack) {
        this.myItemClickCallBack = myItemClickCallBack;
    }

    /**
     * Receives the demand order passed to delete. Its type is separate from the interface used by
     * the field above.
     */
    public interface MyItemClickCallBack {
        void delete(final SaleingDemandListResult.DataBeanX.DataBean order);
    }

    public interface DeleteOrder {
        void delete(final BeforeSaleListModel.DataBeanX.DataBean order);
    }

}
