/*
 * Wraps the pre-sale list in two layers: data holds a DataBeanX, whose own data field holds the
 * demands. Each demand carries its id, code, description, status, names and creation time. All of
 * these are read-only through getters.
 */
package com.normevex.plantmobile.model.demand;

import java.util.List;

/**
 * Paged list of pre-sale demands (售前). presaleStatus: 0 new, 1 submitted, others later states.
 */
public class BeforeSaleListModel {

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

            private String presaleId;
            private String presaleCode;
            private String presaleDescribe;
            /**
             * Primitive int, so an absent status reads 0, the same value as a new demand, and the
             * two cannot be told apart.
             */
            private int presaleStatus;
            private String name;
            private String customerName;
            /**
             * Creation time kept as text; nothing here parses it or sorts the list by it.
             */
            private String createTime;

            public String getPresaleId() {
                return presaleId;
            }

            public String getPresaleCode() {
                return presaleCode;
            }

            public String getPresaleDescribe() {
                return presaleDescribe;
            }

            public int getPresaleStatus() {
                return presaleStatus;
            }

            public String getName() {
                return name;
            }

            public String getCustomerName() {
                return customerName;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
