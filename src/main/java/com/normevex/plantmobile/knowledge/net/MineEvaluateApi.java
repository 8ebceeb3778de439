/*
 * Fetches a page of the logged-in user's own scores by posting page and limit to the myScore path;
 * a guest is sent to login through the callback instead. Its method shares the name
 * mineCommentList with MineCommentApi, yet it posts to myScore and expects an EvaluateResult.
 */
package com.normevex.plantmobile.knowledge.net;

import androidx.appcompat.app.AppCompatActivity;

import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.knowledge.model.EvaluateResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.CommonComm;

import java.util.HashMap;
import java.util.Map;

public class MineEvaluateApi extends CommonComm {


    public MineEvaluateApi(AppCompatActivity activity){
        super(activity);
    }

    /**
     * 我的评分列表
     * @param page
     * @param limit
     * @param commonCallback
     */
    public void mineCommentList(int page, int limit, final CommonCallback<EvaluateResult> commonCallback) {
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> params = new HashMap<>();
            // page and limit pass through unchecked, and unlike MineCommentApi no status filter is
            // sent.
            params.put("page", page);
            params.put("limit", limit);
            post("front/kc/userInfo/userscoreinfo/myScore", params, commonCallback);
        } else {
            commonCallback.startLoginActivity();
        }
    }


}
