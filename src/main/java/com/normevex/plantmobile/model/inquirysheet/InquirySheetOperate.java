/*
 * The outer class only namespaces ResultBean, which describes one inquiry sheet row: identifiers,
 * the user's and agent's details, a creation time and a status code, all without setters. A check
 * flag is the one value callers can both set and read.
 */
package com.normevex.plantmobile.model.inquirysheet;

public class InquirySheetOperate {

    public static class ResultBean {
        private String id;
        private String inquiryNo;
        private String userName;
        private String userMobile;
        private String userCompany;
        private String userServiceShopName;
        private String agentName;
        private String createTime;
        /**
         * An int, so a missing status reads as 0; nothing here interprets its codes.
         */
        private int status;
        /**
         * The only mutable field. It starts false and changes only through setCheck, so it can be
         * toggled without touching the row's other data.
         */
        private boolean check;

        public String getId() {
            return id;
        }

        public String getInquiryNo() {
            return inquiryNo;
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

        public String getAgentName() {
            return agentName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getStatus() {
            return status;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public boolean getCheck() {
            return check;
        }
    }
}
