package com.normevex.plantmobile.model;

import java.util.List;

public class ProjecrtImplementInquiryResult {
    private int code;
    private DataBeanX data;

    public int getCode() {
        return code;
    }

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
        }
    }
}
