package com.normevex.plantmobile.model.train;

import java.io.Serializable;
import java.util.List;

/**
 * Book chapter with its sections; travels as an Intent extra.
 */
public class BookChaptersModel implements Serializable {

    private String id;
    private String name;
    private List<BookChapterItemModel> subList;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<BookChapterItemModel> getSubList() {
        return subList;
    }
}
