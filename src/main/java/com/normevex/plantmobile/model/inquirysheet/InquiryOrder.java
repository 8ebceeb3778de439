/*
 * Holds one inquiry order as mutable state: order-level identifiers, buyer and company details,
 * status, fees and totals, plus three nested parts: a receiving address, a contract with its
 * attached file records, and a list of line items. Every accessor reads or writes one field
 * directly, and nothing is validated, converted, copied or computed. Totals and fees are therefore
 * exactly what was set, not sums over the items. The outer class and its static nested classes
 * implement Serializable, so the whole graph can be written with Java serialization only if the
 * values held in Object-typed fields and lists are serializable too.
 */
package com.normevex.plantmobile.model.inquirysheet;

import java.io.Serializable;
import java.util.List;

public class InquiryOrder implements Serializable{

    /**
     * inquiryOrderId and inquiryOrderCode are separate strings, and nothing keeps them consistent
     * with each other or with inquiryId and inquiryCode below.
     */
    private String inquiryOrderId;
    private String inquiryOrderCode;
    private String inquiryId;
    private String inquiryCode;
    /**
     * This is typed Object, unlike the String orderId in PayOrderItemVosBean. Comparing the two
     * needs an explicit conversion, since String.equals with another type, for example an Integer,
     * returns false.
     */
    private Object orderId;
    /**
     * userId, userName and userMobile are separate from SysUserAddressVoBean's receiveGoodsPerson
     * and receiveGoodsPhone, and the class never copies one set into the other.
     */
    private String userId;
    private String userName;
    private String userMobile;
    private String handlerUserId;
    /**
     * This is Object-typed like orderId, so getInquiryInvoiceId returns whatever was set and
     * callers must cast or call toString themselves. It is null when never set.
     */
    private Object inquiryInvoiceId;
    private String inquiryAddressId;
    /**
     * This is separate from SysUserAddressVoBean.companyId; setting one leaves the other
     * unchanged.
     */
    private String companyId;
    private String companyName;
    private String userShopName;
    private String inquiryContractId;
    private String inquiryContractType;
    /**
     * inquiryStatus is a String while inquiryStatusName is an Object. The class does not derive
     * the name from the status, so both must be set to get a consistent pair.
     */
    private String inquiryStatus;
    private Object inquiryStatusName;
    /**
     * Primitive doubles read 0.0 when never set, so an absent fee cannot be told apart from a zero
     * fee. The item-level expressFee is an int and is not summed into this value.
     */
    private double expressFee;
    /**
     * This is stored as set and not recomputed from payOrderItemVos, so changing an item's
     * goodsPrice or goodsNum leaves this total unchanged. As a double, a value such as 0.1 reads
     * back as the nearest binary double rather than an exact decimal.
     */
    private double inquiryTotalPrice;
    /**
     * This is Object-typed, so a count set as an Integer 3 comes back as that Integer and must be
     * cast before arithmetic.
     */
    private Object totalCount;
    private String remark;
    private Object goodsUrl;
    /**
     * The value is kept as raw text; no date parsing or format check happens here.
     */
    private String createTime;
    private String createUser;
    /**
     * This is Object-typed; unlike sysUserAddressVo and payOrderContractVo, it has no nested class
     * of its own.
     */
    private Object payInvoiceInfoVo;
    /**
     * This is null until setSysUserAddressVo is called. The nested object is held by reference, so
     * edits to it after setting also change this order's address.
     */
    private SysUserAddressVoBean sysUserAddressVo;
    /**
     * The contract object follows the same rule as the address: it is held by reference and may be
     * null.
     */
    private PayOrderContractVoBean payOrderContractVo;
    /**
     * setPayOrderItemVos stores the given list reference as is, so later adds or removals on the
     * caller's list show up through getPayOrderItemVos. It is null until set.
     */
    private List<PayOrderItemVosBean> payOrderItemVos;

    public String getInquiryOrderId() {
        return inquiryOrderId;
    }

    public void setInquiryOrderId(String inquiryOrderId) {
        this.inquiryOrderId = inquiryOrderId;
    }

    public String getInquiryOrderCode() {
        return inquiryOrderCode;
    }

    public void setInquiryOrderCode(String inquiryOrderCode) {
        this.inquiryOrderCode = inquiryOrderCode;
    }

    public String getInquiryId() {
        return inquiryId;
    }

    public void setInquiryId(String inquiryId) {
        this.inquiryId = inquiryId;
    }

    public String getInquiryCode() {
        return inquiryCode;
    }

    public void setInquiryCode(String inquiryCode) {
        this.inquiryCode = inquiryCode;
    }

    public Object getOrderId() {
        return orderId;
    }

    public void setOrderId(Object orderId) {
        this.orderId = orderId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getHandlerUserId() {
        return handlerUserId;
    }

    public void setHandlerUserId(String handlerUserId) {
        this.handlerUserId = handlerUserId;
    }

    public Object getInquiryInvoiceId() {
        return inquiryInvoiceId;
    }

    public void setInquiryInvoiceId(Object inquiryInvoiceId) {
        this.inquiryInvoiceId = inquiryInvoiceId;
    }

    public String getInquiryAddressId() {
        return inquiryAddressId;
    }

    public void setInquiryAddressId(String inquiryAddressId) {
        this.inquiryAddressId = inquiryAddressId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getUserShopName() {
        return userShopName;
    }

    public void setUserShopName(String userShopName) {
        this.userShopName = userShopName;
    }

    public String getInquiryContractId() {
        return inquiryContractId;
    }

    public void setInquiryContractId(String inquiryContractId) {
        this.inquiryContractId = inquiryContractId;
    }

    public String getInquiryContractType() {
        return inquiryContractType;
    }

    public void setInquiryContractType(String inquiryContractType) {
        this.inquiryContractType = inquiryContractType;
    }

    public String getInquiryStatus() {
        return inquiryStatus;
    }

    public void setInquiryStatus(String inquiryStatus) {
        this.inquiryStatus = inquiryStatus;
    }

    public Object getInquiryStatusName() {
        return inquiryStatusName;
    }

    public void setInquiryStatusName(Object inquiryStatusName) {
        this.inquiryStatusName = inquiryStatusName;
    }

    public double getExpressFee() {
        return expressFee;
    }

    public void setExpressFee(double expressFee) {
        this.expressFee = expressFee;
    }

    public double getInquiryTotalPrice() {
        return inquiryTotalPrice;
    }

    public void setInquiryTotalPrice(double inquiryTotalPrice) {
        this.inquiryTotalPrice = inquiryTotalPrice;
    }

    public Object getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Object totalCount) {
        this.totalCount = totalCount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Object getGoodsUrl() {
        return goodsUrl;
    }

    public void setGoodsUrl(Object goodsUrl) {
        this.goodsUrl = goodsUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public Object getPayInvoiceInfoVo() {
        return payInvoiceInfoVo;
    }

    public void setPayInvoiceInfoVo(Object payInvoiceInfoVo) {
        this.payInvoiceInfoVo = payInvoiceInfoVo;
    }

    public SysUserAddressVoBean getSysUserAddressVo() {
        return sysUserAddressVo;
    }

    public void setSysUserAddressVo(SysUserAddressVoBean sysUserAddressVo) {
        this.sysUserAddressVo = sysUserAddressVo;
    }

    public PayOrderContractVoBean getPayOrderContractVo() {
        return payOrderContractVo;
    }

    public void setPayOrderContractVo(PayOrderContractVoBean payOrderContractVo) {
        this.payOrderContractVo = payOrderContractVo;
    }

    /**
     * This returns the stored list itself, so edits made through the returned list change this
     * order's items.
     */
    public List<PayOrderItemVosBean> getPayOrderItemVos() {
        return payOrderItemVos;
    }

    public void setPayOrderItemVos(List<PayOrderItemVosBean> payOrderItemVos) {
        this.payOrderItemVos = payOrderItemVos;
    }

    /**
     * This is the receiving-address part of an order. As a static nested class it holds no
     * reference to an InquiryOrder, so it can be created on its own and attached with
     * setSysUserAddressVo, and one instance may be shared by several orders.
     */
    public static class SysUserAddressVoBean implements Serializable {

        private String userAddressId;
        private String userId;
        private String receiveGoodsPerson;
        private String receiveGoodsPhone;
        /**
         * province, city, area and address are separate strings, and orderAddress is another. The
         * class does not build orderAddress from the parts, so each holds only what was set.
         */
        private String province;
        private String city;
        private String area;
        private String address;
        private String orderAddress;
        /**
         * The sort value is Object-typed, so ordering addresses by it requires the caller to cast
         * to a comparable type first.
         */
        private Object sort;
        /**
         * Primitive booleans read false when unset, and nothing here limits how many addresses per
         * user are marked default.
         */
        private boolean defaultAddress;
        private boolean used;
        private String companyId;

        public String getUserAddressId() {
            return userAddressId;
        }

        public void setUserAddressId(String userAddressId) {
            this.userAddressId = userAddressId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getReceiveGoodsPerson() {
            return receiveGoodsPerson;
        }

        public void setReceiveGoodsPerson(String receiveGoodsPerson) {
            this.receiveGoodsPerson = receiveGoodsPerson;
        }

        public String getReceiveGoodsPhone() {
            return receiveGoodsPhone;
        }

        public void setReceiveGoodsPhone(String receiveGoodsPhone) {
            this.receiveGoodsPhone = receiveGoodsPhone;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getOrderAddress() {
            return orderAddress;
        }

        public void setOrderAddress(String orderAddress) {
            this.orderAddress = orderAddress;
        }

        public Object getSort() {
            return sort;
        }

        public void setSort(Object sort) {
            this.sort = sort;
        }

        public boolean isDefaultAddress() {
            return defaultAddress;
        }

        public void setDefaultAddress(boolean defaultAddress) {
            this.defaultAddress = defaultAddress;
        }

        public boolean isUsed() {
            return used;
        }

        public void setUsed(boolean used) {
            this.used = used;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }
    }

    /**
     * This is the contract part of an order: contract identifiers, type and status strings,
     * Object-typed codes, and a list of attached file records. Being static, it holds no link back
     * to its order, and setSysOssAliVos stores the given list reference without copying.
     */
    public static class PayOrderContractVoBean implements Serializable {

        private String contractId;
        /**
         * The URL is stored as plain text; no parsing or check happens on set.
         */
        private String contractUrl;
        private String contractType;
        private String contractStatus;
        /**
         * contractSyncBpm, contractCode and custContractCode are Object-typed. A caller must check
         * the runtime type before casting, since a wrong cast throws ClassCastException.
         */
        private Object contractSyncBpm;
        private Object contractCode;
        private Object custContractCode;
        /**
         * This is null until setSysOssAliVos is called. An empty list and a null list are distinct
         * states here, and the class converts neither into the other.
         */
        private List<SysOssAliVosBean> sysOssAliVos;

        public String getContractId() {
            return contractId;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public String getContractUrl() {
            return contractUrl;
        }

        public void setContractUrl(String contractUrl) {
            this.contractUrl = contractUrl;
        }

        public String getContractType() {
            return contractType;
        }

        public void setContractType(String contractType) {
            this.contractType = contractType;
        }

        public String getContractStatus() {
            return contractStatus;
        }

        public void setContractStatus(String contractStatus) {
            this.contractStatus = contractStatus;
        }

        public Object getContractSyncBpm() {
            return contractSyncBpm;
        }

        public void setContractSyncBpm(Object contractSyncBpm) {
            this.contractSyncBpm = contractSyncBpm;
        }

        public Object getContractCode() {
            return contractCode;
        }

        public void setContractCode(Object contractCode) {
            this.contractCode = contractCode;
        }

        public Object getCustContractCode() {
            return custContractCode;
        }

        public void setCustContractCode(Object custContractCode) {
            this.custContractCode = custContractCode;
        }

        public List<SysOssAliVosBean> getSysOssAliVos() {
            return sysOssAliVos;
        }

        public void setSysOssAliVos(List<SysOssAliVosBean> sysOssAliVos) {
            this.sysOssAliVos = sysOssAliVos;
        }

        /**
         * This is one stored-file record attached to a contract, with identifiers, names, size,
         * type and two address fields. Code outside refers to it as
         * InquiryOrder.PayOrderContractVoBean.SysOssAliVosBean.
         */
        public static class SysOssAliVosBean implements Serializable {

            /**
             * aliOssId is a String here. The standalone sysOssEntities class has a field of the
             * same name, but the two types are unrelated.
             */
            private String aliOssId;
            private String objectName;
            private Object svgName;
            private String createTime;
            /**
             * fileSize is a String, so sizes compare as text: "9" sorts after "10" unless both are
             * parsed to numbers first.
             */
            private String fileSize;
            private String fileType;
            private String fileName;
            /**
             * url is Object-typed while baseUrl is a String, and nothing here joins baseUrl with
             * objectName or url into one address.
             */
            private Object url;
            private String baseUrl;

            public String getAliOssId() {
                return aliOssId;
            }

            public void setAliOssId(String aliOssId) {
                this.aliOssId = aliOssId;
            }

            public String getObjectName() {
                return objectName;
            }

            public void setObjectName(String objectName) {
                this.objectName = objectName;
            }

            public Object getSvgName() {
                return svgName;
            }

            public void setSvgName(Object svgName) {
                this.svgName = svgName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getFileSize() {
                return fileSize;
            }

            public void setFileSize(String fileSize) {
                this.fileSize = fileSize;
            }

            public String getFileType() {
                return fileType;
            }

            public void setFileType(String fileType) {
                this.fileType = fileType;
            }

            public String getFileName() {
                return fileName;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public Object getUrl() {
                return url;
            }

            public void setUrl(Object url) {
                this.url = url;
            }

            public String getBaseUrl() {
                return baseUrl;
            }

            public void setBaseUrl(String baseUrl) {
                this.baseUrl = baseUrl;
            }
        }
    }

    /**
     * This is one line item of an order: goods identifiers and names, price and quantity figures,
     * fees, templates, and a set of Object-typed old-prefixed fields. All figures are stored
     * independently. No method multiplies goodsPrice by goodsNum or applies discount, so money and
     * goodsMoney hold only what was set.
     */
    public static class PayOrderItemVosBean implements Serializable {

        private String orderItemId;
        /**
         * This is a String, while InquiryOrder.orderId is an Object. Nothing links an item to its
         * order except membership in payOrderItemVos.
         */
        private String orderId;
        private String goodsSpuId;
        private String goodsSkuId;
        private String goodsCode;
        private String goodsErpCode;
        private String goodsName;
        private String brandName;
        private String goodsModel;
        /**
         * tagPrice is Object-typed while goodsPrice is a double, so reading tagPrice as a number
         * needs a cast.
         */
        private Object tagPrice;
        /**
         * Prices are double, but goodsPriceDiscount, discount, money, goodsMoney and expressFee
         * below are int and hold whole numbers only. Passing 12.5 to an int setter needs a cast,
         * and the cast truncates it to 12.
         */
        private double goodsPrice;
        private int goodsPriceDiscount;
        /**
         * goodsNum and inventoryQuantity are separate ints that read 0 when unset, and nothing
         * checks goodsNum against inventoryQuantity.
         */
        private int goodsNum;
        private String commodityType;
        private int inventoryQuantity;
        /**
         * The discount is stored only; the class does not apply it to goodsPrice or money.
         */
        private int discount;
        private int money;
        private int goodsMoney;
        private int expressFee;
        /**
         * logisticsTemplate and freightTemplateId are independent strings; setting one does not
         * update the other.
         */
        private String logisticsTemplate;
        private String freightTemplateId;
        private String goodsUrl;
        private Object goodsRemarks;
        /**
         * distribution is a primitive int, so 0 is both the unset value and a valid stored value.
         */
        private int distribution;
        private String supplyCommodityCode;
        /**
         * This is Object-typed, and nothing here says whether it holds a collection or a single
         * value, so callers must check with instanceof before casting.
         */
        private Object commodityAttributeValueVos;
        private Object goodsRowNo;
        private Object specification;
        private Object remark;
        /**
         * The old-prefixed fields are all Object-typed and independent of goodsCode, goodsName,
         * specification and the other current fields. Setting a current value does not copy the
         * previous one into its old counterpart.
         */
        private Object oldGoodsCode;
        private Object oldGoodsName;
        private Object oldSpecification;
        private Object oldModel;
        private Object oldEdition;
        private Object oldConfiguration;
        private Object oldBrand;
        private Object oldRemark;

        public String getOrderItemId() {
            return orderItemId;
        }

        public void setOrderItemId(String orderItemId) {
            this.orderItemId = orderItemId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getGoodsSpuId() {
            return goodsSpuId;
        }

        public void setGoodsSpuId(String goodsSpuId) {
            this.goodsSpuId = goodsSpuId;
        }

        public String getGoodsSkuId() {
            return goodsSkuId;
        }

        public void setGoodsSkuId(String goodsSkuId) {
            this.goodsSkuId = goodsSkuId;
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }

        public String getGoodsErpCode() {
            return goodsErpCode;
        }

        public void setGoodsErpCode(String goodsErpCode) {
            this.goodsErpCode = goodsErpCode;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getGoodsModel() {
            return goodsModel;
        }

        public void setGoodsModel(String goodsModel) {
            this.goodsModel = goodsModel;
        }

        public Object getTagPrice() {
            return tagPrice;
        }

        public void setTagPrice(Object tagPrice) {
            this.tagPrice = tagPrice;
        }

        public double getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public int getGoodsPriceDiscount() {
            return goodsPriceDiscount;
        }

        public void setGoodsPriceDiscount(int goodsPriceDiscount) {
            this.goodsPriceDiscount = goodsPriceDiscount;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        public String getCommodityType() {
            return commodityType;
        }

        public void setCommodityType(String commodityType) {
            this.commodityType = commodityType;
        }

        public int getInventoryQuantity() {
            return inventoryQuantity;
        }

        public void setInventoryQuantity(int inventoryQuantity) {
            this.inventoryQuantity = inventoryQuantity;
        }

        public int getDiscount() {
            return discount;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public int getMoney() {
            return money;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public int getGoodsMoney() {
            return goodsMoney;
        }

        public void setGoodsMoney(int goodsMoney) {
            this.goodsMoney = goodsMoney;
        }

        public int getExpressFee() {
            return expressFee;
        }

        /**
         * This accepts only an int, so a fractional fee must be cast by the caller; (int) 7.9
         * stores 7.
         */
        public void setExpressFee(int expressFee) {
            this.expressFee = expressFee;
        }

        public String getLogisticsTemplate() {
            return logisticsTemplate;
        }

        public void setLogisticsTemplate(String logisticsTemplate) {
            this.logisticsTemplate = logisticsTemplate;
        }

        public String getFreightTemplateId() {
            return freightTemplateId;
        }

        public void setFreightTemplateId(String freightTemplateId) {
            this.freightTemplateId = freightTemplateId;
        }

        public String getGoodsUrl() {
            return goodsUrl;
        }

        public void setGoodsUrl(String goodsUrl) {
            this.goodsUrl = goodsUrl;
        }

        public Object getGoodsRemarks() {
            return goodsRemarks;
        }

        public void setGoodsRemarks(Object goodsRemarks) {
            this.goodsRemarks = goodsRemarks;
        }

        public int getDistribution() {
            return distribution;
        }

        public void setDistribution(int distribution) {
            this.distribution = distribution;
        }

        public String getSupplyCommodityCode() {
            return supplyCommodityCode;
        }

        public void setSupplyCommodityCode(String supplyCommodityCode) {
            this.supplyCommodityCode = supplyCommodityCode;
        }

        public Object getCommodityAttributeValueVos() {
            return commodityAttributeValueVos;
        }

        public void setCommodityAttributeValueVos(Object commodityAttributeValueVos) {
            this.commodityAttributeValueVos = commodityAttributeValueVos;
        }

        public Object getGoodsRowNo() {
            return goodsRowNo;
        }

        public void setGoodsRowNo(Object goodsRowNo) {
            this.goodsRowNo = goodsRowNo;
        }

        public Object getSpecification() {
            return specification;
        }

        public void setSpecification(Object specification) {
            this.specification = specification;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public Object getOldGoodsCode() {
            return oldGoodsCode;
        }

        public void setOldGoodsCode(Object oldGoodsCode) {
            this.oldGoodsCode = oldGoodsCode;
        }

        public Object getOldGoodsName() {
            return oldGoodsName;
        }

        public void setOldGoodsName(Object oldGoodsName) {
            this.oldGoodsName = oldGoodsName;
        }

        public Object getOldSpecification() {
            return oldSpecification;
        }

        public void setOldSpecification(Object oldSpecification) {
            this.oldSpecification = oldSpecification;
        }

        public Object getOldModel() {
            return oldModel;
        }

        public void setOldModel(Object oldModel) {
            this.oldModel = oldModel;
        }

        public Object getOldEdition() {
            return oldEdition;
        }

        public void setOldEdition(Object oldEdition) {
            this.oldEdition = oldEdition;
        }

        public Object getOldConfiguration() {
            return oldConfiguration;
        }

        public void setOldConfiguration(Object oldConfiguration) {
            this.oldConfiguration = oldConfiguration;
        }

        public Object getOldBrand() {
            return oldBrand;
        }

        public void setOldBrand(Object oldBrand) {
            this.oldBrand = oldBrand;
        }

        public Object getOldRemark() {
            return oldRemark;
        }

        public void setOldRemark(Object oldRemark) {
            this.oldRemark = oldRemark;
        }
    }
}
