package com.normevex.plantmobile.model.train;

/**
 * Book recommended on a book page.
 */
public class GuessLearnBook {

    private String id;
    private String bookName;

    public String getId() {
        return id;
    }

    public String getBookName() {
        return bookName;
    }
}
