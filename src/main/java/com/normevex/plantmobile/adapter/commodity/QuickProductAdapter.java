/*
 * Binds each SpuBean.DataListBean to the item_product layout. Name, subtitle and price go into
 * three text views, and the image URL is loaded through GlideTool with the context passed in.
 */
package com.normevex.plantmobile.adapter.commodity;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.commodity.SpuBean;
import com.normevex.plantmobile.util.GlideTool;

public class QuickProductAdapter extends BaseQuickAdapter<SpuBean.DataListBean, BaseViewHolder> {

    Context mContext;

    public QuickProductAdapter(Context context) {
        super(R.layout.item_product);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SpuBean.DataListBean item) {
        helper.setText(R.id.tv_item_product_title,item.getName())
              .setText(R.id.tv_item_product_type,item.getSubtitle())
              .setText(R.id.tv_item_product_price,item.getPrice());
        // The layout has a second price view that this adapter never fills, so it is hidden on
        // every bind.
        helper.setVisible(R.id.tv_item_product_price_b,false);
        GlideTool.loadImage(mContext,item.getFileUrl(),(ImageView) helper.getView(R.id.iv_item_product));
    }
}
