/*
 * Binds NewSpareLibBean.DataBean items into item_bjkc rows, and the tab string given at
 * construction decides which controls show. Each bind sets the choose icon, name, spec and unit,
 * then the action label and count picked by the button flag, a status badge from the item flag,
 * the image and the price. It then registers the choose icon, row body and action label as child
 * clicks. Because rows are recycled, every branch sets visibility and text explicitly so nothing
 * carries over from the item a row showed before.
 */
package com.normevex.plantmobile.lclb.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.lclb.model.NewSpareLibBean;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.StringUtils;

/**
 * 备件库列表
 */
public class SpareLibAdapter extends BaseQuickAdapter<NewSpareLibBean.DataBean, BaseViewHolder> {
    Context mContext;
    /**
     * Tab string compared by value below. It must not be null, since equals is called on it
     * directly.
     */
    String mString;

    public SpareLibAdapter(Context context, String string) {
        super(R.layout.item_bjkc);
        mContext = context;
        mString = string;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NewSpareLibBean.DataBean dataBean) {
        ImageView choose = baseViewHolder.getView(R.id.iv_item_bjkc_choose);
        // For "全部" the choose icon is hidden. For any other string it shows item_lclb_choose when
        // the item is selected and choose_bjkc otherwise.
        if (mString.equals("全部")) {
            choose.setVisibility(View.GONE);
        } else {
            choose.setVisibility(View.VISIBLE);
            if (dataBean.isSelected()) {
                choose.setImageResource(R.mipmap.item_lclb_choose);
            } else {
                choose.setImageResource(R.drawable.choose_bjkc);
            }
        }

        baseViewHolder.setText(R.id.tv_item_bjkc_name, dataBean.getOldGoodsName())
                .setText(R.id.tv_item_bjkc_spec, "已选: " + dataBean.getOldSpecification());
        String sellingUnit = dataBean.getSellingUnit();
        // isEmpty also catches null, so a missing unit leaves just the label instead of appending
        // the text null.
        if (TextUtils.isEmpty(sellingUnit)){
            baseViewHolder.setText(R.id.tvUnit, "单位: ");
        }else {
            baseViewHolder.setText(R.id.tvUnit, "单位: " + sellingUnit);
        }

        TextView add = baseViewHolder.getView(R.id.tv_item_bjkc_shopcart);


        // Under "中控精选" or "全部", a "BY" item gets the 备用 label with its safety stock count, no
        // shopcart button and a cleared click listener. Any other flag gets 领用 with the receive
        // count and a visible, clickable shopcart button. Other tab strings always show the button
        // and only swap the label and count.
        if ("中控精选".equals(mString) || "全部".equals(mString)) {
            if ("BY".equals(dataBean.getButtonFlag())) {
                baseViewHolder.setText(R.id.tv_item_bjkc_add, "备用");
                baseViewHolder.setText(R.id.tv_item_bjkc_num, dataBean.getSafetyStockQuantity() + "件");

                add.setVisibility(View.GONE);
                add.setOnClickListener(null);
            } else {
                baseViewHolder.setText(R.id.tv_item_bjkc_add, "领用");
                baseViewHolder.setText(R.id.tv_item_bjkc_num, dataBean.getReceiveQuantity() + "件");

                add.setVisibility(View.VISIBLE);
                baseViewHolder.addOnClickListener(R.id.tv_item_bjkc_shopcart);
            }
        } else {
            add.setVisibility(View.VISIBLE);
            baseViewHolder.addOnClickListener(R.id.tv_item_bjkc_shopcart);
            if ("BY".equals(dataBean.getButtonFlag())) {
                baseViewHolder.setText(R.id.tv_item_bjkc_add, "备用");
                baseViewHolder.setText(R.id.tv_item_bjkc_num, dataBean.getSafetyStockQuantity() + "件");
            } else {
                baseViewHolder.setText(R.id.tv_item_bjkc_add, "领用");
                baseViewHolder.setText(R.id.tv_item_bjkc_num, dataBean.getReceiveQuantity() + "件");
            }
        }

        // Codes 01, 02 and 03 each set their own text, color and background. Any other non-null
        // code shows the badge without setting these here, and null hides it.
        if (dataBean.getFlag() != null) {
            baseViewHolder.setVisible(R.id.tv_item_bjkc_status, true);
            switch (dataBean.getFlag()) {
                case "01":
                    baseViewHolder.setTextColor(R.id.tv_item_bjkc_status, Color.parseColor("#6DBE4F"));
                    baseViewHolder.setText(R.id.tv_item_bjkc_status, "备件");
                    baseViewHolder.setBackgroundRes(R.id.tv_item_bjkc_status, R.drawable.bjk_green);
                    break;
                case "02":
                    baseViewHolder.setTextColor(R.id.tv_item_bjkc_status, Color.parseColor("#FF6B00"));
                    baseViewHolder.setText(R.id.tv_item_bjkc_status, "精选");
                    baseViewHolder.setBackgroundRes(R.id.tv_item_bjkc_status, R.drawable.bjk_red);
                    break;
                case "03":
                    baseViewHolder.setTextColor(R.id.tv_item_bjkc_status, Color.parseColor("#2E88FF"));
                    baseViewHolder.setText(R.id.tv_item_bjkc_status, "他人备件");
                    baseViewHolder.setBackgroundRes(R.id.tv_item_bjkc_status, R.drawable.bjk_blue);
                    break;
            }
        } else {
            baseViewHolder.setVisible(R.id.tv_item_bjkc_status, false);
        }


        GlideTool.loadImage(mContext, dataBean.getGoodsUrl(), baseViewHolder.getView(R.id.iv_item_bjkc));
        TextView price = baseViewHolder.getView(R.id.tv_item_bjkc_price);
        price.setText(StringUtils.formatPrice(dataBean.getPrice(), false));

        // Registered on every bind regardless of tab, so taps on these three reach the adapter's
        // child-click callback. The shopcart button is registered above only in the branches that
        // show it.
        baseViewHolder.addOnClickListener(R.id.iv_item_bjkc_choose);
        baseViewHolder.addOnClickListener(R.id.rl_item_bjkc);
        baseViewHolder.addOnClickListener(R.id.tv_item_bjkc_add);
    }
}
