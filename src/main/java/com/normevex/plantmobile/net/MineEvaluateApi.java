/*
 * Requests the paged myScore list from the forum service. The single method is gated on
 * UserUtils.isLogin and calls callback.startLoginActivity when it fails. Otherwise it sends page
 * and limit with get and delivers an EvaluateResult through the callback.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;

import com.normevex.plantmobile.model.EvaluateResult;
import com.normevex.plantmobile.util.UserUtils;

import java.util.HashMap;
import java.util.Map;

public class MineEvaluateApi extends CommonComm {
    public MineEvaluateApi(Activity activity) {
        super(activity);
    }
    @Override
    protected String getServiceName(Activity activity) {
        return activity.getResources().getString(com.normevex.plantmobile.R.string.service_name_forum);
    }

    public void mineCommentList(int page, int limit, CommonCallback<EvaluateResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> params = new HashMap<>();
            params.put("page", page);
            params.put("limit", limit);
            get("userinfo/userscoreinfo/myScore", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

}
