/*
 * Holds one inquiry sheet as plain state: identifiers, status and remark strings, the requester's
 * contact details, a list of commodity entries, two lists of FileModel attachments, receiver
 * details and a boolean check flag. Every accessor reads or writes one field directly, with no
 * validation, conversion or copying. Lists are shared with whoever set them, and unset fields read
 * as null or false. Several accessor names differ from their field names, which matters to any
 * code that maps properties by name.
 */
package com.normevex.plantmobile.model.inquirysheet;

import java.io.Serializable;
import java.util.List;

public class InquirySheet implements Serializable {

    private String createTime;
    private String remark;
    private String status;
    private String inquiryId;
    private String inquiryNo;
    private String userCompany;
    /**
     * This is read and written through getUserMobile and setUserMobile; no accessor is named
     * getMobile.
     */
    private String mobile;
    /**
     * This is read and written through getUserName and setUserName, not getName.
     */
    private String name;
    private String userServiceShopName;
    /**
     * This is exposed only through getCommodityEntityList and setCommodityEntityList. Code that
     * maps by accessor name sees commodityEntityList, while field-based mapping sees commodityVos.
     */
    private List<InquirySheetCommodity> commodityVos;
    /**
     * sysOssEntities and feedbackOssEntities are independent lists of the same element type; a
     * FileModel placed in one appears in the other only if added to both.
     */
    private List<FileModel> sysOssEntities;
    private List<FileModel> feedbackOssEntities;
    private String acceptFeedback;
    private String agentName;

    private String receivingPersonnel;              //收货人
    private String receivingPersonnelCode;               //收货人编码
    private String receivingPersonnelMobile;              //收货人手机号
    private String receivingPersonnelName;              //收货人名称

    /**
     * This returns the isCheck field, which is false until setCheck(true) is called.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * The field is not marked transient, so it is written with the sheet when Java serialization
     * is used, and a value set before a serialize and deserialize round trip survives it.
     */
    private boolean isCheck;

    public List<InquirySheetCommodity> getCommodityEntityList() {
        return commodityVos;
    }

    public void setCommodityEntityList(List<InquirySheetCommodity> commodityVos) {
        this.commodityVos = commodityVos;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getInquiryId() {
        return inquiryId;
    }

    public void setInquiryId(String inquiryId) {
        this.inquiryId = inquiryId;
    }

    public String getInquiryNo() {
        return inquiryNo;
    }

    public void setInquiryNo(String inquiryNo) {
        this.inquiryNo = inquiryNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUserCompany() {
        return userCompany;
    }

    public void setUserCompany(String userCompany) {
        this.userCompany = userCompany;
    }

    public String getUserMobile() {
        return mobile;
    }

    public void setUserMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUserName() {
        return name;
    }

    public void setUserName(String name) {
        this.name = name;
    }

    public String getUserServiceShopName() {
        return userServiceShopName;
    }

    public void setUserServiceShopName(String userServiceShopName) {
        this.userServiceShopName = userServiceShopName;
    }

    public String getAcceptFeedback() {
        return acceptFeedback;
    }

    public void setAcceptFeedback(String acceptFeedback) {
        this.acceptFeedback = acceptFeedback;
    }

    public List<FileModel> getSysOssEntities() {
        return sysOssEntities;
    }

    public void setSysOssEntities(List<FileModel> sysOssEntities) {
        this.sysOssEntities = sysOssEntities;
    }

    public List<FileModel> getFeedbackOssEntities() {
        return feedbackOssEntities;
    }

    public void setFeedbackOssEntities(List<FileModel> feedbackOssEntities) {
        this.feedbackOssEntities = feedbackOssEntities;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getReceivingPersonnel() {
        return receivingPersonnel;
    }

    public void setReceivingPersonnel(String receivingPersonnel) {
        this.receivingPersonnel = receivingPersonnel;
    }

    public String getReceivingPersonnelCode() {
        return receivingPersonnelCode;
    }

    public void setReceivingPersonnelCode(String receivingPersonnelCode) {
        this.receivingPersonnelCode = receivingPersonnelCode;
    }

    public String getReceivingPersonnelMobile() {
        return receivingPersonnelMobile;
    }

    public void setReceivingPersonnelMobile(String receivingPersonnelMobile) {
        this.receivingPersonnelMobile = receivingPersonnelMobile;
    }

    public String getReceivingPersonnelName() {
        return receivingPersonnelName;
    }

    public void setReceivingPersonnelName(String receivingPersonnelName) {
        this.receivingPersonnelName = receivingPersonnelName;
    }
}
