package com.normevex.plantmobile.model;

public class ConsultationService {
    private String serviceId;
    private String key;
    private String title;

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
