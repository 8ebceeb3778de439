/*
 * Carries an AliOrderData payload in data on top of BaseResult. It has only a getter and setter,
 * and data is null until set.
 */
package com.normevex.plantmobile.model.demand;

import com.normevex.plantmobile.model.BaseResult;

public class AliOrderResult extends BaseResult {

    private AliOrderData data;

    public AliOrderData getData() {
        return data;
    }

    public void setData(AliOrderData data) {
        this.data = data;
    }
}
