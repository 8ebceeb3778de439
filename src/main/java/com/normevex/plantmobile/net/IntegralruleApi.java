/*
 * Pages through the forum service's points rules, passing page and limit to the inherited get and
 * returning an IntegralruleListResult.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.IntegralruleListResult;

import java.util.HashMap;
import java.util.Map;

public class IntegralruleApi extends CommonComm {
    public IntegralruleApi(Activity activity) {
        super(activity);
    }

    @Override
    protected String getServiceName(Activity activity) {
        // The override sends these requests to the forum service.
        return activity.getString(R.string.service_name_forum);
    }

    public void integralRule(int page, int limit, final CommonCallback<IntegralruleListResult> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", limit);

        String url = "integral/integralrule/list";
        this.get(url, map, callback);
    }

}
