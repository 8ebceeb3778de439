package com.normevex.plantmobile.util;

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

    public String getUrl() {
        return url;
    }
}
