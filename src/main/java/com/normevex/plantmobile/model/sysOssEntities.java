/*
 * Mutable holder for one id string, stored and returned as given.
 */
package com.normevex.plantmobile.model;

public class sysOssEntities {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
