/*
 * Fetches one item's details with a GET request to the info path with the id appended. When no
 * user is logged in, it asks the callback to start login and sends no request.
 */
package com.normevex.plantmobile.integral.net;

import androidx.appcompat.app.AppCompatActivity;

import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.integral.model.IntegralProductResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.CommonComm;

import java.util.HashMap;
import java.util.Map;

public class IntegralProductApi extends CommonComm {

    public IntegralProductApi(AppCompatActivity activity) {
        super(activity);
    }

    public void getIntegralProductDetails(String id, CommonCallback<IntegralProductResult> callback) {
        if (!UserManager.INSTANCE.isLogin()) {
            callback.startLoginActivity();
            return;
        }
        // The map stays empty, because the id travels only in the URL path.
        final Map<String, Object> requestMap = new HashMap<>();
        get("front/train/forum/integralExchangeCommodity/info/" + id, requestMap, callback);
    }
}
