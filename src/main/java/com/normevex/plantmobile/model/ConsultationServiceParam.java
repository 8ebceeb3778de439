/*
 * Request holding a user id and a list of ConsultationService entries; the list starts empty and
 * is filled through getSolutionCollection, since no setter replaces it.
 */
package com.normevex.plantmobile.model;

import java.util.ArrayList;
import java.util.List;

public class ConsultationServiceParam {
    private String userId;
    private List<ConsultationService> solutionCollection = new ArrayList<>();

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<ConsultationService> getSolutionCollection() {
        return solutionCollection;
    }
}
