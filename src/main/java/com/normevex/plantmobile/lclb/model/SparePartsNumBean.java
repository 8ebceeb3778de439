package com.normevex.plantmobile.lclb.model;

/**
 * Number of records (cnt) in one status, for the counts on the status tabs.
 */
public class SparePartsNumBean {

    private int status;
    private int cnt;

    public int getStatus() {
        return status;
    }

    public int getCnt() {
        return cnt;
    }
}
