package com.normevex.plantmobile.model.inquirysheet;

/** One row of a commodity's specification table: a name and its value. */
public class Specification {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
