/*
 * Binds group-buy entries to item_group rows: image, title, subtitle, an optional social tag, a
 * price and a type-dependent label. The label shows "拼团特卖价" for type "1" with the pop view hidden.
 * For any other type it shows "超级团购开团价" with the pop view visible. getType must not be null,
 * because it is compared with equals.
 */
package com.normevex.plantmobile.adapter.commodity;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.commodity.GroupBean;
import com.normevex.plantmobile.util.GlideTool;

public class GroupAdapter extends BaseQuickAdapter<GroupBean.DataBean, BaseViewHolder> {
    Context mContext;

    public GroupAdapter(Context context) {
        super(R.layout.item_group);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupBean.DataBean item) {

        GlideTool.loadImage(mContext, item.getSpuFileUrl(), (ImageView) (holder.getView(R.id.iv_item_group)));

        // The social tag shows only when isCommunityGroup() returns 1 and type is "2"; the detail
        // view is always hidden.
        holder
                .setVisible(R.id.tv_item_group_social, item.isCommunityGroup() == 1 && item.getType().equals("2"))
                .setVisible(R.id.tv_item_group_detail, false)
                .setText(R.id.tv_item_group_title, item.getSpuName())
                .setText(R.id.tv_item_group_spec, item.getSubtitle())
                .setVisible(R.id.tv_item_group_detail, false);

        if (item.getSkuGroupPrice() != null) {
            // The price comes from doubleValue, which always yields text with a dot. For example
            // 12.5 gives "¥12.5", and the span then enlarges "12".
            String price = "¥" + item.getSkuGroupPrice().doubleValue();
            TextView tv = holder.getView(R.id.tv_item_group_price);
            SpannableString builder = new SpannableString(price);
//整数部分放大1.5倍
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.5f);
            builder.setSpan(sizeSpan, price.indexOf("¥") + 1, price.indexOf("."), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText(builder);

            if (item.getType().equals("1")) {
                holder.setVisible(R.id.tv_item_group_pop, false);
                ((TextView) holder.getView(R.id.tv_item_group_pin)).setText("拼团特卖价");
                ((TextView) holder.getView(R.id.tv_item_group_pin)).setBackgroundResource(R.drawable.group_tm);
            } else {
                ((TextView) holder.getView(R.id.tv_item_group_pin)).setText("超级团购开团价");
                ((TextView) holder.getView(R.id.tv_item_group_pin)).setBackgroundResource(R.drawable.group_super);
                holder.setVisible(R.id.tv_item_group_pop, true);
            }
        } else {
            ((TextView) holder.getView(R.id.tv_item_group_price)).setText("¥ null");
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
}
