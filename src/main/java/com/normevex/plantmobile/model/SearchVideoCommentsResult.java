/*
 * Wraps one SearchVideoComments object in data, putting the VideoComment list two levels deep.
 */
package com.normevex.plantmobile.model;

public class SearchVideoCommentsResult {

    private SearchVideoComments data;

    public SearchVideoComments getData() {
        return data;
    }

    public void setData(SearchVideoComments data) {
        this.data = data;
    }
}
