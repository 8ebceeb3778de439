/*
 * Holds one page of statements as read from a response. Each has its bill id and number, amounts,
 * effective date and numeric status. Only getters exist, so deserialisation sets the fields.
 */
package com.normevex.plantmobile.lclb.model;

import java.util.List;

/**
 * One page of statements (对账单). status: 20 to confirm, 30 to pay, 50 done.
 */
public class MyStatementsListResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String billId;
        private String accountBillNo;
        /**
         * The amounts are boxed Doubles: they are null when absent, and unboxing them without a
         * check throws NullPointerException.
         */
        private Double arAmount;
        private Double paidAmount;
        private String effectiveDate;
        /**
         * A missing status reads 0, which matches none of the codes in the class comment.
         */
        private int status;

        public String getBillId() {
            return billId;
        }

        public String getAccountBillNo() {
            return accountBillNo;
        }

        public Double getArAmount() {
            return arAmount;
        }

        public Double getPaidAmount() {
            return paidAmount;
        }

        public String getEffectiveDate() {
            return effectiveDate;
        }

        public int getStatus() {
            return status;
        }
    }
}
