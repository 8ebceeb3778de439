/*
 * Generic response envelope that pairs a payload of type T with a boolean status, a text message
 * and an int code, each read and written through plain accessors.
 */
package com.normevex.plantmobile.model;

import java.io.Serializable;

/**
 * Java serialization of an instance succeeds only if Data holds null or an object that is itself
 * serializable.
 */
public class DataResult<T> implements Serializable{

    private T Data;
    private boolean Status;
    private String Message;
    private int Code;

    public T getData() {
        return Data;
    }

    public void setData(T Data) {
        this.Data = Data;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }
    
}
