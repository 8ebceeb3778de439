package com.normevex.plantmobile.model;

/**
 * An entry of a picker (area, classification, store): id, code and the value shown.
 */
public class Dictionary {
    private long id;
    private String code;
    private String value;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
