/*
 * Sends two profile requests: updateUserEnterpriseName posts the current user's name and mail, and
 * applyForAuthorization posts a corporate client application. Neither checks login first.
 */
package com.normevex.plantmobile.net.personalcenter;

import androidx.appcompat.app.AppCompatActivity;

import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.CommonComm;

import java.util.HashMap;
import java.util.Map;

public class UserUpdateApi extends CommonComm {
    public UserUpdateApi(AppCompatActivity context) {
        super(context);
    }

    public void updateUserEnterpriseName(String userName,String useEmail, CommonCallback<BaseResult> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", UserManager.INSTANCE.getUserId());
        // The one userName argument fills both name and userNickname, and the birthday is a fixed
        // value rather than an argument.
        params.put("name", userName);
        params.put("userNickname", userName);
        params.put("mail", useEmail);
        params.put("birthday","1976-01-01 00:00:00");
        post("front/consumer/user/updateUserInfo", params, callback);
    }

    public void applyForAuthorization(String corporateId,CommonCallback<BaseResult> callback){
        Map<String, Object> params = new HashMap<>();
        // The corporate id is sent under the key userId.
        params.put("userId", corporateId);
        post("businessOffice/businesscorporateclients/applyForCorporateClients", params, callback);
    }
}
