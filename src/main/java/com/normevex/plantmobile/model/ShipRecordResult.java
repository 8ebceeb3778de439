/*
 * Adds a single ShipModel payload, named result, to whatever BaseResult supplies.
 */
package com.normevex.plantmobile.model;

public class ShipRecordResult extends BaseResult {

    ShipModel result;

    public ShipModel getResult() {
        return result;
    }

    public void setResult(ShipModel result) {
        this.result = result;
    }


}
