/*
 * Wraps an EngineeringServicesRecordData payload in a BaseResult subclass.
 */
package com.normevex.plantmobile.model.demand;

import com.normevex.plantmobile.model.BaseResult;

public class EngineeringServicesRecordResult extends BaseResult {

    /**
     * Package-private, so same-package code can also set it directly.
     */
    EngineeringServicesRecordData result;

    public EngineeringServicesRecordData getResult() {
        return result;
    }

    public void setResult(EngineeringServicesRecordData result) {
        this.result = result;
    }
}
