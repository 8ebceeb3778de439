/*
 * Shows the menus of one personal-center card as rows, each with the menu name and its icon loaded
 * through GlideTool.
 */
package com.normevex.plantmobile.adapter.personalcenter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.personalcenter.PersonalCenterModel;
import com.normevex.plantmobile.util.GlideTool;

public class CardItemAdapter extends BaseQuickAdapter<PersonalCenterModel.CardInfoBean.MenusBean, BaseViewHolder> {

    Context mContext;

    /**
     * Only the layout is handed to the base adapter, and no list is passed here. The context is
     * kept for the GlideTool loads in convert.
     */
    public CardItemAdapter(Context context) {
        super(R.layout.item_card_module);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonalCenterModel.CardInfoBean.MenusBean item) {
        helper.setText(R.id.tv_item_card_module,item.getMenuName());
        GlideTool.loadImage(mContext,item.getMobileMenuIcon(),(ImageView)helper.getView(R.id.iv_item_card_module));
    }
}
