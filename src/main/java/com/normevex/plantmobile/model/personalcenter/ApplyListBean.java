/*
 * Mutable holder for one join request: customer id, name, mobile and status, each with a getter
 * and a setter that store the value exactly as given.
 */
package com.normevex.plantmobile.model.personalcenter;

/**
 * One request to join the company; status "10" means it is still waiting for approval.
 */
public class ApplyListBean {
    private String custId;
    private String name;
    private String mobile;
    /**
     * A String, so status checks must use equals on text; comparing with == or with a number will
     * not match.
     */
    private String status;

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
