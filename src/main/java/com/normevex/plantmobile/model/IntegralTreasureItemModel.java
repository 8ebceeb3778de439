/*
 * Wraps the list of name/value entries under data. setData keeps the given list itself rather than
 * a copy, so later changes to that list show through getData.
 */
package com.normevex.plantmobile.model;

import java.util.List;

/**
 * Entries of the points handbook (baodian).
 */
public class IntegralTreasureItemModel {
    private List<InfoBean> data;

    public List<InfoBean> getData() {
        return data;
    }

    public void setData(List<InfoBean> data) {
        this.data = data;
    }

    /**
     * One handbook entry: its title and its text.
     */
    public static class InfoBean {
        /**
         * Both fields are plain text and accept null or empty values.
         */
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
