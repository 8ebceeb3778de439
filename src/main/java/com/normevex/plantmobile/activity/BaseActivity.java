package com.normevex.plantmobile.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lorvinix.AppManager;
import com.normevex.plantmobile.dialog.NewProgressDialogManager;

/**
 * Base of the older Java screens: back handling, status bar height, the shared loading dialog and
 * the return from a login opened for result (request code 9999, see LoginActivity.startForResult),
 * which calls afterLogin.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Items per page of the paged lists.
     */
    protected static final int PAGE_LIMIT = 10;

    private static final int REQUEST_LOGIN = 9999;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.Companion.instance().pushActivity(this);
    }

    @Override
    protected void onDestroy() {
        dismissLoading();
        AppManager.Companion.instance().popActivity(this);
        super.onDestroy();
    }

    /**
     * The back button of the title bar.
     */
    public void clickBack() {
        finish();
    }

    public int getStatusBarHeight() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }

    public void openPage(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void showLoading(Activity activity) {
        NewProgressDialogManager.newInstance().showDialog(activity);
    }

    public void hideLoading() {
        NewProgressDialogManager.newInstance().hideDialog();
    }

    public void dismissLoading() {
        NewProgressDialogManager.newInstance().dismissDialog();
    }

    /**
     * Runs when a login opened for result by this screen succeeded.
     */
    protected void afterLogin() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (REQUEST_LOGIN == requestCode && RESULT_OK == resultCode) {
            afterLogin();
        }
    }
}
