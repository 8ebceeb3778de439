/*
 * Holds the detail of a spare-parts demand as plain mutable fields: header data such as company,
 * status, wished end date and remarks, a SignVoBean with four feedback strings, a list of
 * DemandDetailListBean line items and a list of OssFileBean file entries. Every member is a getter
 * or setter with no checks or conversion, so each value comes back exactly as the setter received
 * it. The three nested classes are static, so each can be built on its own without an outer
 * instance.
 */
package com.normevex.plantmobile.lclb.model;

import java.util.List;

public class SparePartsDemandDetailResult {

    private String companyName;
    /**
     * Primitive int, so it reads 0 when never set, and that cannot be told apart from a real
     * status of 0.
     */
    private int status;
    /**
     * Kept as a String; nothing here parses or validates it as a date, so whatever format is given
     * to the setter comes back unchanged.
     */
    private String wishEndDate;
    private String remarks;
    /**
     * Typed as Object, as are the next two fields, so any value type may be stored; callers must
     * check or cast before use, and the getter returns null until a setter runs.
     */
    private Object customerLeaderName;
    private Object customerLeaderMobile;
    private Object applyUserName;
    private SignVoBean signVo;
    /**
     * The getters for this list and the next return the stored reference itself, so a caller who
     * adds or removes items changes this object's content; both are null until set.
     */
    private List<DemandDetailListBean> demandDetailList;
    private List<OssFileBean> ossFile;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getWishEndDate() {
        return wishEndDate;
    }

    public void setWishEndDate(String wishEndDate) {
        this.wishEndDate = wishEndDate;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Object getCustomerLeaderName() {
        return customerLeaderName;
    }

    public void setCustomerLeaderName(Object customerLeaderName) {
        this.customerLeaderName = customerLeaderName;
    }

    public Object getCustomerLeaderMobile() {
        return customerLeaderMobile;
    }

    public void setCustomerLeaderMobile(Object customerLeaderMobile) {
        this.customerLeaderMobile = customerLeaderMobile;
    }

    public Object getApplyUserName() {
        return applyUserName;
    }

    public void setApplyUserName(Object applyUserName) {
        this.applyUserName = applyUserName;
    }

    public SignVoBean getSignVo() {
        return signVo;
    }

    public void setSignVo(SignVoBean signVo) {
        this.signVo = signVo;
    }

    public List<DemandDetailListBean> getDemandDetailList() {
        return demandDetailList;
    }

    public void setDemandDetailList(List<DemandDetailListBean> demandDetailList) {
        this.demandDetailList = demandDetailList;
    }

    public List<OssFileBean> getOssFile() {
        return ossFile;
    }

    public void setOssFile(List<OssFileBean> ossFile) {
        this.ossFile = ossFile;
    }

    /**
     * Groups the feedback strings; each is stored and returned as given, with no range or format
     * check.
     */
    public static class SignVoBean {

        private String feedbackContent;
        private String serviceQuality;
        private String serviceFacilitate;
        private String serviceResponse;

        public String getFeedbackContent() {
            return feedbackContent;
        }

        public void setFeedbackContent(String feedbackContent) {
            this.feedbackContent = feedbackContent;
        }

        public String getServiceQuality() {
            return serviceQuality;
        }

        public void setServiceQuality(String serviceQuality) {
            this.serviceQuality = serviceQuality;
        }

        public String getServiceFacilitate() {
            return serviceFacilitate;
        }

        public void setServiceFacilitate(String serviceFacilitate) {
            this.serviceFacilitate = serviceFacilitate;
        }

        public String getServiceResponse() {
            return serviceResponse;
        }

        public void setServiceResponse(String serviceResponse) {
            this.serviceResponse = serviceResponse;
        }
    }

    /**
     * One line item of the demand. Price is a String, so any arithmetic needs parsing by the
     * caller, and a blank or non-numeric value is not rejected here.
     */
    public static class DemandDetailListBean {

        private String price;
        private String oldGoodsCode;
        private String oldGoodsName;
        private String oldSpecification;
        private String oldModel;
        private String oldConfiguration;
        private String oldRemark;
        private String oldBrand;
        private String oldEdition;
        private String sellingUnit;
        /**
         * Object-typed and null until set, while safetyStockQuantity below is an int that shows 0
         * when unset, so only this field can show that no value was given.
         */
        private Object safetyStockQuantityBef;
        private int safetyStockQuantity;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getSafetyStockQuantity() {
            return safetyStockQuantity;
        }

        public void setSafetyStockQuantity(int safetyStockQuantity) {
            this.safetyStockQuantity = safetyStockQuantity;
        }

        public Object getSafetyStockQuantityBef() {
            return safetyStockQuantityBef;
        }

        public void setSafetyStockQuantityBef(Object safetyStockQuantityBef) {
            this.safetyStockQuantityBef = safetyStockQuantityBef;
        }

        public String getOldGoodsCode() {
            return oldGoodsCode;
        }

        public void setOldGoodsCode(String oldGoodsCode) {
            this.oldGoodsCode = oldGoodsCode;
        }

        public String getOldGoodsName() {
            return oldGoodsName;
        }

        public void setOldGoodsName(String oldGoodsName) {
            this.oldGoodsName = oldGoodsName;
        }

        public String getOldSpecification() {
            return oldSpecification;
        }

        public void setOldSpecification(String oldSpecification) {
            this.oldSpecification = oldSpecification;
        }

        public String getOldModel() {
            return oldModel;
        }

        public void setOldModel(String oldModel) {
            this.oldModel = oldModel;
        }

        public String getOldConfiguration() {
            return oldConfiguration;
        }

        public void setOldConfiguration(String oldConfiguration) {
            this.oldConfiguration = oldConfiguration;
        }

        public String getOldRemark() {
            return oldRemark;
        }

        public void setOldRemark(String oldRemark) {
            this.oldRemark = oldRemark;
        }

        public String getOldBrand() {
            return oldBrand;
        }

        public void setOldBrand(String oldBrand) {
            this.oldBrand = oldBrand;
        }

        public String getOldEdition() {
            return oldEdition;
        }

        public void setOldEdition(String oldEdition) {
            this.oldEdition = oldEdition;
        }

        public String getSellingUnit() {
            return sellingUnit;
        }

        public void setSellingUnit(String sellingUnit) {
            this.sellingUnit = sellingUnit;
        }
    }

    /**
     * Describes one file by objectName, fileName and url, all plain Strings that nothing here
     * links or checks against each other.
     */
    public static class OssFileBean {

        private String objectName;
        private String fileName;
        private String url;

        public String getObjectName() {
            return objectName;
        }

        public void setObjectName(String objectName) {
            this.objectName = objectName;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
