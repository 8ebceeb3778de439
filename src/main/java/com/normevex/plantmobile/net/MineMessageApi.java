/*
 * Handles the user's messages on the forum service: updating one message's status, counting unread
 * messages, paging the list, switching all to read status, and posting a share of the app download
 * link. Each method reads the user id from UserUtils.info().getUserId() and adds it to its map.
 * None of them checks UserUtils.isLogin first, unlike the other forum classes.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;

import com.normevex.plantmobile.model.MessageCountResult;
import com.normevex.plantmobile.model.MineMessageResult;
import com.normevex.plantmobile.util.UserUtils;

import java.util.HashMap;

public class MineMessageApi extends CommonComm {
    public MineMessageApi(Activity activity) {
        super(activity);
    }
    @Override
    protected String getServiceName(Activity activity) {
        return activity.getString(com.normevex.plantmobile.R.string.service_name_forum);
    }

    /**
     * 更新消息状态
     * @param id
     * @param callback
     */
    public void updateMessgae(Long id, CommonCallback<Object> callback) {
        // Sends the given id with status fixed to the string "1". The receiver is named by the
        // current user id, under the same messageReceiveUserId key that allReadMessgae uses.
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("status", "1");
        params.put("messageReceiveUserId", UserUtils.info().getUserId());
        post("sys/usermessage/update", params, callback);
    }

    /**
     * The unread count request carries only userId, with no paging.
     */
    public void messageCount(CommonCallback<MessageCountResult> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", UserUtils.info().getUserId());
        get("sys/usermessage/checkUnReadCount", params, callback);
    }

    public void messageList(int page, int limit, CommonCallback<MineMessageResult> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        // status is sent as an empty string rather than left out, so the key is always present in
        // the query.
        params.put("status", "");
        params.put("userId", UserUtils.info().getUserId());
        get("sys/usermessage/list", params, callback);
    }

    public void allReadMessgae(CommonCallback<Object> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("messageReceiveUserId", UserUtils.info().getUserId());
        // Posted to a userinfo path rather than the sys/usermessage paths the other message
        // methods use.
        post("userinfo/userbrowseinfo/turnToAllReadedStatus", params, callback);
    }

    /**
     * 我的-分享功能
     * @param callback
     */
    public void shareAPPDownLoadLink(String keyWord, CommonCallback<Object> callback) {
        HashMap<String, Object> params = new HashMap<>();
        // keyWord is passed through unchanged alongside userId and posted to the buryingpoint
        // path.
        params.put("keyWord", keyWord);
        params.put("userId", UserUtils.info().getUserId());
        post("buryingpoint/buryingpoint/shareAPPDownLoadLink", params, callback);
    }

}
