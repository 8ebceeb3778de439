package com.normevex.plantmobile.model;

import java.io.Serializable;

/**
 * A solution or service page handed to the browser screens: its name and address.
 */
public class SolutionAndService implements Serializable {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
