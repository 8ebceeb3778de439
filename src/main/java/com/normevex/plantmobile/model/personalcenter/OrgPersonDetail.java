/*
 * Mutable profile of one organization member: user and org ids, names, code, org and post names,
 * contact details, photo, creation and modification times, and a resign flag. Every field has a
 * getter and a setter that store and return the value as given, without validating or converting
 * it.
 */
package com.normevex.plantmobile.model.personalcenter;

/**
 * Details of one organization member (sysUserInfo).
 */
public class OrgPersonDetail {
    private String userId;
    private String orgId;
    /**
     * name and userName are different fields with different accessors, so setting one does not
     * change the other.
     */
    private String name;
    private String userName;
    private String code;
    private String orgName;
    private String postName;
    private String mobile;
    private String email;
    private String headPhoto;
    /**
     * Both times are kept as strings. Nothing here parses them, so their format is whatever was
     * stored.
     */
    private String createTime;
    private String modifyTime;
    /**
     * Primitive boolean: it starts false and cannot be null, so a missing value reads as false.
     */
    private boolean resignFlag;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    /**
     * Uses the JavaBeans is-prefix for a boolean, so bean-style tools see a property named
     * resignFlag.
     */
    public boolean isResignFlag() {
        return resignFlag;
    }

    public void setResignFlag(boolean resignFlag) {
        this.resignFlag = resignFlag;
    }
}
