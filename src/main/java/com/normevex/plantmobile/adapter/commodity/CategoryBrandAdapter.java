/*
 * Fills one brand row per CategoryTitleBean.BrandOutputDTOListBean, showing its name in the title
 * view and loading its file URL into the image view through GlideTool with the stored context.
 * Rows use the item_category_brand layout, which is passed to the base adapter.
 */
package com.normevex.plantmobile.adapter.commodity;

import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.commodity.CategoryTitleBean;
import com.normevex.plantmobile.util.GlideTool;

public class CategoryBrandAdapter extends BaseQuickAdapter<CategoryTitleBean.BrandOutputDTOListBean, BaseViewHolder> {

    /**
     * Context used only for image loading; the adapter keeps it for as long as the adapter exists.
     */
    Context mContext;

    public CategoryBrandAdapter(Context context) {
        super(R.layout.item_category_brand);
        this.mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CategoryTitleBean.BrandOutputDTOListBean item) {
        holder.setText(R.id.tv_item_category_right_brand_title, item.getName());
        GlideTool.loadImage(mContext, item.getFileUrl(), (ImageView) holder.getView(R.id.iv_item_category_right_brand));
    }
}
