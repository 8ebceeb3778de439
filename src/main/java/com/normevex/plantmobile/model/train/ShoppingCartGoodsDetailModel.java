/*
 * Cart row in which only check has a setter. Selecting or clearing a row is the one change callers
 * make; the rest keeps what filling put there.
 */
package com.normevex.plantmobile.model.train;

import java.math.BigDecimal;

/**
 * Row of the training cart; check marks it for settlement.
 */
public class ShoppingCartGoodsDetailModel {

    /**
     * A primitive long, so an unset id reads as 0.
     */
    private long id;
    private String goodsId;
    private String goodsName;
    private String goodsUrl;
    private String goodsCategory;
    /**
     * Exact decimal price. Summing checked rows as currentPrice times num gives, for 10.00 times 2
     * plus 5.50 times 1, a total of 25.50.
     */
    private BigDecimal currentPrice;
    private int num;
    /**
     * Starts false, so a fresh row is unselected until setCheck(true) runs.
     */
    private boolean check;

    public long getId() {
        return id;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsUrl() {
        return goodsUrl;
    }

    public String getGoodsCategory() {
        return goodsCategory;
    }

    public BigDecimal getCurrentPrice() {
        return currentPrice;
    }

    public int getNum() {
        return num;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
