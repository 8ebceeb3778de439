/*
 * Tab adapter that turns a list of knowledge-community types into tab buttons labelled with each
 * type's name. The constructor copies the names, in list order, into the tab list held by
 * TabAdapter. getView inflates one button per position and sets its text from that list.
 */
package com.normevex.plantmobile.adapter.knowledge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.AbstractKnowledgeCommunityListActivity;
import com.normevex.plantmobile.adapter.TabAdapter;
import com.normevex.plantmobile.model.AbstractKnowledgeCommunityData;
import com.normevex.plantmobile.model.AbstractKnowledgeCommunityType;
import com.normevex.plantmobile.view.knowledge.AbstractKnowledgeCommunityDataItemView;

import java.util.ArrayList;
import java.util.List;

public class KnowledgeCommunityTypeAdapter extends TabAdapter {

  private Context context = null;

  // 构造函数
  public <Type extends AbstractKnowledgeCommunityType, Data extends AbstractKnowledgeCommunityData, ItemView extends AbstractKnowledgeCommunityDataItemView> KnowledgeCommunityTypeAdapter(AbstractKnowledgeCommunityListActivity<Type, Data, ItemView> activity, List<Type> dataList) {
    // The activity is kept only as a Context for inflating tab views.
    context = activity;

    List<String> typeNameList = new ArrayList<>();

    for (Type type : dataList) {
      typeNameList.add(type.getTypeName());
    }
    setTabsList(typeNameList);
  }

  @Override
  public View getView(int position) {
    LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // A fresh button is inflated on every call with no parent, and the layout's root view is cast
    // to Button.
    Button btnTypeName = (Button) mInflater.inflate(R.layout.view_tab_item, null);

    btnTypeName.setText(tabsList.get(position));

    return btnTypeName;
  }
}
