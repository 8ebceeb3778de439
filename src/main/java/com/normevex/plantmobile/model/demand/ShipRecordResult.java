/*
 * Adds one ShipModel payload to what BaseResult carries, through a plain getter and setter with no
 * checks.
 */
package com.normevex.plantmobile.model.demand;

import com.normevex.plantmobile.model.BaseResult;

public class ShipRecordResult extends BaseResult {
    ShipModel result;

    public ShipModel getResult() {
        return result;
    }

    public void setResult(ShipModel result) {
        this.result = result;
    }
}
