/*
 * Shows the goods lines of a statement as read-only rows. Each row displays the first entry of one
 * DetailBean's details list: image, name, specification, unit, count, and a price whose integer
 * digits are enlarged. The delete area and the quantity controls from the shared row layout are
 * hidden on every bind, so nothing in a row can be edited. setStatus only triggers a full rebind.
 */
package com.normevex.plantmobile.lclb.adapter.federa_reserve;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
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
import com.normevex.plantmobile.lclb.model.StatementDetailResult;
import com.normevex.plantmobile.util.GlideTool;

import java.util.List;

/**
 * 对账单商品列表适配器
 */
public class DzdGoodsAdapter extends RecyclerView.Adapter<DzdGoodsAdapter.ViewHolder> {
    /**
     * Used to inflate rows and as the image-loading context.
     */
    private final Context context;
    //对账单明细集合model
    private final List<StatementDetailResult.DetailBean> demandDetailListBeans;


    /**
     * The list is kept by reference, so the caller's later changes show up after a refresh.
     */
    public DzdGoodsAdapter(Context context,
                           List<StatementDetailResult.DetailBean> demandDetailListBeans) {
        this.context = context;
        this.demandDetailListBeans = demandDetailListBeans;
    }

    @NonNull
    @Override
    public DzdGoodsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Reuses the spare-parts row layout. Its editing parts are hidden in onBindViewHolder.
        View view = LayoutInflater.from(context).inflate(R.layout.item_add_bjly_info, viewGroup, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull DzdGoodsAdapter.ViewHolder viewHolder, final int position) {
        //隐藏删除和数量操作
        viewHolder.mRlytDelete.setVisibility(View.GONE);
        // Hidden on every bind, so a recycled row never shows the quantity controls.
        viewHolder.mLinearLayout.setVisibility(View.GONE);

        // Only index 0 of the bean's details list is shown. Any other entries in that list are not
        // displayed.
        if (demandDetailListBeans != null && demandDetailListBeans.size() > 0) {
            //设置item数据
            final StatementDetailResult.DetailBean.DetailListBean demandDetailListBean =
                    demandDetailListBeans.get(position).getDetails().get(0);


            //设置图片
            GlideTool.loadImage(context, demandDetailListBean.getGoodsUrl(), viewHolder.mIvItemBjlyInfo);

            //设置商品名称
            viewHolder.mTvItemBjlyInfoName.setText(demandDetailListBean.getOldGoodsName());


            //设置规格
            viewHolder.mTvItemBjlyInfoSpec.setText("已选规格：" + demandDetailListBean.getOldSpecification());
            //设置单位
            viewHolder.tvUnit.setText("单位：" + demandDetailListBean.getSellingUnit());

            //设置件数
            viewHolder.mTvItemBjlyInfoNum.setText("X" + demandDetailListBean.getGoodsNum());
            // A null price clears the label, so a recycled row does not keep the previous item's
            // price.
            if (demandDetailListBean.getGoodsPrice() != null) {
                //设置价格
                String price = "¥" + demandDetailListBean.getGoodsPrice().doubleValue();
                // The string is built from doubleValue(), whose decimal form normally contains a
                // dot. That dot marks where the enlarged span ends.
                SpannableString spannableString = new SpannableString(price);
                // Text inside the span is drawn at 1.6 times the TextView's size.
                RelativeSizeSpan span = new RelativeSizeSpan(1.6f);
                // The span runs from just after the currency sign up to the dot. For example, 12.5
                // gives "¥12.5", and only "12" is enlarged, while "¥" and ".5" keep the normal
                // size.
                spannableString.setSpan(span, price.indexOf("¥") + 1, price.indexOf("."), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewHolder.mTvItemBjlyInfoPrice.setText(spannableString);
            } else {
                // An empty string, not null, so the TextView keeps valid text.
                viewHolder.mTvItemBjlyInfoPrice.setText("");
            }
        }

    }

    /**
     * A null or empty list both give 0 rows.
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
         * Receives the DetailBean of the row concerned.
         */
        void delete(StatementDetailResult.DetailBean demandDetailListBean);
    }

    private MyItemClickCallBack myItemClickCallBack;

    /**
     * Keeps one callback at a time; a later call replaces the earlier one.
     */
    public void setDeleteCallBack(MyItemClickCallBack myItemClickCallBack) {
        this.myItemClickCallBack = myItemClickCallBack;
    }

    /**
     * The status argument is not stored. The call only causes every visible row to rebind.
     */
    public void setStatus(int status) {

        notifyDataSetChanged();
    }

    /**
     * Holds the row's views. The generated DzdGoodsAdapter$ViewHolder_ViewBinding fills them when
     * ButterKnife.bind runs.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_bjly_info)
        ImageView mIvItemBjlyInfo;
        @BindView(R.id.tv_item_bjly_info_name)
        TextView mTvItemBjlyInfoName;
        @BindView(R.id.tv_item_bjly_info_spec)
        TextView mTvItemBjlyInfoSpec;
        @BindView(R.id.tvUnit)
        TextView tvUnit;
        @BindView(R.id.tv_item_bjly_info_price)
        TextView mTvItemBjlyInfoPrice;
        @BindView(R.id.tv_item_bjly_info_num)
        TextView mTvItemBjlyInfoNum;
        @BindView(R.id.iv_mine_demand_item_delete)
        ImageView mIvMineDemandItemDelete;
        @BindView(R.id.rlyt_delete)
        RelativeLayout mRlytDelete;
        @BindView(R.id.rl_item_bjly_info)
        RelativeLayout mRlItemBjlyInfo;
        @BindView(R.id.swipe_menu)
        SwipeMenuLayout mSwipeMenu;
        @BindView(R.id.ll_num)
        LinearLayout mLinearLayout;

        /**
         * Binding in the constructor means every field is set before onBindViewHolder first uses
         * this holder.
         */
        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
