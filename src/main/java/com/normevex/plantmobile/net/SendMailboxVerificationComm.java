/*
 * Asks the user service to send a verification code to a mail address, passing the address as the
 * mail query parameter. No login check is made, unlike most request classes here.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;

import com.normevex.plantmobile.model.BaseResult;

import java.util.HashMap;
import java.util.Map;

/**
 * 发送邮箱验证码
 */

public class SendMailboxVerificationComm extends CommonComm {

    public SendMailboxVerificationComm(Activity activity) {
        super(activity);
    }

    public void sendMailboxVerification(String mail, CommonCallback<BaseResult> callback) {

        Map<String, Object> params = new HashMap<>();
        params.put("mail", mail);

        get("sys/user/sendMailboxVerification", params, callback);
    }


}
