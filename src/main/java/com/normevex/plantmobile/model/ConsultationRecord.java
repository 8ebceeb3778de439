/*
 * Consultation record with its own header fields (number, user, shop, manager, company, urge and
 * create times, status) plus a nested data list of DataBean rows. The fields have getters only, so
 * they keep their defaults unless filled from outside the class: null for objects, 0 for id and
 * status.
 */
package com.normevex.plantmobile.model;

import java.util.List;

public class ConsultationRecord {
    /**
     * id is a primitive long and status an int, so a missing value reads as 0, not null.
     */
    private long id;
    private String consultationNo;
    private String userName;
    private String userServiceShopName;
    private String clientManagerName;
    private String userCompany;
    private String urgeTime;
    private String createTime;
    private int status;
    private List<DataBean> data;

    public long getId() {
        return id;
    }

    public String getConsultationNo() {
        return consultationNo;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserServiceShopName() {
        return userServiceShopName;
    }

    public String getClientManagerName() {
        return clientManagerName;
    }

    public String getUserCompany() {
        return userCompany;
    }

    public String getUrgeTime() {
        return urgeTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A row carries much of the header's information but holds everything as strings, status
     * included, and adds deptName and acceptancePersonName. Comparing a row's status with the
     * header's int status therefore needs a conversion.
     */
    public static class DataBean {
        private String consultationId;
        private String consultationNo;
        private String userName;
        private String deptName;
        private String acceptancePersonName;
        private String companyName;
        private String urgeTime;
        private String createTime;
        private String status;

        public String getConsultationId() {
            return consultationId;
        }

        public String getConsultationNo() {
            return consultationNo;
        }

        public String getUserName() {
            return userName;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getAcceptancePersonName() {
            return acceptancePersonName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getUrgeTime() {
            return urgeTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getStatus() {
            return status;
        }
    }
}
