package com.normevex.plantmobile.model.demand;

/**
 * Alipay order string for a training order; ResultBean.DataBean carries it.
 */
public class aliPayModel {

    public static class ResultBean {

        public static class DataBean {

            private String payStr;

            public String getPayStr() {
                return payStr;
            }
        }
    }
}
