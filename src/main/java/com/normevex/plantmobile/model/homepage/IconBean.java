/*
 * Plain pair of a name and a url, both read-only here.
 */
package com.normevex.plantmobile.model.homepage;

public class IconBean {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
