package com.normevex.plantmobile.model;

import java.util.List;

public class ConsultationRecord {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String consultationNo;
        private String userName;
        private String userServiceShopName;
        private String clientManagerName;
        private String userCompany;
        private String urgeTime;
        private String createTime;
        private int status;

        public String getId() {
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
    }
}
