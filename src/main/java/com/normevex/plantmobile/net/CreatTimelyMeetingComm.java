/*
 * Posts instant-meeting requests through the inherited post helper: creating a meeting from a
 * parameter object, fetching an account, and a presale step that sends a presale id and media
 * types. None of the three checks login first.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;

import com.normevex.plantmobile.model.CreatTimelyMeetingBeforeResult;
import com.normevex.plantmobile.model.CreatTimelyMeetingParam;
import com.normevex.plantmobile.model.CreatTimelyMeetingResult;
import com.normevex.plantmobile.model.GetAccountResult;

import java.util.HashMap;
import java.util.Map;

public class CreatTimelyMeetingComm extends CommonComm {

    public CreatTimelyMeetingComm(Activity activity) {
        super(activity);
    }

    public void creatTimelyMeeting(CreatTimelyMeetingParam param, CommonCallback<CreatTimelyMeetingResult> callback) {
        post("/train/videoConference/trainconferenceinfo/createInstantMeeting", param, callback);
    }

    public void getAccount (CommonCallback<GetAccountResult> callback){
        // No parameters are supplied here; null is passed as the body.
        post("/train/videoConference/issueAccount", null, callback);
    }
    public void creatTimelyMeetingBefore(String presaleId, String mediaTypes, CommonCallback<CreatTimelyMeetingBeforeResult> callback){
        // Both values are kept as strings, and a null presaleId or mediaTypes is still put under
        // its key.
        Map<String,String> map = new HashMap<>();
        map.put("presaleId", presaleId);
        map.put("mediaTypes", mediaTypes);
        post("/admin/presale/presalenetmeeting/instantMeeting", map, callback);
    }

}
