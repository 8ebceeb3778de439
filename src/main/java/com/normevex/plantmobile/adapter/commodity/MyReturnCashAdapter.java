/*
 * Reuses the item_group row layout for cash-return entries: image, name and subtitle, with the
 * price view hidden and the pin label hidden. The pop view shows unless the entry's type is 1.
 */
package com.normevex.plantmobile.adapter.commodity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.commodity.MyReturnBean;
import com.normevex.plantmobile.util.GlideTool;

public class MyReturnCashAdapter extends BaseQuickAdapter<MyReturnBean.DataBean, BaseViewHolder> {

    Context mContext;

    public MyReturnCashAdapter(Context context) {
        super(R.layout.item_group);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, MyReturnBean.DataBean item) {

        GlideTool.loadImage(mContext, item.getSpuFileUrl(), (ImageView) (holder.getView(R.id.iv_item_group)));
        holder
                .setText(R.id.tv_item_group_title, item.getSpuName())
                .setText(R.id.tv_item_group_spec, item.getSubtitle());
        ((TextView) holder.getView(R.id.tv_item_group_price)).setVisibility(View.INVISIBLE);
        holder.setVisible(R.id.tv_item_group_pin, false);

        // Here type is compared as an int, so any value other than 1 shows the pop view.
        holder.setVisible(R.id.tv_item_group_pop, item.getType() != 1);
    }

}
