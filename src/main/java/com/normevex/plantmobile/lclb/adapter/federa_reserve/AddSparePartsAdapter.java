/*
 * Shows an editable list of requested spare parts and writes quantity changes back into the list
 * the caller passed in. Each bind fills one row from its DemandDetailListBean and wires four
 * actions: delete, decrement, increment, and a tap that opens the detail screen. The caller's list
 * is shared and changed in place, so the caller sees removals and new quantities without any copy
 * being made. When status is 1, the delete area is shown.
 */
package com.normevex.plantmobile.lclb.adapter.federa_reserve;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.lclb.federa_reserve.GoodsDetailNormalActivity;
import com.normevex.plantmobile.lclb.model.GoodsDetailNormalModel;
import com.normevex.plantmobile.lclb.model.NewSparePartsModel;
import com.normevex.plantmobile.util.StringUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * desc:添加用品适配器
 */
public class AddSparePartsAdapter extends RecyclerView.Adapter<AddSparePartsAdapter.ViewHolder> {
    private Context context;
    /**
     * Compared only with 1, in onBindViewHolder, to decide whether the delete area is made
     * visible.
     */
    private int status;
    //备件清单集合model
    private List<NewSparePartsModel.DemandDetailListBean> demandDetailListBeans;
    /**
     * One field shared by all rows. The click handlers reload it from the row's bean before using
     * it, so it holds no per-row state between clicks.
     */
    private int mNum;//数量


    /**
     * The list is kept by reference, not copied. Removing an item and changing a quantity both act
     * on the caller's own list.
     */
    public AddSparePartsAdapter(Context context, int status, List<NewSparePartsModel.DemandDetailListBean> demandDetailListBeans) {
        this.context = context;
        this.status = status;
        this.demandDetailListBeans = demandDetailListBeans;
    }

    @NonNull
    @Override
    public AddSparePartsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflating with the parent but attachToRoot false lets the row use the RecyclerView's
        // layout params, while RecyclerView still does the attaching itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_add_newspareparts, viewGroup, false);
        return new ViewHolder(view);
    }


    /**
     * Every handler below captures the position given at bind time and uses it to index the list
     * when clicked.
     */
    @Override
    public void onBindViewHolder(@NonNull AddSparePartsAdapter.ViewHolder viewHolder, final int position) {
        //如果可以对状态进行修改,更改之前添加点击删除的功能
        if (status == 1) {
            // For any other status this method leaves the delete area's visibility as the layout
            // or a recycled row left it.
            viewHolder.mRlytDelete.setVisibility(View.VISIBLE);
        }
        // This guards only the text setup. The lines after the block read the list at the same
        // position without any check.
        if (demandDetailListBeans != null && demandDetailListBeans.size() > 0) {
            //设置item数据
            NewSparePartsModel.DemandDetailListBean demandDetailListBean = demandDetailListBeans.get(position);
            //设置商品编码
            viewHolder.mTvItemAddNo.setText("备件申请编号：" + (TextUtils.isEmpty(demandDetailListBean.getOldGoodsCode()) ? "" : demandDetailListBean.getOldGoodsCode()));
            //设置商品名称
            viewHolder.mTvItemAddName.setText(demandDetailListBean.getOldGoodsName());
            //设置品牌
            viewHolder.mTvItemAddBrand.setText("品牌：" + (TextUtils.isEmpty(demandDetailListBean.getOldBrand()) ? "" : demandDetailListBean.getOldBrand()));
            //设置型号
            viewHolder.mTvItemAddSpec.setText("型号：" + (TextUtils.isEmpty(demandDetailListBean.getOldModel()) ? "" : demandDetailListBean.getOldModel()));
            //设置单位
            viewHolder.mTvItemAddUnit.setText("单位：" + (TextUtils.isEmpty(demandDetailListBean.getSellingUnit()) ? "" : demandDetailListBean.getSellingUnit()));
            //设置已申请数量
            viewHolder.mTvItemAddNum.setText("已申请备件量：" + demandDetailListBean.getSafetyStockQuantityBef().intValue());
            //设置数量
            viewHolder.mTvItemNum.setText(demandDetailListBean.getSafetyStockQuantity() + "");
            //设置价格
            viewHolder.mTvItemAddPrice.setText(StringUtils.INSTANCE.simpleFormatPrice(demandDetailListBean.getPrice()));
        }
        // The integer part of the bean's quantity is used. For example, a BigDecimal of 3.0
        // becomes 3.
        mNum = demandDetailListBeans.get(position).getSafetyStockQuantity().intValue();
        //删除
        viewHolder.mRlytDelete.setOnClickListener(v -> {
            // The item is removed from the shared list at the position captured when the row was
            // bound.
            demandDetailListBeans.remove(position);
            // A full refresh rebinds every row, so each handler is wired again with its new
            // position after the shift.
            notifyDataSetChanged();
        });
        //数量-
        viewHolder.mTvItemaddMinus.setOnClickListener(v -> {
            //以当前条目的数量为准
            mNum = demandDetailListBeans.get(position).getSafetyStockQuantity().intValue();
            // The quantity never goes below 1. A quantity of 2 becomes 1, and a quantity of 1
            // stays at 1 with no change.
            if (mNum > 1) {
                mNum--;
                viewHolder.mTvItemNum.setText(mNum + "");
                // The new value goes back into the bean, and the next click reads it from there.
                // The label and the bean therefore stay in step.
                demandDetailListBeans.get(position).setSafetyStockQuantity(BigDecimal.valueOf(mNum));
            }
        });
        //数量+
        viewHolder.mTvItemaddAdd.setOnClickListener(v -> {
            //以当前条目的数量为准
            mNum = demandDetailListBeans.get(position).getSafetyStockQuantity().intValue();
            // No upper limit is applied. A quantity of 5 becomes 6.
            mNum++;
            viewHolder.mTvItemNum.setText(mNum + "");
            // The new value is stored as a whole-number BigDecimal, so any fractional part the
            // quantity had before is dropped.
            demandDetailListBeans.get(position).setSafetyStockQuantity(BigDecimal.valueOf(mNum));
        });
        //item点击跳转到备件详情
        viewHolder.mRlItemAdd.setOnClickListener(v -> {
            // Copies the row's fields into a fresh detail model. The two quantity fields are
            // turned into strings by concatenation, so a null quantity arrives as the text "null".
            GoodsDetailNormalModel goodsDetailNormalModel = new GoodsDetailNormalModel();
            goodsDetailNormalModel.setGoodsCode(demandDetailListBeans.get(position).getOldGoodsCode());
            goodsDetailNormalModel.setGoodsName(demandDetailListBeans.get(position).getOldGoodsName());
            goodsDetailNormalModel.setSpecification(demandDetailListBeans.get(position).getOldSpecification());
            goodsDetailNormalModel.setBrand(demandDetailListBeans.get(position).getOldBrand());
            goodsDetailNormalModel.setModel(demandDetailListBeans.get(position).getOldModel());
            goodsDetailNormalModel.setSafetyStockQuantity(demandDetailListBeans.get(position).getSafetyStockQuantity() + "");
            goodsDetailNormalModel.setSafetyStockQuantityBef(demandDetailListBeans.get(position).getSafetyStockQuantityBef() + "");
            goodsDetailNormalModel.setRemake(demandDetailListBeans.get(position).getOldRemark());
            goodsDetailNormalModel.setEdition(demandDetailListBeans.get(position).getOldEdition());
            goodsDetailNormalModel.setConfiguration(demandDetailListBeans.get(position).getOldConfiguration());
            goodsDetailNormalModel.setSellingUnit(demandDetailListBeans.get(position).getSellingUnit());
            // Opens the detail screen with the copied model and the mode value 4.
            GoodsDetailNormalActivity.start(context, goodsDetailNormalModel, 4);
        });

    }

    /**
     * Returns 0 for a null list as well as an empty one, so RecyclerView never binds rows against
     * a null list.
     */
    @Override
    public int getItemCount() {
        //判断是否为空
        return demandDetailListBeans != null && demandDetailListBeans.size() > 0 ? demandDetailListBeans.size() : 0;
    }

    /**
     * 点击删除的接口
     */
    public interface MyItemClickCallBack {
        /**
         * Receives the bean of the row being deleted.
         */
        void delete(NewSparePartsModel.DemandDetailListBean demandDetailListBean);
    }

    private MyItemClickCallBack myItemClickCallBack;

    /**
     * Stores one callback, replacing any earlier one.
     */
    public void setDeleteCallBack(MyItemClickCallBack myItemClickCallBack) {
        this.myItemClickCallBack = myItemClickCallBack;
    }

    /**
     * Holds the row's views. Its fields are filled by the generated binding class when
     * ButterKnife.bind runs.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_add_no)
        TextView mTvItemAddNo;
        @BindView(R.id.tv_item_add_price)
        TextView mTvItemAddPrice;
        @BindView(R.id.tv_item_add_name)
        TextView mTvItemAddName;
        @BindView(R.id.tv_item_add_spec)
        TextView mTvItemAddSpec;
        @BindView(R.id.tv_item_add_unit)
        TextView mTvItemAddUnit;
        @BindView(R.id.tv_item_add_brand)
        TextView mTvItemAddBrand;
        @BindView(R.id.tv_item_add_num)
        TextView mTvItemAddNum;
        @BindView(R.id.tv_itemadd_minus)
        TextView mTvItemaddMinus;
        @BindView(R.id.tv_item_num)
        TextView mTvItemNum;
        @BindView(R.id.tv_itemadd_add)
        TextView mTvItemaddAdd;
        @BindView(R.id.rl_item_add)
        RelativeLayout mRlItemAdd;
        @BindView(R.id.iv_mine_demand_item_delete)
        ImageView mIvMineDemandItemDelete;
        @BindView(R.id.rlyt_delete)
        RelativeLayout mRlytDelete;
        @BindView(R.id.swipe_menu)
        SwipeMenuLayout mSwipeMenu;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
