package com.normevex.plantmobile.model;

public class sysOssEntities {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
