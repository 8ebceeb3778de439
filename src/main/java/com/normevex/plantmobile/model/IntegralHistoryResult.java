/*
 * Adds a list of IntegralHistory entries to BaseResult, held in a field named result rather than
 * data; null until set.
 */
package com.normevex.plantmobile.model;

import java.util.List;

public class IntegralHistoryResult extends BaseResult {

    private List<IntegralHistory> result;

    public List<IntegralHistory> getResult() {
        return result;
    }

    public void setResult(List<IntegralHistory> result) {
        this.result = result;
    }
}
