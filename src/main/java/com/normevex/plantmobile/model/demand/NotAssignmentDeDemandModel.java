/*
 * Holds demand rows two levels deep, reached as getData().getData(), each with ids, codes, type,
 * client, input person, modify time and a check flag. Either level may be null when its field was
 * never set, so callers should test both before iterating.
 */
package com.normevex.plantmobile.model.demand;

import java.util.List;

public class NotAssignmentDeDemandModel {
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
            private String demandServiceId;
            private String demandCode;
            private String demandType;
            private String clientCorporate;
            private String inputPerson;
            private String modifyTime;
            /**
             * The one field with a setter, so it is the only state outside code can change after
             * the row is filled; it starts false.
             */
            private boolean check;

            public String getId() {
                return id;
            }

            public String getDemandServiceId() {
                return demandServiceId;
            }

            public String getDemandCode() {
                return demandCode;
            }

            public String getDemandType() {
                return demandType;
            }

            public String getClientCorporate() {
                return clientCorporate;
            }

            public String getInputPerson() {
                return inputPerson;
            }

            public String getModifyTime() {
                return modifyTime;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
