/*
 * Makes two contract calls against the admin service, both keyed by an id and both requiring
 * login. autoContract posts the id in the request body. selectContract puts it in the GET path and
 * answers with a SelectContractModel. When the user is not logged in, neither call sends anything,
 * and the callback's startLoginActivity() runs instead.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.SelectContractModel;
import com.normevex.plantmobile.util.UserUtils;

import java.util.HashMap;
import java.util.Map;

public class AskForPriceApi extends CommonComm {
    public AskForPriceApi(Activity activity) {
        super(activity);
    }

    @Override
    protected String getServiceName(Activity activity) {
        // Admin service name, unlike the forum service used by the address and OSS classes.
        return activity.getResources().getString(R.string.service_name_admin);
    }


    public void autoContract(String id, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> param = new HashMap<>();
            param.put("id", id);
            post("supcon/out/autoContract", param, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * An empty map is sent; the id reaches the server only through the path.
     */
    public void selectContract(String id, CommonCallback<SelectContractModel> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> param = new HashMap<>();
            get("supcon/out/selectContract/" + id, param, callback);
        } else {
            callback.startLoginActivity();
        }
    }

}
