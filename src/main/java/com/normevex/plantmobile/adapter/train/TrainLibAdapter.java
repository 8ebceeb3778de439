/*
 * Fills each knowledge-library row through BaseQuickAdapter, which inflates item_train_lib and
 * calls convert with each item. Each row shows the file title, a formatted browse count and the
 * description.
 */
package com.normevex.plantmobile.adapter.train;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.train.TrainKnowledgeLibBean;
import com.normevex.plantmobile.util.ObjectUtils;

public class TrainLibAdapter extends BaseQuickAdapter<TrainKnowledgeLibBean, BaseViewHolder> {
    Context mContext;

    public TrainLibAdapter(Context context) {
        super(R.layout.item_train_lib);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainKnowledgeLibBean item) {
        // An empty view count is replaced by 0, so the string resource always gets a value to
        // format.
        helper.setText(R.id.tv_item_train_title, item.getFileTitle())
                .setText(R.id.tv_item_train_fileViewCount, mContext.getString(R.string.hot_document_browse_count, ObjectUtils.isEmpty(item.getFileViewCount()) ? 0 : item.getFileViewCount()))
                .setText(R.id.tv_item_train_content, item.getDiscribe());
    }


}
