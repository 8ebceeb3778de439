/*
 * Holds a result code and one page of project rows reached as getData().getData(), each row a set
 * of display strings from bill id to status name.
 */
package com.normevex.plantmobile.model.demand;

import java.util.List;

/**
 * Paged list of project demands (销售中项目需求); code 0 means success.
 */
public class SaleingDemandListResult {

    /**
     * An int, so a missing code also reads as 0 and looks the same as success.
     */
    private int code;
    private DataBeanX data;

    public int getCode() {
        return code;
    }

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        /**
         * Null, not empty, when the page list was never set, so check it before iterating.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            private String billId;
            private String projectName;
            private String projectManager;
            private String phone;
            private String createTime;
            private String statusName;

            public String getBillId() {
                return billId;
            }

            public String getProjectName() {
                return projectName;
            }

            public String getProjectManager() {
                return projectManager;
            }

            public String getPhone() {
                return phone;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getStatusName() {
                return statusName;
            }
        }
    }
}
