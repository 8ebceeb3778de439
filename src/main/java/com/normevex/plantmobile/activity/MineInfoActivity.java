/*
 * Lets the signed-in user edit their profile. The screen fills name, user id, phone, company,
 * email and avatar from the locally stored user. The company and the phone number are picked in
 * other screens and come back through onActivityResult. The save button is enabled only while all
 * four text fields are non-empty; initData sets the starting state and EditTextChangeTool keeps it
 * up to date. Saving validates the fields, sends the company name, and only if that succeeds sends
 * name, email and phone. Each success is written to the local user through UserUtils and announced
 * with a UserInfoChangeEven event. Photo selection leads to an upload, and uploadSuccess then
 * sends the new avatar URL.
 */
package com.normevex.plantmobile.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.event.UserInfoChangeEven;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.personalcenter.ImgResult;
import com.normevex.plantmobile.model.personalcenter.User;
import com.normevex.plantmobile.net.ChangePhoneNumberApi;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.UserUpdateApi;
import com.normevex.plantmobile.util.EditTextChangeTool;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.Toaster;
import com.normevex.plantmobile.util.UserUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MineInfoActivity extends PhotoBaseActivity {

    /**
     * The two request codes tell onActivityResult whether a company pick or a phone change came
     * back.
     */
    private static final int REQUEST_CODE_FIND_ENTERPRISR = 100;
    private static final int REQUEST_CODE_BIND_PHONE = 200;

    private RelativeLayout rlMineInfoBack;
    private RelativeLayout rlMineInfoAvatar;
    private RoundedImageView rivMineInfoAvatar;
    private TextView tvMineInfoUseridTip;
    private TextView tvMineInfoUserId;
    private TextView tvMineInfoUserNameTip;
    private EditText etMineInfoUserName;
    private TextView tvMineInfoPhoneTip;
    private TextView etMineInfoPhoneNumber;
    private TextView tvMineInfoEnterpriseTip;
    private TextView etMineInfoEnterpriseName;
    private TextView tvMineInfoEmailTip;
    private EditText etMineInfoEmail;
    private Button btnMineInfoSave;
    public static final String INTENT_EXTRA_ENTERPRISE_ID = "INTENT_EXTRA_ENTERPRISE_ID";
    public static final String INTENT_EXTRA_ENTERPRISE_NAME = "INTENT_EXTRA_ENTERPRISE_NAME";
    private UserUpdateApi userUpdateApi;
    /**
     * URL of the latest uploaded avatar, read again inside the avatar update callback.
     */
    private String imgUrl;
    private ChangePhoneNumberApi changePhoneNumberApi;

    public static void start(Context context) {
        Intent starter = new Intent(context, MineInfoActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_info);
        // Created before the listeners are set up, because the save and upload paths use it.
        userUpdateApi = new UserUpdateApi(this);
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        // selectPhoto belongs to the base class; the chosen media come back in onPhtotSelect.
        rlMineInfoAvatar.setOnClickListener(v -> selectPhoto());
        btnMineInfoSave.setOnClickListener(v -> saveUserInfo());
        List<TextView> textViews = new ArrayList<>();
        textViews.add(etMineInfoUserName);
        textViews.add(etMineInfoPhoneNumber);
        textViews.add(etMineInfoEnterpriseName);
        textViews.add(etMineInfoEmail);
        // Watches the four fields and enables save only while none of them is empty.
        EditTextChangeTool.setOnAllNotEmptyListener(textViews, new EditTextChangeTool.OnAllNotEmptyListener() {
            @Override
            public void onAllNotEmpty() {
                btnMineInfoSave.setEnabled(true);
            }

            @Override
            public void onHaveEmpty() {
                btnMineInfoSave.setEnabled(false);
            }

            // Length changes are not used here.
            @Override
            public void onSomeChange(int charLength) {

            }
        });
        // The company and phone fields are filled by opening other screens on click.
        etMineInfoEnterpriseName.setOnClickListener(v -> findEnterprise());

        etMineInfoPhoneNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changePhonenumber();
            }
        });
    }

    @Override
    public void onPhtotSelect(List<LocalMedia> selectResult) {
        super.onPhtotSelect(selectResult);
        // uploadImg is called once for each selected item, with that item's compressed path.
        if (selectResult.size() > 0) {
            for (int i = 0; i < selectResult.size(); i++) {
                uploadImg(selectResult.get(i).getCompressPath());
            }
        }
    }

    /**
     * 修改手机号
     */
    private void changePhonenumber() {
        // Started with a request code, so the new number returns as the "phone" extra in
        // onActivityResult.
        ChangePhoneNnumberActivity.start(this, REQUEST_CODE_BIND_PHONE);
    }

    /**
     * 查找公司
     *
     */
    private void findEnterprise() {
        Intent intent = new Intent(this, EnterpriseListActivity.class);
        // SINGLE_TOP with CLEAR_TOP reuses an existing EnterpriseListActivity at the top of the
        // task instead of stacking a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP|Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivityForResult(intent, REQUEST_CODE_FIND_ENTERPRISR);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick (RESULT_OK) changes the field. The shown company name is what
        // saveUserInfo sends later.
        if(requestCode == REQUEST_CODE_FIND_ENTERPRISR && resultCode == RESULT_OK) {
            Long enterpriseId = data.getLongExtra(INTENT_EXTRA_ENTERPRISE_ID, -1);
            String enterpriseName = data.getStringExtra(INTENT_EXTRA_ENTERPRISE_NAME);
            etMineInfoEnterpriseName.setText(enterpriseName);
        }
        if(requestCode == REQUEST_CODE_BIND_PHONE && resultCode == RESULT_OK) {
            // The new number is shown; it is stored only when the user saves.
            String number = data.getStringExtra("phone");
            etMineInfoPhoneNumber.setText(number);
        }
    }

    private void saveUserInfo() {
        if(!infoIsOk()) {
            return;
        }
        //提交用户信息
        userUpdateApi.updateUserEnterpriseName(etMineInfoEnterpriseName.getText().toString(), new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> results) {
                // A non-zero code stops the chain and shows the server message, or a generic
                // failure text if the message is empty.
                if (results.get(0).getCode() == 0) {
                    //修改成功
                    User user = UserUtils.info();
                    user.setCustomerName(etMineInfoEnterpriseName.getText().toString());
                    // The company name is stored locally before the second request is sent, so it
                    // persists even if that request fails.
                    UserUtils.update(user);
                    userUpdateApi.updateUserInfo(etMineInfoUserName.getText().toString(), etMineInfoEmail.getText().toString(), etMineInfoPhoneNumber.getText().toString(),
                            new CommonCallback<BaseResult>(MineInfoActivity.this) {
                                @Override
                                public void onSucceed(List<BaseResult> results) {
                                    // Code 0 from the first result counts as success; the local
                                    // user is updated, other screens are notified, and the screen
                                    // closes.
                                    if (results.size() > 0 && results.get(0).getCode() == 0) {
                                        //修改成功
                                        User user = UserUtils.info();
                                        user.setName(etMineInfoUserName.getText().toString());
                                        user.setMobile(etMineInfoPhoneNumber.getText().toString());
                                        user.setEmail(etMineInfoEmail.getText().toString());
                                        UserUtils.update(user);
                                        EventBus.getDefault().post(new UserInfoChangeEven());
                                        Toaster.show("保存成功");
                                        finish();
                                    } else {
                                        if (!TextUtils.isEmpty(results.get(0).getMsg())) {
                                            Toaster.show(results.get(0).getMsg());
                                        } else {
                                            Toaster.show("保存失败");
                                        }
                                    }
                                }
                            });
                } else {
                    if (!TextUtils.isEmpty(results.get(0).getMsg())) {
                        Toaster.show(results.get(0).getMsg());
                    } else {
                        Toaster.show("保存失败");
                    }
                }
            }
        });
    }

    /**
     * Checks run in order and stop at the first failure, each showing its own toast. The phone
     * must be exactly 11 characters and start with "1": "12345678901" passes, while a 10-character
     * value or one starting with "0" fails. Non-digit characters are not checked.
     */
    private boolean infoIsOk() {
        if(TextUtils.isEmpty(etMineInfoUserName.getText().toString())) {
            Toaster.show("用户名不能为空");
            return false;
        }
        if(TextUtils.isEmpty(etMineInfoPhoneNumber.getText().toString())) {
            Toaster.show("手机号码不能为空");
            return false;
        }
        if(etMineInfoPhoneNumber.getText().toString().length() != 11 || !etMineInfoPhoneNumber.getText().toString().startsWith("1")){
            Toaster.show("手机号码格式错误");
            return false;
        }
        if(TextUtils.isEmpty(etMineInfoEnterpriseName.getText().toString())) {
            Toaster.show("公司名称不能为空");
            return false;
        }
        if(TextUtils.isEmpty(etMineInfoEmail.getText().toString())) {
            Toaster.show("邮箱不能为空");
            return false;
        }
        return true;
    }

    @Override
    protected void uploadSuccess(List<ImgResult> result) {
        // Takes the first URL of the first result.
        imgUrl = result.get(0).getData().get(0).getUrl();

        // The preview appears before the server confirms the new avatar.
        GlideTool.loadImageWithDefault(this, imgUrl, rivMineInfoAvatar, R.drawable.portait);
        userUpdateApi.updateUserAvatar(imgUrl, new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> results) {
                // On success the URL is set both on the user and on its nested info entity, and a
                // change event is posted.
                if (results.size() > 0 && results.get(0).getCode() == 0) {
                    //修改成功
                    User user = UserUtils.info();
                    user.setUserAvatarUrl(imgUrl);
                    user.getUserInfoEntity().setUserAvatarUrl(imgUrl);
                    UserUtils.update(user);
                    EventBus.getDefault().post(new UserInfoChangeEven());
                }
            }
        });
    }

    private void initData() {
        // When no user is logged in, every field stays empty and the save button keeps its layout
        // default.
        if(UserUtils.isLogin()) {
            User user = UserUtils.info();
            etMineInfoUserName.setText(user.getName());
            tvMineInfoUserId.setText("" + user.getUserId());
            etMineInfoPhoneNumber.setText(user.getMobile());
            etMineInfoEnterpriseName.setText(user.getCustomerName());
            GlideTool.loadImageWithDefault(this, user.getUserInfoEntity().getUserAvatarUrl(), rivMineInfoAvatar, R.drawable.portait);
            etMineInfoEmail.setText(user.getEmail());
            // Sets the same starting state the all-not-empty listener keeps up to date afterwards.
            if (TextUtils.isEmpty(user.getName()) || TextUtils.isEmpty(user.getMobile()) ||
                    TextUtils.isEmpty(user.getCustomerName()) || TextUtils.isEmpty(user.getEmail())) {
                btnMineInfoSave.setEnabled(false);
            } else {
                btnMineInfoSave.setEnabled(true);
            }
        }
    }

    /**
     * Public with a single View parameter, the signature Android requires for a click handler
     * named in a layout's onClick attribute.
     */
    public void finishThis(View view) {
        finish();
    }

    private void initView() {
        rlMineInfoBack = (RelativeLayout)findViewById( R.id.rl_mine_info_back );
        rlMineInfoAvatar = (RelativeLayout)findViewById( R.id.rl_mine_info_avatar );
        rivMineInfoAvatar = (RoundedImageView)findViewById( R.id.riv_mine_info_avatar );
        tvMineInfoUseridTip = (TextView)findViewById( R.id.tv_mine_info_userid_tip );
        tvMineInfoUserId = (TextView)findViewById( R.id.tv_mine_info_user_id );
        tvMineInfoUserNameTip = (TextView)findViewById( R.id.tv_mine_info_user_name_tip );
        etMineInfoUserName = (EditText)findViewById( R.id.et_mine_info_user_name );
        tvMineInfoPhoneTip = (TextView)findViewById( R.id.tv_mine_info_phone_tip );
        // The phone and company fields are cast to TextView, not EditText, since they are filled
        // from other screens rather than typed.
        etMineInfoPhoneNumber = (TextView)findViewById( R.id.et_mine_info_phone_number );
        tvMineInfoEnterpriseTip = (TextView)findViewById( R.id.tv_mine_info_enterprise_tip );
        etMineInfoEnterpriseName = (TextView)findViewById( R.id.et_mine_info_enterprise_name );
        tvMineInfoEmailTip = (TextView)findViewById( R.id.tv_mine_info_email_tip );
        etMineInfoEmail = (EditText)findViewById( R.id.et_mine_info_email );
        btnMineInfoSave = (Button)findViewById( R.id.btn_mine_info_save );
    }
}
