/*
 * Holds the account payload of a response: a DataBean with token, expiry and password-state
 * values, and inside it a UserBean with the user's identity and company fields. The outer class
 * adds only the data field to what it inherits from BaseResult. Every other member is a plain
 * getter or setter with no checks, so a field left unset reads as null, 0 or false. Getters return
 * the stored references themselves, so a caller that changes a returned UserBean changes the one
 * held here.
 */
package com.normevex.plantmobile.model;

public class GetAccountResult extends BaseResult {

    /**
     * Stays null until setData is called, so callers reading getData().getUser() must handle a
     * null at either level.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created and filled on its own without an outer
     * GetAccountResult instance. Its numeric and boolean fields are primitives, so an absent value
     * cannot be told apart from 0 or false.
     */
    public static class DataBean {
        /**
         * Kept as a String with no format check; setAccessToken stores whatever it is given,
         * including null or empty.
         */
        private String accessToken;
        private int clientType;
        private int daysPwdAvailable;
        /**
         * Stored as a primitive int, so it holds values from -2147483648 to 2147483647, and no
         * unit or conversion is applied here; the same holds for validPeriod and daysPwdAvailable.
         */
        private int expireTime;
        /**
         * firstLogin and pwdExpired read false when never set, which is the same as an explicit
         * false.
         */
        private boolean firstLogin;
        private int id;
        private boolean pwdExpired;
        private String tokenIp;
        /**
         * Nested user record; null unless setUser has been called, and shared by reference with
         * whoever passed it in or read it out.
         */
        private UserBean user;
        private int validPeriod;

        /**
         * Returns the stored reference as is; no copy or trimming is made.
         */
        public String getAccessToken() {
            return accessToken;
        }

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        public int getClientType() {
            return clientType;
        }

        public void setClientType(int clientType) {
            this.clientType = clientType;
        }

        public int getDaysPwdAvailable() {
            return daysPwdAvailable;
        }

        public void setDaysPwdAvailable(int daysPwdAvailable) {
            this.daysPwdAvailable = daysPwdAvailable;
        }

        public int getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(int expireTime) {
            this.expireTime = expireTime;
        }

        public boolean isFirstLogin() {
            return firstLogin;
        }

        public void setFirstLogin(boolean firstLogin) {
            this.firstLogin = firstLogin;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public boolean isPwdExpired() {
            return pwdExpired;
        }

        public void setPwdExpired(boolean pwdExpired) {
            this.pwdExpired = pwdExpired;
        }

        public String getTokenIp() {
            return tokenIp;
        }

        public void setTokenIp(String tokenIp) {
            this.tokenIp = tokenIp;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public int getValidPeriod() {
            return validPeriod;
        }

        public void setValidPeriod(int validPeriod) {
            this.validPeriod = validPeriod;
        }

        /**
         * Static nested class that is independent of the DataBean referring to it, so one UserBean
         * instance can be set on several DataBeans.
         */
        public static class UserBean {
            /**
             * adminType and userType are primitive ints defaulting to 0; all other fields here are
             * Strings defaulting to null.
             */
            private int adminType;
            private String alias1;
            private String companyDomain;
            private String companyId;
            /**
             * freeUser and isBindPhone are kept as Strings rather than booleans, so callers
             * compare text values and must allow for null.
             */
            private String freeUser;
            private String headPictureUrl;
            private String isBindPhone;
            private String name;
            private String nameEn;
            private String numberHA1;
            private String passwrod;
            private String realm;
            private String serviceAccount;
            private String spId;
            private String thirdAccount;
            private String ucloginAccount;
            private String userId;
            private int userType;
            private String visionAccount;

            public int getAdminType() {
                return adminType;
            }

            public void setAdminType(int adminType) {
                this.adminType = adminType;
            }

            public String getAlias1() {
                return alias1;
            }

            public void setAlias1(String alias1) {
                this.alias1 = alias1;
            }

            public String getCompanyDomain() {
                return companyDomain;
            }

            public void setCompanyDomain(String companyDomain) {
                this.companyDomain = companyDomain;
            }

            public String getCompanyId() {
                return companyId;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public String getFreeUser() {
                return freeUser;
            }

            public void setFreeUser(String freeUser) {
                this.freeUser = freeUser;
            }

            public String getHeadPictureUrl() {
                return headPictureUrl;
            }

            public void setHeadPictureUrl(String headPictureUrl) {
                this.headPictureUrl = headPictureUrl;
            }

            public String getIsBindPhone() {
                return isBindPhone;
            }

            public void setIsBindPhone(String isBindPhone) {
                this.isBindPhone = isBindPhone;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNameEn() {
                return nameEn;
            }

            public void setNameEn(String nameEn) {
                this.nameEn = nameEn;
            }

            public String getNumberHA1() {
                return numberHA1;
            }

            public void setNumberHA1(String numberHA1) {
                this.numberHA1 = numberHA1;
            }

            public String getPasswrod() {
                return passwrod;
            }

            public void setPasswrod(String passwrod) {
                this.passwrod = passwrod;
            }

            public String getRealm() {
                return realm;
            }

            public void setRealm(String realm) {
                this.realm = realm;
            }

            public String getServiceAccount() {
                return serviceAccount;
            }

            public void setServiceAccount(String serviceAccount) {
                this.serviceAccount = serviceAccount;
            }

            public String getSpId() {
                return spId;
            }

            public void setSpId(String spId) {
                this.spId = spId;
            }

            public String getThirdAccount() {
                return thirdAccount;
            }

            public void setThirdAccount(String thirdAccount) {
                this.thirdAccount = thirdAccount;
            }

            public String getUcloginAccount() {
                return ucloginAccount;
            }

            public void setUcloginAccount(String ucloginAccount) {
                this.ucloginAccount = ucloginAccount;
            }

            /**
             * userId is a String here while DataBean.id is an int, so the two are not directly
             * comparable without a conversion.
             */
            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public int getUserType() {
                return userType;
            }

            public void setUserType(int userType) {
                this.userType = userType;
            }

            public String getVisionAccount() {
                return visionAccount;
            }

            public void setVisionAccount(String visionAccount) {
                this.visionAccount = visionAccount;
            }
        }
    }
}
