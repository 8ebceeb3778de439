/*
 * Shows the logged-in user's profile for editing and saves it. The fields are filled from
 * UserManager. The avatar goes through PhotoBaseActivity's selection and upload hooks, which end
 * in imgUrl. A new phone number comes back through an activity result. Save first checks every
 * field, then sends the name and email through UserUpdateApi. After that succeeds, it writes the
 * name, phone, email and imgUrl into UserManager and closes. Whether Save is enabled depends on
 * all four text fields being non-empty. initView must run before initData and initListener, since
 * both use the fields it sets.
 */
package com.normevex.plantmobile.activity.personalcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.activity.PhotoBaseActivity;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.personalcenter.ImgResult;
import com.normevex.plantmobile.model.res.User;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.personalcenter.UserUpdateApi;
import com.normevex.plantmobile.util.EditTextChangeTool;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.Toaster;

import java.util.ArrayList;
import java.util.List;

public class MineInfoActivity extends PhotoBaseActivity {
    /**
     * Result-extra keys for the enterprise-selection flow that onActivityResult reads.
     */
    public static final String INTENT_EXTRA_ENTERPRISE_ID = "INTENT_EXTRA_ENTERPRISE_ID";
    public static final String INTENT_EXTRA_ENTERPRISE_NAME = "INTENT_EXTRA_ENTERPRISE_NAME";
    /**
     * Request codes that onActivityResult uses to tell the two child-screen results apart.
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
    private Button btnMinebtnAuthorize;
    /**
     * Stays null until an upload succeeds on this screen; saveUserInfo passes it to
     * UserManager.update as it stands.
     */
    private String imgUrl;
    private UserUpdateApi userUpdateApi;


    /**
     * Starts the screen without extras and without requesting a result.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MineInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_info);
        userUpdateApi = new UserUpdateApi(this);
        initView();

        initData();

        initListener();
    }

    /**
     * Wires the avatar, save, authorize and phone clicks, then ties Save's enabled state to the
     * four text fields.
     */
    private void initListener() {
        //选择图片
        rlMineInfoAvatar.setOnClickListener(v -> selectPhoto());
        //保存
        btnMineInfoSave.setOnClickListener(v -> saveUserInfo());
        //申请授权
        btnMinebtnAuthorize.setOnClickListener(v -> authorize());
        // The phone field is a read-only TextView; a tap opens the phone-change screen, and the
        // new number arrives through onActivityResult.
        etMineInfoPhoneNumber.setOnClickListener(v -> changePhonenumber());
        //监听输入框内容改变
        final ArrayList<TextView> textViewsToListener = new ArrayList<>();
        textViewsToListener.add(etMineInfoUserName);
        textViewsToListener.add(etMineInfoPhoneNumber);
        textViewsToListener.add(etMineInfoEnterpriseName);
        textViewsToListener.add(etMineInfoEmail);
        // onAllNotEmpty and onHaveEmpty switch Save on and off; onSomeChange is left empty.
        EditTextChangeTool.setOnAllNotEmptyListener(textViewsToListener, new EditTextChangeTool.OnAllNotEmptyListener() {
            @Override
            public void onAllNotEmpty() {
                btnMineInfoSave.setEnabled(true);
            }

            @Override
            public void onHaveEmpty() {
                btnMineInfoSave.setEnabled(false);
            }

            @Override
            public void onSomeChange(int obj) {
            }
        });
    }

    /**
     * Uploads each selected item's compressed file; an empty list uploads nothing, and with
     * several uploads each uploadSuccess overwrites imgUrl.
     */
    @Override
    public void onPhtotSelect(List<LocalMedia> selectList) {
        super.onPhtotSelect(selectList);
        if (selectList.size() > 0) {
            for (int i = 0; i < selectList.size(); i++) {
                uploadUserImg(selectList.get(i).getCompressPath());
            }
        }
    }

    private void changePhonenumber() {
        ChangePhoneNnumberActivity.start(this, REQUEST_CODE_BIND_PHONE);
    }

    /**
     * Acts only on RESULT_OK results: the enterprise name or the "phone" extra is copied into its
     * field, and the new text in turn updates Save's state.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 选择企业成功
        if (requestCode == REQUEST_CODE_FIND_ENTERPRISR && resultCode == RESULT_OK) {
            Long id = data.getLongExtra(INTENT_EXTRA_ENTERPRISE_ID, -1);
            String name = data.getStringExtra(INTENT_EXTRA_ENTERPRISE_NAME);
            etMineInfoEnterpriseName.setText(name);
        }
        if (requestCode == REQUEST_CODE_BIND_PHONE && resultCode == RESULT_OK) {
            String phone = data.getStringExtra("phone");
            etMineInfoPhoneNumber.setText(phone);
        }
    }

    /**
     * Stops before any request if validation fails. The request carries only the name and email.
     * The field texts are read again when the success callback runs, so edits made while the
     * request was pending are what get stored in UserManager.
     */
    private void saveUserInfo() {
        boolean infoisok = infoIsOk();
        if (!infoisok) {
            return;
        }
        userUpdateApi.updateUserEnterpriseName(etMineInfoUserName.getText().toString(),etMineInfoEmail.getText().toString() ,new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> result) {
                UserManager.INSTANCE.update(
                        etMineInfoUserName.getText().toString(),
                        etMineInfoPhoneNumber.getText().toString(),
                        etMineInfoEmail.getText().toString(),
                        imgUrl);
                Toaster.show("保存成功");
                finish();
            }
        });
    }

    /**
     * Sends only the current user id; the success callback does nothing, so the screen shows no
     * confirmation.
     */
    private void authorize() {
        userUpdateApi.applyForAuthorization(UserManager.INSTANCE.getUserId(), new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> result) {
            }
        });
    }

    /**
     * Checks the fields in order and stops at the first failure with a toast. For the phone, only
     * the length and the first character are checked: "12345678901" passes, "1234567890" fails on
     * length and "22345678901" fails on the leading character.
     */
    private boolean infoIsOk() {
        if (TextUtils.isEmpty(etMineInfoUserName.getText().toString())) {
            Toaster.show("用户名不能为空");
            return false;
        }
        if (TextUtils.isEmpty(etMineInfoPhoneNumber.getText().toString())) {
            Toaster.show("手机号码不能为空");
            return false;
        } else {
            if (etMineInfoPhoneNumber.getText().toString().length() != 11 || !etMineInfoPhoneNumber.getText().toString().startsWith("1")) {
                Toaster.show("手机号码格式错误");
                return false;
            }
        }
        if (TextUtils.isEmpty(etMineInfoEnterpriseName.getText().toString())) {
            Toaster.show("公司名称不能为空");
            return false;
        }
        if (TextUtils.isEmpty(etMineInfoEmail.getText().toString())) {
            Toaster.show("邮箱不能为空");
            return false;
        }
        return true;
    }

    /**
     * Uses only the first entry's URL and shows it as the avatar with the default image as a
     * fallback; an empty result list would make get(0) throw.
     */
    @Override
    protected void uploadSuccess(List<ImgResult> result) {
        imgUrl = result.get(0).getUrl();
        GlideTool.loadImageWithDefault(MineInfoActivity.this, imgUrl, rivMineInfoAvatar, R.drawable.portait);
    }

    /**
     * Fills the fields only when a user is logged in; otherwise they stay as the layout leaves
     * them and Save keeps the layout's enabled state.
     */
    private void initData() {
        if (UserManager.INSTANCE.isLogin()) {
            User user = UserManager.INSTANCE.user();
            etMineInfoUserName.setText(user.getName());
            // Concatenating with an empty string turns the id into text before it is passed to
            // setText.
            tvMineInfoUserId.setText(user.getUserId() + "");
            etMineInfoPhoneNumber.setText(user.getMobile());
            etMineInfoEnterpriseName.setText(user.getName());
            GlideTool.loadImageWithDefault(this, user.getHeadPhoto(), rivMineInfoAvatar, R.drawable.portait);
            etMineInfoEmail.setText(user.getEmail());
            // Sets the first enabled state of Save directly, because initListener, which attaches
            // the change listener, runs only after this method.
            btnMineInfoSave.setEnabled(!TextUtils.isEmpty(user.getName()) && !TextUtils.isEmpty(user.getMobile()) && !TextUtils.isEmpty(user.getName()) && !TextUtils.isEmpty(user.getEmail()));
        }
    }


    /**
     * Takes a View so it matches the signature of a click handler.
     */
    public void finishThis(View view) {
        finish();
    }

    /**
     * Casts each looked-up view to the type its field declares; the phone and enterprise fields
     * are plain TextViews, not EditTexts.
     */
    private void initView() {
        rlMineInfoBack = (RelativeLayout) findViewById(R.id.rl_mine_info_back);
        rlMineInfoAvatar = (RelativeLayout) findViewById(R.id.rl_mine_info_avatar);
        rivMineInfoAvatar = (RoundedImageView) findViewById(R.id.riv_mine_info_avatar);
        tvMineInfoUseridTip = (TextView) findViewById(R.id.tv_mine_info_userid_tip);
        tvMineInfoUserId = (TextView) findViewById(R.id.tv_mine_info_user_id);
        tvMineInfoUserNameTip = (TextView) findViewById(R.id.tv_mine_info_user_name_tip);
        etMineInfoUserName = (EditText) findViewById(R.id.et_mine_info_user_name);
        tvMineInfoPhoneTip = (TextView) findViewById(R.id.tv_mine_info_phone_tip);
        etMineInfoPhoneNumber = (TextView) findViewById(R.id.et_mine_info_phone_number);
        tvMineInfoEnterpriseTip = (TextView) findViewById(R.id.tv_mine_info_enterprise_tip);
        etMineInfoEnterpriseName = (TextView) findViewById(R.id.et_mine_info_enterprise_name);
        tvMineInfoEmailTip = (TextView) findViewById(R.id.tv_mine_info_email_tip);
        etMineInfoEmail = (EditText) findViewById(R.id.et_mine_info_email);
        btnMineInfoSave = (Button) findViewById(R.id.btn_mine_info_save);
        btnMinebtnAuthorize = (Button) findViewById(R.id.btn_mine_info_authorize);
    }

    /**
     * Overridden with an empty body, so pointer-capture changes are ignored.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
