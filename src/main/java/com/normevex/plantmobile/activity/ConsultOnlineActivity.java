/*
 * Runs a chat screen over one shared WebSocket: onCreate binds the views, backs the RecyclerView
 * with recordList, starts the socket and registers socketListener. The first CommonResponseEntity
 * that arrives triggers an HTTP fetch of chat history for the user's mobile number. When that
 * fetch succeeds, the history and then that first message are appended, the input controls are
 * enabled, and isConnect is set so later socket messages go straight to addRecord. Typed text and
 * uploaded photos are appended locally as outgoing records and sent as ConsultOnlineSend JSON,
 * whose link type depends on the last command content received. onDestroy removes the listener and
 * disconnects the shared handler.
 */
package com.normevex.plantmobile.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.constant.BaseUrl;
import com.normevex.plantmobile.adapter.ConsultOnlineAdapter;
import com.normevex.plantmobile.model.ConsultOnlineRecord;
import com.normevex.plantmobile.model.ConsultOnlineRecordResult;
import com.normevex.plantmobile.model.ConsultOnlineSend;
import com.normevex.plantmobile.model.ConsultOnlineUpload;
import com.normevex.plantmobile.model.ConsultOnlineUploadResult;
import com.normevex.plantmobile.model.personalcenter.ImgResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.ConsultOnlineApi;
import com.normevex.plantmobile.util.AppResponseDispatcher;
import com.normevex.plantmobile.util.CommonResponseEntity;
import com.normevex.plantmobile.util.Toaster;
import com.normevex.plantmobile.util.UserUtils;
import com.zhangke.websocket.SimpleListener;
import com.zhangke.websocket.SocketListener;
import com.zhangke.websocket.WebSocketHandler;
import com.zhangke.websocket.WebSocketSetting;
import com.zhangke.websocket.response.ErrorResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 在线咨询界面
 */
public class ConsultOnlineActivity extends PhotoBaseActivity implements View.OnClickListener {

    public static final String TAG = "ConsultOnlineActivity";
    //标识连接状态
    boolean isConnect = false;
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
     * Reads recordList directly, so every append below is followed by notifyDataSetChanged to make
     * it visible.
     */
    private ConsultOnlineAdapter consultOnlineAdapter;
    /**
     * Overwritten by every incoming entity and read by both send paths; it starts empty, so
     * anything sent before the first message uses link type "2".
     */
    private String nowCommandContent = "";
    /**
     * Incoming and outgoing records share this list in arrival order; outgoing ones carry me "1"
     * and incoming ones carry me "2".
     */
    private List<ConsultOnlineRecord> recordList = new ArrayList<>();
    /**
     * Created only while isConnect is false, inside onMessage, and used for the history request.
     */
    private ConsultOnlineApi consultOnlineApi;
    /**
     * Added to the handler in onCreate and removed in onDestroy; only onMessage changes activity
     * state, and the other callbacks only log.
     */
    private SocketListener socketListener = new SimpleListener() {
        @Override
        public void onConnected() {
            Log.d(TAG, "onConnected");
        }

        @Override
        public void onConnectFailed(Throwable e) {
            if (e != null) {
                Log.d(TAG, "onConnectFailed:" + e.toString());
            } else {
                Log.d(TAG, "onConnectFailed:null");
            }
        }

        @Override
        public void onDisconnect() {
            Log.d(TAG, "onDisconnect");
        }

        @Override
        public <T> void onMessage(String message, T data) {
            // Payloads of any other type are ignored.
            if (data instanceof CommonResponseEntity) {
                CommonResponseEntity responseEntity = (CommonResponseEntity) data;
                // Stored before branching, so the next text or photo send picks its link type from
                // this message.
                nowCommandContent = responseEntity.getCommandContent();
                // isConnect becomes true only inside the history callback, so a message that
                // arrives while a request is pending starts another request; the !isConnect check
                // in the callback keeps history from being appended twice.
                if (isConnect == false) {
                    //第一次建立websocket连接
                    consultOnlineApi = new ConsultOnlineApi(ConsultOnlineActivity.this);
                    // The controls are enabled only when this request succeeds.
                    consultOnlineApi.getChatRecord(UserUtils.info().getMobile(), new CommonCallback<ConsultOnlineRecordResult>(ConsultOnlineActivity.this) {
                        @Override
                        public void onSucceed(List<ConsultOnlineRecordResult> beans) {
                            //加载历史消息
                            if (!isConnect && beans.get(0).getData().getDatum() != null) {
                                // Takes the first bean; a null datum means there is no history,
                                // and then nothing is appended here.
                                recordList.addAll(beans.get(0).getData().getDatum());
                                consultOnlineAdapter.notifyDataSetChanged();
                                // The greater-than-zero check avoids scrolling to position -1 when
                                // the list is empty.
                                if (consultOnlineAdapter.getItemCount() > 0) {
                                    rvContent.smoothScrollToPosition(consultOnlineAdapter.getItemCount() - 1);
                                }
                            }

                            // Appended after the history so the message that started the fetch
                            // appears last.
                            addRecord(responseEntity);

                            // Nothing else in this class enables these controls, so sending text
                            // or photos works only after this point.
                            isConnect = true;
                            rlytSendFile.setEnabled(true);
                            rlytSendFile.setClickable(true);
                            edtContent.setEnabled(true);
                            edtContent.setClickable(true);
                            txtSend.setEnabled(true);
                            txtSend.setClickable(true);
                        }
                    });
                } else {
                    addRecord(responseEntity);
                }
            }
        }

        // Builds one incoming record from the first MsgContents entry. Type 2 (image) needs a
        // mediaId; type 10 (file) needs both content and a mediaId; any other type is treated as
        // text and needs content. A record missing its field is dropped, so type 10 with content
        // but an empty mediaId adds nothing.
        private void addRecord(CommonResponseEntity responseEntity) {
            ConsultOnlineRecord consultOnlineRecord = new ConsultOnlineRecord();
            // "2" marks the record as received, as opposed to "1" for records this screen sends.
            consultOnlineRecord.setMe("2");
            if (responseEntity.getMsgContent() != null &&
                    responseEntity.getMsgContent().getMsgContents() != null &&
                    responseEntity.getMsgContent().getMsgContents() != null &&
                    responseEntity.getMsgContent().getMsgContents().size() > 0) {
                // Only the first entry is shown; any further entries in the same message are
                // ignored.
                CommonResponseEntity.MsgContentBean.MsgContentsBean contentsBean = responseEntity.getMsgContent().getMsgContents().get(0);
                if (contentsBean.getType() == 2) {
                    //图片
                    consultOnlineRecord.setMsgtype(2);
                    if (!TextUtils.isEmpty(contentsBean.getMediaId())) {
                        consultOnlineRecord.setMediaid(contentsBean.getMediaId());
                        recordList.add(consultOnlineRecord);
                        consultOnlineAdapter.notifyDataSetChanged();
                        if (consultOnlineAdapter.getItemCount() > 0) {
                            rvContent.smoothScrollToPosition(consultOnlineAdapter.getItemCount() - 1);
                        }
                    }
                } else if (contentsBean.getType() == 10) {
                    //文件
                    consultOnlineRecord.setMsgtype(10);
                    if (!TextUtils.isEmpty(contentsBean.getContent())) {
                        // For files, the content string is stored as the file value rather than as
                        // text.
                        consultOnlineRecord.setFile(contentsBean.getContent());
                        if (!TextUtils.isEmpty(contentsBean.getMediaId())) {
                            consultOnlineRecord.setMediaid(contentsBean.getMediaId());
                            recordList.add(consultOnlineRecord);
                            consultOnlineAdapter.notifyDataSetChanged();
                            if (consultOnlineAdapter.getItemCount() > 0) {
                                rvContent.smoothScrollToPosition(consultOnlineAdapter.getItemCount() - 1);
                            }
                        }
                    }
                } else {
                    //其他（文本）
                    if (!TextUtils.isEmpty(contentsBean.getContent())) {
                        // Every type other than 2 and 10 ends up with msgtype 1.
                        consultOnlineRecord.setMsgtype(1);
                        consultOnlineRecord.setText(contentsBean.getContent());
                        recordList.add(consultOnlineRecord);
                        consultOnlineAdapter.notifyDataSetChanged();
                        if (consultOnlineAdapter.getItemCount() > 0) {
                            rvContent.smoothScrollToPosition(consultOnlineAdapter.getItemCount() - 1);
                        }
                    }
                }
            }
        }

        @Override
        public void onSendDataError(ErrorResponse errorResponse) {
            Log.d(TAG, errorResponse.getDescription());
            // Released after its description is logged.
            errorResponse.release();
        }
    };

    /**
     * Launches the screen with no extras; the user's identity comes from UserUtils.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ConsultOnlineActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consult_online);
        ButterKnife.bind(this);
        imgBack.setOnClickListener(this);
        rlytSendFile.setOnClickListener(this);
        txtSend.setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Stacking from the end anchors the items at the bottom, as a chat view needs.
        layoutManager.setStackFromEnd(true);
        rvContent.setLayoutManager(layoutManager);
        // The adapter holds this same list, so appends to recordList show up after a notify.
        consultOnlineAdapter = new ConsultOnlineAdapter(ConsultOnlineActivity.this, recordList);
        rvContent.setAdapter(consultOnlineAdapter);
        //初始化websocket
        initWebSocket();
        // Added after initWebSocket, so the listener attaches to the handler that call just
        // created.
        WebSocketHandler.getDefault().addListener(socketListener);

        //设置不裁剪
        isNeedCutOut = false;
        // onPhtotSelect uploads only the first selected item.
        isNeedMultipleSelection = false;

    }

    //照片选择回调
    @Override
    public void onPhtotSelect(List<LocalMedia> selectList) {
        super.onPhtotSelect(selectList);
        // The compressed path of the first item is uploaded; an empty or null selection does
        // nothing.
        if (selectList != null && selectList.size() > 0) {
            new com.normevex.plantmobile.net.ImgUploadApi(this).consultOnlineUploadImg(selectList.get(0).getCompressPath(), new CommonCallback<ConsultOnlineUploadResult>(ConsultOnlineActivity.this) {
                @Override
                public void onSucceed(List<ConsultOnlineUploadResult> beans) {
                    // A non-zero code, missing data or an empty ID all show the same error toast,
                    // and then nothing is appended or sent.
                    if (beans.get(0).getCode() == 0) {
                        if (beans.get(0).getData() != null && beans.get(0).getData().getDatum() != null) {
                            ConsultOnlineUpload consultOnlineUpload = beans.get(0).getData().getDatum();
                            if (!TextUtils.isEmpty(consultOnlineUpload.getID())) {
                                //添加到recycleList(图片)
                                ConsultOnlineRecord consultOnlineRecord = new ConsultOnlineRecord();
                                // The outgoing image is shown right away using the uploaded ID,
                                // before the socket send.
                                consultOnlineRecord.setMe("1");
                                consultOnlineRecord.setMsgtype(2);
                                consultOnlineRecord.setMediaid(consultOnlineUpload.getID());
                                recordList.add(consultOnlineRecord);
                                consultOnlineAdapter.notifyDataSetChanged();
                                if (consultOnlineAdapter.getItemCount() > 0) {
                                    rvContent.smoothScrollToPosition(consultOnlineAdapter.getItemCount() - 1);
                                }

                                //发送
                                ConsultOnlineSend consultOnlineSend = new ConsultOnlineSend();
                                //1015 需要处理
                                if ("1015".equals(nowCommandContent)) {
                                    // When the last command content is "1015", the ID gets a
                                    // suffix: for ID "abc" and file "a.jpg", the content becomes
                                    // "abc|a.jpg" and the mediaId becomes "abc|" plus the current
                                    // milliseconds. Otherwise both fields are the bare ID.
                                    consultOnlineSend.setLinkType("1");
                                    consultOnlineSend.setMediaId(consultOnlineUpload.getID() + "|" + System.currentTimeMillis());
                                    consultOnlineSend.setMsgContent(consultOnlineUpload.getID() + "|" + consultOnlineUpload.getFileName());
                                } else {
                                    consultOnlineSend.setLinkType("2");
                                    consultOnlineSend.setMediaId(consultOnlineUpload.getID());
                                    consultOnlineSend.setMsgContent(consultOnlineUpload.getID());
                                }
                                // Unused fields are set to "" because Gson leaves out null fields
                                // by default; with these values they appear in the JSON as empty
                                // strings.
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
                                consultOnlineSend.setCustomerPhone(UserUtils.info().getMobile());
                                consultOnlineSend.setSessionId("");
                                String json = new Gson().toJson(consultOnlineSend);
                                // Send errors arrive only through onSendDataError, which logs
                                // them; the record appended above stays in the list either way.
                                WebSocketHandler.getDefault().send(json);
                            } else {
                                Toaster.show("上传错误，请稍后再试");
                            }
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
     * Builds the socket URL from the consult_online_url string, a fixed path and the user's mobile
     * number, all passed through BaseUrl.resolve. It sets a 15-second connect timeout and the
     * value 60 for both the connection-lost timeout and the reconnect frequency.
     */
    private void initWebSocket() {
        WebSocketSetting webSocketSetting = new WebSocketSetting();
        webSocketSetting.setConnectUrl(BaseUrl.resolve(getString(R.string.consult_online_url) + "forum/advisoryWebsocket/" + UserUtils.info().getMobile()));
        webSocketSetting.setConnectTimeout(15 * 1000);
        webSocketSetting.setConnectionLostTimeout(60);
        webSocketSetting.setReconnectFrequency(60);
        webSocketSetting.setResponseProcessDispatcher(new AppResponseDispatcher());
        webSocketSetting.setProcessDataOnBackground(true);
        webSocketSetting.setReconnectWithNetworkChanged(true);
        // init installs the default handler that onCreate and onDestroy later reach through
        // getDefault.
        WebSocketHandler.init(webSocketSetting).start();
        // Registered with the application context, which together with reconnect-on-network-change
        // lets the handler reconnect when connectivity changes.
        WebSocketHandler.registerNetworkChangedReceiver(getApplicationContext());
    }

    @Override
    protected void uploadSuccess(List<ImgResult> imgs) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards against there being no default handler.
        if (WebSocketHandler.getDefault() != null) {
            WebSocketHandler.getDefault().removeListener(socketListener);
            // The listener is removed first, so the disconnect does not call back into this
            // finishing activity.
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
                // Trimmed, so input made only of whitespace counts as empty and shows the toast
                // instead.
                String content = edtContent.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    // The field is cleared before the send, and the text is kept only in the local
                    // record and the payload.
                    edtContent.setText("");
                    ConsultOnlineRecord consultOnlineRecord = new ConsultOnlineRecord();
                    consultOnlineRecord.setMe("1");
                    consultOnlineRecord.setMsgtype(1);
                    consultOnlineRecord.setText(content);
                    recordList.add(consultOnlineRecord);
                    consultOnlineAdapter.notifyDataSetChanged();
                    if (consultOnlineAdapter.getItemCount() > 0) {
                        rvContent.smoothScrollToPosition(consultOnlineAdapter.getItemCount() - 1);
                    }

                    //发送
                    ConsultOnlineSend consultOnlineSend = new ConsultOnlineSend();
                    // Same link-type rule as for photos, but text is sent unchanged and mediaId
                    // stays empty.
                    if ("1015".equals(nowCommandContent)) {
                        consultOnlineSend.setLinkType("1");
                    } else {
                        consultOnlineSend.setLinkType("2");
                    }
                    consultOnlineSend.setAcceptTerminal("2");
                    consultOnlineSend.setAcceptType("1");
                    consultOnlineSend.setMsgType(1);
                    consultOnlineSend.setMsgContent(content);
                    consultOnlineSend.setMediaId("");
                    consultOnlineSend.setGuid("");
                    consultOnlineSend.setAreaName("");
                    consultOnlineSend.setIp("");
                    consultOnlineSend.setPhoneUrl("");
                    consultOnlineSend.setServerId("");
                    consultOnlineSend.setServerName("");
                    consultOnlineSend.setCustomerId("");
                    consultOnlineSend.setCustomerPhone(UserUtils.info().getMobile());
                    consultOnlineSend.setSessionId("");
                    String json = new Gson().toJson(consultOnlineSend);
                    WebSocketHandler.getDefault().send(json);
                } else {
                    Toast.makeText(this, "请输入内容。", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
