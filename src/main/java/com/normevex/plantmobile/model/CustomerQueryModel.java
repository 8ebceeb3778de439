/*
 * Three nested levels lead to the customer rows: ResultBean holds a DataBeanX, which holds the
 * list of DataBean rows, so a caller reaches a row through getData().getData().get(i). Nothing
 * here assigns the fields, so any level can be null. Each row gives a customer name, a contact
 * name, a mobile, a park office name and an acceptance person name.
 */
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
                private String customerName;
                private String name;
                private String mobile;
                private String parkOfficeName;
                private String acceptancePersonName;

                public String getCustomerName() {
                    return customerName;
                }

                public String getName() {
                    return name;
                }

                public String getMobile() {
                    return mobile;
                }

                public String getParkOfficeName() {
                    return parkOfficeName;
                }

                public String getAcceptancePersonName() {
                    return acceptancePersonName;
                }
            }
        }
    }
}
