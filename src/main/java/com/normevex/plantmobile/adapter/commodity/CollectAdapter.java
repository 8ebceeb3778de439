/*
 * Binds favorites entries to item_collect rows. Each row gets a selection icon taken from the
 * entry's selected flag, an image, title, model and price. The row also registers three child
 * views for click callbacks.
 */
package com.normevex.plantmobile.adapter.commodity;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.commodity.CollectionBean;
import com.normevex.plantmobile.util.GlideTool;

/**
 * Description   收藏的Adapter
 */
public class CollectAdapter extends BaseQuickAdapter<CollectionBean.DataListBean, BaseViewHolder> {
    Context mContext;

    public CollectAdapter(Context context) {
        super(R.layout.item_collect);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, CollectionBean.DataListBean item) {

        // The icon is recomputed from isSelected on each bind, so toggling a selection needs the
        // bean updated and the row redrawn.
        if (item.isSelected()) {
            holder.setImageResource(R.id.iv_edit_state, R.mipmap.collect_selected);
        } else {
            holder.setImageResource(R.id.iv_edit_state, R.mipmap.collect_unselected);
        }

        GlideTool.loadImage(mContext, item.getFileUrl(), (ImageView) (holder.getView(R.id.iv_collect)));
        holder.setText(R.id.tv_item_collect_title, item.getTitle())
                .setText(R.id.tv_item_collect_spec, item.getModel())
                .setText(R.id.tv_item_collect_price, item.getPrice());

        // Clicks on these three child views go to the adapter's child click listener, which tells
        // them apart by view id.
        holder.addOnClickListener(R.id.right);
        holder.addOnClickListener(R.id.iv_edit_state);
        holder.addOnClickListener(R.id.content);

    }


}
