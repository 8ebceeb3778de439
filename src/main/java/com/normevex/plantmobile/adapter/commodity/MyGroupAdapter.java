/*
 * Binds the user's own group-buy entries to item_group rows. Each row shows an image, title,
 * subtitle, a social tag for some launch types, a price and a type-dependent label. Clicks on the
 * row container and image go to the child click listener.
 */
package com.normevex.plantmobile.adapter.commodity;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.commodity.MyGroupBean;
import com.normevex.plantmobile.util.GlideTool;

/**
 * Description   我的拼团Adapter
 */
public class MyGroupAdapter extends BaseQuickAdapter<MyGroupBean.DataBean, BaseViewHolder> {
    Context mContext;

    public MyGroupAdapter(Context context) {
        super(R.layout.item_group);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, MyGroupBean.DataBean item) {
        GlideTool.loadImage(mContext, item.getSpuFileUrl(), (ImageView) (holder.getView(R.id.iv_item_group)));

        holder
                .setVisible(R.id.tv_item_group_social, item.getLaunchType().equals("2") || item.getLaunchType().equals("4"))

                .addOnClickListener(R.id.view_item_group)
                .addOnClickListener(R.id.iv_item_group)
                .setText(R.id.tv_item_group_title, item.getSpuName())
                .setText(R.id.tv_item_group_spec, item.getSubtitle());


        TextView tv = holder.getView(R.id.tv_item_group_price);
        if (item.getSkuGroupPrice() != null) {

            // The price text is concatenated directly, and the enlarged span runs from after "¥"
            // up to the first dot.
            String price = "¥" + item.getSkuGroupPrice();
            SpannableString builder = new SpannableString(price);
//整数部分放大1.5倍
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.5f);
            builder.setSpan(sizeSpan, price.indexOf("¥") + 1, price.indexOf("."), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText(builder);
            tv.setVisibility(View.VISIBLE);
        } else {
            // With no price the view is GONE, so it takes no space in the row.
            tv.setVisibility(View.GONE);
        }
        // Type "1" gets the special-sale label with the pop view hidden; every other type gets the
        // super group-buy label with pop shown.
        if (item.getType().equals("1")) {
            holder.setVisible(R.id.tv_item_group_pop, false);
            ((TextView) holder.getView(R.id.tv_item_group_pin)).setText("拼团特卖价");
            ((TextView) holder.getView(R.id.tv_item_group_pin)).setBackgroundResource(R.drawable.group_tm);
        } else {
            ((TextView) holder.getView(R.id.tv_item_group_pin)).setText("超级团购开团价");
            ((TextView) holder.getView(R.id.tv_item_group_pin)).setBackgroundResource(R.drawable.group_super);
            holder.setVisible(R.id.tv_item_group_pop, true);
        }
    }
}
