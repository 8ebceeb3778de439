/*
 * Binds ActivityCommodity items to item_product rows. Each row shows title and subtitle, the
 * activity price with an enlarged integer part, and a struck-through reference price. It also
 * shows the first image of the item's file list.
 */
package com.normevex.plantmobile.adapter.commodity;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.commodity.ActivityCommodity;
import com.normevex.plantmobile.util.GlideTool;

import java.text.DecimalFormat;

/**
 * 商品列表adapter
 */
public class ActivityListAdapter extends BaseQuickAdapter<ActivityCommodity, BaseViewHolder> {
    private final Context mContext;

    public ActivityListAdapter(Context context) {

        super(R.layout.item_product);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityCommodity item) {
        helper.setText(R.id.tv_item_product_title, item.getName())
                .setText(R.id.tv_item_product_type, item.getSubtitle());
        //商品价格
        TextView tv = helper.getView(R.id.tv_item_product_price);
        // The "0.00" pattern always gives two decimals, so the separator sits three characters
        // from the end; for example 7.5 becomes "¥7.50".
        String price = "¥" + new DecimalFormat("0.00").format(item.getActivityPrice());
        SpannableString builder = new SpannableString(price);
        //整数部分放大1.5倍
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.5f);
        // The span runs from just after "¥" to the decimal separator, so in "¥12.50" only "12" is enlarged.
        builder.setSpan(sizeSpan, price.indexOf("¥") + 1, price.length() - 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(builder);
        //商品原价
        if (!TextUtils.isEmpty(item.getTagPrice())) {
            helper.setText(R.id.tv_item_product_price_b, "¥" + item.getTagPrice());
        } else if (!TextUtils.isEmpty(item.getSellingPrice())) {
            helper.setText(R.id.tv_item_product_price_b, "¥" + item.getSellingPrice());
        } else {
            helper.setText(R.id.tv_item_product_price_b, "");
        }
        TextView textView = (TextView) helper.getView(R.id.tv_item_product_price_b);
        // 设置中间线
        textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Only the first file's URL is loaded. Clearing the drawable otherwise keeps a recycled
        // row from showing the previous item's picture.
        if (item.getFileVoList() != null && item.getFileVoList().size() > 0) {
            GlideTool.loadImage(mContext, item.getFileVoList().get(0).getFileUrl(), helper.getView(R.id.iv_item_product));
        } else {
            ((ImageView) helper.getView(R.id.iv_item_product)).setImageDrawable(null);
        }

    }
}
