package com.normevex.plantmobile.knowledge.adapter;

import java.util.List;

/**
 * One titled section of the type filter drawer: its heading and the types it offers.
 */
public class KnowledgeFilterContent<T> {

    private final String title;
    private final List<T> contentData;

    public KnowledgeFilterContent(String title, List<T> contentData) {
        this.title = title;
        this.contentData = contentData;
    }

    public String getTitle() {
        return title;
    }

    public List<T> getContentData() {
        return contentData;
    }
}
