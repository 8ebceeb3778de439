/*
 * Turns each string of a text list into a tab Button inflated from view_tab_item, creating a new
 * view on every getView call.
 */
package com.normevex.plantmobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.normevex.plantmobile.R;

import java.util.List;

public class ScrollTabAdapter extends TabAdapter {
    private final Context context;
    public ScrollTabAdapter(Context context, List<String> tabTexts) {
        this.context = context;
        setTabsList(tabTexts);
    }

    @Override
    public View getView(int position) {
        // Inflating with a null parent drops root layout attributes that need a parent.
        Button tab = (Button) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).
                inflate(R.layout.view_tab_item, null);
        tab.setText(tabsList.get(position));
        return tab;
    }


}
