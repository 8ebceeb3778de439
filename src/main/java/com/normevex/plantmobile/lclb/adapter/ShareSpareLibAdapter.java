/*
 * Binds ShareLibBean.DataBean items into item_share_sparelib rows showing name, model, supply
 * count, image and formatted price. A tap on the call button is reported through the adapter's
 * child-click callback. A tap on the row body opens SharedSparePartDetailActivity for that item's
 * spare part id.
 */
package com.normevex.plantmobile.lclb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.lclb.model.ShareLibBean;
import com.normevex.plantmobile.ui.lclb.activity.SharedSparePartDetailActivity;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.StringUtils;

/**
 * 他人备件库列表
 */
public class ShareSpareLibAdapter extends BaseQuickAdapter<ShareLibBean.DataBean, BaseViewHolder> {
    Context mContext;

    public ShareSpareLibAdapter(Context context) {
        super(R.layout.item_share_sparelib);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ShareLibBean.DataBean shareLibBean) {
        // Model and count are joined to fixed text by concatenation, so they appear as "已选: " plus
        // the model and the count plus "件".
        baseViewHolder.setText(R.id.tv_item_bjkc_name, shareLibBean.getSparePartsName())
                .setText(R.id.tv_item_bjkc_spec, "已选: " + shareLibBean.getModel())
                .setText(R.id.tv_item_bjkc_num, shareLibBean.getSupplyNum() + "件");

        GlideTool.loadImage(mContext, shareLibBean.getUrl(), (ImageView) baseViewHolder.getView(R.id.iv_item_bjkc));
        TextView price = baseViewHolder.getView(R.id.tv_item_bjkc_price);
        price.setText(StringUtils.formatPrice(shareLibBean.getPrice(), false));

        baseViewHolder.addOnClickListener(R.id.tv_item_bjkc_call);
        // A fresh listener is set on each bind, so a recycled row opens the part it now shows
        // rather than the one it showed before.
        baseViewHolder.getView(R.id.rl_item_bjkc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedSparePartDetailActivity.Companion.start(mContext, shareLibBean.getSparePartsId());
            }
        });

    }
}
