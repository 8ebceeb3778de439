/*
 * Write-only request body with a key and two ids. The ids default to 0 when not set.
 */
package com.normevex.plantmobile.model;

public class SolutionParam {
    private String key;
    private int solutionId;
    private int serviceId;

    public void setKey(String key) {
        this.key = key;
    }

    public void setSolutionId(int solutionId) {
        this.solutionId = solutionId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }
}
