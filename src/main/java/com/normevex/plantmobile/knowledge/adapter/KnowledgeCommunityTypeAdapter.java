/*
 * Builds tab buttons from knowledge-community types. The constructor copies each type's name, in
 * order, into the tab list, and getView inflates a fresh button for a position and labels it with
 * that name. Only the names are kept, so tab i matches index i of the list given at construction,
 * and later changes to that list are not seen.
 */
package com.normevex.plantmobile.knowledge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.TabAdapter;
import com.normevex.plantmobile.knowledge.activity.AbstractKnowledgeCommunityListActivity;
import com.normevex.plantmobile.model.train.AbstractKnowledgeCommunityData;
import com.normevex.plantmobile.model.train.AbstractKnowledgeCommunityType;
import com.normevex.plantmobile.view.knowledge.AbstractKnowledgeCommunityDataItemView;

import java.util.ArrayList;
import java.util.List;

public class KnowledgeCommunityTypeAdapter extends TabAdapter {

    private final Context context;

    public <Type extends AbstractKnowledgeCommunityType,
            Data extends AbstractKnowledgeCommunityData,
            ItemView extends AbstractKnowledgeCommunityDataItemView>
    KnowledgeCommunityTypeAdapter(final AbstractKnowledgeCommunityListActivity<Type, Data, ItemView>
                                          context, List<Type> data) {
        this.context = context;
        List<String> list = new ArrayList<>();
        for (Type type : data) {
            list.add(type.getTypeName());
        }
        setTabsList(list);
    }

    @Override
    public View getView(int position) {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no root, so a new, unattached button is made on every call and the
        // layout's root parameters are not applied.
        Button button = (Button) inflater.inflate(R.layout.view_tab_item, null);
        button.setText(tabsList.get(position));
        return button;
    }
}
