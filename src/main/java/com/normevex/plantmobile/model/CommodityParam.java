package com.normevex.plantmobile.model;

/**
 * Query of CommodityComm.findCommodityInfo: the commodity id is sent as "key".
 */
public class CommodityParam {
    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
