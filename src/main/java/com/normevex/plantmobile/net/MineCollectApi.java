/*
 * Requests the paged favourites lists for files and for videos from the forum service. Both
 * methods check UserUtils.isLogin first and call callback.startLoginActivity instead of sending
 * when it fails. Otherwise they send page and limit with get, and both parse into
 * DocumentCollectResult.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;

import com.normevex.plantmobile.model.DocumentCollectResult;
import com.normevex.plantmobile.util.UserUtils;

import java.util.HashMap;
import java.util.Map;

public class MineCollectApi extends CommonComm {
    public MineCollectApi(Activity activity) {
        super(activity);
    }
    /**
     * Reports the forum service name through getResources().getString, which resolves the same
     * resource as activity.getString.
     */
    @Override
    protected String getServiceName(Activity activity) {
        return activity.getResources().getString(com.normevex.plantmobile.R.string.service_name_forum);
    }

    public void documentCollect(int page, int limit, CommonCallback<DocumentCollectResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> params = new HashMap<>();
            params.put("page", page);
            params.put("limit", limit);
            get("userinfo/usercollectioninfo/myCollectionFile", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * Same shape as documentCollect; only the path differs, and the callback is still typed
     * DocumentCollectResult.
     */
    public void videoCollect(int page, int limit, CommonCallback<DocumentCollectResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> params = new HashMap<>();
            params.put("page", page);
            params.put("limit", limit);
            get("userinfo/usercollectioninfo/myCollectionVideo", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }
}
