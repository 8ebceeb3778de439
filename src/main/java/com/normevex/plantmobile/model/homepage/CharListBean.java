/*
 * Holds a single url string, read-only here; null until set.
 */
package com.normevex.plantmobile.model.homepage;

public class CharListBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
