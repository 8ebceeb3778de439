/*
 * Wraps one ShippingAddressVo, set through the constructor or the setter; after the no-argument
 * constructor, the getter returns null until the setter runs.
 */
package com.normevex.plantmobile.event;

import com.normevex.plantmobile.model.demand.ShippingAddressVo;

public class AddressItemClickEvent {
    private ShippingAddressVo shippingAddressVo;

    public AddressItemClickEvent(ShippingAddressVo shippingAddressVo) {
        this.shippingAddressVo = shippingAddressVo;
    }

    public AddressItemClickEvent() {
    }

    public ShippingAddressVo getShippingAddressVo() {
        return shippingAddressVo;
    }

    public void setShippingAddressVo(ShippingAddressVo shippingAddressVo) {
        this.shippingAddressVo = shippingAddressVo;
    }
}
