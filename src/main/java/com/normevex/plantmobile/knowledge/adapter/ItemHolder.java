/*
 * Base row holder for knowledge-community types: it binds one text view from the row, shows a
 * type's name in it, and marks the text view selected when the type's flag is set.
 */
package com.normevex.plantmobile.knowledge.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.train.AbstractKnowledgeCommunityType;

public abstract class ItemHolder<Type extends AbstractKnowledgeCommunityType> extends RecyclerView.ViewHolder {


    @BindView(R.id.txt_item)
    TextView txtItem;

    public ItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }


    public void setItemData(Type type) {

        txtItem.setText(type.getTypeName());
        txtItem.setSelected(type.getSelected());
    }
}
