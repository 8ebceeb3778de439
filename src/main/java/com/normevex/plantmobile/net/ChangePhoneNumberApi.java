/*
 * Covers the two steps of changing the account phone number: sendMsm asks for an SMS code, and
 * check submits it. check depends on a prior sendMsm reply, because it sends
 * msmData.getRequestId() from that reply as phoneVerificationId, together with the code and the
 * new number.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;

import com.normevex.plantmobile.model.PhoneMsmResult;
import com.normevex.plantmobile.util.UserUtils;

import java.util.HashMap;
import java.util.Map;

public class ChangePhoneNumberApi extends CommonComm {
    public ChangePhoneNumberApi(Activity activity) {
        super(activity);
    }

    public void sendMsm(String phoneNum, CommonCallback<PhoneMsmResult> callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("phoneNum", phoneNum);
        post("sys/sendSms/sendNewTemplateShortMsm", param, callback);
    }

    public void check(PhoneMsmResult.DataBean msmData, String oldMsm, String newPhoneNum,
                      CommonCallback<Object> callback) {
        Map<String, Object> param = new HashMap<>();
        // The user id comes from the current user through UserUtils.info(), not from a parameter.
        param.put("userId", UserUtils.info().getUserId());
        param.put("mobile", newPhoneNum);
        // The code entered by the user is sent as verificationCode.
        param.put("verificationCode", oldMsm);
        param.put("phoneVerificationId", msmData.getRequestId());
        post("phone/SysUpdatePhoneNum/updateUserPhoneNumber", param, callback);
    }
}
