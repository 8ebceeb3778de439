/*
 * Read-only list of best-seller entries. Each entry carries a spu id, a name and a type as
 * strings, plus the full Spu object.
 */
package com.normevex.plantmobile.model;

import com.normevex.plantmobile.model.res.Spu;

import java.util.List;

/**
 * Hot products of one category.
 */
public class HotBean {
    private List<HomeBestSellersVosBean> homeBestSellersVos;

    public List<HomeBestSellersVosBean> getHomeBestSellersVos() {
        return homeBestSellersVos;
    }

    public static class HomeBestSellersVosBean {
        /**
         * Kept as its own string even though commoditySpuVo is also present; nothing here checks
         * that the two agree.
         */
        private String spuId;
        private String commodityName;
        private String commodityType;
        private Spu commoditySpuVo;

        public String getSpuId() {
            return spuId;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public String getCommodityType() {
            return commodityType;
        }

        public Spu getCommoditySpuVo() {
            return commoditySpuVo;
        }
    }
}
