package com.normevex.plantmobile.model.train;

import java.io.Serializable;

/**
 * Section of a book chapter; ossId locates the content to read.
 */
public class BookChapterItemModel implements Serializable {

    private String id;
    private String name;
    private String ossId;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOssId() {
        return ossId;
    }
}
