package com.normevex.plantmobile.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;

import com.normevex.plantmobile.util.Logger;

/**
 * Sends alias requests to JPush, numbered by sequence; JPush reports each result to
 * MyJPushMessageReceiver, which hands it on here.
 */
public class TagAliasOperatorHelper {
    private static final String TAG = "TagAliasOperatorHelper";
    public static final int ACTION_DELETE = 3;

    /**
     * Sequence number of the next request; each handled request takes the current value and moves
     * it on.
     */
    public static int sequence = 1;

    private static final TagAliasOperatorHelper INSTANCE = new TagAliasOperatorHelper();

    public static TagAliasOperatorHelper getInstance() {
        return INSTANCE;
    }

    public void handleAction(Context context, int sequence, TagAliasBean tagAliasBean) {
        TagAliasOperatorHelper.sequence = sequence + 1;
        if (tagAliasBean.isAliasAction && tagAliasBean.action == ACTION_DELETE) {
            JPushInterface.deleteAlias(context, sequence);
        } else {
            Logger.i(TAG, "unsupported tag/alias action " + tagAliasBean.action);
        }
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        finish(jPushMessage);
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        finish(jPushMessage);
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        finish(jPushMessage);
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        finish(jPushMessage);
    }

    private void finish(JPushMessage jPushMessage) {
        Logger.i(TAG, "tag/alias result: " + jPushMessage);
    }

    /**
     * One tag/alias request: the action (3 delete) and, for alias actions, the alias.
     */
    public static class TagAliasBean {
        public int action;
        public String alias;
        public boolean isAliasAction;
    }
}
