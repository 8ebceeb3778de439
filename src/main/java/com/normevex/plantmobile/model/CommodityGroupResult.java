/*
 * Groups two lists into one result: best-seller type entries and hot commodity advertisement
 * entries. Each entry is a nested Serializable bean with plain accessors. Callers set the lists
 * and read them back. Nothing here sorts, filters or checks them, so whoever reads the result must
 * apply each bean's sort and used values.
 */
package com.normevex.plantmobile.model;

import java.io.Serializable;
import java.util.List;

public class CommodityGroupResult implements Serializable {

    /**
     * Both list fields start null, not empty, so readers must handle a result whose lists were
     * never set. Serializing this object works only if the list instances assigned here are
     * themselves serializable.
     */
    private List<HomeBestSellersTypeVosBean> homeBestSellersTypeVos;
    private List<HomeHotCommodityAdvertisementInfoVosBean> homeHotCommodityAdvertisementInfoVos;

    public List<HomeBestSellersTypeVosBean> getHomeBestSellersTypeVos() {
        return homeBestSellersTypeVos;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list show
     * through the getter.
     */
    public void setHomeBestSellersTypeVos(List<HomeBestSellersTypeVosBean> homeBestSellersTypeVos) {
        this.homeBestSellersTypeVos = homeBestSellersTypeVos;
    }

    public List<HomeHotCommodityAdvertisementInfoVosBean> getHomeHotCommodityAdvertisementInfoVos() {
        return homeHotCommodityAdvertisementInfoVos;
    }

    public void setHomeHotCommodityAdvertisementInfoVos(List<HomeHotCommodityAdvertisementInfoVosBean> homeHotCommodityAdvertisementInfoVos) {
        this.homeHotCommodityAdvertisementInfoVos = homeHotCommodityAdvertisementInfoVos;
    }

    /**
     * One best-seller type entry. Its sort field holds an ordering key that reads 0 when unset,
     * and used reads false when unset.
     */
    public static class HomeBestSellersTypeVosBean implements Serializable {

        private String bestSellersTypeId;
        private boolean used;
        private int sort;
        private String name;
        private String typeUrl;
        private String describe;

        public String getBestSellersTypeId() {
            return bestSellersTypeId;
        }

        public void setBestSellersTypeId(String bestSellersTypeId) {
            this.bestSellersTypeId = bestSellersTypeId;
        }

        /**
         * The boolean property used follows the is-prefix getter convention, so bean tools see the
         * property as used.
         */
        public boolean isUsed() {
            return used;
        }

        public void setUsed(boolean used) {
            this.used = used;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTypeUrl() {
            return typeUrl;
        }

        public void setTypeUrl(String typeUrl) {
            this.typeUrl = typeUrl;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }
    }

    /**
     * One hot commodity advertisement entry. The is-prefixed getters expose photoed, mobiled and
     * used, and each reads false until set.
     */
    public static class HomeHotCommodityAdvertisementInfoVosBean implements Serializable {

        private String hotCommodityAdvertisementId;
        private boolean photoed;
        private String photoUrl;
        /**
         * describe and commoditySpuId are typed Object, so any value fits. When this bean is
         * serialized, the values held here must also be Serializable, or writing fails with
         * NotSerializableException.
         */
        private Object describe;
        private Object commoditySpuId;
        private String commodityName;
        /**
         * Ordering key as an int, 0 until set. Nothing in this class compares or sorts by it.
         */
        private int sort;
        private boolean mobiled;
        private boolean used;

        public String getHotCommodityAdvertisementId() {
            return hotCommodityAdvertisementId;
        }

        public void setHotCommodityAdvertisementId(String hotCommodityAdvertisementId) {
            this.hotCommodityAdvertisementId = hotCommodityAdvertisementId;
        }

        public boolean isPhotoed() {
            return photoed;
        }

        public void setPhotoed(boolean photoed) {
            this.photoed = photoed;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public Object getDescribe() {
            return describe;
        }

        public void setDescribe(Object describe) {
            this.describe = describe;
        }

        public Object getCommoditySpuId() {
            return commoditySpuId;
        }

        public void setCommoditySpuId(Object commoditySpuId) {
            this.commoditySpuId = commoditySpuId;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public boolean isMobiled() {
            return mobiled;
        }

        public void setMobiled(boolean mobiled) {
            this.mobiled = mobiled;
        }

        public boolean isUsed() {
            return used;
        }

        public void setUsed(boolean used) {
            this.used = used;
        }
    }
}
