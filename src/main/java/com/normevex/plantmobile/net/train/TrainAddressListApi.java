/*
 * Sends the signed-in user's shipping-address list, create, update and delete requests through the
 * inherited get and post helpers. Each public method first checks the stored login. When no login
 * is found, it asks the callback to open the login screen and returns without building or sending
 * anything. Otherwise it copies its arguments, or the address object's fields, into a fresh
 * parameter map keyed by the names the endpoint expects. It then hands that map, a relative path
 * and the callback to the base class, which decides how the result reaches the callback.
 */
package com.normevex.plantmobile.net.train;

import android.app.Activity;

import com.normevex.plantmobile.model.train.TrainShippingAddressVo;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.CommonComm;
import com.normevex.plantmobile.util.UserUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class TrainAddressListApi extends CommonComm {
    public TrainAddressListApi(Activity context) {
        super(context);
    }

    /**
     * page and limit are passed through unchanged; no range check is made here.
     */
    public void getAddressList(int page, int limit, CommonCallback<TrainShippingAddressVo> callback) {
        if (!UserUtils.isLogin()) {
            callback.startLoginActivity();
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        get("integral/userorderaddress/list", params, callback);
    }

    /**
     * Sends the same seven address fields as editAddress but no id, so the request describes a new
     * record.
     */
    public void addNewAddress(TrainShippingAddressVo vo, CommonCallback<Object> callback) {
        if (!UserUtils.isLogin()) {
            callback.startLoginActivity();
            return;
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("address", vo.getAddress());
        params.put("defaultAddress", vo.isDefaultAddress());
        params.put("receiveGoodsPerson", vo.getReceiveGoodsPerson());
        params.put("province", vo.getProvince());
        params.put("city", vo.getCity());
        params.put("area", vo.getArea());
        params.put("receiveGoodsPhone", vo.getReceiveGoodsPhone());

        post("integral/userorderaddress/save", params, callback);
    }

    /**
     * Identical to addNewAddress except for the added id, which selects the record to replace.
     */
    public void editAddress(TrainShippingAddressVo vo, CommonCallback<Object> callback) {
        if (!UserUtils.isLogin()) {
            callback.startLoginActivity();
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", vo.getId());
        params.put("address", vo.getAddress());
        params.put("defaultAddress", vo.isDefaultAddress());
        params.put("receiveGoodsPerson", vo.getReceiveGoodsPerson());
        params.put("province", vo.getProvince());
        params.put("city", vo.getCity());
        params.put("area", vo.getArea());
        params.put("receiveGoodsPhone", vo.getReceiveGoodsPhone());
        post("integral/userorderaddress/update", params, callback);
    }

    /**
     * The whole list goes in as one value under ids, so several addresses can be removed by a
     * single request.
     */
    public void deleteAddress(ArrayList<Long> list, CommonCallback<Object> callback) {
        if (!UserUtils.isLogin()) {
            callback.startLoginActivity();
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("ids", list);
        post("integral/userorderaddress/delete", params, callback);
    }
}
