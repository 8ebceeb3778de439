/*
 * Binds company accounts in a picker list. The selected account gets a visible check icon and blue
 * name text, and the others get no icon and dark grey text. Every row loads the same head image,
 * the URL passed to the constructor, and none uses a picture of its own company.
 */
package com.normevex.plantmobile.adapter.personalcenter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.personalcenter.PersonalCenterModel;
import com.normevex.plantmobile.util.GlideTool;

public class ChooseCompanyAdapter extends BaseQuickAdapter<PersonalCenterModel.CompanyAccountInfoBean, BaseViewHolder> {

    private Context mContext;
    private String mUrl;

    public ChooseCompanyAdapter(Context context, String url) {
        super(R.layout.item_choose_company);
        this.mContext = context;
        this.mUrl = url;
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonalCenterModel.CompanyAccountInfoBean item) {
        // Both branches set visibility and color, so a recycled row never keeps the previous
        // item's highlight.
        if (item.isSelected()) {
            helper.setVisible(R.id.iv_item_company_choose, true);
            helper.setTextColor(R.id.tv_item_company_name, Color.parseColor("#0079FF"));
        } else {
            helper.setVisible(R.id.iv_item_company_choose, false);
            helper.setTextColor(R.id.tv_item_company_name, Color.parseColor("#333333"));
        }
        GlideTool.loadHeadImage(mContext, mUrl, (ImageView) helper.getView(R.id.iv_item_company_head), true);
        helper.setText(R.id.tv_item_company_name, item.getCompanyName());
    }
}
