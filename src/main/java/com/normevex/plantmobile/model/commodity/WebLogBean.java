package com.normevex.plantmobile.model.commodity;

/**
 * Login request sent by the H5 page; loginType "401" means the page's token was rejected.
 */
public class WebLogBean {
    private String loginType;

    public String getLoginType() {
        return loginType;
    }
}
