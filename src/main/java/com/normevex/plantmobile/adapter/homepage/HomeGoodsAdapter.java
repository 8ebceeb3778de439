/*
 * Binds home-page goods into the item_goods layout. The picture is sized from half the screen
 * width and loaded with rounded corners, and the title comes from the item's SPU data. The
 * right-hand price shows a formatted minimum price with an enlarged integer part, nothing, or a
 * fixed label when the commodity type contains the marker text.
 */
package com.normevex.plantmobile.adapter.homepage;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.tools.ScreenUtils;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.homepage.HomeGoodsBean;
import com.normevex.plantmobile.util.CommonUtils;
import com.normevex.plantmobile.util.GlideTool;

import java.text.DecimalFormat;

public class HomeGoodsAdapter extends BaseQuickAdapter<HomeGoodsBean.ChildrenBean, BaseViewHolder> {
    Context mContext;
    public HomeGoodsAdapter(Context context) {
        super(R.layout.item_goods);
        mContext=context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeGoodsBean.ChildrenBean item) {
        int screenWidth= ScreenUtils.getScreenWidth(mContext);
        // Sizing runs on every bind from half the screen width together with 168 and 117 through
        // CommonUtils, so cells bound with the same screen get the same inputs.
        CommonUtils.setWidthHeightWithRatio(helper.getView(R.id.iv_item_goods),screenWidth/2,168,117);
        GlideTool.loadRoundImage(mContext,item.getCommodityUrl(),(ImageView)helper.getView(R.id.iv_item_goods),8,R.drawable.icon_no_photo);
        // The "0.00" pattern always gives two decimal places: 8 becomes "8.00" and 3.5 becomes
        // "3.50".
        DecimalFormat format = new DecimalFormat("0.00");
        helper.setText(R.id.tv_item_goods_title,item.getCommoditySpuVo().getName());
        // The second price view is hidden on every bind, which leaves only the right-hand price
        // visible.
        helper.setGone(R.id.tv_item_goods_price_h,false);
        TextView price_r=helper.getView(R.id.tv_item_goods_price_r);
        // This is a substring match on the type text, so any type containing the marker skips
        // price formatting.
        if(!item.getCommoditySpuVo().getCommodityType().contains("非标询价品")){
            if(item.getCommoditySpuVo().getMinPrice()!=null){
                String content1 = "\u00a5" + format.format(item.getCommoditySpuVo().getMinPrice().doubleValue());
                SpannableString spannableString = new SpannableString(content1);
                RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.5f);
                // The end index is the format's own decimal separator, the same character the
                // format writes, so the search finds it. For a minimum price of 8, the text
                // "¥8.00" has "8" (indices 1 to 2) enlarged 1.5 times.
                spannableString.setSpan(sizeSpan, content1.indexOf("\u00a5") + 1, content1.indexOf(format.getDecimalFormatSymbols().getDecimalSeparator()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                price_r.setText(spannableString);
                // Set back to VISIBLE because a recycled row may have been made INVISIBLE by an
                // item with no minimum price.
                price_r.setVisibility(View.VISIBLE);
            }else{
                // INVISIBLE keeps the view's space, so the card does not shift when no price is
                // known.
                price_r.setVisibility(View.INVISIBLE);
            }

        }else{
            price_r.setText("待询价");
            price_r.setVisibility(View.VISIBLE);
        }
    }
}
