/*
 * Collects the signed-in user's real name, nickname, company and email, plus an optional avatar,
 * and saves them through UserUpdateApi. The name, nickname and email fields are prefilled from
 * UserUtils.info(). The company comes from EnterpriseListActivity through onActivityResult, which
 * also keeps the customer, department and acceptance-person codes that go with the save. A picked
 * photo is uploaded through the base class, and its URL is kept in imgUrl until saving. A
 * successful save writes the values back into the cached User and opens MainActivity; leaving by
 * back or finishThis goes through doBack instead.
 */
package com.normevex.plantmobile.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.jpush.ExampleUtil;
import com.normevex.plantmobile.jpush.TagAliasOperatorHelper;
import com.normevex.plantmobile.model.personalcenter.ImgResult;
import com.normevex.plantmobile.model.personalcenter.User;
import com.normevex.plantmobile.model.UserGuideResult;
import com.normevex.plantmobile.net.ChangePhoneNumberApi;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.UserUpdateApi;
import com.normevex.plantmobile.util.EditTextChangeTool;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.Toaster;
import com.normevex.plantmobile.util.UserUtils;

import java.util.ArrayList;
import java.util.List;

public class MineInfoGuideActivity extends PhotoBaseActivity {

    //个人信息引导页面类
    private static final int REQUEST_CODE_FIND_ENTERPRISR = 100;
    private RelativeLayout rlMineInfoBack;
    private RelativeLayout rlMineInfoAvatar;
    private RoundedImageView rivMineInfoAvatar;
    private TextView tvMineInfoUseridTip;
    private TextView tvMineInfoUserId;
    private TextView tvMineInfoUserNameTip;
    private EditText etMineInfoUserName, etMineInfoNickName;
    private TextView tvMineInfoPhoneTip;
    private TextView etMineInfoPhoneNumber;
    private TextView tvMineInfoEnterpriseTip;
    private TextView etMineInfoEnterpriseName;
    private TextView tvMineInfoEmailTip;
    private EditText etMineInfoEmail;
    private Button btnMineInfoSave;

    private UserUpdateApi userUpdateApi;
    private ChangePhoneNumberApi changePhoneNumberApi;
    private static final int REQUEST_CODE_BIND_PHONE = 200;
    /**
     * URL stored by the latest uploadSuccess call; it stays null until an upload succeeds and is
     * passed unchanged to updateUserInfoGuide.
     */
    private String imgUrl;
    /**
     * Set only by onActivityResult from the enterprise picker; until a company is picked they are
     * null, and saveUserInfo still sends them as they are.
     */
    String customerCode,deptCode,acceptancePersonCode,enterpriseName;
    /**
     * Taken from the picker result, or -1 when the returned intent lacks the id extra.
     */
    Long enterpriseId;

    /**
     * Takes no extras; everything the screen shows is read from UserUtils in initData.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MineInfoGuideActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_info_guide);
        userUpdateApi = new UserUpdateApi(this);
        // initView must run first, because initData and initListener both use the view fields it
        // assigns.
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        rlMineInfoAvatar.setOnClickListener(v -> {
            //弹出选择头像界面
            selectPhoto();
        });

        btnMineInfoSave.setOnClickListener(v -> {
            //保存个人信息
            saveUserInfo();
        });
        // The save button is enabled only while all four of these views hold text; the phone
        // number view is not in the list, so it never affects the button.
        ArrayList<TextView> textViews = new ArrayList<>();
        textViews.add(etMineInfoUserName);
        textViews.add(etMineInfoNickName);
        textViews.add(etMineInfoEnterpriseName);
        textViews.add(etMineInfoEmail);
        EditTextChangeTool.setOnAllNotEmptyListener(textViews, new EditTextChangeTool.OnAllNotEmptyListener() {
            @Override
            public void onAllNotEmpty() {
                btnMineInfoSave.setEnabled(true);
            }

            @Override
            public void onHaveEmpty() {
                btnMineInfoSave.setEnabled(false);
            }

            @Override
            public void onSomeChange(int emptyViewId) {

            }
        });
        // In this class the company text is set only from the picker result, so tapping the field
        // is how the company check in infoIsOk can pass.
        etMineInfoEnterpriseName.setOnClickListener(v -> {
            findEnterprise();//公司名称选择
        });

    }



    @Override
    public void onPhtotSelect(List<LocalMedia> selectList) {
        super.onPhtotSelect(selectList);
        // Each selected item is uploaded by its compressed path; when several are picked, imgUrl
        // holds whatever uploadSuccess stored last.
        if (selectList.size() > 0) {
            for (int i = 0; i < selectList.size(); i++) {
                uploadImg(selectList.get(i).getCompressPath());
            }
        }
    }

    private void findEnterprise() {
        Intent intent = new Intent(this, EnterpriseListActivity.class);
        // CLEAR_TOP together with SINGLE_TOP brings an existing EnterpriseListActivity back to the
        // top instead of stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivityForResult(intent, REQUEST_CODE_FIND_ENTERPRISR);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The extras are read only when the request code is REQUEST_CODE_FIND_ENTERPRISR (100) and
        // the result is RESULT_OK; a cancelled pick keeps the earlier company and codes.
        if (requestCode == REQUEST_CODE_FIND_ENTERPRISR && resultCode == RESULT_OK) {
            //公司名称重新选定后回调
            enterpriseId = data.getLongExtra("INTENT_EXTRA_ENTERPRISE_ID", -1L);
            enterpriseName = data.getStringExtra("INTENT_EXTRA_ENTERPRISE_NAME");
            customerCode = data.getStringExtra("INTENT_EXTRA_ENTERPRISE_CUSTOMERCODE");
            deptCode = data.getStringExtra("INTENT_EXTRA_ENTERPRISE_DEPTCODE");
            acceptancePersonCode = data.getStringExtra("INTENT_EXTRA_ENTERPRISE_ACCEPTANCEPERSONCODE");
            etMineInfoEnterpriseName.setText(enterpriseName);
        }
    }

    /**
     * infoIsOk checks the fields again even though the button is only enabled when they are
     * filled, and it toasts about the first empty one. The picked company codes and the trimmed
     * form values are sent with imgUrl. Local user data changes only after the server answers.
     */
    private void saveUserInfo() {
        //第一步验证信息
        if (!infoIsOk()) {
            return;
        }
        //储存个人信息
        userUpdateApi.updateUserInfoGuide(enterpriseName, acceptancePersonCode, customerCode, deptCode,
                etMineInfoUserName.getText().toString().trim(), etMineInfoNickName.getText().toString().trim(),
                etMineInfoEmail.getText().toString().trim(), imgUrl, new CommonCallback<UserGuideResult>(this) {
                    @Override
                    public void onSucceed(List<UserGuideResult> result) {
                        // Success means the first element has code 0; any other code shows that
                        // element's message, and an empty list does nothing.
                        if(result.size()>0&&result.get(0).getCode()==0){
                            //用于返回当前界面时更新数据
                            User user = UserUtils.info();
                            user.setCustomerName(enterpriseName);
                            user.setName(etMineInfoUserName.getText().toString().trim());
                            // The nickname lives on the nested UserInfoEntity, so one is created
                            // when the cached user has none.
                            if (user.getUserInfoEntity() != null) {
                                user.getUserInfoEntity().setUserNickname(etMineInfoNickName.getText().toString().trim());
                            } else {
                                User.UserInfoEntityBean userInfoEntityBean = new User.UserInfoEntityBean();
                                userInfoEntityBean.setUserNickname(etMineInfoNickName.getText().toString().trim());
                                user.setUserInfoEntity(userInfoEntityBean);
                            }
                            user.setEmail(etMineInfoEmail.getText().toString().trim());
                            // An empty imgUrl means no avatar was uploaded, so the cached avatar
                            // is kept. getUserInfoEntity() cannot be null here, because the block
                            // above always sets one.
                            if(!TextUtils.isEmpty(imgUrl)) {
                                user.setUserAvatarUrl(imgUrl);
                                user.getUserInfoEntity().setUserAvatarUrl(imgUrl);
                            }
                            // The customer id comes from the server response, not from the picked
                            // enterpriseId.
                            user.setCustomerId(result.get(0).getCustomerId());

                            UserUtils.update(user);

                            Toaster.show("修改成功");

                            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                            // CLEAR_TOP removes the activities above an existing MainActivity,
                            // including this guide; the from extra matches the one doBack sends.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("from", "inquiry_success");
                            startActivity(intent);
                        }else if (result.size()>0) {
                            Toaster.show(result.get(0).getMsg());
                        }
                    }
                });

    }

    /**
     * Checks name, nickname, company and email in that order and stops at the first one that is
     * empty after trimming. For example, a nickname of "  " passes the first check and fails the
     * second with the nickname toast.
     */
    private boolean infoIsOk() {
        if (TextUtils.isEmpty(etMineInfoUserName.getText().toString().trim())) {
            Toaster.show("用户姓名不能为空");
            return false;
        }
        if (TextUtils.isEmpty(etMineInfoNickName.getText().toString().trim())) {
            Toaster.show("昵称不能为空");
            return false;
        }
        if (TextUtils.isEmpty(etMineInfoEnterpriseName.getText().toString().trim())) {
            Toaster.show("公司名称不能为空");
            return false;
        }
        if (TextUtils.isEmpty(etMineInfoEmail.getText().toString().trim())) {
            Toaster.show("邮箱不能为空");
            return false;
        }
        return true;
    }

    @Override
    protected void uploadSuccess(List<ImgResult> imgResults) {
        // Only the first URL of the first result is kept and shown, with R.drawable.portait as the
        // fallback image.
        imgUrl = imgResults.get(0).getData().get(0).getUrl();
        GlideTool.loadImageWithDefault(this, imgUrl, rivMineInfoAvatar, R.drawable.portait);
    }

    /**
     * Fills the form only for a logged-in user. The user id and phone are display-only, and name,
     * nickname and email are set only when non-empty. The company is never prefilled, so it starts
     * blank. The save button starts disabled and is enabled only through the not-empty listener
     * that initListener registers afterwards.
     */
    private void initData() {
        if (UserUtils.isLogin()) {
            User user = UserUtils.info();
            tvMineInfoUserId.setText(user.getUsername());
            etMineInfoPhoneNumber.setText(user.getMobile());
            if (!TextUtils.isEmpty(user.getName()))
                etMineInfoUserName.setText(user.getName());
            if (user.getUserInfoEntity() != null && !TextUtils.isEmpty(user.getUserInfoEntity().getUserNickname()))
                etMineInfoNickName.setText(user.getUserInfoEntity().getUserNickname());
            if (!TextUtils.isEmpty(user.getEmail()))
                etMineInfoEmail.setText(user.getEmail());
            //for save clicked
            btnMineInfoSave.setEnabled(false);
        }
    }

    /**
     * Public and taking a View, the signature a layout android:onClick handler needs; it leaves
     * the screen the same way the back key does.
     */
    public void finishThis(View view) {
        doBack();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default finish never runs and doBack
        // handles leaving.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            doBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void doBack() {
        // Concatenating with "" turns the user id into a string; it is read from UserUtils.info()
        // before UserUtils.delete() runs below.
        String alias = "" + UserUtils.info().getUserId();
        if (!TextUtils.isEmpty(alias) && ExampleUtil.isValidTagAndAlias(alias)) {
            TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
            // The alias action is sent to TagAliasOperatorHelper only when the alias is non-empty
            // and ExampleUtil.isValidTagAndAlias accepts it.
            tagAliasBean.action = 3;
            tagAliasBean.alias = alias;
            tagAliasBean.isAliasAction = true;
            TagAliasOperatorHelper.getInstance().handleAction(this, TagAliasOperatorHelper.sequence, tagAliasBean);
        }

        // Runs after the alias step whether or not that step ran, then opens MainActivity with the
        // same flags and extra as a successful save.
        UserUtils.delete();
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("from", "inquiry_success");
        startActivity(intent);
    }

    /**
     * The phone and company fields are cast as plain TextView, not EditText, unlike name, nickname
     * and email.
     */
    private void initView() {
        rlMineInfoBack = (RelativeLayout) findViewById(R.id.rl_mine_info_back);
        rlMineInfoAvatar = (RelativeLayout) findViewById(R.id.rl_mine_info_avatar);
        rivMineInfoAvatar = (RoundedImageView) findViewById(R.id.riv_mine_info_avatar);
        tvMineInfoUseridTip = (TextView) findViewById(R.id.tv_mine_info_userid_tip);
        tvMineInfoUserId = (TextView) findViewById(R.id.tv_mine_info_user_id);
        tvMineInfoUserNameTip = (TextView) findViewById(R.id.tv_mine_info_user_name_tip);
        etMineInfoUserName = (EditText) findViewById(R.id.et_mine_info_user_name);
        etMineInfoNickName = (EditText) findViewById(R.id.et_mine_info_nick_name);
        tvMineInfoPhoneTip = (TextView) findViewById(R.id.tv_mine_info_phone_tip);
        etMineInfoPhoneNumber = (TextView) findViewById(R.id.et_mine_info_phone_number);
        tvMineInfoEnterpriseTip = (TextView) findViewById(R.id.tv_mine_info_enterprise_tip);
        etMineInfoEnterpriseName = (TextView) findViewById(R.id.et_mine_info_enterprise_name);
        tvMineInfoEmailTip = (TextView) findViewById(R.id.tv_mine_info_email_tip);
        etMineInfoEmail = (EditText) findViewById(R.id.et_mine_info_email);
        btnMineInfoSave = (Button) findViewById(R.id.btn_mine_info_save);
    }
}
