/*
 * Wraps two object-storage requests: fetching a security token, and deleting by that token. Both
 * are gated on UserUtils.isLogin; with no logged-in user, nothing is sent and the callback's
 * startLoginActivity is called instead.
 */
package com.normevex.plantmobile.net.demand;

import android.app.Activity;

import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.demand.AliOssSTSResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.CommonComm;
import com.normevex.plantmobile.util.UserUtils;

import java.util.HashMap;
import java.util.Map;

public class AlBaBaOSSUploadImageAPI extends CommonComm {

    public AlBaBaOSSUploadImageAPI(Activity context) {
        super(context);
    }

    /**
     * 获取securityToken
     *
     * @param callback
     */
    public void securityToken(CommonCallback<AliOssSTSResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> map = new HashMap<>();
            get("alioss/sysossali/getAliOssToken", map, callback);
        } else callback.startLoginActivity();
    }

    public void deleteAliOss(String securityToken, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> map = new HashMap<>();
            // The token travels in the path, not in the map, so the posted map is empty; a null
            // token would be concatenated into the path as the text "null".
            post("alioss/sysossali/deleteAliOss/" + securityToken, map,callback);
        } else callback.startLoginActivity();
    }
}
