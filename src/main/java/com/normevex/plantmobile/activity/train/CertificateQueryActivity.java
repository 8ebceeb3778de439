/*
 * Collects a name and a phone number and opens CertificateQueryListActivity with them as the
 * "name" and "phone" extras. Both values are trimmed and must be non-empty; otherwise a toast
 * appears and nothing is opened.
 */
package com.normevex.plantmobile.activity.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.util.Toaster;

public class CertificateQueryActivity extends BaseActivity {

    private static final String TAG = "CertificateQueryActivit";
    private EditText nameET, phoneET;
    private Button button;
    private RelativeLayout back;


    /**
     * Carries no extras; the form starts empty.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, CertificateQueryActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certificate_query);
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes input made only of spaces count as empty. Name is checked first,
                // so when both are blank only the name prompt is shown.
                String name=nameET.getText().toString().trim();
                String phone=phoneET.getText().toString().trim();
                if(TextUtils.isEmpty(name)){
                    Toaster.show("请输入姓名");
                    return;
                }
                if(TextUtils.isEmpty(phone)){
                    Toaster.show("请输入电话");
                    return;
                }
                // The list screen reads these extras in onCreate; this activity stays on the back
                // stack beneath it.
                Intent in = new Intent(CertificateQueryActivity.this, CertificateQueryListActivity.class);
                in.putExtra("name", name);
                in.putExtra("phone", phone);
                startActivity(in);
            }
        });

    }

    private void initView() {
        nameET = (EditText) findViewById(R.id.certificate_query_username);
        phoneET = (EditText) findViewById(R.id.certificate_query_password);
        button = (Button) findViewById(R.id.certificate_query_btn);
        back = (RelativeLayout) findViewById(R.id.certificate_query_back);
    }

    private void initData() {

    }

    /**
     * Its single View parameter matches the click-handler signature; it only closes the screen.
     */
    public void finishThis(View view) {
        finish();
    }


}
