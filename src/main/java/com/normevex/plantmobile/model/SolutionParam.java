package com.normevex.plantmobile.model;

public class SolutionParam {
    private String key;
    private String solutionId;
    private String serviceId;

    public void setKey(String key) {
        this.key = key;
    }

    public void setSolutionId(String solutionId) {
        this.solutionId = solutionId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
