/*
 * Shows second-level CategoryBean.ChildrenBean entries using the same row layout as
 * CategoryAdapter, setting only tv_item_category to each child's name, so both category levels
 * look alike.
 */
package com.normevex.plantmobile.lclb.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.lclb.model.CategoryBean;

/**
 * 二级分类
 */
public class CategoryChildAdapter extends BaseQuickAdapter<CategoryBean.ChildrenBean, BaseViewHolder> {
    public CategoryChildAdapter() {
        super(R.layout.item_category_lclb);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CategoryBean.ChildrenBean categoryBean) {
        baseViewHolder.setText(R.id.tv_item_category, categoryBean.getName());
    }
}
