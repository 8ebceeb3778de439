/*
 * Obtains a video-conference account and books meetings. A training meeting is booked by sending a
 * ReservationMeetingParam as is; a presale meeting is booked by copying that param's fields into a
 * map. No method checks login, and every path starts with a slash, unlike the relative paths in
 * the other classes.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;

import com.normevex.plantmobile.model.GetAccountResult;
import com.normevex.plantmobile.model.ReservationMeetingParam;
import com.normevex.plantmobile.model.ReservationMeetingResult;

import java.util.HashMap;

/**
 * 发起会议
 */
public class ReservationMeetingComm extends CommonComm {

    public ReservationMeetingComm(Activity activity) {
        super(activity);
    }
    /**
     * 获取账号
     */
    public void getAccount(CommonCallback<GetAccountResult> callback) {
        post("/train/videoConference/issueAccount", null, callback);
    }
    /**
     * 发送预约
     */
    public void sendReservation(ReservationMeetingParam param, CommonCallback<ReservationMeetingResult> callback) {
        post("/train/videoConference/trainconferenceinfo/createScheduledMeeting", param, callback);
    }

    /**
     * 发送预约 直播
     */
    public void sendReservationBefore(ReservationMeetingParam param, CommonCallback<ReservationMeetingResult> callback) {

        // The presale endpoint expects different key names, so getLength is sent as meetingLength
        // and getUserIds as userIdList; other fields of param are not sent.
        HashMap<String,Object> params = new HashMap<>();
        params.put("presaleId",param.getPresaleId());
        params.put("subject",param.getSubject());
        params.put("mediaTypes",param.getMediaTypes());
        params.put("meetingLength",param.getLength());
        params.put("startTime",param.getStartTime());
        params.put("userIdList",param.getUserIds());

        post("/admin/presale/presalenetmeeting/scheduledMeeting", params, callback);
    }
}
