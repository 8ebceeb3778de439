/*
 * Serializable holder for one AllVideoResult, exposed through a plain getter and setter pair.
 */
package com.normevex.plantmobile.model;

import java.io.Serializable;

public class VideoResult implements Serializable {
    private AllVideoResult data;

    public AllVideoResult getData() {
        return data;
    }

    public void setData(AllVideoResult data) {
        this.data = data;
    }
}
