/*
 * Fills the item_record layout from each MyReturnInfoBean.RecordBean: account, channel and
 * creation time are copied as text, and the payment price is written as a double.
 */
package com.normevex.plantmobile.adapter.commodity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.commodity.MyReturnInfoBean;

public class RecordAdapter extends BaseQuickAdapter<MyReturnInfoBean.RecordBean, BaseViewHolder> {

    public RecordAdapter() {
        super(R.layout.item_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyReturnInfoBean.RecordBean item) {
        helper.setText(R.id.tv_item_paymentaccount,item.getPaymentAccount())
              .setText(R.id.tv_item_paymentchannel,item.getPaymentChannel())
              .setText(R.id.tv_item_createtime,item.getCreateTime());
        // A null price gives an empty field. Otherwise doubleValue is concatenated as is, so 12.5
        // shows as "12.5", not "12.50".
        if(item.getPaymentPrice() != null) {
            helper.setText(R.id.tv_item_paymentprice, "" + item.getPaymentPrice().doubleValue());
        } else {
            helper.setText(R.id.tv_item_paymentprice, "");
        }
    }
}
