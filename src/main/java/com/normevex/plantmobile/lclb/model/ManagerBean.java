package com.normevex.plantmobile.lclb.model;

/**
 * The customer's LCLB manager: name and mobile number.
 */
public class ManagerBean {

    private String name;
    private String mobile;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }
}
