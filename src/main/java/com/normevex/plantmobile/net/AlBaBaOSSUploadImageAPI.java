/*
 * Calls the alioss endpoints of the forum service: fetching an STS token, registering an uploaded
 * object to get back an OssIdBean, and deleting a stored object by id. Every call needs a
 * logged-in user; otherwise the callback's startLoginActivity() runs and no request is sent.
 * getServiceName also calls enableProgress(false) before it returns the service name.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.aliOss.OssIdBean;
import com.normevex.plantmobile.model.AliOssSTSResult;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.util.UserUtils;

import java.util.HashMap;
import java.util.Map;

public class AlBaBaOSSUploadImageAPI extends CommonComm {
    public AlBaBaOSSUploadImageAPI(Activity activity) {
        super(activity);
    }

    @Override
    protected String getServiceName(Activity activity) {
        enableProgress(false);
        return activity.getString(R.string.service_name_forum);
    }

    public void securityToken(CommonCallback<AliOssSTSResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> param = new HashMap<>();
            get("alioss/sysossali/getAliOssToken", param, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * Only objectName changes from call to call; fileName and fileSize are fixed literal values,
     * not read from the object.
     */
    public void getAliOssId(String objectName, CommonCallback<OssIdBean> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> param = new HashMap<>();
            param.put("objectName", objectName);
            param.put("fileName", "123.jpg");
            param.put("fileSize", "100");
            post("alioss/sysossali/aliOssUploadDemandAttachment", param, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    public void deleteAliOss(String id, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> param = new HashMap<>();
            // The id goes in the path, and an empty map is posted as the body.
            post("alioss/sysossali/deleteAliOss/" + id, param, callback);
        } else {
            callback.startLoginActivity();
        }
    }
}
