/*
 * Fetches the video conference list by passing a MeetingListParam object to the inherited get
 * helper. getCaptchaUri logs that same conference list path and returns it parsed as a relative
 * Uri. No getServiceName override appears here.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;

import com.normevex.plantmobile.model.MeetingListParam;
import com.normevex.plantmobile.model.MeetingListReesult;

public class MeetingListComm extends CommonComm {
    private static final String TAG = "MeetingListComm";
    public MeetingListComm(Activity activity) {
        super(activity);
    }

    public Uri getCaptchaUri(String mobile) {
        Log.d(TAG, "/train/videoConference/trainconferenceinfo/conferenceList");
        return Uri.parse("/train/videoConference/trainconferenceinfo/conferenceList");
    }

    public void getMeetingList(MeetingListParam param, CommonCallback<MeetingListReesult> callback) {
        get("/train/videoConference/trainconferenceinfo/conferenceList", param, callback);
    }

}
