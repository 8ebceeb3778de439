package com.normevex.plantmobile.model;

import java.io.Serializable;

/**
 * Common reply fields (code, message) that the course models inherit.
 */
public class BaseModel implements Serializable {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
