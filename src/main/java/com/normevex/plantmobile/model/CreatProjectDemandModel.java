/*
 * Request body for creating a project demand. It holds the location (province, city, area,
 * address), the content and demand date, company, contract and project identifiers, staff and user
 * contact fields, and a list of attached files as AliOssIdParam. It has setters only, so the
 * caller fills it and the fields are read only from outside the class. Unset fields stay null.
 */
package com.normevex.plantmobile.model;

import java.util.List;

public class CreatProjectDemandModel {
    private String address;
    private String content;
    private String area;
    private String city;
    private String province;
    /**
     * demandDate is a plain string; the class does no date parsing or format check, so the caller
     * must supply whatever format the receiver expects.
     */
    private String demandDate;
    private String companyCode;
    private String companyName;
    private String contractNo;
    private String projectId;
    private String projectName;
    private String projectNo;
    private String staffCode;
    private String staffName;
    private String userName;
    private String userTele;
    /**
     * setAppendFile stores the list by reference rather than copying it, so later changes to the
     * passed list show up in this model. Passing null leaves no attachment list at all.
     */
    private List<AliOssIdParam> appendFile;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setDemandDate(String demandDate) {
        this.demandDate = demandDate;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectNo(String projectNo) {
        this.projectNo = projectNo;
    }

    public void setStaffCode(String staffCode) {
        this.staffCode = staffCode;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserTele(String userTele) {
        this.userTele = userTele;
    }

    public void setAppendFile(List<AliOssIdParam> appendFile) {
        this.appendFile = appendFile;
    }
}
