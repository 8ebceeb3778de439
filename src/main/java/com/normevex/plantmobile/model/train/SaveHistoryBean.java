/*
 * Holds one string id, trainCourseStudyhistoryId, behind a plain getter and setter; no check is
 * made on the value set.
 */
package com.normevex.plantmobile.model.train;

public class SaveHistoryBean {

    /**
     * trainCourseStudyhistoryId : string
     */

    private String trainCourseStudyhistoryId;

    public String getTrainCourseStudyhistoryId() {
        return trainCourseStudyhistoryId;
    }

    public void setTrainCourseStudyhistoryId(String trainCourseStudyhistoryId) {
        this.trainCourseStudyhistoryId = trainCourseStudyhistoryId;
    }
}
