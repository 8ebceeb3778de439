/*
 * Read-only pair of a brand's name and its brand URL, with getters only.
 */
package com.normevex.plantmobile.model;

public class HomepageAdvertisementBrand {
    private String name;
    private String brandUrl;

    public String getName() {
        return name;
    }

    public String getBrandUrl() {
        return brandUrl;
    }
}
