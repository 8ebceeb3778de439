/*
 * Carries one reply record as a Serializable set of fields with getters and setters and no logic.
 * Unlike ProblemDetailReply, its numbers and flags use the wrapper types Long, Integer and
 * Boolean, so an unset value reads as null. Unboxing such a null into a primitive, for example in
 * if (reply.getRepliyPostVisible()), throws NullPointerException. All field types are String or
 * boxed wrappers, which are themselves Serializable.
 */
package com.normevex.plantmobile.model;

import java.io.Serializable;

public class ProblemReply implements Serializable {


    /**
     * Long, null until set; compare values with equals rather than ==, because == on two Long
     * objects compares references and matches reliably only for small cached values.
     */
    private Long id;//回复的ID
    private Long userArticleId;//问题ID
    private String articleTitle;//问题标题
    private String articleName;//提问人名字
    private String repliyPostContent;//回复内容
    private String repliyPostUserid;//回复人ID
    private String repliyPostUserName;//回复人名字
    private String expertName;//专家名字
    /**
     * Null when never set, so a caller can tell a missing original from an id of 0 here, which the
     * primitive long in ProblemDetailReply cannot do.
     */
    private Long repliyPostOriginalCommentid;//原回复内容ID
    private String repliyPostOriginalCommentName;//原回复内容名字
    private String repliyPostIp;//回复人IP
    /**
     * The Boolean accessors are named get rather than is, since JavaBean naming keeps the is
     * prefix for primitive boolean only.
     */
    private Boolean repliyPostAnonymous;//是否匿名
    private Boolean repliyPostVisible;//是否可见
    /**
     * An Integer with no range check; it is null until set.
     */
    private Integer examined;//是否审核
    private String createTime;//创建时间

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserArticleId() {
        return userArticleId;
    }

    public void setUserArticleId(Long userArticleId) {
        this.userArticleId = userArticleId;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public String getArticleName() {
        return articleName;
    }

    public void setArticleName(String articleName) {
        this.articleName = articleName;
    }

    public String getRepliyPostContent() {
        return repliyPostContent;
    }

    public void setRepliyPostContent(String repliyPostContent) {
        this.repliyPostContent = repliyPostContent;
    }

    public String getRepliyPostUserid() {
        return repliyPostUserid;
    }

    public void setRepliyPostUserid(String repliyPostUserid) {
        this.repliyPostUserid = repliyPostUserid;
    }

    public String getRepliyPostUserName() {
        return repliyPostUserName;
    }

    public void setRepliyPostUserName(String repliyPostUserName) {
        this.repliyPostUserName = repliyPostUserName;
    }

    public String getExpertName() {
        return expertName;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public Long getRepliyPostOriginalCommentid() {
        return repliyPostOriginalCommentid;
    }

    public void setRepliyPostOriginalCommentid(Long repliyPostOriginalCommentid) {
        this.repliyPostOriginalCommentid = repliyPostOriginalCommentid;
    }

    public String getRepliyPostOriginalCommentName() {
        return repliyPostOriginalCommentName;
    }

    public void setRepliyPostOriginalCommentName(String repliyPostOriginalCommentName) {
        this.repliyPostOriginalCommentName = repliyPostOriginalCommentName;
    }

    public String getRepliyPostIp() {
        return repliyPostIp;
    }

    public void setRepliyPostIp(String repliyPostIp) {
        this.repliyPostIp = repliyPostIp;
    }

    /**
     * Returns null when the value was never set; check for null before unboxing it.
     */
    public Boolean getRepliyPostAnonymous() {
        return repliyPostAnonymous;
    }

    public void setRepliyPostAnonymous(Boolean repliyPostAnonymous) {
        this.repliyPostAnonymous = repliyPostAnonymous;
    }

    public Boolean getRepliyPostVisible() {
        return repliyPostVisible;
    }

    public void setRepliyPostVisible(Boolean repliyPostVisible) {
        this.repliyPostVisible = repliyPostVisible;
    }

    public Integer getExamined() {
        return examined;
    }

    public void setExamined(Integer examined) {
        this.examined = examined;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
