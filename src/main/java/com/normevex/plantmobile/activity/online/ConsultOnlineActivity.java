/*
 * Runs an online consultation chat screen. It loads earlier records over HTTP, then opens a
 * WebSocket whose URL ends with the user's mobile number, and keeps one record list that the
 * adapter renders. Typed text and uploaded images are appended locally as the user's own records,
 * then serialized with Gson into a send object written to the socket. Incoming socket messages
 * arrive already parsed into CommonResponseEntity by the response dispatcher; each one updates the
 * last command content, which decides the link type of later sends, and is appended as a record
 * from the other side. The socket starts only after the history request ends, whether it succeeds
 * or fails, and is disconnected in onDestroy.
 */
package com.normevex.plantmobile.activity.online;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.activity.PhotoBaseActivity;
import com.normevex.plantmobile.activity.online.adapter.ConsultOnlineAdapter;
import com.normevex.plantmobile.model.ConsultOnlineRecord;
import com.normevex.plantmobile.model.ConsultOnlineRecordData;
import com.normevex.plantmobile.model.ConsultOnlineSend;
import com.normevex.plantmobile.activity.online.net.ConsultOnlineApi;
import com.normevex.plantmobile.constant.BaseUrl;
import com.normevex.plantmobile.lclb.model.ConsultOnlineUpload;
import com.normevex.plantmobile.lclb.model.ConsultOnlineUploadData;
import com.normevex.plantmobile.model.CommonModel;
import com.normevex.plantmobile.model.personalcenter.ImgResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.AppResponseDispatcher;
import com.normevex.plantmobile.util.CommonResponseEntity;
import com.normevex.plantmobile.util.Toaster;
import com.zhangke.websocket.SimpleListener;
import com.zhangke.websocket.SocketListener;
import com.zhangke.websocket.WebSocketHandler;
import com.zhangke.websocket.WebSocketSetting;
import com.zhangke.websocket.response.ErrorResponse;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.java_websocket.framing.Framedata;

import retrofit2.Response;

/**
 * 在线咨询
 */
public class ConsultOnlineActivity extends PhotoBaseActivity implements View.OnClickListener {
    public static final String TAG = "--ConsultActivity--";
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rlyt_top)
    RelativeLayout rlytTop;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.rlyt_send_file)
    RelativeLayout rlytSendFile;
    @BindView(R.id.edt_content)
    EditText edtContent;
    @BindView(R.id.txt_send)
    TextView txtSend;
    @BindView(R.id.rlyt_bottom)
    RelativeLayout rlytBottom;
    /**
     * Set when the first parsed socket message arrives, so the input views are enabled only once
     * and later messages skip that block.
     */
    boolean isConnect = false;
    /**
     * Command content of the latest parsed socket message. Sends compare it with "1015" to pick
     * link type "1" instead of "2". It starts empty, so anything sent before the first message
     * uses "2".
     */
    private String nowCommandContent = "";

    /**
     * Passed to the adapter at creation. Every change to this list is followed by
     * notifyDataSetChanged so the chat redraws.
     */
    private final List<ConsultOnlineRecord> recordList = new ArrayList<>();
    private ConsultOnlineAdapter consultOnlineAdapter;
    private ConsultOnlineApi consultOnlineApi;

    /**
     * Plain intent with no extras; the screen relies only on the current user from UserManager.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, ConsultOnlineActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consult_online);
        ButterKnife.bind(this);

        imgBack.setOnClickListener(this);
        rlytSendFile.setOnClickListener(this);
        txtSend.setOnClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // Stacks items from the bottom, so a short chat sits next to the input bar rather than at
        // the top.
        linearLayoutManager.setStackFromEnd(true);
        rvContent.setLayoutManager(linearLayoutManager);
        consultOnlineAdapter = new ConsultOnlineAdapter(this, recordList);
        rvContent.setAdapter(consultOnlineAdapter);

        consultOnlineApi = new ConsultOnlineApi(this);
        // History comes first and the socket is opened from its callback. Live messages are
        // therefore appended after the loaded history and are not wiped by the clear in the
        // success path.
        getHistoryMessage();

        // Photo options read by the base class when a photo is picked: no cropping and single
        // selection, which matches onPhtotSelect using only the first item.
        isNeedCutOut = false;
        isNeedMultipleSelection = false;

    }

    private void getHistoryMessage() {
        consultOnlineApi.getChatRecord(UserManager.INSTANCE.user().getMobile(), new CommonCallback<ConsultOnlineRecordData>(this, false) {
            @Override
            public void onSucceed(List<ConsultOnlineRecordData> result) {
                // Only the first result element is read. When its datum is null, the list keeps
                // its contents and no scroll happens.
                if (result.get(0).getDatum() != null) {
                    recordList.clear();
                    recordList.addAll(result.get(0).getDatum());

                    consultOnlineAdapter.notifyDataSetChanged();
                    if (consultOnlineAdapter.getItemCount() > 0) {
                        rvContent.smoothScrollToPosition(consultOnlineAdapter.getItemCount() - 1);
                    }
                }
                // All four callback outcomes call initWebSocket, so the live connection opens
                // whether or not the history loaded.
                initWebSocket();
            }

            @Override
            public void onFailure(Throwable t) {
                super.onFailure(t);
                initWebSocket();
            }

            @Override
            public void onFailure(CommonModel model) {
                super.onFailure(model);
                initWebSocket();
            }

            @Override
            public void onFailure(Response response) {
                super.onFailure(response);
                initWebSocket();
            }
        });

    }

    /**
     * Image uploads on this screen report back through the callback passed in onPhtotSelect
     * instead.
     */
    @Override
    protected void uploadSuccess(List<ImgResult> result) {

    }

    @Override
    public void onPhtotSelect(List<LocalMedia> selectList) {
        super.onPhtotSelect(selectList);
        if (selectList != null && selectList.size() > 0) {
            // Uploads the compressed file of the first selected item only. The returned ID becomes
            // both the local record's media id and the media reference in the socket message.
            imgUploadApi.consultOnlineUploadImg(selectList.get(0).getCompressPath(), new CommonCallback<ConsultOnlineUploadData>(ConsultOnlineActivity.this) {
                @Override
                public void onSucceed(List<ConsultOnlineUploadData> result) {
                    if (result.get(0) != null && result.get(0).getDatum() != null) {
                        ConsultOnlineUpload consultOnlineUpload = result.get(0).getDatum();

                        // An empty ID adds nothing and sends nothing; the user sees an error
                        // toast, the same as when the result or its datum is null.
                        if (!TextUtils.isEmpty(consultOnlineUpload.getID())) {
                            ConsultOnlineRecord consultOnlineRecord = new ConsultOnlineRecord();
                            // "1" marks the user's own records, while incoming ones built in
                            // addRecord use "2". Msgtype 2 is the media-id record type that
                            // incoming type 2 messages also use.
                            consultOnlineRecord.setMe("1");
                            consultOnlineRecord.setMsgtype(2);
                            consultOnlineRecord.setMediaid(consultOnlineUpload.getID());
                            recordList.add(consultOnlineRecord);
                            consultOnlineAdapter.notifyDataSetChanged();

                            if (consultOnlineAdapter.getItemCount() > 0) {
                                rvContent.smoothScrollToPosition(consultOnlineAdapter.getItemCount() - 1);
                            }

                            ConsultOnlineSend consultOnlineSend = new ConsultOnlineSend();
                            // Under link type "1", the media id gets a pipe and the current
                            // millisecond time appended, and the content is the ID, a pipe and the
                            // file name. For example, ID "abc" and file name "a.jpg" give content
                            // "abc|a.jpg". Under link type "2", both fields are the bare ID.
                            if ("1015".equals(nowCommandContent)) {
                                consultOnlineSend.setLinkType("1");
                                consultOnlineSend.setMediaId(consultOnlineUpload.getID() + "|" + System.currentTimeMillis());
                                consultOnlineSend.setMsgContent(consultOnlineUpload.getID() + "|" + consultOnlineUpload.getFileName());
                            } else {
                                consultOnlineSend.setLinkType("2");
                                consultOnlineSend.setMediaId(consultOnlineUpload.getID());
                                consultOnlineSend.setMsgContent(consultOnlineUpload.getID());
                            }
                            // Fields the client does not know are set to empty strings rather than
                            // left null. Gson omits null fields by default, so these keys still
                            // appear in the JSON.
                            consultOnlineSend.setAcceptTerminal("2");
                            consultOnlineSend.setAcceptType("1");
                            consultOnlineSend.setMsgType(2);
                            consultOnlineSend.setGuid("");
                            consultOnlineSend.setAreaName("");
                            consultOnlineSend.setIp("");
                            consultOnlineSend.setPhoneUrl("");
                            consultOnlineSend.setServerId("");
                            consultOnlineSend.setServerName("");
                            consultOnlineSend.setCustomerId("");
                            consultOnlineSend.setCustomerPhone(UserManager.INSTANCE.user().getMobile());
                            consultOnlineSend.setSessionId("");
                            String mes = new Gson().toJson(consultOnlineSend);
                            WebSocketHandler.getDefault().send(mes);
                        } else {
                            Toaster.show("上传错误，请稍后再试");
                        }
                    } else {
                        Toaster.show("上传错误，请稍后再试");
                    }
                }
            });
        }
    }

    /**
     * Configures and starts the default socket handler, then attaches the listener. It is called
     * from the history callback once per screen creation.
     */
    private void initWebSocket() {
        WebSocketSetting mSocketSetting = new WebSocketSetting();

        // The URL is the consult base URL, then the fixed path, then the mobile number. For
        // example, base "<base>/" gives "<base>/ws/intercs/advisoryWebsocket/" followed by the
        // mobile number.
        String connectUrl = BaseUrl.INSTANCE.getCONSULT() + "ws/intercs/advisoryWebsocket/" + UserManager.INSTANCE.user().getMobile();
        mSocketSetting.setConnectUrl(connectUrl);//必填
        // 15 * 1000 = 15000 ms. The two 60 values that follow are passed in whatever units the
        // library defines.
        mSocketSetting.setConnectTimeout(15 * 1000);//设置连接超时时间
        mSocketSetting.setConnectionLostTimeout(60);//设置心跳间隔时间
        mSocketSetting.setReconnectFrequency(60);//设置重连间隔时间
        // The dispatcher turns raw frames into the data object given to onMessage, and onMessage
        // only acts when that object is a CommonResponseEntity.
        mSocketSetting.setResponseProcessDispatcher(new AppResponseDispatcher());
        mSocketSetting.setProcessDataOnBackground(true);
        mSocketSetting.setReconnectWithNetworkChanged(true);

        WebSocketHandler.init(mSocketSetting).start();
        WebSocketHandler.registerNetworkChangedReceiver(getApplicationContext());
        // The listener is added after start and is removed again in onDestroy.
        WebSocketHandler.getDefault().addListener(socketListener);

    }

    /**
     * Most callbacks only log. The text onMessage is what feeds the chat and unlocks the input
     * views.
     */
    private final SocketListener socketListener = new SimpleListener() {
        // Counts disconnects for the log line only.
        int i = 0;

        @Override
        public void onConnected() {
            Log.d(TAG, "onConnected: " + Thread.currentThread().getName());
        }

        @Override
        public void onConnectFailed(Throwable e) {
            if (e == null) {
                Log.d(TAG, "onConnectFailed: " + "null");
            } else {
                Log.d(TAG, "onConnectFailed: " + e);
            }
        }

        @Override
        public void onDisconnect() {
            i++;
            Log.d(TAG, "onDisconnect: " + i);
        }

        @Override
        public void onSendDataError(ErrorResponse errorResponse) {
            if (errorResponse == null) {
                Log.d(TAG, "onSendDataError: " + "null");
            } else {
                Log.d(TAG, "onSendDataError: " + errorResponse.getDescription());
                // Released after its description has been read; it is not touched afterwards.
                errorResponse.release();
            }
        }


        @Override
        public <T> void onMessage(String message, T data) {
            Log.d(TAG, "onMessage: ");
            if (data instanceof CommonResponseEntity) {
                CommonResponseEntity commonResponseEntity = (CommonResponseEntity) data;
                // Stored before the record is added, so the next send already uses this message's
                // command content.
                nowCommandContent = commonResponseEntity.getCommandContent();
                addRecord(commonResponseEntity);

                if (!isConnect) {
                    rlytSendFile.setEnabled(true);
                    rlytSendFile.setClickable(true);
                    edtContent.setEnabled(true);
                    edtContent.setClickable(true);
                    txtSend.setEnabled(true);
                    txtSend.setClickable(true);
                    isConnect = true;
                }
            }
        }

        @Override
        public <T> void onMessage(ByteBuffer bytes, T data) {
            super.onMessage(bytes, data);
            Log.d(TAG, "onMessage2: ");

        }

        @Override
        public void onPing(Framedata framedata) {
            super.onPing(framedata);
            Log.d(TAG, "onPing: ");

        }

        @Override
        public void onPong(Framedata framedata) {
            super.onPong(framedata);
            Log.d(TAG, "onPing: ");

        }

        // Does the same unlock and connected flag as the first onMessage, but unconditionally, and
        // then appends the entity.
        public void getRecordFinished(CommonResponseEntity commonResponseEntity) {
            isConnect = true;
            rlytSendFile.setEnabled(true);
            rlytSendFile.setClickable(true);
            edtContent.setEnabled(true);
            edtContent.setClickable(true);
            txtSend.setEnabled(true);
            txtSend.setClickable(true);
            addRecord(commonResponseEntity);
        }

        // Builds an other-side record from the first element of msgContents only; an entity with
        // no contents adds nothing. Type 2 needs a media id, type 10 needs both a content (stored
        // as the file) and a media id, and any other type becomes a text record with msgtype 1 if
        // its content is non-empty. For example, type 10 with content "report" and an empty media
        // id adds nothing.
        private void addRecord(CommonResponseEntity commonResponseEntity) {
            ConsultOnlineRecord consultOnlineRecord = new ConsultOnlineRecord();
            consultOnlineRecord.setMe("2");
            if (commonResponseEntity.getMsgContent() != null
                    && commonResponseEntity.getMsgContent().getMsgContents() != null
                    && commonResponseEntity.getMsgContent().getMsgContents() != null
                    && commonResponseEntity.getMsgContent().getMsgContents().size() > 0) {
                CommonResponseEntity.MsgContentBean.MsgContentsBean msgContentsBean = commonResponseEntity.getMsgContent().getMsgContents().get(0);

                if (msgContentsBean.getType() == 2) {
                    consultOnlineRecord.setMsgtype(2);
                    if (!TextUtils.isEmpty(msgContentsBean.getMediaId())) {
                        consultOnlineRecord.setMediaid(msgContentsBean.getMediaId());
                        recordList.add(consultOnlineRecord);
                        consultOnlineAdapter.notifyDataSetChanged();

                        if (consultOnlineAdapter.getItemCount() > 0) {
                            rvContent.smoothScrollToPosition(consultOnlineAdapter.getItemCount() - 1);
                        }
                    }
                } else if (msgContentsBean.getType() == 10) {
                    consultOnlineRecord.setMsgtype(10);
                    if (!TextUtils.isEmpty(msgContentsBean.getContent())) {
                        consultOnlineRecord.setFile(msgContentsBean.getContent());
                        if (!TextUtils.isEmpty(msgContentsBean.getMediaId())) {
                            consultOnlineRecord.setMediaid(msgContentsBean.getMediaId());
                            recordList.add(consultOnlineRecord);
                            consultOnlineAdapter.notifyDataSetChanged();

                            if (consultOnlineAdapter.getItemCount() > 0) {
                                rvContent.smoothScrollToPosition(consultOnlineAdapter.getItemCount() - 1);
                            }
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(msgContentsBean.getContent())) {
                        consultOnlineRecord.setMsgtype(1);
                        consultOnlineRecord.setText(msgContentsBean.getContent());
                        recordList.add(consultOnlineRecord);
                        consultOnlineAdapter.notifyDataSetChanged();

                        if (consultOnlineAdapter.getItemCount() > 0) {
                            rvContent.smoothScrollToPosition(consultOnlineAdapter.getItemCount() - 1);
                        }
                    }
                }
            }
        }
    };

    /**
     * The listener is removed before disconnecting, so callbacks from the disconnect do not reach
     * the closing activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (WebSocketHandler.getDefault() != null) {
            WebSocketHandler.getDefault().removeListener(socketListener);
            WebSocketHandler.getDefault().disConnect();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                clickBack();
                break;
            case R.id.rlyt_send_file:
                selectPhoto();
                break;
            case R.id.txt_send:
                // The input is trimmed, so whitespace-only text gets a toast and nothing is sent.
                String msg = edtContent.getText().toString().trim();
                if (TextUtils.isEmpty(msg)) {
                    Toast.makeText(this, "请输入内容。", Toast.LENGTH_SHORT).show();
                } else {
                    // The field is cleared and the record shown locally before sending. The send
                    // is not awaited; failures only reach the onSendDataError log.
                    edtContent.setText("");
                    ConsultOnlineRecord consultOnlineRecord = new ConsultOnlineRecord();
                    consultOnlineRecord.setMe("1");
                    consultOnlineRecord.setMsgtype(1);
                    consultOnlineRecord.setText(msg);
                    recordList.add(consultOnlineRecord);
                    consultOnlineAdapter.notifyDataSetChanged();

                    if (consultOnlineAdapter.getItemCount() > 0) {
                        rvContent.smoothScrollToPosition(consultOnlineAdapter.getItemCount() - 1);
                    }

                    ConsultOnlineSend consultOnlineSend = new ConsultOnlineSend();
                    // Same link-type rule as image sends; text goes out with msgType 1 and an
                    // empty media id.
                    if ("1015".equals(nowCommandContent)) {
                        consultOnlineSend.setLinkType("1");
                    } else {
                        consultOnlineSend.setLinkType("2");
                    }
                    consultOnlineSend.setAcceptTerminal("2");
                    consultOnlineSend.setAcceptType("1");
                    consultOnlineSend.setMsgType(1);
                    consultOnlineSend.setMsgContent(msg);
                    consultOnlineSend.setMediaId("");
                    consultOnlineSend.setGuid("");
                    consultOnlineSend.setAreaName("");
                    consultOnlineSend.setIp("");
                    consultOnlineSend.setPhoneUrl("");
                    consultOnlineSend.setServerId("");
                    consultOnlineSend.setServerName("");
                    consultOnlineSend.setCustomerId("");
                    consultOnlineSend.setCustomerPhone(UserManager.INSTANCE.user().getMobile());
                    consultOnlineSend.setSessionId("");
                    String mes = new Gson().toJson(consultOnlineSend);
                    WebSocketHandler.getDefault().send(mes);
                }
                break;
        }
    }
}
