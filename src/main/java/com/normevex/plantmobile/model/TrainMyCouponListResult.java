/*
 * Carries a list of TrainCoupon entries directly in its data field, which is null until setData
 * runs.
 */
package com.normevex.plantmobile.model;

import com.normevex.plantmobile.model.train.TrainCoupon;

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
