/*
 * Pages through invitation registration records on the admin service. When no user is logged in,
 * it makes no request and calls startLoginActivity on the callback.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.train.UserRegistModel;
import com.normevex.plantmobile.util.UserUtils;

import java.util.HashMap;
import java.util.Map;

public class InvitationUserRegistApi extends CommonComm {

    public InvitationUserRegistApi(Activity activity) {
        super(activity);
    }

    @Override
    protected String getServiceName(Activity activity) {
        // This is the only class here that targets the admin service name.
        return activity.getResources().getString(R.string.service_name_admin);
    }

    /**
     * 查询邀请注册明细
     * @param page
     * @param limit
     * @param callback
     */
    public void selectInvitationRegist(int page, int limit, final CommonCallback<UserRegistModel.ResultBean> callback) {
        if (UserUtils.isLogin()) {

            Map<String, Object> map = new HashMap<>();
            // page and limit go unchanged to the inherited get, and callback receives a
            // UserRegistModel.ResultBean.
            map.put("page", page);
            map.put("limit", limit);

            String url = "sys/uservisitor/list";
            this.get(url, map, callback);
        } else {
            callback.startLoginActivity();
        }
    }
}
