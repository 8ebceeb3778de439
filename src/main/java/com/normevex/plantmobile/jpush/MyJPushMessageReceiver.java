/*
 * Handles JPush SDK callbacks for the app. Tag, alias, check-tag and mobile-number results go to
 * the TagAliasOperatorHelper singleton before the superclass sees them. A notification's arrival
 * posts a MessageReadEvent on the default EventBus. Opening a notification parses its extras JSON
 * into a JpushExtraBean and reads the BaseAppManager activity stack. It starts MainActivity and
 * MineMessageActivity only where they are missing, and tells an already open message screen
 * through a MessageMarkEvent. It then opens a document or video detail screen according to the
 * message type. The remaining callbacks only log.
 */
package com.normevex.plantmobile.jpush;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.google.gson.Gson;
import com.normevex.plantmobile.activity.DocumentDetailActivity;
import com.normevex.plantmobile.activity.MainActivity;
import com.normevex.plantmobile.activity.MineMessageActivity;
import com.normevex.plantmobile.activity.VideoDetailActivity;
import com.normevex.plantmobile.event.MessageMarkEvent;
import com.normevex.plantmobile.event.MessageReadEvent;
import com.normevex.plantmobile.model.JpushExtraBean;
import com.normevex.plantmobile.util.BaseAppManager;
import com.normevex.plantmobile.util.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.greenrobot.eventbus.EventBus;

/**
 * 接收JPush相关事件
 */
public class MyJPushMessageReceiver extends JPushMessageReceiver {
    /**
     * Log tag shared by every Logger call in this receiver.
     */
    private static final String TAG = "MyJPushMessageReceiver";


    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // The helper gets the tag result before the superclass handling and the log line run; the
        // other three operator callbacks follow the same order.
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
        Logger.i(TAG, "极光推送：onTagOperatorResult");
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
        Logger.i(TAG, "极光推送：onCheckTagOperatorResult");
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
        Logger.i(TAG, "极光推送：onAliasOperatorResult");
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
        Logger.i(TAG, "极光推送：onMobileNumberOperatorResult");
    }

    /**
     * 接收通知到达的事件
     *
     * @param context
     * @param msg
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage msg) {
        super.onNotifyMessageArrived(context, msg);
        Logger.i(TAG, "极光推送：onNotifyMessageArrived");
        Logger.i(TAG, "标题：" + msg.notificationTitle);
        Logger.i(TAG, "内容：" + msg.notificationContent);
        Logger.i(TAG, "Style：" + msg.notificationStyle);
        Logger.i(TAG, "额外参数：" + msg.notificationExtras);
        // The event carries no payload, so subscribers learn only that some notification arrived,
        // not which one.
        EventBus.getDefault().post(new MessageReadEvent());
    }

    /**
     * 接收通知被打开的事件
     *
     * @param context
     * @param msg
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage msg) {
        super.onNotifyMessageOpened(context, msg);
        Logger.i(TAG, "极光推送：onNotifyMessageOpened");
        String extraStr=msg.notificationExtras;
        // A null or empty extras string ends handling after the log, so tapping such a
        // notification opens no screen.
        if(TextUtils.isEmpty(extraStr)){
            return;
        }
        Gson gson=new Gson();
        // Gson throws a JsonSyntaxException on malformed JSON, which would escape this callback.
        JpushExtraBean bean=gson.fromJson(extraStr,JpushExtraBean.class);
        Stack<Activity> s= BaseAppManager.getInstance().getActivities();
        boolean hasMain=false;
        boolean hasMessage=false;
        // Scans the whole stack, not just its top, so an instance anywhere in the stack sets the
        // flag.
        for(int i=0;i<s.size();i++){
            if(s.get(i) instanceof MainActivity){
                hasMain=true;
            }
            if(s.get(i) instanceof MineMessageActivity){
                hasMessage=true;
            }
        }
        // Intents are added Main first, then the message list, so startActivities stacks the
        // message screen above Main and Back leads from it to Main.
        List<Intent> intents=new ArrayList<>();
        if(!hasMain){
            Intent intent=new Intent(context, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intents.add(intent);
        }
        // Example: Main is open and the message screen is not, so the list holds only the message
        // intent, carrying isMarkRead true and the message id. If the message screen is already
        // open, no intent is built and the id, business id and type are posted as a
        // MessageMarkEvent instead.
        if(!hasMessage){
            Intent intent=new Intent(context, MineMessageActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("isMarkRead",true);
            intent.putExtra("id",bean.getId());
            intents.add(intent);
        }else {
            EventBus.getDefault().post(new MessageMarkEvent(bean.getId(),bean.getMessageBusinessId(),bean.getMessageType()));
        }
        // When both screens already exist the list is empty, and startActivities is skipped.
        if(intents.size()>0){
            context.startActivities(intents.toArray(new Intent[]{}));
        }
        // The detail screen starts after the stack above, so it lands on top of the message list.
        // Any type other than FILE or VIDEO opens no detail screen and leaves the user on the
        // message list.
        if("FILE".equals(bean.getMessageType())){
            Intent intent=new Intent(context, DocumentDetailActivity.class);
            intent.putExtra("INTENT_EXTRA_ID",Long.valueOf(bean.getMessageBusinessId()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        }else if("VIDEO".equals(bean.getMessageType())){
            Intent intent=new Intent(context, VideoDetailActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("INTENT_EXTRA_ID",Long.valueOf(bean.getMessageBusinessId()));
            context.startActivity(intent);
        }
    }

    /**
     * 通知栏按钮被点击的事件
     *
     * @param context
     * @param msg
     */
    @Override
    public void onMultiActionClicked(Context context, Intent msg) {
        super.onMultiActionClicked(context, msg);
        Logger.i(TAG, "极光推送：onMultiActionClicked");
        // Opens the message list with no extras and without CLEAR_TOP, so nothing is marked read
        // and activities above an existing instance stay in place.
        Intent intentMessage = new Intent(context, MineMessageActivity.class);
        intentMessage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intentMessage);

    }

    //消息推送连接状态
    @Override
    public void onConnected(Context context, boolean isConnected) {
        // Connection changes are only logged; the isConnected state is not stored or passed on.
        super.onConnected(context, isConnected);
        Logger.i(TAG, "极光推送：onConnected");
    }

    //注册事件
    @Override
    public void onRegister(Context context, String s) {
        super.onRegister(context, s);
        // The registration id in s is logged as an event only and is not saved here.
        Logger.i(TAG, "极光推送：onRegister");
    }

    //通知清除
    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageDismiss(context, notificationMessage);
        Logger.i(TAG, "极光推送：onNotifyMessageDismiss");

    }

    //自定义消息推送
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        // Custom in-app messages are only logged; none are shown or posted on the EventBus.
        super.onMessage(context, customMessage);
        Logger.i(TAG, "极光推送：onMessage");

    }

    @Override
    public void onCommandResult(Context context, CmdMessage msg) {
        // Command results are logged and otherwise left to the superclass.
        super.onCommandResult(context, msg);
        Logger.i(TAG, "极光推送：onCommandResult");

    }
}
