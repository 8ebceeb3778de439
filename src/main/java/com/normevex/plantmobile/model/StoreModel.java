/*
 * One store entry, carrying its id and the name of its office.
 */
package com.normevex.plantmobile.model;

public class StoreModel {
    private String id;
    private String officeName;

    public String getId() {
        return id;
    }

    public String getOfficeName() {
        return officeName;
    }
}
