/*
 * Abstract base holding the items of a horizontal tab strip. Subclasses build each item's View in
 * getView, and setTabsList replaces the list contents in place.
 */
package com.normevex.plantmobile.adapter;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class ScrollHorizontalAdapter<T> {

    protected List<T> tabsList = new ArrayList<>();

    public abstract View getView(int position);

    public int getCount() {
        return tabsList.size();
    }

    public T getData(int position) {
        return tabsList.get(position);
    }

    public List<T> getTabsList() {
        return tabsList;
    }

    public void setTabsList(List<T> list) {
        tabsList.clear();
        tabsList.addAll(list);
    }
}
