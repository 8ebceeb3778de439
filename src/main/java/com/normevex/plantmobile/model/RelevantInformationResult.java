/*
 * Carries a RelevantInformation payload in one data field, and does not extend BaseResult.
 */
package com.normevex.plantmobile.model;

public class RelevantInformationResult {
    private RelevantInformation data;

    public RelevantInformation getData() {
        return data;
    }

    public void setData(RelevantInformation data) {
        this.data = data;
    }
}
