/*
 * Binds commodity entries into the item_home_banner layout, showing a rounded picture, the
 * promotion price and the selling price struck through.
 */
package com.normevex.plantmobile.adapter.homepage;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.homepage.HomeActivityInfo;
import com.normevex.plantmobile.util.GlideTool;

public class BannerRvAdapter extends BaseQuickAdapter<HomeActivityInfo.CommodityListBean, BaseViewHolder> {
    Context mContext;
    public BannerRvAdapter(Context context) {
        super(R.layout.item_home_banner);
        mContext=context;

    }

    /**
     * Called for each bound row; the picture and both price texts are rewritten on every call, so
     * recycled rows show only the current item.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeActivityInfo.CommodityListBean item) {
        // Passes a corner value of 4 and icon_no_photo as the placeholder image.
        GlideTool.loadRoundImage(mContext,item.getFileUrl(),(ImageView)helper.getView(R.id.iv_banner_item),4,R.drawable.icon_no_photo);
        helper.setText(R.id.tv_banner_item_activity,"\u00a5"+item.getPromotionSalePrice());
        TextView price=helper.getView(R.id.tv_banner_item_tag);
        price.setText("\u00a5"+item.getSellingPrice());
        // The strike-through flag is added to the paint's existing flags rather than replacing
        // them.
        price.getPaint().setFlags(price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG );
    }
}
