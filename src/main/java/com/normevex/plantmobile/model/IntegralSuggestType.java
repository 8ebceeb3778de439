package com.normevex.plantmobile.model;

/**
 * One feedback type offered on the suggestion page.
 */
public class IntegralSuggestType {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
