package com.normevex.plantmobile.model;

import java.util.List;

/**
 * Dictionary entries of one name (card scene or card type); code 0 means success.
 */
public class CardTypeInformationModel {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One dictionary entry; select is the local choice state.
     */
    public static class DataBean {
        private String id;
        private String value;
        private boolean select;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
