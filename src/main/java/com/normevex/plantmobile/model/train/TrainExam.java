/*
 * Holds one exam result for reading: the paper id and title, two status codes, a pass flag, the
 * scores and submit time, plus the certificate name and the examinee's name and mobile. No setter
 * exists.
 */
package com.normevex.plantmobile.model.train;

/**
 * Exam result. isAllowStatus 4: still being marked; examCertificateApply 0 none, 1 applied, 2 issued.
 */
public class TrainExam {

    private long id;
    private long paperId;
    private String title;
    private int isAllowStatus;
    private boolean pass;
    private int examCertificateApply;
    /**
     * Scores are strings, not numbers, so comparing finalScore with passScore needs parsing. pass
     * is a separate flag and is not derived from the scores here.
     */
    private String totalScore;
    private String finalScore;
    private String passScore;
    private String submitTime;
    private String cerName;
    private String name;
    private String mobile;

    public long getId() {
        return id;
    }

    public long getPaperId() {
        return paperId;
    }

    public String getTitle() {
        return title;
    }

    public int getIsAllowStatus() {
        return isAllowStatus;
    }

    public boolean isPass() {
        return pass;
    }

    public int getExamCertificateApply() {
        return examCertificateApply;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public String getFinalScore() {
        return finalScore;
    }

    public String getPassScore() {
        return passScore;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public String getCerName() {
        return cerName;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }
}
