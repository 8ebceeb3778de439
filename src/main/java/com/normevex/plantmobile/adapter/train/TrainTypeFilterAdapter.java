/*
 * Supplies the tab views for a horizontal scrolling filter, one text label per string in the list
 * given to the base adapter.
 */
package com.normevex.plantmobile.adapter.train;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.ScrollHorizontalAdapter;

import java.util.List;

public class TrainTypeFilterAdapter extends ScrollHorizontalAdapter<String> {
    private final Context context;

    public TrainTypeFilterAdapter(Context context, List<String> tabsList) {
        this.context = context;
        // Hands the labels to the base class, and getData(position) reads them back when a tab
        // view is built.
        setTabsList(tabsList);
    }

    @Override
    public View getView(int position) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the root view's layout parameters from
        // item_commodity_filter are not applied. Each call creates a new view without reusing one.
        View view = inflater.inflate(R.layout.item_commodity_filter, null);
        TextView txtItem = view.findViewById(R.id.txt_item);
        txtItem.setText(getData(position));
        return view;
    }
}
