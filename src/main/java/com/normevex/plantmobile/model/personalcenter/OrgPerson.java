/*
 * Mutable record of one member: customer and user ids, display name, photo, post and mobile, each
 * stored and returned as given.
 */
package com.normevex.plantmobile.model.personalcenter;

/**
 * One member of an organization node, as listed by custUserList.
 */
public class OrgPerson {
    /**
     * Two ids are held side by side. Neither is derived from the other, so each must be set on its
     * own.
     */
    private String custId;
    private String userId;
    private String name;
    /**
     * A plain string; nothing here loads or checks it.
     */
    private String headPhoto;
    private String postName;
    private String mobile;

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public String getPostName() {
        return postName;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
