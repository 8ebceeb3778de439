/*
 * Models a spare-parts usage request: header strings for company, address, remarks, urgency and
 * expected delivery, plus a list of Serializable line items. Several accessors are named
 * differently from the fields they wrap. Each line item holds old and new item descriptions, a
 * count in goodsNum, and ordering figures: a minimum quantity, a step size and a physical unit
 * amount. isMoq and isStep test goodsNum against those figures, and the ICalculator methods expose
 * the price string and goodsNum.
 */
package com.normevex.plantmobile.lclb.model;

import com.normevex.plantmobile.model.ICalculator;

import java.io.Serializable;
import java.util.List;

/**
 * <pre>
 *     desc   : 新备件实体
 * </pre>
 */
public class NewSparePartsUseModel implements Serializable {

    private String companyId;
    private String excessMemo;
    private String orderRemarks;
    private String orderId;
    private String expectDeliveryDate;
    private String expedited;
    private String addressId;
    private List<DemandDetailListBean> receiveDetailList;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getExcessMemo() {
        return excessMemo;
    }

    public void setExcessMemo(String excessMemo) {
        this.excessMemo = excessMemo;
    }

    /**
     * The accessors are named receiveId but wrap orderId, so code that reads fields by name and
     * code that reads through getters see different names for this value.
     */
    public String getReceiveId() {
        return orderId;
    }

    public void setReceiveId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Reads and writes orderRemarks.
     */
    public String getRemark() {
        return orderRemarks;
    }

    public void setRemark(String orderRemarks) {
        this.orderRemarks = orderRemarks;
    }

    public String getExpedited() {
        return expedited;
    }

    public void setExpedited(String expedited) {
        this.expedited = expedited;
    }

    /**
     * Reads and writes expectDeliveryDate.
     */
    public String getArrivalTime() {
        return expectDeliveryDate;
    }

    public void setArrivalTime(String expectDeliveryDate) {
        this.expectDeliveryDate = expectDeliveryDate;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    /**
     * Reads and writes receiveDetailList, returning the same list reference.
     */
    public List<DemandDetailListBean> getDemandDetailList() {
        return receiveDetailList;
    }

    public void setDemandDetailList(List<DemandDetailListBean> receiveDetailList) {
        this.receiveDetailList = receiveDetailList;
    }

    /**
     * goodsNum, moq, sellingUnitStepSize and physicalUnitAmount are primitive ints, so an unset
     * value reads as 0 rather than null; the rule methods below treat 0 specially.
     */
    public static class DemandDetailListBean implements ICalculator, Serializable {

        private String oldGoodsCode;
        private String oldGoodsName;
        private String oldBrand;
        private String oldModel;
        private String oldSpecification;
        private String oldEdition;
        private String oldConfiguration;
        private String oldRemark;
        private String goodsCode;
        private String specification;
        private String brand;
        private String model;
        private String goodsName;
        private String edition;
        private String configuration;
        private String remark;
        private String price;
        private String goodsUrl;
        private int goodsNum;
        private int safetyStockQuantity;
        private String custspId;
        private String spuId;
        private String skuId;
        private String sellingUnit;
        private int sellingUnitStepSize;
        private int moq;
        private String physicalUnit;
        private int physicalUnitAmount;

        public String getGoodsUrl() {
            return goodsUrl;
        }

        public void setGoodsUrl(String goodsUrl) {
            this.goodsUrl = goodsUrl;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        public String getCustspId() {
            return custspId;
        }

        public void setCustspId(String custspId) {
            this.custspId = custspId;
        }

        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public String getOldGoodsCode() {
            // Returns "" for a null oldGoodsCode; oldModel and oldBrand follow the same rule,
            // while the other string getters can return null.
            return oldGoodsCode == null ? "" : oldGoodsCode;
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
            return oldModel == null ? "":oldModel;
        }

        public void setOldModel(String oldModel) {
            this.oldModel = oldModel;
        }

        public String getOldRemark() {
            return oldRemark;
        }

        public void setOldRemark(String oldRemark) {
            this.oldRemark = oldRemark;
        }

        public String getOldConfiguration() {
            return oldConfiguration;
        }

        public void setOldConfiguration(String oldConfiguration) {
            this.oldConfiguration = oldConfiguration;
        }

        public String getOldEdition() {
            return oldEdition;
        }

        public void setOldEdition(String oldEdition) {
            this.oldEdition = oldEdition;
        }

        public String getOldBrand() {
            return oldBrand == null ? "" : oldBrand;
        }

        public void setOldBrand(String oldBrand) {
            this.oldBrand = oldBrand;
        }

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

        public String getEdition() {
            return edition;
        }

        public void setEdition(String edition) {
            this.edition = edition;
        }

        public String getConfiguration() {
            return configuration;
        }

        public void setConfiguration(String configuration) {
            this.configuration = configuration;
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getSpuId() {
            return spuId;
        }

        public void setSpuId(String spuId) {
            this.spuId = spuId;
        }

        public String getSellingUnit() {
            return sellingUnit;
        }

        public void setSellingUnit(String sellingUnit) {
            this.sellingUnit = sellingUnit;
        }

        public String getPhysicalUnit() {
            return physicalUnit;
        }

        public void setPhysicalUnit(String physicalUnit) {
            this.physicalUnit = physicalUnit;
        }

        public int getPhysicalUnitAmount() {
            return physicalUnitAmount;
        }

        public void setPhysicalUnitAmount(int physicalUnitAmount) {
            this.physicalUnitAmount = physicalUnitAmount;
        }

        public int getMoq() {
            return moq;
        }

        public void setMoq(int moq) {
            this.moq = moq;
        }

        public int getSellingUnitStepSize() {
            return sellingUnitStepSize;
        }

        public void setSellingUnitStepSize(int sellingUnitStepSize) {
            this.sellingUnitStepSize = sellingUnitStepSize;
        }

        public boolean isStep() {
            // Short-circuit order matters: the physicalUnitAmount check comes before the modulo,
            // so an amount of 0 returns false instead of throwing ArithmeticException. Example:
            // goodsNum 12 with amount 4 gives true, 10 with 4 gives false, and a goodsNum of 0 is
            // always false.
            return goodsNum != 0 && physicalUnitAmount != 0 && goodsNum % physicalUnitAmount == 0;
        }

        public boolean isMoq() {
            // The count must reach the minimum and be a whole number of steps. With moq 10 and
            // step size 5, goodsNum 15 passes, 12 fails the step check and 5 fails the minimum.
            // With both figures unset (0), the minimum and step both become 1, so any goodsNum of
            // 1 or more passes.
            if (goodsNum < getMinOrderQuantity()) {
                return false;
            }
            return goodsNum % getStepSize() == 0;
        }

        public int getMinOrderQuantity() {
            // Clamps moq to at least 1, so a value of 0 or a negative value means a minimum of
            // one.
            return moq < 1 ? 1 : moq;
        }

        public int getStepSize() {
            // Clamps the step size to at least 1, which keeps the modulo in isMoq from dividing by
            // zero.
            return sellingUnitStepSize < 1 ? 1 : sellingUnitStepSize;
        }

        @Override
        public String getUnitPrice() {
            // Passes the price string through unparsed; it may be null or non-numeric, and nothing
            // here checks it.
            return price;
        }

        @Override
        public int getAmount() {
            // Reports goodsNum as the line's amount.
            return goodsNum;
        }

        @Override
        public boolean isValid() {
            // Returns true for every line item regardless of its fields; isMoq and isStep are not
            // consulted here.
            return true;
        }
    }
}
