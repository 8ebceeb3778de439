/*
 * Posts two meeting actions: cancelling a reserved meeting and dismissing one. Each method hands
 * its typed parameter object straight to the inherited post helper. No getServiceName override
 * appears here, so the base class's own service name applies.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;

import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.MeetingCancleParam;
import com.normevex.plantmobile.model.MeetingFinishParam;

public class MeetingDetailComm extends CommonComm {
    public MeetingDetailComm(Activity activity) {
        super(activity);
    }

    /**
     * 预约会议取消
     * @param param
     * @param callback
     */
    public void cancleMeeting(MeetingCancleParam param, CommonCallback<BaseResult> callback) {
        post("/train/videoConference/trainconferenceinfo/cancelReservationMeeting", param, callback);
    }

    /**
     * 结束会议
     * @param param
     * @param callback
     */
    public void finishMeeting(MeetingFinishParam param, CommonCallback<BaseResult> callback) {
        post("/train/videoConference/trainconferenceinfo/meetingDismiss", param, callback);
    }
}
