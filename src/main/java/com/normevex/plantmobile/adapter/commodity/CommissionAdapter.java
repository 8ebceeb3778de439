/*
 * Fills item_commission rows with an activity id, make id, turnover and commission, clearing both
 * amounts when either one is missing.
 */
package com.normevex.plantmobile.adapter.commodity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.commodity.MyReturnInfoBean;

public class CommissionAdapter extends BaseQuickAdapter<MyReturnInfoBean.CommissionBean, BaseViewHolder> {

    public CommissionAdapter() {
        super(R.layout.item_commission);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyReturnInfoBean.CommissionBean item) {
        holder.setText(R.id.tv_item_activityid, item.getActivityId())
                .setText(R.id.tv_item_makeid, item.getMakeId());
        // Both values must be present. Otherwise both texts are cleared on this bind.
        if (item.getTurnover() != null && item.getCommission() != null) {
            // doubleValue text follows Java's double formatting, so 3 shows as "3.0" and 12.5 as
            // "12.5".
            holder.setText(R.id.tv_item_turnover, item.getTurnover().doubleValue() + "")
                    .setText(R.id.tv_item_commission, item.getCommission().doubleValue() + "");
        } else {
            holder.setText(R.id.tv_item_turnover, "")
                    .setText(R.id.tv_item_commission, "");
        }
    }


}
