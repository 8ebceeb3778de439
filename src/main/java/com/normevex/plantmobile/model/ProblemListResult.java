/*
 * Wraps an AllProblemResult as its data payload, on top of whatever BaseResult itself carries.
 */
package com.normevex.plantmobile.model;

import java.io.Serializable;

/** * 问题列表 --> 咨询专家结果 */
public class ProblemListResult  extends BaseResult implements Serializable {

    private AllProblemResult data;

    public AllProblemResult getData() {
        return data;
    }

    public void setData(AllProblemResult data) {
        this.data = data;
    }
}
