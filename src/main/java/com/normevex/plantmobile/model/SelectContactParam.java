package com.normevex.plantmobile.model;

/**
 * Query of the contact list: name filter and page.
 */
public class SelectContactParam {
    private String name;
    private int page;
    private int limit;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
