/*
 * Shows a list of live and special-topic training courses, one row per LiveListModel, and turns a
 * tap on the row's button into either a sign-up screen or entry into a live room. onBindViewHolder
 * fills the row and chooses between the button and the registration badge from the course's type,
 * status and registration status. Entering a live room is a chain of asynchronous steps: fetch the
 * NetEase room info, bind a NetEase account, log in through the NIM AuthService, then start
 * LiveActivity. The steps pass their results through adapter fields rather than parameters, so
 * those fields hold the values from the most recent tap.
 */
package com.normevex.plantmobile.adapter.train;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.train.LiveActivity;
import com.normevex.plantmobile.activity.train.OnlineRegistrationActivity;
import com.normevex.plantmobile.model.res.NeteaseAccount;
import com.normevex.plantmobile.model.res.NeteaseRoomInfo;
import com.normevex.plantmobile.model.train.LiveListModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.train.TrainApi;
import com.normevex.plantmobile.util.GlideTool;

import java.util.List;

public class SpecialReportListAdapter extends RecyclerView.Adapter<SpecialReportListAdapter.SpecialReportViewHolder> {

    /**
     * Pending NIM login started by doLogin, replaced on each login attempt.
     */
    private AbortableFuture<LoginInfo> loginRequest;
    private Context context;
    /**
     * Handed to TrainApi and to each CommonCallback. The context field is used for inflating rows,
     * reading resources, showing toasts and starting screens.
     */
    private Activity activity;
    /**
     * Backing list, read by position on every bind. The constructor stores it without copying, so
     * the caller's later changes to it show only after the adapter is notified.
     */
    public List<LiveListModel> specialReportList;
    /**
     * Room info from the latest neteaseliveInfo reply. The login success callback reads the chat
     * room id, pull URL and status from it for LiveActivity.
     */
    private NeteaseRoomInfo neteaseliveInfo;
    /**
     * Account from the latest bindingNeteseAccId reply. It supplies the credentials for doLogin
     * and the name passed to LiveActivity.
     */
    private NeteaseAccount neteseAccId;
    /**
     * Title of the course whose button was last tapped, copied at tap time so the login callback,
     * which runs two replies later, can pass it on.
     */
    private String title;

    public SpecialReportListAdapter(List<LiveListModel> specialReportList, Context context, Activity activity) {
        this.specialReportList = specialReportList;
        this.context = context;
        this.activity = activity;
    }

    @NonNull
    @Override
    public SpecialReportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.special_report_list_item,parent,false);
        return new SpecialReportViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SpecialReportViewHolder holder, int position) {
        LiveListModel model = specialReportList.get(position);
        GlideTool.loadImage(context,model.getUrl(),holder.imgPhoto);
        // Each text is set only when the model's value is non-empty; otherwise the view keeps
        // whatever text it already shows.
        if (!TextUtils.isEmpty(model.getTitle())){
            holder.txtTittle.setText(model.getTitle());
        }
        if (!TextUtils.isEmpty(model.getLiveTime())){
            holder.txtTime.setText(model.getLiveTime());
        }
        if (!TextUtils.isEmpty(model.getTeacherName())){
            holder.txtTeacher.setText(model.getTeacherName());
        }
        if (!TextUtils.isEmpty(model.getMarks())){
            holder.txtDiscription.setText(model.getMarks());
        }

        // Type 1 rows are live courses. Status 2 shows the ended label and a grey button, whatever
        // the registration status. For status 1 and 0 the registration status decides: 3 shows a
        // blue sign-up button, 2 or 4 hide the button and show the pending-review badge, and 1
        // shows the enter-live button. Any other status or registration value leaves these views
        // unchanged.
        if (model.getType() == 1){
             holder.txtType.setText("直播");
            if (model.getStatus() == 2){
                holder.txtStatus.setText("课程已结束");
                holder.imgIcon.setImageResource(R.drawable.live_end);
                holder.txtButton.setVisibility(View.VISIBLE);
                holder.llytRegister.setVisibility(View.GONE);
                holder.txtButton.setBackground(context.getResources().getDrawable(R.drawable.live_text_grey_bg));
                holder.txtButton.setText("课程结束");
            } else if (model.getStatus() == 1){
                holder.txtStatus.setText("正在直播...");
                holder.imgIcon.setImageResource(R.drawable.live_status);
                if ("3".equals(model.getRegistrStatus())){
                    holder.txtButton.setVisibility(View.VISIBLE);
                    holder.llytRegister.setVisibility(View.GONE);
                    holder.txtButton.setBackground(context.getResources().getDrawable(R.drawable.live_text_blue_bg));
                    holder.txtButton.setText("报名");
                }else if ("2".equals(model.getRegistrStatus()) || "4".equals(model.getRegistrStatus())){
                    holder.txtButton.setVisibility(View.GONE);
                    holder.llytRegister.setVisibility(View.VISIBLE);
                    holder.txtRegisterStatus.setText("报名审核中");
                    holder.imgRegisterIcon.setImageResource(R.drawable.live_person);
                }else if ("1".equals(model.getRegistrStatus())){
                    holder.txtButton.setVisibility(View.VISIBLE);
                    holder.llytRegister.setVisibility(View.GONE);
                    holder.txtButton.setBackground(context.getResources().getDrawable(R.drawable.live_text_blue_bg));
                    holder.txtButton.setText("进入直播");
                }
            } else if (model.getStatus() == 0){
                holder.txtStatus.setText("课程即将开始...");
                holder.imgIcon.setImageResource(R.drawable.live_time);
                if ("3".equals(model.getRegistrStatus())){
                    holder.txtButton.setVisibility(View.VISIBLE);
                    holder.llytRegister.setVisibility(View.GONE);
                    holder.txtButton.setBackground(context.getResources().getDrawable(R.drawable.live_text_blue_bg));
                    holder.txtButton.setText("报名");
                }else if ("2".equals(model.getRegistrStatus()) || "4".equals(model.getRegistrStatus())){
                    holder.txtButton.setVisibility(View.GONE);
                    holder.llytRegister.setVisibility(View.VISIBLE);
                    holder.txtRegisterStatus.setText("报名审核中");
                    holder.imgRegisterIcon.setImageResource(R.drawable.live_person);
                }else if ("1".equals(model.getRegistrStatus())){
                    holder.txtButton.setVisibility(View.VISIBLE);
                    holder.llytRegister.setVisibility(View.GONE);
                    // Approved but not yet started: the same enter-live label as the in-progress
                    // case, but grey instead of blue.
                    holder.txtButton.setBackground(context.getResources().getDrawable(R.drawable.live_text_grey_bg));
                    holder.txtButton.setText("进入直播");
                }
            }
        }else if (model.getType() == 2){
            holder.txtType.setText("专题");
            if (model.getStatus() == 2){
                holder.txtStatus.setText("课程已结束");
                holder.imgIcon.setImageResource(R.drawable.live_end);
                holder.txtButton.setVisibility(View.VISIBLE);
                holder.llytRegister.setVisibility(View.GONE);
                holder.txtButton.setBackground(context.getResources().getDrawable(R.drawable.live_text_grey_bg));
                holder.txtButton.setText("课程结束");
            } else if (model.getStatus() == 1){
                holder.txtStatus.setText("进行中...");
                holder.imgIcon.setImageResource(R.drawable.live_status);
                if ("3".equals(model.getRegistrStatus())){
                    holder.txtButton.setVisibility(View.VISIBLE);
                    holder.llytRegister.setVisibility(View.GONE);
                    holder.txtButton.setBackground(context.getResources().getDrawable(R.drawable.live_text_blue_bg));
                    holder.txtButton.setText("报名");
                }else if ("2".equals(model.getRegistrStatus()) || "4".equals(model.getRegistrStatus())){
                    holder.txtButton.setVisibility(View.GONE);
                    holder.llytRegister.setVisibility(View.VISIBLE);
                    holder.txtRegisterStatus.setText("报名审核中");
                    holder.imgRegisterIcon.setImageResource(R.drawable.live_person);
                }else if ("1".equals(model.getRegistrStatus())){
                    holder.txtButton.setVisibility(View.GONE);
                    holder.llytRegister.setVisibility(View.VISIBLE);
                    holder.txtRegisterStatus.setText("报名成功");
                    holder.imgRegisterIcon.setImageResource(R.drawable.live_person);
                }
            } else if (model.getStatus() == 0){
                holder.txtStatus.setText("课程即将开始...");
                holder.imgIcon.setImageResource(R.drawable.live_time);
                if ("3".equals(model.getRegistrStatus())){
                    holder.txtButton.setVisibility(View.VISIBLE);
                    holder.llytRegister.setVisibility(View.GONE);
                    holder.txtButton.setBackground(context.getResources().getDrawable(R.drawable.live_text_blue_bg));
                    holder.txtButton.setText("报名");
                }else if ("2".equals(model.getRegistrStatus()) || "4".equals(model.getRegistrStatus())){
                    holder.txtButton.setVisibility(View.GONE);
                    holder.llytRegister.setVisibility(View.VISIBLE);
                    holder.txtRegisterStatus.setText("报名审核中");
                    holder.imgRegisterIcon.setImageResource(R.drawable.live_person);
                }else if ("1".equals(model.getRegistrStatus())){
                    holder.txtButton.setVisibility(View.GONE);
                    holder.llytRegister.setVisibility(View.VISIBLE);
                    holder.txtRegisterStatus.setText("报名成功");
                    holder.imgRegisterIcon.setImageResource(R.drawable.live_person);
                }
            }
        }

        // The action is chosen from the button's current text, not from the model, so the labels
        // set above also serve as the dispatch key. A new listener is attached on every bind,
        // replacing the one left by the row's previous item.
        holder.txtButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: a type 1, status 0, registration 3 row shows 报名, so a tap opens
                // OnlineRegistrationActivity with that course's id and title.
                if ("报名".equals(holder.txtButton.getText().toString())){
                    OnlineRegistrationActivity.start(context,model.getId(),model.getTitle());
                }else if ("进入直播".equals(holder.txtButton.getText().toString()) && model.getStatus() == 1){
                    title = model.getTitle();
                    //获取云信直播信息
                    new TrainApi(activity).neteaseliveInfo(model.getId(), new CommonCallback<NeteaseRoomInfo>(activity) {
                        @Override
                        public void onSucceed(List<NeteaseRoomInfo> data) {
                            neteaseliveInfo = data.get(0);
                            if (neteaseliveInfo != null){
                                //绑定云信帐号
                                new TrainApi(activity).bindingNeteseAccId(new CommonCallback<NeteaseAccount>(activity) {
                                    @Override
                                    public void onSucceed(List<NeteaseAccount> data) {
                                        neteseAccId = data.get(0);
                                        if (neteseAccId != null){
                                            doLogin(neteseAccId.getAccid(),neteseAccId.getToken());
                                        }
                                    }
                                });
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * 登录
     * @param userid 用户帐号
     * @param userToken 用户token
     */
    private void doLogin(String userid, String userToken) {
        //登录云信帐号
        loginRequest = NIMClient.getService(AuthService.class).login(new LoginInfo(userid,userToken));
        // On success, LiveActivity opens with the account and token from the login reply, plus the
        // stored title, room info and account name. Those values come from adapter fields, so they
        // reflect the replies to the latest tap.
        loginRequest.setCallback(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                LiveActivity.start(context,title,neteaseliveInfo.getChatroomId(),neteaseliveInfo.getRtmppullurl(), neteaseliveInfo.getStatus(), param.getAccount(), param.getToken(), neteseAccId.getName());
            }

            @Override
            public void onFailed(int code) {
                // A failed login only shows a short toast with the NIM error code, and
                // LiveActivity is not started.
                Toast.makeText(context, "登录IM失败: " + code, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound until a list is present.
        return specialReportList == null ? 0 : specialReportList.size();
    }

    class SpecialReportViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.img_photo)
        RoundedImageView imgPhoto;
        @BindView(R.id.txt_tittle)
        TextView txtTittle;
        @BindView(R.id.txt_type)
        TextView txtType;
        @BindView(R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.txt_teacher)
        TextView txtTeacher;
        @BindView(R.id.txt_discription)
        TextView txtDiscription;
        @BindView(R.id.img_icon)
        ImageView imgIcon;
        @BindView(R.id.txt_status)
        TextView txtStatus;
        @BindView(R.id.txt_button)
        TextView txtButton;
        @BindView(R.id.llyt_register)
        LinearLayout llytRegister;
        @BindView(R.id.img_register_icon)
        ImageView imgRegisterIcon;
        @BindView(R.id.txt_register_status)
        TextView txtRegisterStatus;


        SpecialReportViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }


}
