package com.normevex.plantmobile.adapter.commodity;

import java.util.List;

/**
 * One filter group of the drawer: its title and its entries.
 */
public class Head {
    private final String headName;
    private final List<Content> contentList;

    public Head(String headName, List<Content> contentList) {
        this.headName = headName;
        this.contentList = contentList;
    }

    public String getHeadName() {
        return headName;
    }

    public List<Content> getContentList() {
        return contentList;
    }
}
