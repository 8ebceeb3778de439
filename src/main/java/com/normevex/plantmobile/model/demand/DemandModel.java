/*
 * Holds the list fields of one demand record: six strings and one delay flag. It can be built
 * empty and filled by setters, or filled in one call by the seven-argument constructor, whose
 * parameters follow the field order.
 */
package com.normevex.plantmobile.model.demand;

public class DemandModel {

    private String code;        //单号
    /**
     * The field is named isDelay, but its accessors are isDelay() and setDelay(), so bean-style
     * tools see the property as delay.
     */
    private boolean isDelay;        //是否延期
    private String status;      //审批状态
    private String clientCompany;   //客户公司
    /**
     * createTime is kept as text, so no date format is enforced or parsed here.
     */
    private String createTime;      //申请时间
    private String demandClassification;    //需求分类
    private String enteringPerson;      //录入人

    public DemandModel() {
    }


    /**
     * Assigns each argument to the same-named field. Because the first parameter and the last five
     * are Strings, swapping two of them at a call site compiles without error.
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

    public String getEnteringPerson() {
        return enteringPerson;
    }

    public void setEnteringPerson(String enteringPerson) {
        this.enteringPerson = enteringPerson;

    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isDelay() {
        return isDelay;
    }

    public void setDelay(boolean isDelay) {
        this.isDelay = isDelay;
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
