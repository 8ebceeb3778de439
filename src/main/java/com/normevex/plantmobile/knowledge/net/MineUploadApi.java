/*
 * Sends the signed-in user's upload and download requests: a paged list of uploads with an
 * optional status filter, a paged list of downloads, and deleting an upload by id. Each call is
 * gated on UserManager's login state. A logged-out user triggers the callback's login redirect and
 * no request is sent; otherwise the parameters go to the inherited post.
 */
package com.normevex.plantmobile.knowledge.net;

import androidx.appcompat.app.AppCompatActivity;

import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.knowledge.model.DownloadResult;
import com.normevex.plantmobile.knowledge.model.UploadResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.CommonComm;

import java.util.HashMap;
import java.util.Map;

public class MineUploadApi extends CommonComm {

    public MineUploadApi(AppCompatActivity activity) {
        super(activity);
    }

    public void mineUploadList(int page, int limit, String status, final CommonCallback<UploadResult> commonCallback) {
        if (UserManager.INSTANCE.isLogin()) {
            Map<String,Object> params = new HashMap<>();
            params.put("page",page);
            params.put("limit",limit);
            // Only the exact empty string drops the status filter; a null status is still put into
            // the map.
            if (!"".equals(status)) {
                params.put("status",status);
            }
            post("front/kc/userInfo/useruploadinfo/list",params,commonCallback);
        } else {
            commonCallback.startLoginActivity();
        }
    }

    /**
     * Takes only paging parameters and applies no filter.
     */
    public void mineDowanloadList(int page, int limit, final CommonCallback<DownloadResult> commonCallback) {
        if (UserManager.INSTANCE.isLogin()) {
            Map<String,Object> params = new HashMap<>();
            params.put("page",page);
            params.put("limit",limit);
            post("front/kc/userInfo/userdownloaddatainfo/myDownloadList",params,commonCallback);
        } else {
            commonCallback.startLoginActivity();
        }
    }

    public void deleteUpload(String id, final CommonCallback<Object> commonCallback) {
        if (UserManager.INSTANCE.isLogin()) {
            Map<String,Object> params = new HashMap<>();
            params.put("id",id);
            post("front/kc/userInfo/useruploadinfo/delete",params,commonCallback);
        } else {
            commonCallback.startLoginActivity();
        }
    }
}
