package com.normevex.plantmobile.model;

import java.util.List;

/**
 * An answer of the API read by CommonComm: code (0 is success), status (the success flag of the
 * services that use it), message and the data items.
 */
public class CommonModel<T> {
    /**
     * Code of an account without permission for the gateway (RDMS).
     */
    private static final int CODE_NO_GATEWAY_PERMISSION = 403;

    private int code;
    private boolean status;
    private String message;
    private List<T> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public boolean noGatewayPermission() {
        return CODE_NO_GATEWAY_PERMISSION == code;
    }
}
