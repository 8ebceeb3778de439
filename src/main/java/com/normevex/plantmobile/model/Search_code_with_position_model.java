/*
 * Pairs a searchCode string with an int Tag.
 */
package com.normevex.plantmobile.model;

public class Search_code_with_position_model {
    private String searchCode;
    /**
     * Starts at -1, so an untouched object can be told apart from one tagged 0 or higher.
     */
    private int Tag = -1;

    public String getSearchCode() {
        return searchCode;
    }

    public void setSearchCode(String searchCode) {
        this.searchCode = searchCode;
    }

    public int getTag() {
        return Tag;
    }

    public void setTag(int tag) {
        Tag = tag;
    }
}
