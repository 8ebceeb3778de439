/*
 * Carries one TrainShippingAddressVo. The no-argument constructor leaves it null until the setter
 * runs, so the getter may return null.
 */
package com.normevex.plantmobile.model.train;

public class TrainAddressItemClickEvent {
    private TrainShippingAddressVo trainShippingAddressVo;

    /**
     * Stores the given address object by reference.
     */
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
