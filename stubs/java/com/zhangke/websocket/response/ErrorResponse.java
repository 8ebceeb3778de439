/*
 * Stand-in for the zhangke WebSocket library (com.zhangke.websocket.response.ErrorResponse): why
 * sending some data failed.
 */
package com.zhangke.websocket.response;

public class ErrorResponse {

    /** The socket is not connected. */
    public static final int ERROR_NO_CONNECT = 1;
    /** The socket failed while sending. */
    public static final int ERROR_UNKNOWN = 2;

    private int errorCode;
    private String description;
    private Object requestData;

    public ErrorResponse(int errorCode, String description, Object requestData) {
        this.errorCode = errorCode;
        this.description = description;
        this.requestData = requestData;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getDescription() {
        return description;
    }

    public Object getRequestData() {
        return requestData;
    }

    /** Drops what this response holds once the listener is done with it. */
    public void release() {
        errorCode = 0;
        description = null;
        requestData = null;
    }
}
