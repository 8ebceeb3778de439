/*
 * Binds personal-center cards to draggable rows, each with the card name and a switch that mirrors
 * the card's show flag. Toggling the switch writes the new state back into the same CardInfoBean.
 */
package com.normevex.plantmobile.adapter.personalcenter;

import android.support.annotation.NonNull;
import android.widget.Switch;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.personalcenter.PersonalCenterModel;

import java.util.List;

public class CardAdapter extends BaseItemDraggableAdapter<PersonalCenterModel.CardInfoBean, BaseViewHolder> {
    public CardAdapter(List<PersonalCenterModel.CardInfoBean> data) {
        super(R.layout.item_card, data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PersonalCenterModel.CardInfoBean item) {
        helper.setText(R.id.tv_item_card_name, item.getCardName());
        Switch switch_item = helper.getView(R.id.switch_item);
        // The old listener is cleared before setChecked. A reused row still carries the listener
        // of its previous card, and setChecked would fire it and overwrite that card's flag.
        switch_item.setOnCheckedChangeListener(null);
        if (item.isShowFlag()){
            switch_item.setChecked(true);
        }else {
            switch_item.setChecked(false);
        }

        switch_item.setOnCheckedChangeListener((buttonView, isChecked) -> item.setShowFlag(isChecked));
    }
}
