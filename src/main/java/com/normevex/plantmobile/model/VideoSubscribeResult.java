/*
 * Holder for a list of VideoSubscribe trees; data stays null until setData is called.
 */
package com.normevex.plantmobile.model;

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
