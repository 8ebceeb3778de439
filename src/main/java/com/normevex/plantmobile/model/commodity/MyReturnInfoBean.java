/*
 * Holds the cash-back detail for one group as two independent lists. One list has commission
 * entries tied to an activity and a makeId; the other has payment records with account, channel,
 * time and amount. Nothing in these beans links a record to a commission entry.
 */
package com.normevex.plantmobile.model.commodity;

import java.math.BigDecimal;
import java.util.List;

/**
 * Cash-back detail of one group: the commissions earned and the payments made.
 */
public class MyReturnInfoBean {
    private List<CommissionBean> commission;
    private List<RecordBean> record;

    public List<CommissionBean> getCommission() {
        return commission;
    }

    public List<RecordBean> getRecord() {
        return record;
    }

    public static class CommissionBean {
        private String activityId;
        private String makeId;
        /**
         * turnover and commission are BigDecimal, so sums keep exact decimals; either one is null
         * when unset.
         */
        private BigDecimal turnover;
        private BigDecimal commission;

        public String getActivityId() {
            return activityId;
        }

        public String getMakeId() {
            return makeId;
        }

        public BigDecimal getTurnover() {
            return turnover;
        }

        public BigDecimal getCommission() {
            return commission;
        }
    }

    public static class RecordBean {
        private String paymentAccount;
        private String paymentChannel;
        /**
         * A time kept as text; it is not parsed here.
         */
        private String createTime;
        private BigDecimal paymentPrice;

        public String getPaymentAccount() {
            return paymentAccount;
        }

        public String getPaymentChannel() {
            return paymentChannel;
        }

        public String getCreateTime() {
            return createTime;
        }

        public BigDecimal getPaymentPrice() {
            return paymentPrice;
        }
    }
}
