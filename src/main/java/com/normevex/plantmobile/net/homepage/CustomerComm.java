/*
 * Manages the logged-in user's saved commodities: looking one up, saving, listing by user and
 * removing. Every method first checks UserUtils.isLogin; with no login, it calls the callback's
 * startLoginActivity and sends nothing, so each request that goes out has a current user.
 */
package com.normevex.plantmobile.net.homepage;

import android.app.Activity;

import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.homepage.FavoriteParam;
import com.normevex.plantmobile.model.homepage.FavoriteResult;
import com.normevex.plantmobile.model.inquirysheet.Commodity;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.CommonComm;
import com.normevex.plantmobile.util.UserUtils;

import java.util.HashMap;
import java.util.Map;

public class CustomerComm extends CommonComm {

    public CustomerComm(Activity context) {
        super(context);
    }

    public void info(String commodity, CommonCallback<FavoriteResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> map = new HashMap<>();
            map.put("commodity",commodity);
            get("customer/commoditystore/findCommodityStoreInfo", map, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    public void save(FavoriteParam param, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            // Any collectorId the caller set is replaced with the current user's id, and the
            // single param is posted as a one-element array rather than a map.
            param.setCollectorId(UserUtils.info().getUserId().toString());
            post("customer/commoditystore/save", new FavoriteParam[]{param}, callback);
        } else callback.startLoginActivity();
    }

    public void findCommodityByUserId(CommonCallback<Commodity> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> map = new HashMap<>();
            map.put("userId", UserUtils.info().getUserId().toString());
            get("customer/commoditystore/findCommodityByUserId", map, callback);
        } else callback.startLoginActivity();
    }

    public void remove(String commodity, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> map = new HashMap<>();
            // A single id is wrapped in a one-element array under ids, so the delete request
            // always receives a list, even for one item.
            map.put("ids", new String[]{commodity});
            post("customer/commoditystore/deleteCommodityStoreInfo", map, callback);
        } else callback.startLoginActivity();
    }
}
