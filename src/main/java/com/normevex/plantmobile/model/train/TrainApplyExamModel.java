/*
 * Read-only exam paper record. It mixes numeric-looking Strings with primitive fields, and the
 * primitives read as 0 or false when unset.
 */
package com.normevex.plantmobile.model.train;

/**
 * Exam paper that can be applied for or taken.
 */
public class TrainApplyExamModel {

    private String id;
    private String title;
    private String subject;
    private String typeName;
    private String applyCount;
    /**
     * An int, so an unset status reads as 0 and can't be told from a real 0.
     */
    private int status;
    private String descript;
    /**
     * examCount, maxMinute, totalScore and passScore are Strings, so comparing a score with
     * passScore needs parsing both sides first.
     */
    private String examCount;
    private String maxMinute;
    private String totalScore;
    private String passScore;
    /**
     * A primitive long, so an absent paperUserId reads as 0.
     */
    private long paperUserId;
    /**
     * have and offlineEm are primitive booleans, so both read as false when the reply omits them.
     */
    private boolean have;
    private boolean offlineEm;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubject() {
        return subject;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getApplyCount() {
        return applyCount;
    }

    public int getStatus() {
        return status;
    }

    public String getDescript() {
        return descript;
    }

    public String getExamCount() {
        return examCount;
    }

    public String getMaxMinute() {
        return maxMinute;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public String getPassScore() {
        return passScore;
    }

    public long getPaperUserId() {
        return paperUserId;
    }

    public boolean isHave() {
        return have;
    }

    public boolean isOfflineEm() {
        return offlineEm;
    }
}
