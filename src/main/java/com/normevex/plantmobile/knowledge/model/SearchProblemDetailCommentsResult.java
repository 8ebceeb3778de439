/*
 * Wraps one SearchProblemDetailComments object in data, which stays null until setData assigns it.
 */
package com.normevex.plantmobile.knowledge.model;

public class SearchProblemDetailCommentsResult {
    private SearchProblemDetailComments data;

    public SearchProblemDetailComments getData() {
        return data;
    }

    public void setData(SearchProblemDetailComments data) {
        this.data = data;
    }
}
