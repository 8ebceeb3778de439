package com.normevex.plantmobile.model.personalcenter;

import java.util.List;

/**
 * The signed-in user as the older screens keep it (UserUtils): the profile, the token and the
 * company chosen.
 */
public class User {
    private String userId;
    private String id;
    private String name;
    private String username;
    private String userName;
    private String mobile;
    private String token;
    private String jwtStr;
    private String userType;
    private String payType;
    private String defaultAppcode;
    private String companyId;
    private String companyName;
    private String nameSpace;
    private List<String> appCodes;
    private UserInfoEntity userInfoEntity;

    public String getUserId() {
        return userId;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUsername() {
        return username;
    }

    public String getUserName() {
        return userName;
    }

    public String getMobile() {
        return mobile;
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

    public String getNameSpace() {
        return nameSpace;
    }

    public List<String> getAppCodes() {
        return appCodes;
    }

    public UserInfoEntity getUserInfoEntity() {
        return userInfoEntity;
    }

    public static class UserInfoEntity {
        private String userAvatarUrl;
        private boolean experted;

        public String getUserAvatarUrl() {
            return userAvatarUrl;
        }

        public boolean isExperted() {
            return experted;
        }
    }
}
