/*
 * Each banner page is a fresh RecyclerView on a five-column GridLayoutManager whose vertical
 * scrolling is turned off. The page's data object is cast to a list of IconBean and passed to a
 * new IconListAdapter. No view is reused between pages or between calls.
 */
package com.normevex.plantmobile.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.adapter.homepage.IconListAdapter;
import com.normevex.plantmobile.model.homepage.IconBean;
import com.to.aboomy.banner.HolderCreator;

import java.util.List;

/**
 * One page of the store's icon banner: a five-column grid of the page's icons (data is one group
 * from CommonUtils.fixedGrouping).
 */
public class StoreHolderCreator implements HolderCreator {
    @Override
    @SuppressWarnings("unchecked")
    public View createView(Context context, int position, Object data) {
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        IconListAdapter adapter = new IconListAdapter(context);
        recyclerView.setAdapter(adapter);
        // The cast checks only that data is a List. A list holding other element types fails
        // later, when the adapter reads an element, not here.
        adapter.setNewData((List<IconBean>) data);
        return recyclerView;
    }
}
