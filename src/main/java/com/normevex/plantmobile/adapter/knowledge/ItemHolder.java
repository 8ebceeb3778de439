/*
 * Base row holder for knowledge-community type items. It shows a type's name in one text view and
 * marks that view selected when the type is.
 */
package com.normevex.plantmobile.adapter.knowledge;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.AbstractKnowledgeCommunityType;

public abstract class ItemHolder<Type extends AbstractKnowledgeCommunityType> extends RecyclerView.ViewHolder {

  @BindView(R.id.txt_item)
  TextView txtItem;

  public ItemHolder(View itemView) {
    super(itemView);

    ButterKnife.bind(this, itemView);
  }

  public void setItemData(Type type) {

    txtItem.setText(type.getTypeName());
    // The selected state follows the type's flag on every bind, so a recycled row shows the
    // current selection.
    txtItem.setSelected(type.getSelected());
  }
}
