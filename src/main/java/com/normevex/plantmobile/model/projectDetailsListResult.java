/*
 * Read-only pair of strings, state and table name, which only reflection can fill.
 */
package com.normevex.plantmobile.model;

public class projectDetailsListResult {
    private String state;
    private String tablename;

    public String getState() {
        return state;
    }

    public String getTablename() {
        return tablename;
    }
}
