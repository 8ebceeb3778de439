/*
 * Holds a reply made of an int code and a doubly wrapped list of bills, each tying a project,
 * contract, company and customer to several bill numbers and a status. No class here has setters
 * or a constructor taking values. The fields therefore keep their defaults (null, or 0 for ints)
 * unless reflection, such as a JSON parser, fills them. Reaching a bill takes
 * `getData().getData()`, and either step can be null if the field was absent.
 */
package com.normevex.plantmobile.model;

import java.util.List;

public class ProjecrtImplementInquiryResult {
    private int code;
    /**
     * Wrapper around the bill list: the list sits one level down in `DataBeanX.data`, not directly
     * here.
     */
    private DataBeanX data;

    public int getCode() {
        return code;
    }

    public DataBeanX getData() {
        return data;
    }

    /**
     * Adds only the nesting level; its single field is the list of bills.
     */
    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One bill. It carries four separate numbers (`billNo`, `bpmBillNo`, `s2bBillNo` and the
         * id `billId`), which are kept apart rather than merged.
         */
        public static class DataBean {
            private String billId;
            private String billNo;
            private String bpmBillNo;
            private String s2bBillNo;
            private String projectId;
            private String projectName;
            private String projectNo;
            private String contractNo;
            private String companyName;
            private String companyCode;
            private String customerName;
            private String customerNo;
            /**
             * Status as text, held separately from the numeric `demandStatus` below.
             */
            private String state;
            /**
             * Primitive int, so a reply without this field reads as 0, not as missing.
             */
            private int demandStatus;

            public String getBillId() {
                return billId;
            }

            public String getBillNo() {
                return billNo;
            }

            public String getBpmBillNo() {
                return bpmBillNo;
            }

            public String getS2bBillNo() {
                return s2bBillNo;
            }

            public String getProjectId() {
                return projectId;
            }

            public String getProjectName() {
                return projectName;
            }

            public String getProjectNo() {
                return projectNo;
            }

            public String getContractNo() {
                return contractNo;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getCompanyCode() {
                return companyCode;
            }

            public String getCustomerName() {
                return customerName;
            }

            public String getCustomerNo() {
                return customerNo;
            }

            public String getState() {
                return state;
            }

            public int getDemandStatus() {
                return demandStatus;
            }
        }
    }
}
