package com.normevex.plantmobile.model.train;

/**
 * NetEase IM account bound to the user.
 */
public class NeteseAccId {

    private String accid;
    private String token;
    private String name;

    public String getAccid() {
        return accid;
    }

    public String getToken() {
        return token;
    }

    public String getName() {
        return name;
    }
}
