package com.normevex.plantmobile.model;

import java.util.HashMap;

/**
 * Query of CommodityComm.findCommodityInfo, sent as the request's query map: the commodity id
 * goes as "key".
 */
public class CommodityParam extends HashMap<String, Object> {

    public void setKey(String key) {
        put("key", key);
    }
}
