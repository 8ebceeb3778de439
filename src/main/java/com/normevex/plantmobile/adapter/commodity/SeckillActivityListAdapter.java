/*
 * Shows one card per PromotionData, with an image, a name, a start-to-end time line and a nested
 * grid of that promotion's goods drawn by SeckillGoodsAdapter. Tapping the image area opens
 * PromotionActivity with the promotion's id. The list is stored as given, so the caller's changes
 * to it show up once the adapter is notified.
 */
package com.normevex.plantmobile.adapter.commodity;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.commodity.PromotionActivity;
import com.normevex.plantmobile.model.commodity.PromotionData;
import com.normevex.plantmobile.util.GlideTool;

import java.util.List;

public class SeckillActivityListAdapter  extends RecyclerView.Adapter<SeckillActivityListAdapter.ActivityAreaViewHolder> {
    private final Context context;
    private final List<PromotionData> list;

    public SeckillActivityListAdapter(Context context, List<PromotionData> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public ActivityAreaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ActivityAreaViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_promotion_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ActivityAreaViewHolder holder, int position) {
        PromotionData model = this.list.get(position);
        // A null entry is skipped, and the holder keeps what it showed last. Otherwise a blank
        // name gives an empty title. The time line needs both times non-empty, and each loses its
        // last three characters, so "12:34:56" shows as "12:34". A time shorter than three
        // characters would throw.
        if (model != null) {
            //加载活动图片
            GlideTool.loadImage(this.context, model.getPromotionMobileUrl(), holder.imgPhoto);
            //标题
            if (!TextUtils.isEmpty(model.getPromotionName()))
                holder.txtTittle.setText(model.getPromotionName());
            else
                holder.txtTittle.setText("");
            //活动时间
            if (!TextUtils.isEmpty(model.getPromotionStartTime()) && !TextUtils.isEmpty(model.getPromotionEndTime()))
                holder.txtTime.setText("活动时间：" + model.getPromotionStartTime().substring(0, model.getPromotionStartTime().length() - 3)
                        + " ~ " + model.getPromotionEndTime().substring(0, model.getPromotionEndTime().length() - 3));
            else
                holder.txtTime.setText("活动时间：");

            //商品陈列
            if (model.getCommodityPromotionInfoVos() != null) {
                // Three columns with vertical scrolling refused, so the goods lay out inside the
                // card while the outer list scrolls. SeckillGoodsAdapter shows at most three
                // items, so this fills one row.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this.context, 3) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                holder.rvGoods.setLayoutManager(gridLayoutManager);
                SeckillGoodsAdapter goodsAdapter = new SeckillGoodsAdapter(this.context, model.getCommodityPromotionInfoVos());
                holder.rvGoods.setAdapter(goodsAdapter);
            } else {
                // Clearing the adapter stops a recycled card from showing another promotion's
                // goods.
                holder.rvGoods.setAdapter(null);
            }

            // Each bind installs a new listener that captures this model, so a tap opens the
            // promotion the card was last bound to.
            holder.rlytPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PromotionActivity.start(model.getId(), context);
                }
            });

        }
    }


    class ActivityAreaViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_photo)
        RoundedImageView imgPhoto;
        @BindView(R.id.txt_tittle)
        TextView txtTittle;
        @BindView(R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.rv_goods)
        RecyclerView rvGoods;
        @BindView(R.id.rlyt_photo)
        RelativeLayout rlytPhoto;

        public ActivityAreaViewHolder(View itemView) {
            super(itemView);
            // Fills the five annotated fields from itemView once. Later binds reuse the same
            // views.
            ButterKnife.bind(this, itemView);
        }
    }
}
