/*
 * Read-only name and value pair; both are Strings and read as null when the entry was not filled.
 */
package com.normevex.plantmobile.model.train;

/**
 * Points-treasure menu entry.
 */
public class IntegralTreasureItemModel {

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
