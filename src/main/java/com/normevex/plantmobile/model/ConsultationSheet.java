/*
 * A consultation sheet with user and company details, a service name, an integer status and three
 * lists: solutionList of Consultation entries, and two lists of Solution.SysOssEntitiesBean. All
 * fields have getters only, so any list may be null.
 */
package com.normevex.plantmobile.model;

import java.util.List;

public class ConsultationSheet {
    private String id;
    private String consultationNo;
    private String createTime;
    private String acceptFeedback;
    private String userName;
    private String userMobile;
    private String userCompany;
    private String userServiceShopName;
    /**
     * solutionCollection is a single string, while solutionList holds Consultation objects; the
     * class keeps both and derives neither one from the other.
     */
    private String solutionCollection;
    private String companyName;
    private String serviceName;
    private int status;
    private List<Consultation> solutionList;
    /**
     * Both file lists share the element type Solution.SysOssEntitiesBean, so the same handling
     * code works for either.
     */
    private List<Solution.SysOssEntitiesBean> sysOssEntities;
    private List<Solution.SysOssEntitiesBean> inquryConsultationOssVos;

    public String getId() {
        return id;
    }

    public String getConsultationNo() {
        return consultationNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getAcceptFeedback() {
        return acceptFeedback;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserCompany() {
        return userCompany;
    }

    public String getUserServiceShopName() {
        return userServiceShopName;
    }

    public String getSolutionCollection() {
        return solutionCollection;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public int getStatus() {
        return status;
    }

    public List<Consultation> getSolutionList() {
        return solutionList;
    }

    public List<Solution.SysOssEntitiesBean> getSysOssEntities() {
        return sysOssEntities;
    }

    public List<Solution.SysOssEntitiesBean> getInquryConsultationOssVos() {
        return inquryConsultationOssVos;
    }
}
