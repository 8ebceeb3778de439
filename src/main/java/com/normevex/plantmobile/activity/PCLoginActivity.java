/*
 * Confirms a desktop sign-in for the session id that the caller passes to start. start puts the id
 * into the intent, and onCreate reads it back. The login button sends it through
 * UserComm.comfirmScanLogin, while cancel closes the screen without sending a request.
 */
package com.normevex.plantmobile.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.UserComm;
import com.normevex.plantmobile.util.Toaster;

import java.util.List;

public class PCLoginActivity extends BaseActivity {

    @BindView(R.id.txt_cancel)
    TextView txtCancel;
    @BindView(R.id.btn_login)
    Button btnLogin;

    private String uuid;

    /**
     * Callers should open this screen through this method, so that the "uuid" extra onCreate reads
     * is always present.
     */
    public static void start(Context context, String uuid) {
        Intent intent = new Intent(context, PCLoginActivity.class);
        intent.putExtra("uuid", uuid);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pc_login);
        ButterKnife.bind(PCLoginActivity.this);
        // getStringExtra returns null if the screen was started without the extra, and that null
        // is then passed on to the confirm call.
        uuid = getIntent().getStringExtra("uuid");
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new UserComm is created on each tap, tied to this activity.
                UserComm userComm = new UserComm(PCLoginActivity.this);
                userComm.comfirmScanLogin(uuid, new CommonCallback<BaseResult>(PCLoginActivity.this) {
                    @Override
                    public void onSucceed(List<BaseResult> responseBody) {
                        // A code of 0 means the server accepted the login, and the screen closes.
                        // Any other code shows the server's own message and leaves the screen
                        // open, so the user can try again.
                        if (responseBody.get(0).getCode() == 0) {
                            Toaster.show("登录成功");
                            finish();
                        } else {
                            Toaster.show(responseBody.get(0).getMsg());
                        }
                    }
                });
            }
        });
    }
}
