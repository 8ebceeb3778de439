/*
 * Fetches one commodity's info with a GET. It sends a CommodityParam whose key holds the commodity
 * id, instead of a map.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;

import com.normevex.plantmobile.model.inquirysheet.Commodity;
import com.normevex.plantmobile.model.CommodityParam;

public class CommodityComm extends CommonComm {
    public CommodityComm(Activity activity) {
        super(activity);
    }

    public void findCommodityInfo(String commodityId, CommonCallback<Commodity> callback) {
        CommodityParam obj = new CommodityParam();
        obj.setKey(commodityId);
        get("product/commodity/findCommodityInfo", obj, callback);
    }
}
