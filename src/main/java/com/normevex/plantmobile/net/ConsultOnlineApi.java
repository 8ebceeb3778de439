/*
 * Fetches the online-consultation chat record for a phone number from the forum service, only for
 * a logged-in user. Otherwise the callback's startLoginActivity() runs and nothing is sent.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.ConsultOnlineRecordResult;
import com.normevex.plantmobile.util.UserUtils;

public class ConsultOnlineApi extends CommonComm {
    public ConsultOnlineApi(Activity activity) {
        super(activity);
    }

    @Override
    protected String getServiceName(Activity activity) {
        return activity.getResources().getString(R.string.service_name_forum);
    }

    public void getChatRecord(String phone, CommonCallback<ConsultOnlineRecordResult> callback){
        // The query string is built into the path with the fixed values pagenum=1 and
        // pageCount=5000 and a null map, so one call asks for up to 5000 records from the first
        // page.
        if (UserUtils.isLogin()){
            get("zk400/getChatRecord?phone="+phone+"&pagenum=1&pageCount=5000", null, callback);
        }else {
            callback.startLoginActivity();
        }
    }
}
