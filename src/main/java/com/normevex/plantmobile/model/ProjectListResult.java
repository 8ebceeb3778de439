/*
 * Carries a list of projects together with a reply code and message. Each entry joins the project
 * and contract numbers with the company, the assigned staff and the user's contacts. Only getters
 * exist, so values arrive through reflection-based parsing. `code` reads 0 and `msg` null when the
 * reply lacks them.
 */
package com.normevex.plantmobile.model;

import java.util.List;

public class ProjectListResult {
    private int code;
    private String msg;
    /**
     * Null when the reply has no data array; callers must check before iterating.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One project entry. There are two phone fields: `mobile` is held apart from `userTele`, next
     * to the user name.
     */
    public static class DataBean {
        private String companyCode;
        private String companyName;
        private String contractNo;
        private String mobile;
        private String projectId;
        private String projectName;
        private String projectNo;
        private String staffCode;
        private String staffName;
        private String userName;
        private String userTele;

        public String getCompanyCode() {
            return companyCode;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getContractNo() {
            return contractNo;
        }

        public String getMobile() {
            return mobile;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getProjectNo() {
            return projectNo;
        }

        public String getStaffCode() {
            return staffCode;
        }

        public String getStaffName() {
            return staffName;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserTele() {
            return userTele;
        }
    }
}
