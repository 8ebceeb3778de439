package com.normevex.plantmobile.adapter;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the tab views of a ScrollTabView: one view per title in tabsList.
 */
public abstract class TabAdapter {

    protected List<String> tabsList = new ArrayList<>();

    public abstract View getView(int position);

    public int getCount() {
        return tabsList.size();
    }

    public List<String> getTabsList() {
        return tabsList;
    }

    public void setTabsList(List<String> list) {
        tabsList.clear();
        tabsList.addAll(list);
    }
}
