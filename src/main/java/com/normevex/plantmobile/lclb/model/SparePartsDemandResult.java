/*
 * Holds one page of spare-parts demands. Each has its ids, company, applicant, apply time, goods
 * names, quantity and unit, and a numeric status. Only getters exist, so the values come from
 * deserialisation.
 */
package com.normevex.plantmobile.lclb.model;

import java.util.List;

/**
 * One page of spare-parts demands (备件需求). status: 0 to accept, 1 to confirm, 5 done (see the
 * adapters for the other codes).
 */
public class SparePartsDemandResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * demandId and demandCode are separate values; the code is the one the demand filter event
         * carries.
         */
        private String demandId;
        private String demandCode;
        private String companyName;
        private String applyUser;
        private String applyTime;
        private String oldGoodsNames;
        /**
         * The quantity is text, so it must be parsed before any arithmetic.
         */
        private String demandNum;
        private String sellingUnit;
        /**
         * A missing status reads 0, the same as the first code in the class comment, so an absent
         * status cannot be told from a real one.
         */
        private int status;

        public String getDemandId() {
            return demandId;
        }

        public String getDemandCode() {
            return demandCode;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getApplyUser() {
            return applyUser;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public String getOldGoodsNames() {
            return oldGoodsNames;
        }

        public String getDemandNum() {
            return demandNum;
        }

        public String getSellingUnit() {
            return sellingUnit;
        }

        public int getStatus() {
            return status;
        }
    }
}
