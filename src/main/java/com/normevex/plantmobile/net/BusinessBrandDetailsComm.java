/*
 * Requests best-seller data for the shopping screens. One call fetches the best-seller type groups
 * and the other fetches the best-seller list, optionally filtered by a type id; each builds a
 * parameter map and hands it with the callback to the inherited get or post.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;
import android.text.TextUtils;

import com.normevex.plantmobile.model.CommodityGroupResult;
import com.normevex.plantmobile.model.HotBean;

import java.util.HashMap;
import java.util.Map;

public class BusinessBrandDetailsComm extends CommonComm {

    public BusinessBrandDetailsComm(Activity context) {
        super(context);
    }

    // Hot List for Shopping by Group
    public void findHotListForShoppingByGroup(String typeId, CommonCallback<HotBean> callback) {
        Map<String, Object> map = new HashMap<>();
        // TextUtils.isEmpty treats null and "" alike, so either leaves typeId out entirely and the
        // request carries no type filter at all rather than an empty one.
        if (!TextUtils.isEmpty(typeId))
            map.put("typeId", typeId);
        post("front/user/home/homeBestSellers/listForFront", map, callback);
    }

    // Hot List by Group
    public void findHotListByGroup(CommonCallback<CommodityGroupResult> callback) {
        Map<String, Object> map = new HashMap<>();
        // The group lookup always sends mobileFlag as the integer 1 and takes no other parameters.
        map.put("mobileFlag", 1);
        get("front/user/home/homeBestSellersType/findBestSellersTypesForShopping",
                map, callback);
    }

}
