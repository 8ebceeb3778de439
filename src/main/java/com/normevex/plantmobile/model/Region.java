/*
 * Pairs an id with a region name, both text.
 */
package com.normevex.plantmobile.model;

public class Region {
    private String id;
    private String region;

    public String getId() {
        return id;
    }

    public String getRegion() {
        return region;
    }
}
