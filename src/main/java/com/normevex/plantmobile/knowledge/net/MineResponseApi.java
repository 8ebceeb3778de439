/*
 * Sends the signed-in user's requests for expert articles: a paged list of their own articles,
 * deleting one of them, and a paged list of articles that need a reply. Each method checks
 * UserManager's login state first. When the user is logged in, it builds a parameter map and
 * passes it, with the endpoint path and the callback, to the inherited post. Otherwise it sends
 * nothing and asks the callback to start the login screen instead.
 */
package com.normevex.plantmobile.knowledge.net;

import androidx.appcompat.app.AppCompatActivity;

import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.knowledge.model.MineAnswerResult;
import com.normevex.plantmobile.knowledge.model.MineQuestionResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.CommonComm;

import java.util.HashMap;
import java.util.Map;

public class MineResponseApi extends CommonComm {

    public MineResponseApi(AppCompatActivity activity) {
        super(activity);
    }

    public void mineArticle(int page, int limit, String examined, final CommonCallback<MineQuestionResult> commonCallback){
        if (UserManager.INSTANCE.isLogin()) {
            Map<String,Object> params = new HashMap<>();
            params.put("page",page);
            params.put("limit",limit);
            // The examined filter is left out only when it is exactly the empty string; a null
            // value still goes into the map, because "".equals(null) is false.
            if (!"".equals(examined)){
                params.put("examined",examined);
            }
            post("front/kc/expertField/expertuserarticle/myArticle",params,commonCallback);
        } else {
            commonCallback.startLoginActivity();
        }
    }

    public void deleteQuestion(String id, final CommonCallback<Object> commonCallback){
        if (UserManager.INSTANCE.isLogin()) {
            Map<String,Object> params = new HashMap<>();
            params.put("id",id);
            post("front/kc/expertField/expertuserarticle/deleteMyArticle",params,commonCallback);
        } else {
            commonCallback.startLoginActivity();
        }
    }

    /**
     * 我的回复
     */
    public void mineAnswer(int page, int limit, String expertAcceptanced, String examined, final CommonCallback<MineAnswerResult> commonCallback) {
        if (UserManager.INSTANCE.isLogin()) {
            Map<String,Object> params = new HashMap<>();
            params.put("page",page);
            params.put("limit",limit);
            // Unlike mineArticle, both filters are always put into the map, even when they are
            // empty or null.
            params.put("expertAcceptanced",expertAcceptanced);
            params.put("examined",examined);
            post("front/kc/expertField/expertuserarticle/findNeedReplyArticles",params,commonCallback);
        } else {
            commonCallback.startLoginActivity();
        }
    }
}
