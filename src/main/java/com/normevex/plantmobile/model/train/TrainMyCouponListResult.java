/*
 * Holds a list of TrainCoupon items under data; null until setData is called.
 */
package com.normevex.plantmobile.model.train;

import java.util.List;

public class TrainMyCouponListResult {

    private List<TrainCoupon> data;

    public List<TrainCoupon> getData() {
        return data;
    }

    public void setData(List<TrainCoupon> data) {
        this.data = data;
    }
}
