/*
 * Wraps one SearchProblemDetailComments object in data; getData returns null until setData is
 * called.
 */
package com.normevex.plantmobile.model;

public class SearchProblemDetailCommentsResult {

    private SearchProblemDetailComments data;

    public SearchProblemDetailComments getData() {
        return data;
    }

    public void setData(SearchProblemDetailComments data) {
        this.data = data;
    }
}
