/*
 * Settings screen that shows the installed app version and reacts to taps on its rows. onCreate
 * binds the views through ButterKnife, creates the API client and fills in the version text. The
 * @OnClick method then dispatches by view id. Logging out goes through a confirmation dialog, and
 * only after the server call succeeds is the local session deleted, every activity finished
 * through BaseAppManager and MainActivity started again. The agreement and privacy rows open the
 * shared in-app browser with a title and a string resource.
 */
package com.normevex.plantmobile.activity.personalcenter;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.activity.CommonBrowserActivity;
import com.normevex.plantmobile.activity.MainActivity;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.personalcenter.PersonalCenterApi;
import com.normevex.plantmobile.util.BaseAppManager;
import com.normevex.plantmobile.util.UserUtils;
import com.normevex.plantmobile.view.personalcenter.CustomDialog;

import java.util.List;

public class SettingActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rlyt_tittle)
    RelativeLayout rlytTittle;
    @BindView(R.id.rlyt_change_password)
    RelativeLayout rlytChangePassword;
    @BindView(R.id.rlyt_personal_information)
    RelativeLayout rlytPersonalInformation;
    @BindView(R.id.rlyt_version_code)
    RelativeLayout rlytVersionCode;
    @BindView(R.id.rlyt_user_agreement)
    RelativeLayout rlytUserAgreement;
    @BindView(R.id.rlyt_privacy_policy)
    RelativeLayout rlytPrivacyPolicy;
    @BindView(R.id.rlyt_logout)
    RelativeLayout rlytLogout;

    @BindView(R.id.txt_version)
    TextView txtVersion;

    /**
     * Used only for the logout request.
     */
    private PersonalCenterApi mPersonalCenterApi;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        mPersonalCenterApi = new PersonalCenterApi(this);

        // Read from the installed package.
        try {
            // Shows versionName; if the package lookup fails, the stack trace is printed and the
            // text keeps whatever the layout set.
            txtVersion.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * ButterKnife attaches this one method to every id listed here, and the switch picks the
     * action by id.
     */
    @OnClick({R.id.img_back, R.id.rlyt_change_password, R.id.rlyt_personal_information, R.id.rlyt_version_code, R.id.rlyt_user_agreement, R.id.rlyt_privacy_policy, R.id.rlyt_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rlyt_logout:
                // The buttons are looked up after show(), because a Dialog runs its onCreate on
                // first show, and views set up there exist only from then on.
                final CustomDialog dialog = new CustomDialog(SettingActivity.this, R.style.customDialog, R.layout.dialog_layout_logout);
                dialog.show();
                TextView cancel = (TextView) dialog.findViewById(R.id.cancel);
                TextView ok = (TextView) dialog.findViewById(R.id.ok);

                // Cancel only dismisses the dialog and makes no request.
                cancel.setOnClickListener(v -> dialog.dismiss());
                ok.setOnClickListener(v -> {
                    dialog.dismiss();
                    // The dialog closes before the request, so a failed logout leaves the user on
                    // this screen still signed in, with error handling left to CommonCallback.
                    mPersonalCenterApi.logout(UserUtils.token(), new CommonCallback<String>(SettingActivity.this) {
                        @Override
                        public void onSucceed(List<String> results) {
                            // The session is cleared before the activities are finished and
                            // MainActivity is restarted, so the new MainActivity starts without a
                            // stored token.
                            UserUtils.delete();
                            BaseAppManager.getInstance().finishAllActivity();
                            Intent intent = new Intent(SettingActivity.this, MainActivity.class);
                            // Starts MainActivity with NEW_TASK, CLEAR_TOP and SINGLE_TOP after
                            // every activity has been asked to finish.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            SettingActivity.this.startActivity(intent);
                        }
                    });
                });
                break;
            case R.id.rlyt_privacy_policy:
                // The title is a literal, and the page comes from a string resource.
                CommonBrowserActivity.start(this, "隐私政策",
                        getResources().getString(R.string.privacy_policy));
                break;
            case R.id.rlyt_user_agreement:
                CommonBrowserActivity.start(this, "用户协议",
                        getResources().getString(R.string.user_agreement));
                break;
        }
    }
}
