package com.normevex.plantmobile.model;

/**
 * SOC users.
 */
public class UserData {

    /**
     * One SOC user; only the real name is shown.
     */
    public static class DataBean {
        private String realname;

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }
    }
}
