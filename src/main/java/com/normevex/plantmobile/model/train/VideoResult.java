/*
 * Serializable wrapper holding one AllVideoResult under data; serializing it also requires
 * AllVideoResult to be serializable.
 */
package com.normevex.plantmobile.model.train;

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
