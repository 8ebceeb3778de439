package com.normevex.plantmobile.model;

import java.util.List;

/**
 * The videos shown on the home page.
 */
public class HomePageVideoResult {

    private List<Video> data;

    public List<Video> getData() {
        return data;
    }
}
