/*
 * Holds one post-bar comment: the commenter id, image and name, several barComment fields and a
 * questionId. Every field is a String with a plain getter and setter, and the class implements
 * Serializable.
 */
package com.normevex.plantmobile.model.train;

import java.io.Serializable;

public class PostbarDetailsModel implements Serializable {



    private String postbarCommenterId;

    /**
     * barCommentNum and barCommentLikeNum are Strings, so sorting them as text puts "9" after
     * "10". Parse them with Integer.parseInt first, which throws NumberFormatException on null or
     * non-digits. For example, "12" becomes 12, adding 1 gives 13, and it is written back as "13".
     */
    private String barCommentNum;

    private String postbarCommenterImage;

    private String postbarCommenterName;

    private String barCommentLikeNum;

    private String barCommentDetails;

    /**
     * barCommentDate is kept as received with no parsing, so its order and format depend on
     * whatever value was set.
     */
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
