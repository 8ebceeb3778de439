package com.normevex.plantmobile.model.train;

import java.util.List;

/**
 * One page of a knowledge-community list: the items of the page (data) and the total number of
 * items (count).
 */
public abstract class AbstractKnowledgeCommunityAllData<T> {

    private int count;
    private List<T> data;

    public int getCount() {
        return count;
    }

    public List<T> getData() {
        return data;
    }
}
