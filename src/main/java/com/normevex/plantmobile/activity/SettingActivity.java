/*
 * Settings screen: shows the installed version name and offers actions the layout calls through
 * its handler, namely a cache confirmation dialog, the profile, password and about pages, and an
 * update check on demand. The check fetches version data through DictComm, then passes the first
 * result to UpdateManager. A toast appears when the app is already up to date or when the request
 * fails.
 */
package com.normevex.plantmobile.activity;

import android.content.DialogInterface;
import android.content.pm.PackageManager;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.databinding.ActivitySettingBinding;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.DictComm;
import com.normevex.plantmobile.util.DialogUtils;
import com.normevex.plantmobile.util.download.JsonCheckVersionData;
import com.normevex.plantmobile.util.download.UpdateManager;

import java.util.List;

/**
 * 设置页面
 */
public class SettingActivity extends BaseActivity {
    private ActivitySettingBinding binding;
    private UpdateManager updateManager;
    private DictComm dictComm;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        binding.setHandler(this);
        // Read from the installed package.
        try {
            // The version name is read from PackageManager for this app's own package; if the
            // lookup fails it is only logged and the label keeps its layout text.
            binding.version.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        dictComm = new DictComm(this);
        updateManager = new UpdateManager(this);
    }

    public void clearCache() {
        DialogUtils.showConfirmDialog(this, R.string.setting_clear_cache_message, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }, null);
    }


    public void personalInformation() {
        MineInfoActivity.start(this);
    }


    public void changePassword() {
        openPage(ChangePasswordActivity.class);
    }

    public void aboutUs() {
        openPage(AboutUsActivity.class);
    }


    public void version() {
        // The callback is built with this activity as its context.
        dictComm.versionCheck(new CommonCallback<JsonCheckVersionData>(this) {
            @Override
            public void onSucceed(List<JsonCheckVersionData> datas) {
                // Only the first returned version record is compared.
                updateManager.checkUpdate(datas.get(0), new UpdateManager.CheckUpateCallback() {
                    @Override
                    public void onFinish(boolean isNew) {
                        // 当前为最新版本
                        if (isNew) DialogUtils.showToast(getApplicationContext(), "当前是最新版");
                    }
                });
            }

            @Override
            public void afterFailure(int errorMessage) {
                // The base failure handling runs before the extra toast.
                super.afterFailure(errorMessage);
                DialogUtils.showToast(getApplicationContext(), "检查更新失败");
            }
        });
    }
}
