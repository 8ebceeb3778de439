/*
 * Request pairing a user id with a list of ConsultationSolve entries; the list starts empty and is
 * filled through getSolutionCollection, since there is no setter for it.
 */
package com.normevex.plantmobile.model;

import java.util.ArrayList;
import java.util.List;

public class ConsultationSolveParam {
    private String userId;
    private List<ConsultationSolve> solutionCollection = new ArrayList<>();

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<ConsultationSolve> getSolutionCollection() {
        return solutionCollection;
    }
}
