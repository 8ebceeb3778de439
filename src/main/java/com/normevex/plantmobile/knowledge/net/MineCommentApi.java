/*
 * Sends the logged-in user's comment requests: a paged list of their own comments, optionally
 * filtered by status, and the deletion of one comment. Both methods check
 * UserManager.INSTANCE.isLogin() first; for a guest they call commonCallback.startLoginActivity()
 * and post nothing.
 */
package com.normevex.plantmobile.knowledge.net;

import androidx.appcompat.app.AppCompatActivity;

import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.model.train.CommentResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.CommonComm;

import java.util.HashMap;
import java.util.Map;

public class MineCommentApi extends CommonComm {

    public MineCommentApi(AppCompatActivity activity) {
        super(activity);
    }

    /**
     * 我的评论列表
     *
     * @param page
     * @param limit
     * @param commonCallback
     */
    public void mineCommentList(int page, int limit, String type, final CommonCallback<CommentResult> commonCallback) {
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> params = new HashMap<>();
            params.put("page", page);
            params.put("limit", limit);
            // Only an empty type string leaves status out; any other value, null included, is put
            // into the map as status.
            if (!"".equals(type)) {
                params.put("status", type);
            }
            post("front/kc/userInfo/userevaluateinfo/myEvaluate", params, commonCallback);
        } else {
            commonCallback.startLoginActivity();
        }
    }

    /**
     * 删除评论
     *
     * @param id
     * @param commonCallback
     */
    public void deleteUpload(String id, String evaluateType, final CommonCallback<Object> commonCallback) {
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> params = new HashMap<>();
            // Both id and evaluateType are sent, so a caller has to pass the type of the comment
            // being removed along with its id.
            params.put("id", id);
            params.put("evaluateType", evaluateType);
            post("front/kc/userInfo/userevaluateinfo/deleteMyEvaluate", params, commonCallback);
        } else {
            commonCallback.startLoginActivity();
        }
    }
}
