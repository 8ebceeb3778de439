/*
 * Plain holder for one demand record: a code, a delay flag, and string fields for status, client
 * company, entry time, classification and entering person. It can be created empty and filled
 * through setters, or filled all at once through the seven-argument constructor.
 */
package com.normevex.plantmobile.model;

/**
 * 需求模型
 */

public class DemandModel {

    private String code;//code单号
    private boolean isDelay;//是否延期
    private String status;//状态
    private String  clientCompany; //委托单位
    private String createTime; //录入时间
    private String demandClassification;//需求分类
    //录入人
    private String enteringPerson;

    /**
     * Leaves every String field null and isDelay false.
     */
    public DemandModel() {
    }

    public String getEnteringPerson() {
        return enteringPerson;
    }

    public void setEnteringPerson(String enteringPerson) {
        this.enteringPerson = enteringPerson;
    }

    /**
     * Arguments follow the field order, with enteringPerson last; six of the seven are Strings, so
     * swapping two of them still compiles.
     */
    public DemandModel(String code, boolean isDelay, String status, String clientCompany, String createTime, String demandClassification, String enteringPerson) {
        this.code = code;
        this.isDelay = isDelay;
        this.status = status;
        this.clientCompany = clientCompany;
        this.createTime = createTime;
        this.demandClassification = demandClassification;
        this.enteringPerson = enteringPerson;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * The getter is isDelay and the setter is setDelay, so JavaBeans-based tools see the boolean
     * property as delay, not isDelay.
     */
    public boolean isDelay() {
        return isDelay;
    }

    public void setDelay(boolean delay) {
        isDelay = delay;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getClientCompany() {
        return clientCompany;
    }

    public void setClientCompany(String clientCompany) {
        this.clientCompany = clientCompany;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDemandClassification() {
        return demandClassification;
    }

    public void setDemandClassification(String demandClassification) {
        this.demandClassification = demandClassification;
    }
}
