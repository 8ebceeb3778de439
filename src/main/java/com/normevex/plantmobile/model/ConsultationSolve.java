/*
 * Write-only entry that names one solution by its numeric solutionId, key and title;
 * ConsultationSolveParam collects these in its solutionCollection list.
 */
package com.normevex.plantmobile.model;

public class ConsultationSolve {
    private int solutionId;
    private String key;
    private String title;

    public void setSolutionId(int solutionId) {
        this.solutionId = solutionId;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
