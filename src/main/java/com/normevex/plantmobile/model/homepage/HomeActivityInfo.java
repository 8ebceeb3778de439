/*
 * Holds one promotion entry: a count, an image URL, an id, and a list of CommodityListBean items,
 * each describing one product with its prices, stock figures and flags. Every member is a plain
 * field with a getter and a setter that store and return values as given, with no validation or
 * derived values. The items are instances of an inner class, so each one is tied to an enclosing
 * HomeActivityInfo. Both classes implement Serializable, so a whole entry, list included, can go
 * through Java serialization.
 */
package com.normevex.plantmobile.model.homepage;

import java.io.Serializable;
import java.util.List;

public class HomeActivityInfo implements Serializable {
    /**
     * Primitive int, so an unset count reads as 0 and can't be told apart from a real zero.
     */
    private int promotionCount;
    private String pcPhotoUrl;
    private String promotionId;

    /**
     * May be null until set, and the getter hands back this same list, so changes a caller makes
     * to it show up in this object.
     */
    private List<HomeActivityInfo.CommodityListBean> commodityList;

    public int getPromotionCount() {
        return promotionCount;
    }

    public void setPromotionCount(int promotionCount) {
        this.promotionCount = promotionCount;
    }

    public String getPcPhotoUrl() {
        return pcPhotoUrl;
    }

    public void setPcPhotoUrl(String pcPhotoUrl) {
        this.pcPhotoUrl = pcPhotoUrl;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public List<HomeActivityInfo.CommodityListBean> getCommodityList() {
        return commodityList;
    }

    /**
     * Stores the reference as given, without copying, so later changes to the caller's list are
     * seen here too.
     */
    public void setCommodityList(List<HomeActivityInfo.CommodityListBean> commodityList) {
        this.commodityList = commodityList;
    }

    /**
     * Non-static inner class, so each instance holds a hidden reference to an enclosing
     * HomeActivityInfo. Code outside must create it as outer.new CommodityListBean(), and
     * serializing one item also writes that enclosing object and its list.
     */
    public class CommodityListBean implements Serializable{
        private String spuId;
        private String skuId;
        private String title;
        private String fileUrl;
        /**
         * Several fields here, such as modelList and price, are typed Object, so any value can be
         * stored and readers must check the runtime type before casting.
         */
        private Object modelList;
        private Object price;
        /**
         * Prices in this class are double, so values are binary floating point, and a sum such as
         * 0.1 plus 0.2 gives 0.30000000000000004 rather than exactly 0.3.
         */
        private double tagPrice;
        private String subtitle;
        private String promotionSpuId;


        /**
         * Nothing in this class ties commodityId to spuId or skuId; each is set on its own.
         */
        private String commodityId;
        private Object supplyCommodityCode;
        private Object brandName;
        private String commodityName;
        private Object commodityUrl;
        private double promotionSalePrice;
        /**
         * availableInventory, saleInventory and limitedQuantity are plain ints with no range
         * check, so negative values are stored as given and unset ones read 0.
         */
        private int availableInventory;
        private int saleInventory;
        private int limitedQuantity;
        /**
         * Boolean flags default to false when never set, so an absent value reads the same as an
         * explicit false.
         */
        private boolean promotionEndSaleFinish;
        private boolean offShelf;
        private Object model;
        /**
         * No ordering or uniqueness of serial is enforced here.
         */
        private int serial;
        private boolean used;
        private String createUser;
        /**
         * createTime is kept as a String with no parsing, so its format is whatever the setter was
         * given.
         */
        private String createTime;
        private double sellingPrice;

        private Object commodityModel;
        /**
         * Unlike createTime, the promotion start and end times are typed Object, so no format or
         * type is fixed for them.
         */
        private Object promotionStartTime;
        private Object promotionEndTime;
        /**
         * Each item keeps its own promotionId alongside the enclosing HomeActivityInfo's
         * promotionId; the two are set separately and never compared.
         */
        private String promotionId;

        private String commodityPromotionTeamId;
        private String promotionInfoId;

        public String getPromotionInfoId() {
            return promotionInfoId;
        }

        public void setPromotionInfoId(String promotionInfoId) {
            this.promotionInfoId = promotionInfoId;
        }

        public String getCommodityPromotionTeamId() {
            return commodityPromotionTeamId;
        }

        public void setCommodityPromotionTeamId(String commodityPromotionTeamId) {
            this.commodityPromotionTeamId = commodityPromotionTeamId;
        }

        public String getCommodityId() {
            return commodityId;
        }

        public void setCommodityId(String commodityId) {
            this.commodityId = commodityId;
        }

        public Object getSupplyCommodityCode() {
            return supplyCommodityCode;
        }

        public void setSupplyCommodityCode(Object supplyCommodityCode) {
            this.supplyCommodityCode = supplyCommodityCode;
        }

        public Object getBrandName() {
            return brandName;
        }

        public void setBrandName(Object brandName) {
            this.brandName = brandName;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        public Object getCommodityUrl() {
            return commodityUrl;
        }

        public void setCommodityUrl(Object commodityUrl) {
            this.commodityUrl = commodityUrl;
        }

        /**
         * Returns the stored value without comparing it to sellingPrice or tagPrice.
         */
        public double getPromotionSalePrice() {
            return promotionSalePrice;
        }

        public void setPromotionSalePrice(double promotionSalePrice) {
            this.promotionSalePrice = promotionSalePrice;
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

        public int getLimitedQuantity() {
            return limitedQuantity;
        }

        public void setLimitedQuantity(int limitedQuantity) {
            this.limitedQuantity = limitedQuantity;
        }

        /**
         * isPromotionEndSaleFinish and isOffShelf just return their flags; nothing combines them
         * with the inventory counts.
         */
        public boolean isPromotionEndSaleFinish() {
            return promotionEndSaleFinish;
        }

        public void setPromotionEndSaleFinish(boolean promotionEndSaleFinish) {
            this.promotionEndSaleFinish = promotionEndSaleFinish;
        }

        public boolean isOffShelf() {
            return offShelf;
        }

        public void setOffShelf(boolean offShelf) {
            this.offShelf = offShelf;
        }

        public int getSerial() {
            return serial;
        }

        public void setSerial(int serial) {
            this.serial = serial;
        }

        public boolean isUsed() {
            return used;
        }

        public void setUsed(boolean used) {
            this.used = used;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public double getSellingPrice() {
            return sellingPrice;
        }

        public void setSellingPrice(double sellingPrice) {
            this.sellingPrice = sellingPrice;
        }

        public Object getCommodityModel() {
            return commodityModel;
        }

        public void setCommodityModel(Object commodityModel) {
            this.commodityModel = commodityModel;
        }

        public Object getPromotionStartTime() {
            return promotionStartTime;
        }

        public void setPromotionStartTime(Object promotionStartTime) {
            this.promotionStartTime = promotionStartTime;
        }

        public Object getPromotionEndTime() {
            return promotionEndTime;
        }

        public void setPromotionEndTime(Object promotionEndTime) {
            this.promotionEndTime = promotionEndTime;
        }

        public String getPromotionId() {
            return promotionId;
        }

        public void setPromotionId(String promotionId) {
            this.promotionId = promotionId;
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

        /**
         * Returns the raw Object as stored, so a caller expecting a list has to check and cast it.
         */
        public Object getModelList() {
            return modelList;
        }

        public void setModelList(Object modelList) {
            this.modelList = modelList;
        }

        public Object getPrice() {
            return price;
        }

        public void setPrice(Object price) {
            this.price = price;
        }

        public double getTagPrice() {
            return tagPrice;
        }

        public void setTagPrice(double tagPrice) {
            this.tagPrice = tagPrice;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getPromotionSpuId() {
            return promotionSpuId;
        }

        public void setPromotionSpuId(String promotionSpuId) {
            this.promotionSpuId = promotionSpuId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        /**
         * model and commodityModel are separate Object fields with their own accessors, so setting
         * one leaves the other unchanged.
         */
        public Object getModel() {
            return model;
        }

        public void setModel(Object model) {
            this.model = model;
        }
    }
}
