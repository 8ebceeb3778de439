/*
 * Adapter for the cells of the nested category grid: each cell shows a third-level child's name
 * and loads its file URL through GlideTool. It reuses the item_category_brand layout of the brand
 * list, so it relies on the same title and image ids.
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

public class CategoryRightChildrenAdapter extends BaseQuickAdapter<CategoryTitleBean.CategoryTreeOutputDTOListBean.ChildrenBeanX.ChildrenBean, BaseViewHolder> {
    Context mContext;

    public CategoryRightChildrenAdapter(Context context) {
        super(R.layout.item_category_brand);
        this.mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CategoryTitleBean.CategoryTreeOutputDTOListBean.ChildrenBeanX.ChildrenBean item) {
        holder.setText(R.id.tv_item_category_right_brand_title, item.getName());
        // String concatenation turns a null URL into the text "null", so the loader never receives
        // null.
        GlideTool.loadImage(mContext, "" + item.getFileUrl(), (ImageView) holder.getView(R.id.iv_item_category_right_brand));
    }
}
