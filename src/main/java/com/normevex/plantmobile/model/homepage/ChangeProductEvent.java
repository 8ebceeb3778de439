package com.normevex.plantmobile.model.homepage;

/**
 * Sticky event asking the product page to show the quick selection tab; msg says who asked.
 */
public class ChangeProductEvent {
    private final String msg;

    public ChangeProductEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
