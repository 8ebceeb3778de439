/*
 * Wraps a ConsultationSheetPageable payload in data, alongside whatever BaseResult supplies. data
 * stays null until set.
 */
package com.normevex.plantmobile.model;

public class ConsultationSheetResult extends BaseResult {

    private ConsultationSheetPageable data;

    public ConsultationSheetPageable getData() {
        return data;
    }

    public void setData(ConsultationSheetPageable data) {
        this.data = data;
    }

}
