/*
 * Wraps the commodity-store endpoints: reading one commodity's store info, saving an entry,
 * listing the current user's entries and deleting one. Every method checks UserUtils.isLogin first
 * and, when no user is logged in, sends nothing and calls callback.startLoginActivity.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;

import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.CommodityResult;
import com.normevex.plantmobile.model.FavoriteParam;
import com.normevex.plantmobile.model.homepage.FavoriteResult;
import com.normevex.plantmobile.util.UserUtils;

import java.util.HashMap;
import java.util.Map;

public class CustomerComm extends CommonComm {

    public CustomerComm(Activity activity) {
        super(activity);
    }

    public void info(String id, CommonCallback<FavoriteResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> hashMap = new HashMap<>();
            // The commodity id goes out under the key commodity, not id.
            hashMap.put("commodity", id);
            get("customer/commoditystore/findCommodityStoreInfo", hashMap, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    public void save(FavoriteParam favoriteParam, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            // The current user's id, as a string, overwrites collectorId on the caller's object,
            // and the body is then posted as a one-element array holding that object.
            favoriteParam.setCollectorId(UserUtils.info().getUserId().toString());
            post("customer/commoditystore/save", new FavoriteParam[] { favoriteParam }, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    public void findCommodityByUserId(CommonCallback<CommodityResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("userId", UserUtils.info().getUserId().toString());
            get("customer/commoditystore/findCommodityByUserId", hashMap, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    public void remove(String id, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> hashMap = new HashMap<>();
            // The single id is wrapped in a one-element String array under ids.
            hashMap.put("ids", new String[]{ id });
            post("customer/commoditystore/deleteCommodityStoreInfo", hashMap, callback);
        } else {
            callback.startLoginActivity();
        }
    }
}
