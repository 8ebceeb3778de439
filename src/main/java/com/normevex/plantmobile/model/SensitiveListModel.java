/*
 * Holds a list of strings under sensitiveList; the getter returns the stored list itself, which is
 * null until set.
 */
package com.normevex.plantmobile.model;

import java.util.List;

public class SensitiveListModel {


    private List<String> sensitiveList;

    public List<String> getSensitiveList() {
        return sensitiveList;
    }

    public void setSensitiveList(List<String> sensitiveList) {
        this.sensitiveList = sensitiveList;
    }
}
