/*
 * Adds one Sms object, as data, to the fields of BaseResult.
 */
package com.normevex.plantmobile.model;

public class SmsResult extends BaseResult {

    private Sms data;

    public Sms getData() {
        return data;
    }

    public void setData(Sms data) {
        this.data = data;
    }

}
