/*
 * Models a spare-parts demand as a few header strings plus a list of detail entries, each
 * describing an old item, its safety stock figures and a price. The outer class and the nested
 * entry type are both Serializable, so the whole tree can go through Java serialization as long as
 * the list implementation is serializable too. Entries compare by content: equals and hashCode use
 * the same eleven fields, so lists and hash-based sets can recognise duplicate entries.
 */
package com.normevex.plantmobile.lclb.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

/**
 * <pre>
 *     desc   : 新备件实体
 * </pre>
 */
public class NewSparePartsModel implements Serializable {

    /**
     * companyId : 公司id
     * demandId : 需求id
     * wishEndDate : 期望完成时间
     * remarks : 备注
     * demandDetailList : 需求明细列表
     */

    private String companyId;
    private String demandId;
    private String wishEndDate;
    private String remarks;
    /**
     * Stays null until set; the getter returns this same list reference, not a copy.
     */
    private List<DemandDetailListBean> demandDetailList;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getDemandId() {
        return demandId;
    }

    public void setDemandId(String demandId) {
        this.demandId = demandId;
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

    public List<DemandDetailListBean> getDemandDetailList() {
        return demandDetailList;
    }

    public void setDemandDetailList(List<DemandDetailListBean> demandDetailList) {
        this.demandDetailList = demandDetailList;
    }

    /**
     * spuId, skuId, goodsUrl and sellingUnit are stored but left out of equals and hashCode, so
     * two entries that differ only in those fields count as equal.
     */
    public static class DemandDetailListBean implements Serializable{
        /**
         * oldGoodsCode : 旧物料编码
         * oldGoodsName : 旧物料名称
         * oldSpecification : 旧规格
         * oldModel : 旧型号
         * oldRemark : 旧备注
         * oldEdition : 旧版本
         * oldConfiguration : 旧配置
         * oldBrand : 旧品牌
         */

        private String spuId;
        private String skuId;
        private String oldGoodsCode;
        private String oldGoodsName;
        private String oldSpecification;
        private String oldModel;
        private String oldRemark;
        /**
         * BigDecimal.equals compares scale as well as value, so quantities of 5 and 5.0 make two
         * otherwise identical entries unequal.
         */
        private BigDecimal safetyStockQuantity;
        private BigDecimal safetyStockQuantityBef;
        private String oldEdition;
        private String oldConfiguration;
        private String oldBrand;
        private String goodsUrl;
        private String sellingUnit;
        private String price;

        @Override
        public boolean equals(Object o) {
            // The getClass check means an instance of a subclass never equals a plain
            // DemandDetailListBean. Objects.equals treats two nulls as equal. The comparison uses
            // the raw fields, so an entry with a null oldBrand and one with "" differ here, even
            // though getOldBrand returns "" for both.
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            DemandDetailListBean that = (DemandDetailListBean) o;
            return Objects.equals(oldGoodsCode, that.oldGoodsCode) &&
                    Objects.equals(oldGoodsName, that.oldGoodsName) &&
                    Objects.equals(oldSpecification, that.oldSpecification) &&
                    Objects.equals(oldModel, that.oldModel) &&
                    Objects.equals(oldRemark, that.oldRemark) &&
                    Objects.equals(safetyStockQuantity, that.safetyStockQuantity) &&
                    Objects.equals(safetyStockQuantityBef, that.safetyStockQuantityBef) &&
                    Objects.equals(oldEdition, that.oldEdition) &&
                    Objects.equals(oldConfiguration, that.oldConfiguration) &&
                    Objects.equals(oldBrand, that.oldBrand) &&
                    Objects.equals(price, that.price);
        }

        @Override
        public int hashCode() {
            // Hashes exactly the fields that equals compares, so equal entries always produce
            // equal hashes; changing one method without the other would break lookups in HashSet
            // and HashMap.
            return Objects.hash(oldGoodsCode, oldGoodsName, oldSpecification, oldModel, oldRemark, safetyStockQuantity, safetyStockQuantityBef, oldEdition, oldConfiguration, oldBrand,price);
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getGoodsUrl() {
            return goodsUrl;
        }

        public void setGoodsUrl(String goodsUrl) {
            this.goodsUrl = goodsUrl;
        }

        public BigDecimal getSafetyStockQuantity() {
            return safetyStockQuantity;
        }

        public void setSafetyStockQuantity(BigDecimal safetyStockQuantity) {
            this.safetyStockQuantity = safetyStockQuantity;
        }

        public BigDecimal getSafetyStockQuantityBef() {
            return safetyStockQuantityBef;
        }

        public void setSafetyStockQuantityBef(BigDecimal safetyStockQuantityBef) {
            this.safetyStockQuantityBef = safetyStockQuantityBef;
        }

        public String getOldGoodsCode() {
            // Returns "" instead of null so callers can compare or concatenate without a null
            // check; the stored field itself may still be null.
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
            // Same null-to-empty rule as getOldGoodsCode.
            return oldModel == null ? "" : oldModel;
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

        public String getOldEdition() {
            return oldEdition;
        }

        public void setOldEdition(String oldEdition) {
            this.oldEdition = oldEdition;
        }

        public String getOldConfiguration() {
            return oldConfiguration;
        }

        public void setOldConfiguration(String oldConfiguration) {
            this.oldConfiguration = oldConfiguration;
        }

        public String getOldBrand() {
            // Same null-to-empty rule; the other string getters return null as stored.
            return oldBrand == null ? "" : oldBrand;
        }

        public void setOldBrand(String oldBrand) {
            this.oldBrand = oldBrand;
        }

        public String getSpuId() {
            return spuId;
        }

        public void setSpuId(String spuId) {
            this.spuId = spuId;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getSellingUnit() {
            return sellingUnit;
        }

        public void setSellingUnit(String sellingUnit) {
            this.sellingUnit = sellingUnit;
        }
    }
}
