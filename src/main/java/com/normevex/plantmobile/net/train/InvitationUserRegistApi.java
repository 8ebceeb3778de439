/*
 * Requests a page of visitor registrations at front/train/uservisitor/list through the inherited
 * post, but only for a logged-in user. Otherwise it asks the callback to open the login screen and
 * sends nothing.
 */
package com.normevex.plantmobile.net.train;

import androidx.fragment.app.Fragment;

import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.model.train.UserRegistModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.CommonComm;

import java.util.HashMap;
import java.util.Map;

public class InvitationUserRegistApi extends CommonComm {

    public InvitationUserRegistApi(Fragment activity) {
        super(activity);
    }

    public void selectInvitationRegist(int page, int limit, CommonCallback<UserRegistModel.ResultBean.DataBeanX> callback) {
        // The login check runs before any parameters are built, so a logged-out call never reaches
        // post.
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> params = new HashMap<>();
            params.put("page", page);
            params.put("limit", limit);
            post("front/train/uservisitor/list", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }
}
