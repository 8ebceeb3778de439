/*
 * Fills each row of a BaseQuickAdapter list, built from the item_soc_user layout, with the asset
 * name of one source record.
 */
package com.normevex.plantmobile.adapter.rdms;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.SourceData;

public class SOCSourceAdapter extends BaseQuickAdapter<SourceData.RecordsBean, BaseViewHolder> {

    Context mContext;

    public SOCSourceAdapter(Context mContext) {
        super(R.layout.item_soc_user);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, SourceData.RecordsBean item) {
        // An empty or null name skips setText, so a recycled row keeps the previous record's text.
        if (!TextUtils.isEmpty(item.getAssetName())) {
            helper.setText(R.id.txt_name, item.getAssetName());
        }
    }
}
