/*
 * Holds one value string; nothing in the class sets it, so it is null unless reflection fills it.
 */
package com.normevex.plantmobile.model.inquirysheet;

public class DictData {
    private String value;

    public String getValue() {
        return value;
    }
}
