/*
 * Nests a data holder two classes deep; each DataBean describes one demand by code, client, type,
 * who entered it and last change time.
 */
package com.normevex.plantmobile.adapter;

/**
 * Demands not yet assigned to anyone, listed for a manager to pick from.
 */
public class NotAssignmentDeDemandModel {

    public static class DataBeanX {

        public static class DataBean {
            private String demandCode;
            private String clientCorporate;
            private String demandType;
            private String inputPerson;
            private String modifyTime;
            /**
             * Picked in the list; not part of the answer.
             */
            private boolean check;

            public String getDemandCode() {
                return demandCode;
            }

            public String getClientCorporate() {
                return clientCorporate;
            }

            public String getDemandType() {
                return demandType;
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

            /**
             * The only setter on the bean, so check is the one value the list can change; it
             * starts false.
             */
            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
