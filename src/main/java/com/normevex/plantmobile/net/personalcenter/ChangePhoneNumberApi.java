/*
 * Changes the logged-in user's phone number in two calls. sendMsm asks for an SMS code for the new
 * number. check then posts that code together with the requestId taken from the sendMsm result's
 * DataBean, so check needs a finished sendMsm first.
 */
package com.normevex.plantmobile.net.personalcenter;

import androidx.appcompat.app.AppCompatActivity;

import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.model.personalcenter.PhoneMsmResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.CommonComm;

import java.util.HashMap;

public class ChangePhoneNumberApi extends CommonComm {

    public ChangePhoneNumberApi(AppCompatActivity context) {
        super(context);
    }

    public void sendMsm(String phoneNum, CommonCallback<PhoneMsmResult> commonCallback) {
        HashMap<String,Object> params = new HashMap<>();
        params.put("phoneNum",phoneNum);
        post("sys/sendSms/sendNewTemplateShortMsm", params, commonCallback);
    }

    public void check(PhoneMsmResult.DataBean msmResult,String str,String phoneNum,CommonCallback<Object> callback){
        HashMap<String, Object> params = new HashMap<>();
        // The user id is read from the current UserManager user at call time, not passed in by the
        // caller.
        params.put("userId", UserManager.INSTANCE.user().getUserId());
        params.put("mobile", phoneNum);
        params.put("verificationCode", str);
        params.put("phoneVerificationId",msmResult.getRequestId());
        post("phone/SysUpdatePhoneNum/updateUserPhoneNumber", params, callback);
    }

}
