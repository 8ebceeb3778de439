/*
 * Fetches one points-exchange product's details from the forum service when a user is logged in.
 * Otherwise it sends nothing and calls startLoginActivity on the callback.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.IntegralProductResult;
import com.normevex.plantmobile.util.UserUtils;

import java.util.HashMap;

public class IntegralProductApi extends CommonComm {
    public IntegralProductApi(Activity activity) {
        super(activity);

    }

    @Override
    protected String getServiceName(Activity activity) {
        return activity.getString(R.string.service_name_forum);
    }

    public void getIntegralProductDetails(String id,final CommonCallback<IntegralProductResult> callback){
        if (UserUtils.isLogin()) {
            HashMap<String, Object> map = new HashMap<>();


            // The product id is the last path segment, so the empty map carries no parameters.
            String url = "integral/integralexchangecommodity/info/" +id;

            this.get(url, map, callback);

        } else
            callback.startLoginActivity();
    }
}
