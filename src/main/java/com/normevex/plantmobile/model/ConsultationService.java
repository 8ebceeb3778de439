/*
 * Write-only entry that names one service by its numeric serviceId, key and title;
 * ConsultationServiceParam collects these in its solutionCollection list.
 */
package com.normevex.plantmobile.model;

public class ConsultationService {
    private int serviceId;
    private String key;
    private String title;

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
