/*
 * Lists and deletes the user's evaluations on the forum service. Both methods are gated on
 * UserUtils.isLogin and call callback.startLoginActivity when it fails. Listing uses get with
 * page, limit and an optional status filter, while deletion posts the id together with
 * evaluateType.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;

import com.normevex.plantmobile.model.CommentResult;
import com.normevex.plantmobile.util.UserUtils;

import java.util.HashMap;
import java.util.Map;

public class MineCommentApi extends CommonComm {
    public MineCommentApi(Activity activity) {
        super(activity);
    }

    @Override
    protected String getServiceName(Activity activity) {
        return activity.getResources().getString(com.normevex.plantmobile.R.string.service_name_forum);
    }

    public void mineCommentList(int page, int limit, String approveStatus, CommonCallback<CommentResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> params = new HashMap<>();
            params.put("page", page);
            params.put("limit", limit);
            // Only an exact empty string drops the status key. A null approveStatus does not equal
            // "", so it is still put under status, and any other value is sent as given.
            if (!"".equals(approveStatus)) {
                params.put("status", approveStatus);
            }
            get("userinfo/userevaluateinfo/myEvaluate", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * The id arrives as a String and is posted with evaluateType; the callback is typed Object
     * rather than a specific result model.
     */
    public void deleteUpload(String id, String evaluateType, CommonCallback<Object> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> params = new HashMap<>();
            params.put("id", id);
            params.put("evaluateType", evaluateType);
            post("userinfo/userevaluateinfo/deleteMyEvaluate", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

}
