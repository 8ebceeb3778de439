package com.normevex.plantmobile.model;

import java.util.List;

public class CustomerQueryModel {

    public static class ResultBean {
        private DataBeanX data;

        public DataBeanX getData() {
            return data;
        }

        public static class DataBeanX {
            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean {
                private String id;
                private String companyName;

                public String getId() {
                    return id;
                }

                public String getCompanyName() {
                    return companyName;
                }
            }
        }
    }
}
