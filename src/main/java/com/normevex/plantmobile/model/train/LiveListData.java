/*
 * Holds a list of LiveListModel items; data stays null until setData is called.
 */
package com.normevex.plantmobile.model.train;

import java.util.List;

public class LiveListData {

    private List<LiveListModel> data;

    public List<LiveListModel> getData() {
        return data;
    }

    public void setData(List<LiveListModel> data) {
        this.data = data;
    }
}
