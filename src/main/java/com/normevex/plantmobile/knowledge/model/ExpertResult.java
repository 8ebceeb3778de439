/*
 * Extends BaseResult and is Serializable, carrying one AllExpertResult as data, which stays null
 * until setData assigns it.
 */
package com.normevex.plantmobile.knowledge.model;

import com.normevex.plantmobile.model.BaseResult;

import java.io.Serializable;

public class ExpertResult extends BaseResult implements Serializable {
    private AllExpertResult data;

    public AllExpertResult getData() {
        return data;
    }

    public void setData(AllExpertResult data) {
        this.data = data;
    }
}
