/*
 * Horizontal filter strip of knowledge types. The constructor hands the type list to
 * ScrollHorizontalAdapter, and getView inflates one filter item per position and labels it with
 * that type's name.
 */
package com.normevex.plantmobile.adapter.knowledge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.ScrollHorizontalAdapter;
import com.normevex.plantmobile.model.AbstractKnowledgeCommunityType;

import java.util.List;

public abstract class KnowledgeTypeFilterAdapter<Type extends AbstractKnowledgeCommunityType> extends ScrollHorizontalAdapter<Type> {

  private Context context = null;

  // 构造函数
  public KnowledgeTypeFilterAdapter(Context context, List<Type> typeList) {

    this.context = context;

    setTabsList(typeList);
  }

  @Override
  public View getView(int position) {
    LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    View view = mInflater.inflate(R.layout.item_commodity_filter, null);

    TextView txtItem = (TextView) view.findViewById(R.id.txt_item);
    // The label is read from the type returned by getData at this position, not from a separate
    // list of names.
    txtItem.setText(getData(position).getTypeName());

    return view;
  }
}
