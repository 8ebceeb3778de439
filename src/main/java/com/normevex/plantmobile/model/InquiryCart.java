package com.normevex.plantmobile.model;

/**
 * Parameters handed as JSON to the inquiry-basket / shopping-cart web page: the user's token and,
 * when adding a product, that product's picture, price, id, name, code, parameter and
 * specification.
 */
public class InquiryCart {
    private String token;
    private String url;
    private String price;
    private String goodsId;
    private String goodsName;
    private String code;
    private String param;
    private String specification;

    public InquiryCart(String token) {
        this.token = token;
    }

    public InquiryCart(String token, String url, String price, String goodsId, String goodsName,
                       String code, String param, String specification) {
        this.token = token;
        this.url = url;
        this.price = price;
        this.goodsId = goodsId;
        this.goodsName = goodsName;
        this.code = code;
        this.param = param;
        this.specification = specification;
    }

    public String getToken() {
        return token;
    }

    public String getUrl() {
        return url;
    }

    public String getPrice() {
        return price;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getCode() {
        return code;
    }

    public String getParam() {
        return param;
    }

    public String getSpecification() {
        return specification;
    }
}
