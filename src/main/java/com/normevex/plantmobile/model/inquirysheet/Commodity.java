/*
 * Describes one product: identifiers and codes, text fields, a price and a stock quantity kept as
 * strings, lists of specifications, attributes, images and manuals, a category path, selection and
 * usage flags, and optional promotion details in the nested PromotionInfo. The no-argument
 * constructor fills every list field with an empty ArrayList and clears the checked flag. A fresh
 * instance therefore returns empty lists rather than null until a setter replaces them. Apart from
 * that constructor, every method is a plain getter or setter with no validation, copying or
 * derived values.
 */
package com.normevex.plantmobile.model.inquirysheet;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Commodity implements Serializable {
    /**
     * key, id, code and erpCode are independent strings, and nothing here checks them for
     * uniqueness or non-null values.
     */
    private String key;
    private String id;
    private String code;
    private String name;
    private String systemSource;//系统来源
    private String describe;
    private String scopeUsed;
    private String summary;
    /**
     * price is a String, so no numeric format is enforced and callers must parse it themselves; an
     * empty or unparsable value is stored as given.
     */
    private String price;

    /**
     * The getters return these list objects themselves, so a caller who adds to one changes this
     * commodity; passing null to a setter brings back null.
     */
    private List<Specification> specificationParams;
    private List<ProductAttribute> productAttributeEntities;
    private List<ImageModel> pollings;
    private List<UserManuals> userManuals;//使用说明书

    /**
     * Exposed as isChecked() and setChecked(boolean); the constructor sets it to false, which is
     * also the default for a primitive boolean.
     */
    private boolean isChecked;
    private List<String> categoryTree;//分类树

    /**
     * These counts are boxed Integer, unlike the int fields, so they are null until set, and
     * unboxing one into an int before that throws NullPointerException.
     */
    private Integer inquirySheetCount;
    private Integer storeCount;

    private String orderType;
    private String unit;

    private String otherGoodsId;//第三方商品id

    private String erpCode;//ERP商品编码

    /**
     * Kept as a String, like price, so any numeric check or parse is left to callers.
     */
    private String inventoryQuantity;//询价商品可下单数量
    private String deliveryDate;//预计发货日期
    /**
     * productId and productName are held apart from id and name, and no method copies one pair
     * into the other.
     */
    private String productId;//真实商品id
    private String productName;//真实商品名称
    private String superiorCategoryId;

    private String expressFeeLabel;

    /**
     * Boolean wrapper, so getUsed() may return null, and using it directly in an if condition then
     * throws NullPointerException.
     */
    private Boolean used;

    private String leadTime;

    /**
     * The promotion flag, promotionInfo and promotionType are set independently, and no accessor
     * keeps them consistent, so promotionInfo can be null while promotion is true.
     */
    private boolean promotion;//是否是活动商品

    private PromotionInfo promotionInfo;

    /**
     * Primitive int, so an unset type reads 0.
     */
    private int promotionType;

    public int getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(int promotionType) {
        this.promotionType = promotionType;
    }

    public PromotionInfo getPromotionInfo() {
        return promotionInfo;
    }

    public void setPromotionInfo(PromotionInfo promotionInfo) {
        this.promotionInfo = promotionInfo;
    }

    public boolean isPromotion() {
        return promotion;
    }

    public void setPromotion(boolean promotion) {
        this.promotion = promotion;
    }

    /**
     * leadTime is a String, kept separate from deliveryDate, with no parsing.
     */
    public String getLeadTime() {
        return leadTime;
    }

    public void setLeadTime(String leadTime) {
        this.leadTime = leadTime;
    }

    public String getExpressFeeLabel() {
        return expressFeeLabel;
    }

    public void setExpressFeeLabel(String expressFeeLabel) {
        this.expressFeeLabel = expressFeeLabel;
    }

    public String getErpCode() {
        return erpCode;
    }

    public void setErpCode(String erpCode) {
        this.erpCode = erpCode;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getOtherGoodsId() {
        return otherGoodsId;
    }

    public void setOtherGoodsId(String otherGoodsId) {
        this.otherGoodsId = otherGoodsId;
    }

    public String getSystemSource() {
        return systemSource;
    }

    public void setSystemSource(String systemSource) {
        this.systemSource = systemSource;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getInventoryQuantity() {
        return inventoryQuantity;
    }

    public void setInventoryQuantity(String inventoryQuantity) {
        this.inventoryQuantity = inventoryQuantity;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public Integer getInquirySheetCount() {
        return inquirySheetCount;
    }

    public void setInquirySheetCount(Integer inquirySheetCount) {
        this.inquirySheetCount = inquirySheetCount;
    }

    public Integer getStoreCount() {
        return storeCount;
    }

    public void setStoreCount(Integer storeCount) {
        this.storeCount = storeCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getScopeUsed() {
        return scopeUsed;
    }

    public void setScopeUsed(String scopeUsed) {
        this.scopeUsed = scopeUsed;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public List<ProductAttribute> getProductAttributeEntities() {
        return productAttributeEntities;
    }

    public void setProductAttributeEntities(List<ProductAttribute> productAttributeEntities) {
        this.productAttributeEntities = productAttributeEntities;
    }

    public List<ImageModel> getPollings() {
        return pollings;
    }

    public void setPollings(List<ImageModel> pollings) {
        this.pollings = pollings;
    }

    public List<Specification> getSpecificationParams() {
        return specificationParams;
    }

    public void setSpecificationParams(List<Specification> specificationParams) {
        this.specificationParams = specificationParams;
    }

    public List<UserManuals> getUserManuals() {
        return userManuals;
    }

    public void setUserManuals(List<UserManuals> userManuals) {
        this.userManuals = userManuals;
    }

    /**
     * Only the five list fields and isChecked are initialised here. String fields, promotionInfo
     * and the boxed Integer and Boolean fields stay null, and primitive numbers stay 0.
     */
    public Commodity() {
        this.productAttributeEntities = new ArrayList<>();
        this.pollings = new ArrayList<>();
        this.userManuals = new ArrayList<>();
        this.specificationParams = new ArrayList<>();
        this.isChecked = false;
        this.categoryTree = new ArrayList<>();
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getSuperiorCategoryId() {
        return superiorCategoryId;
    }

    public void setSuperiorCategoryId(String superiorCategoryId) {
        this.superiorCategoryId = superiorCategoryId;
    }

    public Boolean getUsed() {
        return used;
    }

    public void setUsed(Boolean used) {
        this.used = used;
    }

    /**
     * The order of the list is whatever the setter or caller put in; nothing here sorts it.
     */
    public List<String> getCategoryTree() {
        return categoryTree;
    }

    public void setCategoryTree(List<String> categoryTree) {
        this.categoryTree = categoryTree;
    }

    /**
     * Static nested class, so it carries no reference to an enclosing Commodity and can be created
     * and serialized on its own.
     */
    public static class PromotionInfo implements Serializable{

        private String id;
        private String specialAreaId;
        private String specialAreaName;
        private String commodityName; //商品名称
        private String activityId; //活动id

        /**
         * Start and end times are held twice, as String and as Long. Each setter writes only its
         * own field, so the two forms can disagree.
         */
        private String promotionStartTime;
        private String promotionEndTime;

        /**
         * Boxed Long, so these are null until set, and unboxing one before that throws
         * NullPointerException.
         */
        private Long promotionStartTimeLong;
        private Long promotionEndTimeLong;

        /**
         * Plain int with no range check, so an unset value reads 0.
         */
        private int promoitionStatus;

        /**
         * Stored as a double, so an amount such as 0.1 is not held exactly in binary floating
         * point.
         */
        private double promotionSalePrice; //售价

        /**
         * The three stock figures are separate ints. No method relates them to one another, and
         * negative values are stored as given.
         */
        private int availableInventory; //可售卖数量
        private int saleInventory; //活动售卖数量
        private int limitedQuantity; //限购数量

        public int getLimitedQuantity() {
            return limitedQuantity;
        }

        public void setLimitedQuantity(int limitedQuantity) {
            this.limitedQuantity = limitedQuantity;
        }

        public double getPromotionSalePrice() {
            return promotionSalePrice;
        }

        public void setPromotionSalePrice(double promotionSalePrice) {
            this.promotionSalePrice = promotionSalePrice;
        }

        public String getPromotionStartTime() {
            return promotionStartTime;
        }

        public void setPromotionStartTime(String promotionStartTime) {
            this.promotionStartTime = promotionStartTime;
        }

        public int getAvailableInventory() {
            return availableInventory;
        }

        public void setAvailableInventory(int availableInventory) {
            this.availableInventory = availableInventory;
        }

        public int getSaleInventory() {
            return saleInventory;
        }

        public void setSaleInventory(int saleInventory) {
            this.saleInventory = saleInventory;
        }

        /**
         * Returns the stored Long, possibly null; it is not derived from promotionStartTime.
         */
        public Long getPromotionStartTimeLong() {
            return promotionStartTimeLong;
        }

        public void setPromotionStartTimeLong(Long promotionStartTimeLong) {
            this.promotionStartTimeLong = promotionStartTimeLong;
        }

        public int getPromoitionStatus() {
            return promoitionStatus;
        }

        public void setPromoitionStatus(int promoitionStatus) {
            this.promoitionStatus = promoitionStatus;
        }

        public Long getPromotionEndTimeLong() {
            return promotionEndTimeLong;
        }

        public void setPromotionEndTimeLong(Long promotionEndTimeLong) {
            this.promotionEndTimeLong = promotionEndTimeLong;
        }

        public String getPromotionEndTime() {
            return promotionEndTime;
        }

        public void setPromotionEndTime(String promotionEndTime) {
            this.promotionEndTime = promotionEndTime;
        }

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public String getSpecialAreaName() {
            return specialAreaName;
        }

        public void setSpecialAreaName(String specialAreaName) {
            this.specialAreaName = specialAreaName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSpecialAreaId() {
            return specialAreaId;
        }

        public void setSpecialAreaId(String specialAreaId) {
            this.specialAreaId = specialAreaId;
        }

        /**
         * This commodityName belongs to the promotion and is separate from the outer Commodity's
         * name and productName.
         */
        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }
    }
}
