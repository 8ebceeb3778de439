/*
 * Pairs a display name with a `selectId`, both settable and null until set.
 */
package com.normevex.plantmobile.model;

public class SelectModel {
    private String name;
    private String selectId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSelectId() {
        return selectId;
    }

    public void setSelectId(String selectId) {
        this.selectId = selectId;
    }
}
