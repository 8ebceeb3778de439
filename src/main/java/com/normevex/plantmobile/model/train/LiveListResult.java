/*
 * Wraps one LiveListData under data, one level above its list.
 */
package com.normevex.plantmobile.model.train;

public class LiveListResult {

    private LiveListData data;

    public LiveListData getData() {
        return data;
    }

    public void setData(LiveListData data) {
        this.data = data;
    }
}
