package com.normevex.plantmobile.lclb.net;

import androidx.appcompat.app.AppCompatActivity;

import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.model.demand.ShippingAddressVo;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.CommonComm;

import java.util.HashMap;

public class AddressListApi extends CommonComm {
    public AddressListApi(AppCompatActivity activity) {
        super(activity);
    }

    /**
     * Sends only the default company id. When no user is logged in, no request is made and the
     * callback is routed to login instead.
     */
    public void getAddressList(int page, int limit, CommonCallback<ShippingAddressVo> callback) {
        dismissProgressDialog();
        if (UserManager.INSTANCE.isLogin()) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("companyId", UserManager.INSTANCE.getDefaultCompanyId());
            get("front/consumer/user/address/userAddressList", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }
}
