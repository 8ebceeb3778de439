/*
 * Extends BaseResult and is Serializable, holding an AllProblemResult as data; getData returns
 * null until setData stores one.
 */
package com.normevex.plantmobile.knowledge.model;

import com.normevex.plantmobile.model.BaseResult;

import java.io.Serializable;

public class ProblemListResult extends BaseResult implements Serializable{
    private AllProblemResult data;

    public AllProblemResult getData() {
        return data;
    }

    public void setData(AllProblemResult data) {
        this.data = data;
    }
}
