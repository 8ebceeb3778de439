package com.normevex.plantmobile.model;

/**
 * A CommonModel answer whose data is one object instead of a list.
 */
public class CommonSingleModel<T> {
    private int code;
    private boolean status;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
