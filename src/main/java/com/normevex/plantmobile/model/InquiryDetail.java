/*
 * Read-only detail of one inquiry sheet. It holds header data (number, time, requesting user and
 * shop, remarks, prices, the quotation acceptor and the receiving person), an int status, an
 * optional coupon, attached files and two kinds of line item. CommodityEntityListBean carries
 * code, key and attribute lists; ImpCommodityEntityListBean carries a name, brand, model and
 * free-text fields. Header prices are strings while line-item prices are floats, so callers
 * convert before comparing. Only four line-item fields in the whole file have setters, which lets
 * callers change those values locally.
 */
package com.normevex.plantmobile.model;

import java.util.List;

public class InquiryDetail {
    private long id;
    private String inquiryNo;
    private String createTime;
    private String userName;
    private String userMobile;
    private String userCompany;
    private String userServiceShopName;
    private String remark;
    private String acceptFeedback;
    /**
     * Header totals stay strings as received. They must be parsed before being combined with the
     * float line-item totals.
     */
    private String totalPrice;
    private String purchaseTotalPrice;
    private String purchaseRemark;
    private String preferentialAmount;
    private String quotationAcceptorName;
    private String quotationAcceptorMobile;
    private String quotationAcceptorCode;
    private String quotationAcceptorUrl;
    private String receivingPersonnelName;
    private String receivingPersonnelMobile;
    private String receivingPersonnelCode;
    private String receivingPersonnelUrl;
    /**
     * Primitive int, so a missing status reads as 0; the class itself attaches no meaning to the
     * values.
     */
    private int status;
    /**
     * May be null when the source omits it, so check it before reading amount or couponTypeName.
     */
    private CouponVoBean couponVo;
    private List<SysOssEntitiesBean> sysOssEntities;
    private List<CommodityEntityListBean> commodityEntityList;
    private List<ImpCommodityEntityListBean> impCommodityEntityList;

    public long getId() {
        return id;
    }

    public String getInquiryNo() {
        return inquiryNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserCompany() {
        return userCompany;
    }

    public String getUserServiceShopName() {
        return userServiceShopName;
    }

    public String getRemark() {
        return remark;
    }

    public String getAcceptFeedback() {
        return acceptFeedback;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getPurchaseTotalPrice() {
        return purchaseTotalPrice;
    }

    public String getPurchaseRemark() {
        return purchaseRemark;
    }

    public String getPreferentialAmount() {
        return preferentialAmount;
    }

    public String getQuotationAcceptorName() {
        return quotationAcceptorName;
    }

    public String getQuotationAcceptorMobile() {
        return quotationAcceptorMobile;
    }

    public String getQuotationAcceptorCode() {
        return quotationAcceptorCode;
    }

    public String getQuotationAcceptorUrl() {
        return quotationAcceptorUrl;
    }

    public String getReceivingPersonnelName() {
        return receivingPersonnelName;
    }

    public String getReceivingPersonnelMobile() {
        return receivingPersonnelMobile;
    }

    public String getReceivingPersonnelCode() {
        return receivingPersonnelCode;
    }

    public String getReceivingPersonnelUrl() {
        return receivingPersonnelUrl;
    }

    public int getStatus() {
        return status;
    }

    public CouponVoBean getCouponVo() {
        return couponVo;
    }

    public List<SysOssEntitiesBean> getSysOssEntities() {
        return sysOssEntities;
    }

    public List<CommodityEntityListBean> getCommodityEntityList() {
        return commodityEntityList;
    }

    public List<ImpCommodityEntityListBean> getImpCommodityEntityList() {
        return impCommodityEntityList;
    }

    /**
     * The coupon amount is also a string, so subtracting it from a total needs parsing first.
     */
    public static class CouponVoBean {
        private String amount;
        private String couponTypeName;

        public String getAmount() {
            return amount;
        }

        public String getCouponTypeName() {
            return couponTypeName;
        }
    }

    public static class SysOssEntitiesBean {
        private String id;
        private String url;
        private String fileName;
        private String fileType;

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }

        public String getFileName() {
            return fileName;
        }

        public String getFileType() {
            return fileType;
        }
    }

    /**
     * Catalogue line: its identity and text fields are read-only, while the count and three prices
     * have setters so code can edit a line in place.
     */
    public static class CommodityEntityListBean {
        private String id;
        private String code;
        private String name;
        private String key;
        private String model;
        private String describe;
        private String scopeUsed;
        private String summary;
        /**
         * A long count here, unlike the float count in ImpCommodityEntityListBean. Changing it
         * does not recompute totalPrice: setting count 3 at confirmPrice 2.5 leaves totalPrice
         * unchanged until setTotalPrice(7.5) is called.
         */
        private long inquirySheetCount;
        /**
         * Float prices carry binary rounding, so for example 0.1f plus 0.2f is not exactly 0.3;
         * format them to two places for display.
         */
        private float confirmPrice;
        private float purchasePrice;
        private float totalPrice;
        /**
         * Read-only and never applied by this class; totalPrice is not derived from it.
         */
        private float discountRatio;
        private List<ProductAttributeEntitiesBean> productAttributeEntities;

        public String getId() {
            return id;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getKey() {
            return key;
        }

        public String getModel() {
            return model;
        }

        public String getDescribe() {
            return describe;
        }

        public String getScopeUsed() {
            return scopeUsed;
        }

        public String getSummary() {
            return summary;
        }

        public long getInquirySheetCount() {
            return inquirySheetCount;
        }

        public void setInquirySheetCount(long inquirySheetCount) {
            this.inquirySheetCount = inquirySheetCount;
        }

        public float getConfirmPrice() {
            return confirmPrice;
        }

        public void setConfirmPrice(float confirmPrice) {
            this.confirmPrice = confirmPrice;
        }

        public float getPurchasePrice() {
            return purchasePrice;
        }

        public void setPurchasePrice(float purchasePrice) {
            this.purchasePrice = purchasePrice;
        }

        public float getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(float totalPrice) {
            this.totalPrice = totalPrice;
        }

        public float getDiscountRatio() {
            return discountRatio;
        }

        public List<ProductAttributeEntitiesBean> getProductAttributeEntities() {
            return productAttributeEntities;
        }

        /**
         * One attribute with its list of string values. branded is a primitive flag, so it is
         * false when the source omits it.
         */
        public static class ProductAttributeEntitiesBean {
            private String productAttribute;
            private boolean branded;
            private List<String> productAttributeValues;

            public String getProductAttribute() {
                return productAttribute;
            }

            public boolean isBranded() {
                return branded;
            }

            public List<String> getProductAttributeValues() {
                return productAttributeValues;
            }
        }
    }

    /**
     * Line described by free text, with every value read-only. Its id is a boxed Long that may be
     * null, unlike the String id of the catalogue line.
     */
    public static class ImpCommodityEntityListBean {
        private Long id;
        private String commodityName;
        private String brand;
        private String model;
        private String param;
        private String remarks;
        private String sketch;
        /**
         * A float here, so fractional quantities such as 1.5 are kept.
         */
        private float count;
        private float price;
        private float totalPrice;
        private float discountRatio;
        /**
         * Stored, not computed: nothing here checks that it equals totalPrice times discountRatio,
         * such as 100 times 0.9 giving 90.
         */
        private float discountTotalPrice;

        public Long getId() {
            return id;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public String getBrand() {
            return brand;
        }

        public String getModel() {
            return model;
        }

        public String getParam() {
            return param;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getSketch() {
            return sketch;
        }

        public float getCount() {
            return count;
        }

        public float getPrice() {
            return price;
        }

        public float getTotalPrice() {
            return totalPrice;
        }

        public float getDiscountRatio() {
            return discountRatio;
        }

        public float getDiscountTotalPrice() {
            return discountTotalPrice;
        }
    }
}
