/*
 * Wraps a UserBean of four Boolean flags in a user field, which stays null until setUser is
 * called.
 */
package com.normevex.plantmobile.model;

public class IntegralManagementisGetIntegral {

    private UserBean user;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * UserBean is a non-static inner class, so creating one directly needs an enclosing instance,
     * as outer.new UserBean(). Its flags start false but are boxed, so a setter can store null and
     * the getter then returns null.
     */
    public class UserBean {
        private Boolean isMail = false;
        private Boolean isOpinion = false;
        private Boolean isSgin = false;
        private Boolean isRegister = false;

        public Boolean getMail() {
            return isMail;
        }

        public void setMail(Boolean mail) {
            isMail = mail;
        }

        public Boolean getOpinion() {
            return isOpinion;
        }

        public void setOpinion(Boolean opinion) {
            isOpinion = opinion;
        }

        public Boolean getSgin() {
            return isSgin;
        }

        public void setSgin(Boolean sgin) {
            isSgin = sgin;
        }

        public Boolean getRegister() {
            return isRegister;
        }

        public void setRegister(Boolean register) {
            isRegister = register;
        }
    }

}
