package com.normevex.plantmobile.model;

import java.util.List;

/**
 * The documents shown on the home page.
 */
public class HomePageDocumentResult {

    private List<Document> data;

    public List<Document> getData() {
        return data;
    }
}
