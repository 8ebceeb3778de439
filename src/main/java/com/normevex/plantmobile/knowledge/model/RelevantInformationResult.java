/*
 * Wraps a RelevantInformation object as data, returning null from getData until it is set.
 */
package com.normevex.plantmobile.knowledge.model;

public class RelevantInformationResult {

    private RelevantInformation data;

    public RelevantInformation getData() {
        return data;
    }

    public void setData(RelevantInformation data) {
        this.data = data;
    }
}
