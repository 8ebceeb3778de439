/*
 * Supplies filter views for a horizontal row of knowledge-community types. The type list is handed
 * to the base class, and each getView call inflates a new filter item and shows the name of the
 * type at that position.
 */
package com.normevex.plantmobile.knowledge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.ScrollHorizontalAdapter;
import com.normevex.plantmobile.model.train.AbstractKnowledgeCommunityType;

import java.util.List;

public abstract class KnowledgeTypeFilterAdapter<Type extends AbstractKnowledgeCommunityType>
        extends ScrollHorizontalAdapter<Type> {

    private final Context context;

    /**
     * 构造函数，传入数据
     *
     * @param tabsList 源数据
     */
    public KnowledgeTypeFilterAdapter(Context context, List<Type> tabsList) {
        this.context = context;
        setTabsList(tabsList);
    }

    @Override
    public View getView(int position) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so a new view is built on each call and only its name text is
        // filled in.
        View view = inflater.inflate(R.layout.item_commodity_filter, null);
        TextView typeName = view.findViewById(R.id.txt_item);
        typeName.setText(getData(position).getTypeName());
        return view;
    }
}
