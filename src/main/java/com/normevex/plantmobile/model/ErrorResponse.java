package com.normevex.plantmobile.model;

/**
 * Body of an unsuccessful HTTP answer.
 */
public class ErrorResponse {
    private String message;

    public String getMessage() {
        return message;
    }
}
