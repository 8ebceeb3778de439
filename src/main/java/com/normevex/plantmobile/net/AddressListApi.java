/*
 * Wraps the shipping-address endpoints under integral/userorderaddress: a paged list, saving a new
 * address, updating one, and deleting by ids. Each public method first checks UserUtils.isLogin().
 * When that passes, it builds a fresh parameter map and hands it with the caller's callback to the
 * inherited get or post. Otherwise it sends nothing and calls callback.startLoginActivity()
 * instead. addNewAddress and editAddress copy the same seven fields from a ShippingAddressVo;
 * editAddress adds only the id.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.demand.ShippingAddressVo;
import com.normevex.plantmobile.util.UserUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AddressListApi extends CommonComm {
    public AddressListApi(Activity activity) {
        super(activity);
    }

    @Override
    protected String getServiceName(Activity activity) {
        // Answers with the forum service name from resources, in place of the inherited choice.
        return activity.getResources().getString(R.string.service_name_forum);
    }

    /**
     * page and num are passed through without checks. num goes out under the key "limit", so
     * asking for page 2 with 10 rows sends page=2 and limit=10.
     */
    public void getAddressList(int page, int num, CommonCallback<ShippingAddressVo> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> param = new HashMap<>();
            param.put("page", page);
            param.put("limit", num);
            get("integral/userorderaddress/list", param, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * No id is put in the map here. editAddress is the only method in this class that sends one.
     */
    public void addNewAddress(ShippingAddressVo shippingAddressVo, CommonCallback<Object> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> param = new HashMap<>();
            param.put("address", shippingAddressVo.getAddress());
            param.put("defaultAddress", shippingAddressVo.isDefaultAddress());
            param.put("receiveGoodsPerson", shippingAddressVo.getReceiveGoodsPerson());
            param.put("province", shippingAddressVo.getProvince());
            param.put("city", shippingAddressVo.getCity());
            param.put("area", shippingAddressVo.getArea());
            param.put("receiveGoodsPhone", shippingAddressVo.getReceiveGoodsPhone());
            post("integral/userorderaddress/save", param, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * Sends the same seven fields as addNewAddress plus id, which picks the record to update. A
     * field added to one method has to be added to the other to keep the two requests alike.
     */
    public void editAddress(ShippingAddressVo shippingAddressVo, CommonCallback<Object> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> param = new HashMap<>();
            param.put("id", shippingAddressVo.getId());
            param.put("address", shippingAddressVo.getAddress());
            param.put("defaultAddress", shippingAddressVo.isDefaultAddress());
            param.put("receiveGoodsPerson", shippingAddressVo.getReceiveGoodsPerson());
            param.put("province", shippingAddressVo.getProvince());
            param.put("city", shippingAddressVo.getCity());
            param.put("area", shippingAddressVo.getArea());
            param.put("receiveGoodsPhone", shippingAddressVo.getReceiveGoodsPhone());
            post("integral/userorderaddress/update", param, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * The whole list goes into the map as one value under "ids"; an empty list is passed on
     * unchecked.
     */
    public void deleteAddress(ArrayList<Long> ids, CommonCallback<Object> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> param = new HashMap<>();
            param.put("ids", ids);
            post("integral/userorderaddress/delete", param, callback);
        } else {
            callback.startLoginActivity();
        }
    }
}
