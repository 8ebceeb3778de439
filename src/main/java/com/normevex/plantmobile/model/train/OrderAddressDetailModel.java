package com.normevex.plantmobile.model.train;

import java.io.Serializable;

/**
 * Delivery address offered with an order to confirm; the page reads the address from the address
 * list instead, so no field of it is used.
 */
public class OrderAddressDetailModel implements Serializable {
}
