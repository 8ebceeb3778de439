/*
 * Holds one category name and its goods, each with an image URL, a commoditySpuId and a nested
 * summary of name, type and lowest price.
 */
package com.normevex.plantmobile.model.homepage;

import java.io.Serializable;
import java.util.List;

public class HomeGoodsBean {
    private String categoryName;
    private List<ChildrenBean> children;

    public String getCategoryName() {
        return categoryName;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    /**
     * Serializable along with its nested CommoditySpuVoBean; both must be, or writing out a row
     * that has a summary would throw NotSerializableException.
     */
    public static class ChildrenBean implements Serializable {
        private String commodityUrl;
        private String commoditySpuId;
        private CommoditySpuVoBean commoditySpuVo;

        public String getCommodityUrl() {
            return commodityUrl;
        }

        public String getCommoditySpuId() {
            return commoditySpuId;
        }

        public CommoditySpuVoBean getCommoditySpuVo() {
            return commoditySpuVo;
        }

        public static class CommoditySpuVoBean implements Serializable {
            private String name;
            private String commodityType;
            /**
             * A boxed Double, so it is null when absent, and unboxing it to double would then
             * throw.
             */
            private Double minPrice;

            public String getName() {
                return name;
            }

            public String getCommodityType() {
                return commodityType;
            }

            public Double getMinPrice() {
                return minPrice;
            }
        }
    }
}
