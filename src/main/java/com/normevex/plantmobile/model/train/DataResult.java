/*
 * Generic holder for a code, message, status flag and a payload of any type T; serializing it
 * fails at runtime if the stored T is not serializable.
 */
package com.normevex.plantmobile.model.train;

import java.io.Serializable;

public class DataResult<T> implements Serializable {
    private int Code;
    private String Message;
    /**
     * Defaults to false, and Code to 0, until a setter runs.
     */
    private boolean Status;
    private T Data;

    public T getData() {
        return Data;
    }

    public void setData(T data) {
        Data = data;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }
}
