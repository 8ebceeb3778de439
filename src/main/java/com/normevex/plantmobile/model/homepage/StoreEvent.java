/*
 * Carries one message string, fixed when the object is built; no setter changes it afterwards.
 */
package com.normevex.plantmobile.model.homepage;

public class StoreEvent {
    private String msg;

    public StoreEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
