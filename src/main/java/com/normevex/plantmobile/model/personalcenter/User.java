/*
 * Holds identity, contact, session and company fields plus a nested UserInfoEntityBean with
 * nickname, avatar and experience data. Some fields have both a getter and a setter, some have
 * only a getter and are filled only by reflection or deserialization, and customerId and the
 * top-level userAvatarUrl have only a setter. Serializable down to the nested bean, so the whole
 * object can go through Java serialization.
 */
package com.normevex.plantmobile.model.personalcenter;

import java.io.Serializable;
import java.util.List;

/**
 * The signed-in user as the older screens keep it (UserUtils): the profile, the token and the
 * company chosen.
 */
public class User implements Serializable {
    private String userId;
    private String id;
    /**
     * name, username and userName are three distinct fields. getUsername and getUserName differ
     * only in letter case yet return different values.
     */
    private String name;
    private String username;
    private String userName;
    private String mobile;
    private String email;
    private String salt;
    /**
     * token and jwtStr are separate strings; setToken does not touch jwtStr.
     */
    private String token;
    private String jwtStr;
    private String userType;
    private String payType;
    private String defaultAppcode;
    /**
     * companyId and companyName are not tied together, so switching companies means setting both.
     */
    private String companyId;
    private String companyName;
    private String customerId;
    private String customerName;
    /**
     * Not the same field as userInfoEntity's userAvatarUrl; setting one leaves the other
     * unchanged.
     */
    private String userAvatarUrl;
    private String headPhoto;
    private String nameSpace;
    /**
     * Returned as stored, so callers get the same list object, or null if it was never filled.
     */
    private List<String> appCodes;
    /**
     * Can be null, so code reading the nickname or avatar through it must check first.
     */
    private UserInfoEntityBean userInfoEntity;

    public String getUserId() {
        return userId;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUserName() {
        return userName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getSalt() {
        return salt;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getJwtStr() {
        return jwtStr;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getPayType() {
        return payType;
    }

    public String getDefaultAppcode() {
        return defaultAppcode;
    }

    public void setDefaultAppcode(String defaultAppcode) {
        this.defaultAppcode = defaultAppcode;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setUserAvatarUrl(String userAvatarUrl) {
        this.userAvatarUrl = userAvatarUrl;
    }

    public String getNameSpace() {
        return nameSpace;
    }

    public List<String> getAppCodes() {
        return appCodes;
    }

    public UserInfoEntityBean getUserInfoEntity() {
        return userInfoEntity;
    }

    public void setUserInfoEntity(UserInfoEntityBean userInfoEntity) {
        this.userInfoEntity = userInfoEntity;
    }

    /**
     * Nested profile data. It must implement Serializable too, or serializing a User that holds
     * one throws NotSerializableException.
     */
    public static class UserInfoEntityBean implements Serializable {
        private String userNickname;
        private String userAvatarUrl;
        /**
         * Experience value and level are strings with getters only; nothing here parses them as
         * numbers.
         */
        private String userEmpiricalValue;
        private String userEmpiricalLevel;
        /**
         * Primitive boolean with only a getter, so it is false unless reflection or
         * deserialization sets it.
         */
        private boolean experted;

        public String getUserNickname() {
            return userNickname;
        }

        public void setUserNickname(String userNickname) {
            this.userNickname = userNickname;
        }

        public String getUserAvatarUrl() {
            return userAvatarUrl;
        }

        public void setUserAvatarUrl(String userAvatarUrl) {
            this.userAvatarUrl = userAvatarUrl;
        }

        public String getUserEmpiricalValue() {
            return userEmpiricalValue;
        }

        public String getUserEmpiricalLevel() {
            return userEmpiricalLevel;
        }

        public boolean isExperted() {
            return experted;
        }
    }
}
