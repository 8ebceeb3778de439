/*
 * Binds group-buy items into the item_home_pin layout. Each row loads the item's picture through
 * GlideTool. It shows the group price with its integer part enlarged, or a plain fallback when the
 * item has no price.
 */
package com.normevex.plantmobile.adapter.homepage;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.commodity.GroupBean;
import com.normevex.plantmobile.util.GlideTool;

public class BannerPinRvAdapter extends BaseQuickAdapter<GroupBean.DataBean, BaseViewHolder> {
    Context mContext;

    public BannerPinRvAdapter(Context context) {
        super(R.layout.item_home_pin);
        mContext = context;
    }


    /**
     * Runs for every bound row and writes both the picture and the price text each time, so a
     * recycled row never keeps the previous item's values.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, GroupBean.DataBean item) {
        //图片
        ImageView imageView=helper.getView(R.id.iv_item_pin);
        GlideTool.loadImage(mContext, item.getSpuFileUrl(), imageView);
        TextView price=helper.getView(R.id.tv_item_pin);
        if(item.getSkuGroupPrice()!=null){
            String content1 = "\u00a5" + item.getSkuGroupPrice().doubleValue();
            String content2 = "\u00a5" + item.getSkuGroupPrice().doubleValue();
            SpannableString spannableString = new SpannableString(content2);
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.5f);
            // The span runs from just after the currency sign up to the decimal point. For a price
            // of 12.5, the text "¥12.5" gets "12" (indices 1 to 3) drawn at 1.5 times size.
            spannableString.setSpan(sizeSpan, content1.indexOf("\u00a5") + 1, content1.indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            price.setText(spannableString);
        }else{
            // With no group price the row shows "0.00", with no currency sign and no enlarged
            // part.
            price.setText("0.00");
        }

    }
}
