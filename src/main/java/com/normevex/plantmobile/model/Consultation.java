/*
 * A consultation entry that links a service and a solution by id, with a key, a creation time,
 * acceptance feedback and an integer status. It is Serializable, and every field is a string or an
 * int, so the whole object can be serialized. ConsultationSheet holds a list of these in
 * solutionList. status reads 0 when unset.
 */
package com.normevex.plantmobile.model;

import java.io.Serializable;

public class Consultation implements Serializable {
    private String id;
    private String key;
    private String createTime;
    private String serviceId;
    private String solutionId;
    private String acceptFeedback;
    private int status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getSolutionId() {
        return solutionId;
    }

    public void setSolutionId(String solutionId) {
        this.solutionId = solutionId;
    }

    public String getAcceptFeedback() {
        return acceptFeedback;
    }

    public void setAcceptFeedback(String acceptFeedback) {
        this.acceptFeedback = acceptFeedback;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
