/*
 * Carries one promotion's details as plain fields with getters and setters on top of BaseResult,
 * with no logic of its own. Products reach it two ways: a flat list in commodityPromotionInfoVos,
 * and grouped lists inside each CommodityTeamVosBean of commodityTeamVos, both built from
 * PromotionInfoVosBean. Start and end times are held once as strings and once as longs, and each
 * is set on its own, so nothing keeps the two forms in step. Lists are stored and handed back as
 * the same references, and stay null until a setter fills them.
 */
package com.normevex.plantmobile.model.commodity;

import com.normevex.plantmobile.model.BaseResult;

import java.util.List;

public class PromotionData extends BaseResult{

    /**
     * Read and written through getId and setId, not a getPromotionId pair, so code looking for the
     * promotion id must use those names.
     */
    private String promotionId;
    private String promotionContent;
    private String promotionName;
    /**
     * Text forms of the start and end times; no parsing happens here, and they are not tied to the
     * long fields below.
     */
    private String promotionStartTime;
    private String promotionEndTime;

    //订单关闭日期
    private String closeOrderTime;
    //当前营销活动日期
    private String promotionTime;
    /**
     * Four independent URL strings; no accessor picks one over another, so any fallback between
     * them is up to the caller.
     */
    private String promotionUrl;
    private String promotionMobileUrl;
    private String promotionInfoUrl;
    private String promotionMobileInfoUrl;
    /**
     * Numeric forms of the start and end times, read as 0 when never set; nothing here derives
     * them from the strings above.
     */
    private long promotionStartTimeLong;
    private long promotionEndTimeLong;
    /**
     * An int here, while CommodityTeamVosBean keeps its own used as a boolean, so the two are not
     * interchangeable.
     */
    private int used;
    /**
     * The accessors keep this spelling, getPromoitionStatus and setPromoitionStatus, so renaming
     * the field means renaming them too.
     */
    private int promoitionStatus;
    /**
     * Plain int defaulting to 0; this class gives it no meaning and never sets it itself, and
     * PromotionInfoVosBean has a separate index.
     */
    private int index;
    /**
     * Teams within the promotion, each carrying its own product list; null until
     * setCommodityTeamVos is called.
     */
    private List<CommodityTeamVosBean> commodityTeamVos;
    //相关商品
    private List<PromotionInfoVosBean> commodityPromotionInfoVos;

    /**
     * Hands back the stored list itself, so changes made through it show up in this object.
     */
    public List<CommodityTeamVosBean> getCommodityTeamVos() {
        return commodityTeamVos;
    }

    public void setCommodityTeamVos(List<CommodityTeamVosBean> commodityTeamVos) {
        this.commodityTeamVos = commodityTeamVos;
    }

    public List<PromotionInfoVosBean> getCommodityPromotionInfoVos() {
        return commodityPromotionInfoVos;
    }

    public void setCommodityPromotionInfoVos(List<PromotionInfoVosBean> commodityPromotionInfoVos) {
        this.commodityPromotionInfoVos = commodityPromotionInfoVos;
    }

    public String getPromotionTime() {
        return promotionTime;
    }

    public void setPromotionTime(String promotionTime) {
        this.promotionTime = promotionTime;
    }

    public String getCloseOrderTime() {
        return closeOrderTime;
    }

    public void setCloseOrderTime(String closeOrderTime) {
        this.closeOrderTime = closeOrderTime;
    }

    public String getId() {
        return promotionId;
    }

    public void setId(String id) {
        this.promotionId = id;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * One team of products inside a promotion; its products sit in its own
     * commodityPromotionInfoVos, separate from the outer promotion's flat list.
     */
    public static class CommodityTeamVosBean {

        private String createUser;
        private String id;
        /**
         * Typed as Object, as is modifyTime, so any value may be stored and callers must check its
         * type before use; the misspelt name carries into getCretaeTime and setCretaeTime.
         */
        private Object cretaeTime;
        private Object modifyTime;
        private String modifyUser;

        /**
         * Two distinct string ids, promotionTeamId and id, each with its own accessors; nothing
         * links or compares them.
         */
        private String promotionTeamId;
        /**
         * Nothing here checks that this matches the id of the PromotionData that holds the team.
         */
        private String promotionId;
        /**
         * Defaults to 0; this class stores it but never sorts the teams by it.
         */
        private int sort;
        private String teamName;
        private boolean used;

        public String getPromotionTeamId() {
            return promotionTeamId;
        }

        public void setPromotionTeamId(String promotionTeamId) {
            this.promotionTeamId = promotionTeamId;
        }

        //促销商品
        private List<PromotionInfoVosBean> commodityPromotionInfoVos;

        /**
         * Named getPromotionInfoVos though the field is commodityPromotionInfoVos, unlike the
         * outer class, whose getter keeps the field name.
         */
        public List<PromotionInfoVosBean> getPromotionInfoVos() {
            return commodityPromotionInfoVos;
        }

        public void setPromotionInfoVos(List<PromotionInfoVosBean> promotionInfoVos) {
            this.commodityPromotionInfoVos = promotionInfoVos;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public Object getCretaeTime() {
            return cretaeTime;
        }

        public void setCretaeTime(Object cretaeTime) {
            this.cretaeTime = cretaeTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Object getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(Object modifyTime) {
            this.modifyTime = modifyTime;
        }

        public String getModifyUser() {
            return modifyUser;
        }

        public void setModifyUser(String modifyUser) {
            this.modifyUser = modifyUser;
        }

        public String getPromotionId() {
            return promotionId;
        }

        public void setPromotionId(String promotionId) {
            this.promotionId = promotionId;
        }
        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public boolean isUsed() {
            return used;
        }

        public void setUsed(boolean used) {
            this.used = used;
        }

    }
    /**
     * One product under a promotion, keyed by skuId and spuId, with prices, stock counts and
     * display text kept as independent fields.
     */
    public static class PromotionInfoVosBean {
        private String skuId;
        private String spuId;
        /**
         * Paired with promotionSalePrice below; both are doubles, and nothing here compares them
         * or computes a discount.
         */
        private double sellingPrice;
        /**
         * Reads as 0 when never set; no purchase limit is checked in this class.
         */
        private int limitedQuantity;
        private double promotionSalePrice;
        private String commodityName;
        private String commodityModel;
        /**
         * saleInventory and availableInventory are set separately; neither is derived from the
         * other, so they can disagree.
         */
        private int saleInventory;
        /**
         * Independent of the outer PromotionData index; both are plain ints starting at 0.
         */
        private int index;
        private int availableInventory;
        private String commodityUrl;
        private String commodityKey;
        private String brand;
        private String brandKey;
        private String subtitle;
        private String fileUrl;
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public double getSellingPrice() {
            return sellingPrice;
        }

        public void setSellingPrice(double sellingPrice) {
            this.sellingPrice = sellingPrice;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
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

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getCommodityModel() {
            return commodityModel;
        }

        public void setCommodityModel(String commodityModel) {
            this.commodityModel = commodityModel;
        }

        public int getAvailableInventory() {
            return availableInventory;
        }

        public void setAvailableInventory(int availableInventory) {
            this.availableInventory = availableInventory;
        }

        public String getBrandKey() {
            return brandKey;
        }

        public void setBrandKey(String brandKey) {
            this.brandKey = brandKey;
        }

        public String getCommodityKey() {
            return commodityKey;
        }

        public void setCommodityKey(String commodityKey) {
            this.commodityKey = commodityKey;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        public String getCommodityUrl() {
            return commodityUrl;
        }

        public void setCommodityUrl(String commodityUrl) {
            this.commodityUrl = commodityUrl;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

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

        public int getSaleInventory() {
            return saleInventory;
        }

        public void setSaleInventory(int saleInventory) {
            this.saleInventory = saleInventory;
        }
    }

    public String getPromotionContent() {
        return promotionContent;
    }

    public void setPromotionContent(String promotionContent) {
        this.promotionContent = promotionContent;
    }

    public String getPromotionEndTime() {
        return promotionEndTime;
    }

    public void setPromotionEndTime(String promotionEndTime) {
        this.promotionEndTime = promotionEndTime;
    }

    /**
     * Returns 0 if no value was set, so 0 cannot be told apart from a missing end time.
     */
    public long getPromotionEndTimeLong() {
        return promotionEndTimeLong;
    }

    public void setPromotionEndTimeLong(long promotionEndTimeLong) {
        this.promotionEndTimeLong = promotionEndTimeLong;
    }

    public String getPromotionInfoUrl() {
        return promotionInfoUrl;
    }

    public void setPromotionInfoUrl(String promotionInfoUrl) {
        this.promotionInfoUrl = promotionInfoUrl;
    }

    public String getPromotionMobileInfoUrl() {
        return promotionMobileInfoUrl;
    }

    public void setPromotionMobileInfoUrl(String promotionMobileInfoUrl) {
        this.promotionMobileInfoUrl = promotionMobileInfoUrl;
    }

    public String getPromotionMobileUrl() {
        return promotionMobileUrl;
    }

    public void setPromotionMobileUrl(String promotionMobileUrl) {
        this.promotionMobileUrl = promotionMobileUrl;
    }

    public String getPromotionName() {
        return promotionName;
    }

    public void setPromotionName(String promotionName) {
        this.promotionName = promotionName;
    }

    public String getPromotionStartTime() {
        return promotionStartTime;
    }

    public void setPromotionStartTime(String promotionStartTime) {
        this.promotionStartTime = promotionStartTime;
    }

    public long getPromotionStartTimeLong() {
        return promotionStartTimeLong;
    }

    public void setPromotionStartTimeLong(long promotionStartTimeLong) {
        this.promotionStartTimeLong = promotionStartTimeLong;
    }

    public String getPromotionUrl() {
        return promotionUrl;
    }

    public void setPromotionUrl(String promotionUrl) {
        this.promotionUrl = promotionUrl;
    }

    public int getUsed() {
        return used;
    }

    public void setUsed(int used) {
        this.used = used;
    }

    public int getPromoitionStatus() {
        return promoitionStatus;
    }

    public void setPromoitionStatus(int promoitionStatus) {
        this.promoitionStatus = promoitionStatus;
    }

}
