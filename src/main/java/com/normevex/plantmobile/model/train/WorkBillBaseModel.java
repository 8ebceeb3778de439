/*
 * Wraps a list of WorkBillModel from the demand package; getData returns the stored list itself,
 * which may be null.
 */
package com.normevex.plantmobile.model.train;

import com.normevex.plantmobile.model.demand.WorkBillModel;
import java.util.List;

/**
 * One page of work orders.
 */
public class WorkBillBaseModel {

    private List<WorkBillModel> data;

    public List<WorkBillModel> getData() {
        return data;
    }
}
