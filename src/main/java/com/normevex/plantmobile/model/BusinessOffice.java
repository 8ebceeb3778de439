/*
 * A plain data holder with a getter and a setter for each of its five fields, so instances can be
 * filled by hand as well as read from a reply.
 */
package com.normevex.plantmobile.model;

/**
 * A company found by name together with the business office it belongs to; the id travels as a
 * long extra.
 */
public class BusinessOffice {
    /**
     * A primitive long, so an unset id reads as 0 rather than null.
     */
    private long id;
    private String customerName;
    private String customerCode;
    private String deptCode;
    /**
     * The code strings are stored as given; nothing here checks their format or that they belong
     * together.
     */
    private String acceptancePersonCode;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public String getAcceptancePersonCode() {
        return acceptancePersonCode;
    }

    public void setAcceptancePersonCode(String acceptancePersonCode) {
        this.acceptancePersonCode = acceptancePersonCode;
    }
}
