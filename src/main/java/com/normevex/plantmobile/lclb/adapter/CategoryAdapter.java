/*
 * Shows a list of CategoryBean items, each as an item_category_lclb row whose tv_item_category
 * text is set to the bean's name when the row is bound.
 */
package com.normevex.plantmobile.lclb.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.lclb.model.CategoryBean;

public class CategoryAdapter extends BaseQuickAdapter<CategoryBean, BaseViewHolder> {
    public CategoryAdapter() {
        super(R.layout.item_category_lclb);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CategoryBean categoryBean) {
        baseViewHolder.setText(R.id.tv_item_category, categoryBean.getName());
    }
}
