/*
 * Requests the consult chat history for a phone number through the shared CommonComm get, or sends
 * the caller to the login screen when no user is logged in.
 */
package com.normevex.plantmobile.activity.online.net;

import androidx.appcompat.app.AppCompatActivity;

import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.model.ConsultOnlineRecordData;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.CommonComm;

public class ConsultOnlineApi extends CommonComm {
    public ConsultOnlineApi(AppCompatActivity appCompatActivity) {
        super(appCompatActivity);
    }

    /**
     * 获取聊天记录
     *
     * @param phone    手机号
     * @param callback 回调
     */
    public void getChatRecord(String phone, CommonCallback<ConsultOnlineRecordData> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            get("inter/zk400/getChatRecord" + "?phone=" + phone + "&pagenum=1&pageCount=5000", null, callback);
        } else {
            // No request is sent in this case; the callback handles the move to login.
            callback.startLoginActivity();
        }
    }
}
