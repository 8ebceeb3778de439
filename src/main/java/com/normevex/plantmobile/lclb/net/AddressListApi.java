/*
 * Sends the user's shipping-address requests through the get and post helpers inherited from
 * CommonComm, handing each result to the caller's CommonCallback. Every public method first checks
 * UserManager.INSTANCE.isLogin(); when the user is not logged in, no request is sent and
 * callback.startLoginActivity() is called instead. Adding and editing share the field map built by
 * addressParams, so both send the same address fields plus the default company id.
 */
package com.normevex.plantmobile.lclb.net;

import androidx.appcompat.app.AppCompatActivity;

import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.model.demand.ShippingAddressVo;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.CommonComm;

import java.util.ArrayList;
import java.util.HashMap;

public class AddressListApi extends CommonComm {
    public AddressListApi(AppCompatActivity activity) {
        super(activity);
    }

    public void getAddressList(int page, int limit, CommonCallback<ShippingAddressVo> callback) {
        // Runs before the login check, so it happens on both paths; the other methods here do not
        // call it.
        dismissProgressDialog();
        if (UserManager.INSTANCE.isLogin()) {
            HashMap<String, Object> params = new HashMap<>();
            // Only companyId goes into the request, so the list returned is scoped to the user's
            // default company.
            params.put("companyId", UserManager.INSTANCE.getDefaultCompanyId());
            get("front/consumer/user/address/userAddressList", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * Saves a new address of the user, under the default company.
     */
    public void addNewAddress(ShippingAddressVo shippingAddressVo, CommonCallback<Object> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            post("front/consumer/user/address/addUserAddress", addressParams(shippingAddressVo), callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * Updates the address whose id the given one carries.
     */
    public void editAddress(ShippingAddressVo shippingAddressVo, CommonCallback<Object> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            HashMap<String, Object> params = addressParams(shippingAddressVo);
            // Added after addressParams, so the update carries the same fields as an add plus the
            // id that picks which stored address changes.
            params.put("userAddressId", shippingAddressVo.getId());
            post("front/consumer/user/address/updateUserAddress", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    public void deleteAddress(ArrayList<Long> ids, CommonCallback<Object> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            HashMap<String, Object> params = new HashMap<>();
            // The whole list is sent under one key, so several addresses go in one request; an
            // empty list is passed on as it is.
            params.put("ids", ids);
            post("front/consumer/user/address/deleteUserAddress", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * Builds a new map on each call from the given address's getters; nothing is checked, so a
     * null getter result is put into the map unchanged, since HashMap accepts null values.
     */
    private HashMap<String, Object> addressParams(ShippingAddressVo shippingAddressVo) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("companyId", UserManager.INSTANCE.getDefaultCompanyId());
        params.put("receiveGoodsPerson", shippingAddressVo.getReceiveGoodsPerson());
        params.put("receiveGoodsPhone", shippingAddressVo.getReceiveGoodsPhone());
        params.put("province", shippingAddressVo.getProvince());
        params.put("city", shippingAddressVo.getCity());
        params.put("area", shippingAddressVo.getArea());
        params.put("address", shippingAddressVo.getAddress());
        params.put("orderAddress", shippingAddressVo.getOrderAddress());
        params.put("defaultAddress", shippingAddressVo.isDefaultAddress());
        return params;
    }
}
