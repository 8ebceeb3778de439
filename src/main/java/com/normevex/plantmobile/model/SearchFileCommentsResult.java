/*
 * Wraps one SearchFileComments object in data, so the comment list sits two levels deep.
 */
package com.normevex.plantmobile.model;

public class SearchFileCommentsResult {

    private SearchFileComments data;

    public SearchFileComments getData() {
        return data;
    }

    public void setData(SearchFileComments data) {
        this.data = data;
    }
}
