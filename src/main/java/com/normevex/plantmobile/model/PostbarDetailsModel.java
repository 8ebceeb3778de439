/*
 * Holds one comment entry as nine String properties, each with a plain getter and setter and no
 * validation; fields never set read back as null. Because every field is a String, an instance can
 * be serialized whatever it holds.
 */
package com.normevex.plantmobile.model;

import java.io.Serializable;

/**
 * Equality is object identity, since equals and hashCode are not overridden, so two entries with
 * the same commenter id are not merged in a set.
 */
public class PostbarDetailsModel implements Serializable {
//点评
    private String postbarCommenterId;
    private String barCommentNum;
    private String postbarCommenterImage;
    private String postbarCommenterName;
    /**
     * Counts such as this one and barCommentNum are text; adding one like means parsing, adding
     * one and setting the result back, so "4" becomes "5", and nothing here does that atomically.
     */
    private String barCommentLikeNum;
    private String barCommentDetails;
    private String barCommentDate;
    private String barCommentBack;
    private String questionId;

    public String getPostbarCommenterId() {
        return postbarCommenterId;
    }

    public void setPostbarCommenterId(String postbarCommenterId) {
        this.postbarCommenterId = postbarCommenterId;
    }

    public String getBarCommentNum() {
        return barCommentNum;
    }

    public void setBarCommentNum(String barCommentNum) {
        this.barCommentNum = barCommentNum;
    }

    public String getPostbarCommenterImage() {
        return postbarCommenterImage;
    }

    public void setPostbarCommenterImage(String postbarCommenterImage) {
        this.postbarCommenterImage = postbarCommenterImage;
    }

    public String getPostbarCommenterName() {
        return postbarCommenterName;
    }

    public void setPostbarCommenterName(String postbarCommenterName) {
        this.postbarCommenterName = postbarCommenterName;
    }

    public String getBarCommentLikeNum() {
        return barCommentLikeNum;
    }

    public void setBarCommentLikeNum(String barCommentLikeNum) {
        this.barCommentLikeNum = barCommentLikeNum;
    }

    public String getBarCommentDetails() {
        return barCommentDetails;
    }

    public void setBarCommentDetails(String barCommentDetails) {
        this.barCommentDetails = barCommentDetails;
    }

    public String getBarCommentDate() {
        return barCommentDate;
    }

    public void setBarCommentDate(String barCommentDate) {
        this.barCommentDate = barCommentDate;
    }

    public String getBarCommentBack() {
        return barCommentBack;
    }

    public void setBarCommentBack(String barCommentBack) {
        this.barCommentBack = barCommentBack;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }
}
