/*
 * Loads the attendee list for a training or presale meeting, with the progress indicator switched
 * off for this instance.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;

import com.normevex.plantmobile.model.SelectContactParam;
import com.normevex.plantmobile.model.SelectContactResult;

/**
 * 选择联系人
 */
public class SelectContactComm extends CommonComm {

    public SelectContactComm(Activity activity) {
        super(activity);
        // Set after super, so it replaces whatever value the parent constructor assigned.
        this.isShowProgress = false;
    }

    /**
     * 获取参会人列表
     *
     * @param type 0 为培训会议，其他为售前会议
     */
    public void getContact(int type, SelectContactParam param, CommonCallback<SelectContactResult> callback) {
        // Any nonzero type, such as 1 or -1, selects the presale path.
        if (type == 0) {
            get("/train/videoConference/trainpartattendee/partAttendeeList", param, callback);
        } else {
            get("/admin/presale/presalenetmeeting/partAttendeeList", param, callback);
        }
    }
}
