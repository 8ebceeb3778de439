package com.normevex.plantmobile.model;

/**
 * Reply of the supOS submission: code "0" carries the page url and the json to open it with.
 */
public class SuposModel {
    private String code;
    private String msg;
    private String url;
    private String json;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getUrl() {
        return url;
    }

    public String getJson() {
        return json;
    }
}
