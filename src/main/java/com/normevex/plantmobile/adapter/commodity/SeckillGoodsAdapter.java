/*
 * Renders a promotion's goods, each with an image, a crossed-out original price and a promotion
 * price. A tap opens the product detail screen through JumpUtils with the entry's spu and sku ids.
 * Only the first three entries of the list are displayed.
 */
package com.normevex.plantmobile.adapter.commodity;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.commodity.PromotionData;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.JumpUtils;

import java.util.List;

public class SeckillGoodsAdapter extends RecyclerView.Adapter<SeckillGoodsAdapter.PromotionHolder> {
    private final Context context;
    private final List<PromotionData.PromotionInfoVosBean> list;
    private int promotionStatus;

    public SeckillGoodsAdapter(Context context, List<PromotionData.PromotionInfoVosBean> list) {
        this.context = context;
        // The list is kept as passed. SeckillActivityListAdapter hands over the promotion model's
        // own list.
        this.list = list;
    }

    public void setPromotionStatus(int promotionStatus) {
        this.promotionStatus = promotionStatus;
    }

    @Override
    public PromotionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated without attaching it to the parent, because RecyclerView attaches
        // it itself.
        return new PromotionHolder(LayoutInflater.from(this.context).inflate(R.layout.item_seckill_good, parent, false));
    }

    @Override
    public void onBindViewHolder(PromotionHolder holder, int position) {
        // A null entry is skipped, leaving the recycled holder with its previous content and
        // listener.
        PromotionData.PromotionInfoVosBean model = this.list.get(position);
        if (model != null) {
            //加载商品图片
            GlideTool.loadImage(this.context, model.getFileUrl(), holder.imgPhoto);
            //划线价样式
            holder.txtPriceTip.getPaint().setFlags(holder.txtPriceTip.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Strike-through is added to the paint's existing flags. A selling price of zero or
            // less leaves the crossed-out price empty. Both prices use two decimals in the default
            // locale, so 9.5 shows as "9.50".
            holder.txtPrice.getPaint().setFlags(holder.txtPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            //划线价设值
            if (model.getSellingPrice() > 0)
                holder.txtPrice.setText(String.format("%.2f", model.getSellingPrice()));
            else
                holder.txtPrice.setText("");
            //秒杀价设值
            holder.txtPromotionPrice.setText(String.format("%.2f", model.getPromotionSalePrice()));

                // Each rebind installs a new listener, which reads spuId and skuId from this
                // bind's model when tapped.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JumpUtils.INSTANCE.startProductDetails(context,model.getSpuId(),model.getSkuId());
                    }
                });
        }
    }

    @Override
    public int getItemCount() {
        // The count is capped at three, so a list of five shows its first three entries and a list
        // of two shows two. With the three-column grid, this is at most one row.
        return this.list.size() <= 3 ? this.list.size() : 3;
    }

    /**
     * Holds the four views that ButterKnife fills in the constructor through the matching binding
     * class.
     */
    class PromotionHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_photo)
        ImageView imgPhoto;
        @BindView(R.id.txt_promotion_price)
        TextView txtPromotionPrice;
        @BindView(R.id.txt_price_tip)
        TextView txtPriceTip;
        @BindView(R.id.txt_price)
        TextView txtPrice;

        public PromotionHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
