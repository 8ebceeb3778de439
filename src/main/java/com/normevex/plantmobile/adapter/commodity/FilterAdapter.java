/*
 * Supplies horizontally scrolling tab views for a list of filter entries, building one item view
 * per position that shows the entry's name.
 */
package com.normevex.plantmobile.adapter.commodity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.ScrollHorizontalAdapter;

import java.util.List;

public class FilterAdapter extends ScrollHorizontalAdapter<Content> {

    private Context context;

    public FilterAdapter(Context context, List<Content> attrList) {
        this.context = context;
        setTabsList(attrList);
    }

    @Override
    public View getView(int position) {
        // A fresh view is inflated on every call, and no view is reused.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null parent, layout attributes on the item's root are not turned into layout
        // params.
        View view = inflater.inflate(R.layout.item_commodity_filter, null);
        TextView txtItem = view.findViewById(R.id.txt_item);
        txtItem.setText(getData(position).getName());
        return view;
    }
}
