/*
 * Wraps one TrainTieba list; the setter keeps the given reference, and the getter returns null
 * before it is set.
 */
package com.normevex.plantmobile.model.train;

import java.util.List;

public class TrainTiebaListData {
    private List<TrainTieba> data;

    public List<TrainTieba> getData() {
        return data;
    }

    public void setData(List<TrainTieba> data) {
        this.data = data;
    }
}
