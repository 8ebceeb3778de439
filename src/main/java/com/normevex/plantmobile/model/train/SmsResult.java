/*
 * Extends BaseResult with one Sms payload held in data, which is null until set.
 */
package com.normevex.plantmobile.model.train;

import com.normevex.plantmobile.model.BaseResult;

public class SmsResult extends BaseResult {

    private Sms data;

    public Sms getData() {
        return data;
    }

    public void setData(Sms data) {
        this.data = data;
    }

}
