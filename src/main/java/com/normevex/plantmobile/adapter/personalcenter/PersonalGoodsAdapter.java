/*
 * Binds best-selling goods to cells that show an image, the SPU name and a formatted price. Each
 * field is guarded against a missing SPU: the image falls back to a placeholder, the title becomes
 * empty and the price view is hidden.
 */
package com.normevex.plantmobile.adapter.personalcenter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.tools.ScreenUtils;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.HotBean;
import com.normevex.plantmobile.util.CommonUtils;
import com.normevex.plantmobile.util.GlideTool;

import java.text.DecimalFormat;

public class PersonalGoodsAdapter extends BaseQuickAdapter<HotBean.HomeBestSellersVosBean, BaseViewHolder> {

    Context mContext;

    public PersonalGoodsAdapter(Context context) {
        super(R.layout.item_goods);
        this.mContext = context;
    }

    /**
     * The image's width argument is half the screen width, for example 540 pixels on a
     * 1080-pixel-wide screen.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, HotBean.HomeBestSellersVosBean homeBestSellersVosBean) {
        //宽高
        CommonUtils.setWidthHeightWithRatio(baseViewHolder.getView(R.id.iv_item_goods), ScreenUtils.getScreenWidth(mContext) / 2, 1, 1);
        // The image loads only when both the SPU and its file info are present. Otherwise the view
        // shows the no-photo placeholder.
        if (homeBestSellersVosBean.getCommoditySpuVo()!=null&&homeBestSellersVosBean.getCommoditySpuVo().getFileInfo()!=null){
            // Loaded with corner radius 8 and the no-photo drawable. The else branch sets that
            // placeholder directly, so a recycled view never keeps the previous item's image.
            GlideTool.loadRoundImage(mContext, homeBestSellersVosBean.getCommoditySpuVo().getFileInfo().getFileUrl(), (ImageView) baseViewHolder.getView(R.id.iv_item_goods), 8, R.drawable.icon_no_photo);
        } else {
            ((ImageView) baseViewHolder.getView(R.id.iv_item_goods)).setImageResource(R.drawable.icon_no_photo);
        }
        baseViewHolder.setText(R.id.tv_item_goods_title, homeBestSellersVosBean.getCommoditySpuVo() != null ? homeBestSellersVosBean.getCommoditySpuVo().getName() : "");
        // The secondary price view is hidden on every bind, and only the price_r view shows a
        // price.
        baseViewHolder.setVisible(R.id.tv_item_goods_price_h, false);
        TextView priceTextView = baseViewHolder.getView(R.id.tv_item_goods_price_r);
        // The 0.00 pattern gives at least one integer digit and exactly two decimals, for example
        // 7 becomes 7.00 and 0.5 becomes 0.50. The separator the span looks up is therefore always
        // present, and it comes from this same format's symbols, so it also matches in locales
        // that use a comma.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        if (homeBestSellersVosBean.getCommoditySpuVo() != null && homeBestSellersVosBean.getCommoditySpuVo().getSellingPrice() != null) {
            String priceStr = "¥" + decimalFormat.format(homeBestSellersVosBean.getCommoditySpuVo().getSellingPrice().doubleValue());
            SpannableString priceSpannable = new SpannableString(priceStr);
            // The span runs from just after "¥" up to the decimal separator, so only the whole-number digits are
            // enlarged 1.5x. In "¥12.50" that is indexes 1 to 3, the "12".
            priceSpannable.setSpan(new RelativeSizeSpan(1.5f), priceStr.indexOf("¥") + 1, priceStr.indexOf(decimalFormat.getDecimalFormatSymbols().getDecimalSeparator()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceTextView.setText(priceSpannable);
            priceTextView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the space the price occupies in the layout.
            priceTextView.setVisibility(View.INVISIBLE);
        }
    }
}
