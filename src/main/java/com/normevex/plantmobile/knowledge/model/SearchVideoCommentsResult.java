/*
 * Wraps a SearchVideoComments object, which itself holds the VideoComment list, as one data field.
 */
package com.normevex.plantmobile.knowledge.model;

public class SearchVideoCommentsResult {
    private SearchVideoComments data;

    public SearchVideoComments getData() {
        return data;
    }

    public void setData(SearchVideoComments data) {
        this.data = data;
    }
}
