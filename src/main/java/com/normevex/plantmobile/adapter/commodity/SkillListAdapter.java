/*
 * Binds each promotion goods entry to the item_product layout: title, subtitle, a promotion price
 * with an enlarged integer part, a crossed-out selling price and the product image. Both prices
 * are written with a ¥ prefix and the pattern "0.00".
 */
package com.normevex.plantmobile.adapter.commodity;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.commodity.PromotionData;
import com.normevex.plantmobile.util.GlideTool;

import java.text.DecimalFormat;

public class SkillListAdapter extends BaseQuickAdapter<PromotionData.PromotionInfoVosBean, BaseViewHolder> {

    private final Context mContext;

    public SkillListAdapter(Context context) {
        // Uses the same layout as QuickProductAdapter but, unlike it, writes a value into the
        // second price view.
        super(R.layout.item_product);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PromotionData.PromotionInfoVosBean item) {
        helper.setText(R.id.tv_item_product_title, item.getTitle())
                .setText(R.id.tv_item_product_type, item.getSubtitle());

        TextView textViewA = helper.getView(R.id.tv_item_product_price);
        // Always gives two decimals with the default locale's separator, so 8 becomes "8.00". The
        // span end searches for that same separator, so the index it finds is valid.
        DecimalFormat df = new DecimalFormat("0.00");
        String str = "¥" + df.format(item.getPromotionSalePrice());
        SpannableString spannableString = new SpannableString(str);
        // Scales the characters between "¥" and the decimal separator by 1.5, which is the integer part. In
        // "¥12.50", only "12" grows.
        spannableString.setSpan(new RelativeSizeSpan(1.5f), str.indexOf("¥") + 1, str.indexOf(df.getDecimalFormatSymbols().getDecimalSeparator()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewA.setText(spannableString);

        String priceStr = String.valueOf(item.getSellingPrice());
        if (TextUtils.isEmpty(priceStr)) {
            helper.setText(R.id.tv_item_product_price_b, "");
        } else {
            // The selling price goes through the same pattern as the promotion price, so 19.9
            // shows as "¥19.90".
            helper.setText(R.id.tv_item_product_price_b, "¥" + df.format(Double.parseDouble(priceStr)));
        }
        TextView textViewB = helper.getView(R.id.tv_item_product_price_b);
        // Strike-through is added to the paint's existing flags.
        textViewB.getPaint().setFlags(textViewB.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        GlideTool.loadImage(mContext, item.getFileUrl(), (ImageView) helper.getView(R.id.iv_item_product));
    }
}
