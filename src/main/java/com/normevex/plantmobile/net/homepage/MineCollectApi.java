/*
 * Fetches the logged-in user's paged lists of collected documents and collected videos, both
 * parsed into DocumentCollectResult. Each method sends only page and limit. When no user is logged
 * in, each calls startLoginActivity() on the callback instead of posting. The class is constructed
 * only from a fragment.
 */
package com.normevex.plantmobile.net.homepage;

import androidx.fragment.app.Fragment;

import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.model.homepage.DocumentCollectResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.CommonComm;

import java.util.HashMap;
import java.util.Map;

public class MineCollectApi extends CommonComm {

    public MineCollectApi(Fragment fragment) {
        super(fragment);
    }
    /**
     *  获取文档收藏列表
     */
    public void documentCollect(int page, int limit, final CommonCallback<DocumentCollectResult> commonCallback) {
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> map = new HashMap<>();
            map.put("page", page);
            map.put("limit", limit);
            post("front/kc/userInfo/usercollectioninfo/myCollectionFile", map, commonCallback);
        } else {
            commonCallback.startLoginActivity();
        }
    }
    /**
     *  获取视频收藏列表
     */
    public void videoCollect(int page, int limit, final CommonCallback<DocumentCollectResult> commonCallback) {
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> map = new HashMap<>();
            // Same body as documentCollect. Only the endpoint differs, and the reply is read with
            // the same DocumentCollectResult type.
            map.put("page", page);
            map.put("limit", limit);
            post("front/kc/userInfo/usercollectioninfo/myCollectionVideo", map, commonCallback);
        } else {
            commonCallback.startLoginActivity();
        }
    }
}
