/*
 * Wraps one TrainShippingAddressVo so it travels as a single object; the no-argument constructor
 * leaves it null until setTrainShippingAddressVo runs, so getTrainShippingAddressVo may return
 * null.
 */
package com.normevex.plantmobile.event;

import com.normevex.plantmobile.model.TrainShippingAddressVo;

/**
 * 订单信息列表地址项点击事件
 */
public class TrainAddressItemClickEvent {
    private TrainShippingAddressVo trainShippingAddressVo;

    public TrainAddressItemClickEvent(TrainShippingAddressVo trainShippingAddressVo) {
        this.trainShippingAddressVo = trainShippingAddressVo;
    }

    public TrainAddressItemClickEvent() {

    }

    public TrainShippingAddressVo getTrainShippingAddressVo() {
        return trainShippingAddressVo;
    }

    public void setTrainShippingAddressVo(TrainShippingAddressVo trainShippingAddressVo) {
        this.trainShippingAddressVo = trainShippingAddressVo;
    }
}
