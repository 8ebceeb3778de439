/*
 * Fills each row of a BaseQuickAdapter list, built from the item_soc_user layout, with the real
 * name of one user record.
 */
package com.normevex.plantmobile.adapter.rdms;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.UserData;

public class SOCUserAdapter extends BaseQuickAdapter<UserData.DataBean, BaseViewHolder> {

    Context mContext;

    public SOCUserAdapter(Context mContext) {
        super(R.layout.item_soc_user);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserData.DataBean item) {
        // An empty or null name skips setText, so a recycled row keeps the previous user's name.
        if (!TextUtils.isEmpty(item.getRealname())) {
            helper.setText(R.id.txt_name, item.getRealname());
        }
    }
}
