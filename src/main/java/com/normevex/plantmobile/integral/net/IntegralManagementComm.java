/*
 * Network calls for user points. One call fetches the user's point information and the other posts
 * an exchange order; both go through CommonComm's get and post and report back through the
 * caller's CommonCallback. Either constructor can be used, from an activity or a fragment.
 */
package com.normevex.plantmobile.integral.net;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.normevex.plantmobile.model.IntegralManagementUserIntegralInfoModel;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.CommonComm;

import java.util.HashMap;
import java.util.Map;

public class IntegralManagementComm extends CommonComm {
    public IntegralManagementComm(AppCompatActivity activity) {
        super(activity);
    }

    public IntegralManagementComm(Fragment fragment) {
        super(fragment);
    }


    public void UserIntegralManagement(CommonCallback<IntegralManagementUserIntegralInfoModel> callback) {

        get("front/train/forum/integralOrder/myUserPoint", null, callback);

    }

    /**
     * Sends the item id, the quantity, the points value and the address id as the body keys id,
     * count, needIntegral and userAddressId, with the values passed unchanged.
     */
    public void integralExchange(String id, int  count,int needIntegral,String userAddressId,CommonCallback<BaseResult> callback) {
        final Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("id", id);
        requestMap.put("count", count);
        requestMap.put("needIntegral",needIntegral);
        requestMap.put("userAddressId",userAddressId);
        post("front/train/forum/integralOrder/exchange", requestMap, callback);

    }

}
