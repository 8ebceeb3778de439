/*
 * Holds a list of VideoSubscribe items under data; null until setData is called.
 */
package com.normevex.plantmobile.model.train;

import java.util.List;

public class VideoSubscribeResult {

    private List<VideoSubscribe> data;

    public List<VideoSubscribe> getData() {
        return data;
    }

    public void setData(List<VideoSubscribe> data) {
        this.data = data;
    }
}
