package com.normevex.plantmobile.lclb.model;

/**
 * EventBus event carrying the search text entered for the spare-parts stock list.
 */
public class SearchLclbBean {

    private final String input;

    public SearchLclbBean(String input) {
        this.input = input;
    }

    public String getInput() {
        return input;
    }
}
